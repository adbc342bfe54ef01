package androidx.databinding;

/**
 * Referenced by databinding-runtime (ViewDataBinding, DataBinderMapper, DataBindingUtil) but not
 * shipped in the AAR: the app build must provide it. With no @BindingAdapter instance methods it is
 * empty.
 */
public interface DataBindingComponent {
}
