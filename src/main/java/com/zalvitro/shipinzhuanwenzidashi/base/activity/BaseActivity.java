package com.zalvitro.shipinzhuanwenzidashi.base.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.DataBindingComponentProvider;
import unnamed.PermissionHelper;
import unnamed.ToolbarClickListener;
import unnamed.ViewModelProvider;

/**
 * Base for binding-plus-ViewModel screens. onCreate is final and always runs binding, ViewModel
 * creation, initView and then observe, in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends
        AppCompatActivity {

    public V databind;
    public VM viewModel;

    abstract public int getLayoutId();

    abstract public void initView();

    abstract public void observe();

    public static final int DEFAULT_CODE = 0;

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public final void onActivityResult(int $RequestCode, int $ResultCode, Intent $Data) {
        super.onActivityResult($RequestCode, $ResultCode, $Data);
        PermissionHelper.getInstance().onActivityResult($RequestCode, $ResultCode, $Data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1. DataBinding
        databind = DataBindingComponentProvider.setContentView(this, getLayoutId());
        // 2. ViewModel
        if (viewModel == null) {
            // 若ViewModel为空，则使用默认的ViewModel
            Type type = getClass().getGenericSuperclass();
            Class cls = BaseViewModel.class;
            if (type instanceof ParameterizedType) {
                cls = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            //noinspection unchecked
            viewModel = (VM) new ViewModelProvider(this).get(cls);
        }
        // A lifecycle owner is set so that LiveData bound in the layout updates.
        databind.setLifecycleOwner(this);
        // Registered here and removed in onDestroy, so the ViewModel gets lifecycle callbacks only
        // while the activity exists.
        getLifecycle().addObserver(viewModel);
        // 3.初始化View
        initView();
        // 4.观察数据变化
        observe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
    }

    @Override
    public void onRequestPermissionsResult(int $RequestCode, @NonNull String[] $Permissions, @NonNull int[] $GrantResults) {
        super.onRequestPermissionsResult($RequestCode, $Permissions, $GrantResults);
        PermissionHelper.getInstance()
                .onRequestPermissionsResult($RequestCode, $Permissions, $GrantResults, this);
    }

    public void resetMarginBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    public void setMarginBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * With true the light-status-bar flag is cleared, and with false it is set, giving dark icons.
     */
    public void setLightStatusBar(boolean isLightStatusBar) {
        View decorView = getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (isLightStatusBar) {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }


    public void setToolbar(CharSequence $Title) {
        setToolbar($Title, null);
    }

    public void setToolbar(@StringRes int $TitleResId) {
        setToolbar(getText($TitleResId), null);
    }

    public void setToolbar(@StringRes int $TitleResId, View.OnClickListener $ClickListener) {
        setToolbar(getText($TitleResId), $ClickListener);
    }

    /**
     * Needs a layout with title and back views, otherwise a NullPointerException follows.
     */
    public void setToolbar(CharSequence $Title, View.OnClickListener $ClickListener) {
        TextView textViewTitle = ((TextView) findViewById(R.id.title));
        textViewTitle.setText($Title);
        ImageView imageViewBack = findViewById(R.id.back);
        ToolbarClickListener listener = new ToolbarClickListener(this, $ClickListener, 0);
        imageViewBack.setOnClickListener(listener);
    }

    public void setToolbar(CharSequence $Title, View.OnClickListener $ClickListenerBack, CharSequence $Right, View.OnClickListener $ClickListenerRight) {
        TextView textViewTitle = ((TextView) findViewById(R.id.title));
        textViewTitle.setText($Title);
        ImageView imageViewBack = findViewById(R.id.back);
        ToolbarClickListener listener = new ToolbarClickListener(this, $ClickListenerBack, 1);
        imageViewBack.setOnClickListener(listener);
        // The right-hand menu text is only set when a listener is given. With a null listener,
        // $Right is ignored.
        if ($ClickListenerRight != null) {
            TextView textViewRight = (TextView) findViewById(R.id.menu5);
            textViewRight.setText($Right);
            textViewRight.setOnClickListener($ClickListenerRight);
        }
    }
}
