/*
 * Shows device videos in a three-column grid to pick from. The "type" intent extra decides the
 * toolbar: "getText" adds a "其他方式选择" action, and any other value, including none, gives a plain
 * title. onResume checks storage permission each time the screen returns and either starts a
 * background load task or shows the permission prompt. The three show methods switch between the
 * list, the empty view and the progress bar.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActNativeMediaBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;
import com.zalvitro.shipinzhuanwenzidashi.view.RecyclerViewNoBugGridLayoutManager;

import java.util.ArrayList;

import unnamed.AudioUtil;
import com.zyq.easypermission.PermissionRequestBuilder;
import unnamed.SelectVideoClickListener;
import unnamed.SelectVideoItemClickListener;
import unnamed.SelectVideoLoadTask;
import unnamed.SelectVideoPickResultCallback;
import unnamed.VideoListAdapter;

/**
 * 选择本地视频
 */
public class SelectVideoAct extends BaseActivity<ActNativeMediaBinding, HomeViewModel> {
    public final ArrayList videoList = new ArrayList();
    public VideoListAdapter videoAdapter;
    public ActivityResultLauncher pickVideoLauncher;
    /**
     * Read once in initView; unlike SelectImageAct, a missing value does not close the screen.
     */
    public String type;

    @Override
    public int getLayoutId() {
        return R.layout.act_native_media;
    }

    @Override
    public void observe() {

    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        type = getIntent().getStringExtra("type");
        if ("getText".equals(type)) {
            setToolbar("选择视频", new SelectVideoClickListener(this, 0), "其他方式选择", new SelectVideoClickListener(this, 1));
        } else {
            setToolbar("选择视频");
        }

        videoAdapter = new VideoListAdapter(videoList);
        videoAdapter.setItemClickListener(new SelectVideoItemClickListener(this));
        RecyclerViewNoBugGridLayoutManager layoutManager = new RecyclerViewNoBugGridLayoutManager(this, 3);
        databind.recyclerView.setHasFixedSize(true);
        databind.recyclerView.setLayoutManager(layoutManager);
        databind.recyclerView.setAdapter(videoAdapter);

        // The empty or no-permission view uses the same listener class as the toolbar, with mode 2
        // where the toolbar uses 0 and 1.
        databind.llNoData.setOnClickListener(new SelectVideoClickListener(this, 2));

        // Registration belongs in setup, because the Activity Result API refuses to register once
        // the activity is STARTED.
        pickVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SelectVideoPickResultCallback(this));
    }

    /**
     * Only this state sets tvTips; showNoData leaves the text as it is.
     */
    public void showNoPermission() {
        databind.progressBar.setVisibility(View.GONE);
        databind.recyclerView.setVisibility(View.GONE);
        databind.llNoData.setVisibility(View.VISIBLE);
        databind.tvTips.setText("暂无权限，无法读取媒体视频\n点击授权");
    }

    public void showNoData() {
        databind.recyclerView.setVisibility(View.GONE);
        databind.llNoData.setVisibility(View.VISIBLE);
        databind.progressBar.setVisibility(View.GONE);
    }

    public void showNormal() {
        databind.recyclerView.setVisibility(View.VISIBLE);
        databind.llNoData.setVisibility(View.GONE);
        databind.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a permission granted elsewhere takes effect on return; each
        // resume starts a fresh loader thread.
        if (PermissionRequestBuilder.build().hasPermission(AudioUtil.storagePermissions)) {
            // 在子线程中读取媒体库视频
            new Thread(new SelectVideoLoadTask(this, 0)).start();
        } else {
            showNoPermission();
        }
    }
}
