/*
 * Pulls media out of a pasted share link and shows it in tabs. Click listeners for clear, paste,
 * how-to and extract receive this activity, and HomeViewModel delivers loading state and the link
 * result to observers. parseResult turns the server's JSON reply into tab fragments. On each
 * successful reply it removes the current fragments, refills the shared fragments and titleLists
 * lists, and installs a fresh TabPagerAdapter. A "video" result gets video, images and text tabs;
 * an "image" result gets only images and text.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.ImageItem;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActLinkVideoBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ResumeRunnable;
import unnamed.Link2VideoClickListener;
import unnamed.LoadingObserver;
import unnamed.Link2VideoObserver;
import unnamed.TabPagerAdapter;
import unnamed.VideoFragment;
import unnamed.LogUtil;
import unnamed.ImageFragment;
import unnamed.LoadingDialog;
import unnamed.CopyWriteFragment;
import unnamed.ToastHelper;

public class Link2VideoAct extends BaseActivity<ActLinkVideoBinding, HomeViewModel> {
    public final String className = this.getClass().getSimpleName();
    /**
     * Indexes matter: parseResult uses index 1 for the images tab and index 2 for the text tab.
     */
    public static final String[] sTitle = new String[]{"视频", "图集", "文案"};
    public List<String> titleLists = new ArrayList<>();
    /**
     * The pager adapter holds this same list, so parseResult clears and refills it in place
     * instead of replacing it.
     */
    public final ArrayList fragments = new ArrayList<>();
    public LoadingDialog loadingDialog;
    public ToastHelper helper;

    @Override
    public int getLayoutId() {
        return R.layout.act_link_video;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("视频提取");

        databind.tvHowGet.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        databind.tvHowGet.getPaint().setAntiAlias(true);//抗锯齿

        loadingDialog = new LoadingDialog(this, "提取视频中...");
        helper = new ToastHelper(this);
        //清空
        databind.tvClear.setOnClickListener(new Link2VideoClickListener(this, 0));
        //粘贴
        databind.tvPaster.setOnClickListener(new Link2VideoClickListener(this, 1));
        //获取方法
        databind.tvHowGet.setOnClickListener(new Link2VideoClickListener(this, 2));
        //立即提取
        databind.btnGet.setOnClickListener(new Link2VideoClickListener(this, 3));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new LoadingObserver(this));
        viewModel.link2VideoLiveData.observe(this, new Link2VideoObserver(this));
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; only when it returns false does the screen close.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Queues ResumeRunnable on the main thread so it runs after onResume returns.
        getWindow().getDecorView().post(new ResumeRunnable(this, 0));
    }

    public void parseResult(String json) {
        Log.e("xxx", "str===>" + json);
        String type = "", url = "", title = "", cover = "";
        List<String> images = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Only code 200 rebuilds the tabs. Any other code, or a parse error caught below,
            // leaves the existing tabs as they are.
            if (jsonObject.getInt("code") == 200) {//成功
                // The data value is read as a string and parsed again, which works whether it
                // arrives as a nested object or as a JSON string of one.
                String data = jsonObject.getString("data");
                JSONObject dataJson = new JSONObject(data);
                // Each field has its own try, so one bad field keeps its default "" while the
                // others are still read.
                try {
                    if (dataJson.has("type")) type = dataJson.getString("type");//类型
                } catch (Exception e) {
                    LogUtil.e(e);
                }
                try {
                    if (dataJson.has("url")) url = dataJson.getString("url");//视频链接
                } catch (Exception e) {
                    LogUtil.e(e);
                }
                try {
                    if (dataJson.has("title")) title = dataJson.getString("title");//标题
                } catch (Exception e) {
                    LogUtil.e(e);
                }
                try {
                    if (dataJson.has("cover")) cover = dataJson.getString("cover");//封面
                } catch (Exception e) {
                    LogUtil.e(e);
                }
                try {
                    if (dataJson.has("images")) {
                        // If an entry fails partway through, the images added before it are kept.
                        JSONArray images_arr = dataJson.getJSONArray("images");//图片
                        for (int i = 0; i < images_arr.length(); i++) {
                            images.add(images_arr.getString(i));
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e(e);
                }
                Fragment videoFragment = new VideoFragment();
                Bundle args = new Bundle();
                args.putString("videoUrl", url);
                videoFragment.setArguments(args);//视频

                ImageFragment imageFragment = new ImageFragment();
                ArrayList<ImageItem> mList = new ArrayList<>();
                // With no images, the cover becomes the only gallery item. For example, a video
                // reply with a cover and no images shows one picture; with no cover, that item
                // holds "".
                if (!images.isEmpty()) {
                    for (final String image : images) {//添加到集合
                        mList.add(new ImageItem(image));
                    }
                    imageFragment.setImages(mList);//图集
                } else {
                    mList.add(new ImageItem(cover));
                    imageFragment.setImages(mList);//图集
                }
                Fragment copyWriteFragment = new CopyWriteFragment();
                Bundle args2 = new Bundle();
                args2.putString("copyWrite", title);
                copyWriteFragment.setArguments(args2);//文案
                ArrayList fragments_ls = new ArrayList();
                List titles_ls = new ArrayList();
                // Any other type leaves both lists empty, so the pager gets no tabs while llRes is
                // still shown.
                if (type.equals("video")) {
                    titles_ls.addAll(Arrays.asList(sTitle));
                    fragments_ls.add(videoFragment);
                    fragments_ls.add(imageFragment);
                    fragments_ls.add(copyWriteFragment);
                } else if (type.equals("image")) {
                    titles_ls.add(sTitle[1]);
                    titles_ls.add(sTitle[2]);
                    fragments_ls.add(imageFragment);
                    fragments_ls.add(copyWriteFragment);
                }
                // The manager's current fragments are removed with immediate commits before the
                // new adapter is installed, so pages from an earlier result do not linger.
                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                if (beginTransaction != null) {
                    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                    if (!fragmentList.isEmpty()) {
                        for (int i = 0; i < fragmentList.size(); i++) {
                            Fragment fragment = fragmentList.get(i);
                            if (fragment != null) {
                                beginTransaction.remove(fragment).commitNowAllowingStateLoss();
                            }
                        }
                    }
                }
                databind.llRes.setVisibility(View.VISIBLE);
                fragments.clear();
                fragments.addAll(fragments_ls);
                titleLists.clear();//添加到集合
                titleLists.addAll(titles_ls);
                TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titleLists);
                databind.viewPager.setAdapter(pagerAdapter);
                // The offscreen limit equals the tab count (3 for a video, 2 for images), so every
                // page stays alive while the user switches tabs.
                databind.viewPager.setOffscreenPageLimit(fragments.size());
                // The tab strip is bound only after the adapter is set, then reset to the first
                // tab and refreshed.
                databind.tabLayout.setViewPager(databind.viewPager);
                databind.tabLayout.setCurrentTab(0);
                databind.tabLayout.notifyDataSetChanged();
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }
}
