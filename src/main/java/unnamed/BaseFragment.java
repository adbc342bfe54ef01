package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base for binding-plus-ViewModel fragments: the view is the binding of getLayoutId(), the
 * ViewModel is of the second type argument, and then initView, initListener and observeViewModel
 * run, in that order.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V binding;
    public VM viewModel;
    public Context mContext;

    public abstract int getLayoutId();

    public abstract void initView();

    /** Sets the click listeners; fragments that have some override it. */
    public void initListener() {
        // No listeners in the base.
    }

    /** Observes the ViewModel's data; fragments that show some override it. */
    public void observeViewModel() {
        // Nothing to observe in the base.
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A ViewModel a subclass set before this point is kept.
        if (viewModel == null) {
            // Reads the direct superclass's type arguments, so that class must list the ViewModel
            // second, as RewriteFragment<FragNormalRewriteBinding, HomeViewModel> does. Otherwise
            // a plain BaseViewModel is created.
            Type type = getClass().getGenericSuperclass();
            Class cls = BaseViewModel.class;
            if (type instanceof ParameterizedType) {
                cls = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            //noinspection unchecked
            viewModel = (VM) new ViewModelProvider(this).get(cls);
        }
        // Tied to the view's lifecycle, not the fragment's, so binding updates stop when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // initView runs first so the views and fields it prepares exist when listeners and
        // observers use them.
        initView();
        initListener();
        observeViewModel();
    }
}
