/*
 * Hosts two rewrite tabs in a ViewPager with a tab strip, "高级改写" first and "基础改写" second, and
 * passes the optional "content" text from the intent to both fragments as arguments.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActTextRewriteBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import java.util.List;

import unnamed.AdvancedRewriteFragment;
import unnamed.BasicRewriteFragment;
import unnamed.TabPagerAdapter;

public class TextRewriteAct extends BaseActivity<ActTextRewriteBinding, HomeViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.act_text_rewrite;
    }

    @Override
    public void observe() {

    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("内容改写");

        String content = getIntent().getStringExtra("content");

        Fragment fragment1 = new AdvancedRewriteFragment();
        Fragment fragment2 = new BasicRewriteFragment();
        // The same Bundle instance is given to both fragments; it holds "content" only when the
        // extra is non-empty and is empty otherwise.
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(content)) {
            bundle.putString("content", content);
        }
        fragment1.setArguments(bundle);
        fragment2.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Fragments and titles go in as two lists in the same order, so reordering one means
        // reordering the other.
        TabPagerAdapter viewPagerAdapter = new TabPagerAdapter(
                fragmentManager,
                java.util.Arrays.asList(fragment1, fragment2),
                java.util.Arrays.asList("高级改写", "基础改写"));
        databind.viewPager.setAdapter(viewPagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        databind.viewPager.setOffscreenPageLimit(2);
        databind.tabLayout.setViewPager(databind.viewPager);
    }
}
