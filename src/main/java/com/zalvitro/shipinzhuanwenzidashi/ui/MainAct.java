/*
 * Hosts the app's tabbed main screen, where a bottom navigation bar drives a PageSwitcher that
 * swaps pages in the fragment container. initView builds the switcher and strips icon tinting from
 * the tab items. It gives each tab item its own long-click listener, selects the tab named by
 * selectedTab, shows that page, and registers a back-press callback. A main-looper Handler is kept
 * in a field and fully cleared in onDestroy.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActMainBinding;

import unnamed.PageSwitcher;
import unnamed.TabLongClickListener;
import unnamed.TabSelectListener;
import unnamed.BackPressCallback;

/**
 * Needed because the bar's internal BottomNavigationMenuView is cast and accessed directly in
 * initView.
 */
@SuppressLint("RestrictedApi")
public class MainAct extends BaseActivity<ActMainBinding, BaseViewModel> {
    //页容器
    public PageSwitcher pageSwitcher;

    //选中的标签序号
    public int selectedTab = 0;

    public Handler mHandler;
    public long lastBackTime;

    @Override
    public void initView() {
        // 设置在状态栏下
        setMarginBar();
        setLightStatusBar(false);
        mHandler = new Handler(Looper.getMainLooper());

        pageSwitcher = new PageSwitcher(this, databind.fragmentContainer);

        // Passing null turns tinting off, so each tab icon keeps the colors of its own drawable.
        databind.nav.setItemIconTintList(null);

        //禁用长按提示
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) databind.nav.getChildAt(0);
        // The nav's first child is its menu view, and each child of that is one tab item, so every
        // tab gets its own listener instance.
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View view = menuView.getChildAt(i);
            view.setOnLongClickListener(new TabLongClickListener());
        }

        //切换标签监听
        databind.nav.setOnItemSelectedListener(new TabSelectListener(this));

        //选中标签
        switch (selectedTab) {
            // Values 0, 1 and 2 map to the home, file and my tabs. Any other value selects no
            // item, yet changePage below still receives it unchanged.
            case 0:
                databind.nav.setSelectedItemId(R.id.nav_home);
                break;
            case 1:
                databind.nav.setSelectedItemId(R.id.nav_file);
                break;
            case 2:
                databind.nav.setSelectedItemId(R.id.nav_my);
                break;
        }
        pageSwitcher.changePage(selectedTab);

        //返回键逻辑
        getOnBackPressedDispatcher().addCallback(new BackPressCallback(this));
    }

    @Override
    public void observe() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing a null token drops every pending callback and message, so nothing posted earlier
        // runs against the destroyed activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
