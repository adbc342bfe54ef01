package androidx.databinding;

/**
 * databinding-runtime's DataBindingUtil does {@code new androidx.databinding.DataBinderMapperImpl()};
 * the AAR does not ship this class, the app build must (AGP generates exactly this).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app module's generated mapper, so this app's layouts resolve to their binding
     * classes.
     */
    DataBinderMapperImpl() {
        addMapper(new com.zalvitro.shipinzhuanwenzidashi.DataBinderMapperImpl());
    }
}
