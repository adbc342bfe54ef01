package unnamed;

import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

/**
 * Base of the two rewrite tabs of TextRewriteAct (advanced and basic): the text to rewrite comes
 * in the "content" argument; the tag keys the free-use count.
 */
public abstract class RewriteFragment<V extends ViewDataBinding, VM extends HomeViewModel> extends BaseFragment<V, VM> {
    /**
     * The simple class name, so each tab subclass keeps its own count.
     */
    public final String tag = getClass().getSimpleName();
    public LoadingDialog loadingDialog;
    public ToastHelper helper;

    /** The "content" argument, or "" without one. */
    public String getContent() {
        // Also covers a fragment created with no arguments at all.
        String content = getArguments() == null ? null : getArguments().getString("content");
        return content == null ? "" : content;
    }
}
