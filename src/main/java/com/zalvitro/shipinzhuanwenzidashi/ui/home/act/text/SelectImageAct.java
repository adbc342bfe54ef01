/*
 * Lets the user pick a local image for a caller named by the "action" intent extra, showing
 * media-library images in a three-column grid. initView reads the extra and builds the toolbar,
 * the upload loading dialog, the adapter and two result launchers. onResume checks storage
 * permission each time the screen comes back, then either starts a background load task or shows
 * the permission prompt. The grid, the empty view and the progress bar are switched by the three
 * show methods. Loading and upload results reach the screen through two view-model LiveData
 * observers registered in observe.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.text.TextUtils;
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
import unnamed.ImageListAdapter;
import unnamed.LoadingDialog;
import com.zyq.easypermission.PermissionRequestBuilder;
import unnamed.SelectImageClickListener;
import unnamed.SelectImageFileResultCallback;
import unnamed.SelectImageItemClickListener;
import unnamed.SelectImageLoadTask;
import unnamed.SelectImageLoadingObserver;
import unnamed.SelectImagePickResultCallback;
import unnamed.SelectImageUploadObserver;

/**
 * 选择本地图片
 */
public class SelectImageAct extends BaseActivity<ActNativeMediaBinding, HomeViewModel> {
    public String action;
    /**
     * Raw list handed to the image adapter; the load task and listeners get this activity and can
     * reach it through this public field.
     */
    public final ArrayList imageList = new ArrayList();
    public ImageListAdapter imageAdapter;
    public LoadingDialog loadingDialog;
    public ActivityResultLauncher pickImageLauncher;
    public ActivityResultLauncher pickFileLauncher;

    @Override
    public int getLayoutId() {
        return R.layout.act_native_media;
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new SelectImageLoadingObserver(this));
        viewModel.uploadFileLiveData.observe(this, new SelectImageUploadObserver(this));
    }

    @Override
    public void initView() {
        action = getIntent().getStringExtra("action");
        // A missing or empty extra closes the screen and returns before any view, adapter or
        // launcher is set up.
        if (TextUtils.isEmpty(action)) {
            finish();
            return;
        }
        setLightStatusBar(false);
        // Only "avatar" and "img2Text" call setToolbar, and only "img2Text" gets the extra
        // "其他方式选择" action; any other non-empty value sets no toolbar at all.
        if ("avatar".equals(action)) {
            setToolbar("选择图片");
        } else if ("img2Text".equals(action)) {
            setToolbar("选择图片", new SelectImageClickListener(this, 0), "其他方式选择", new SelectImageClickListener(this, 1));
        }

        loadingDialog = new LoadingDialog(this, "上传图片中...");

        imageAdapter = new ImageListAdapter(imageList);
        imageAdapter.setItemClickListener(new SelectImageItemClickListener(this));
        RecyclerViewNoBugGridLayoutManager layoutManager = new RecyclerViewNoBugGridLayoutManager(this, 3);
        databind.recyclerView.setHasFixedSize(true);
        databind.recyclerView.setLayoutManager(layoutManager);
        databind.recyclerView.setAdapter(imageAdapter);

        // The Activity Result API refuses registration once the activity has reached STARTED, so
        // these launchers must be registered during setup, not later from a click handler.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SelectImagePickResultCallback(this));
        pickFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SelectImageFileResultCallback(this));

        databind.llNoData.setOnClickListener(new SelectImageClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a permission granted elsewhere takes effect on return; each
        // resume starts a fresh loader thread.
        if (PermissionRequestBuilder.build().hasPermission(AudioUtil.storagePermissions)) {
            // 在子线程中读取媒体库图片
            new Thread(new SelectImageLoadTask(this, 0)).start();
        } else {
            showNoPermission();
        }
    }

    /**
     * Each show method sets all three views, so the screen ends in exactly one state whatever it
     * showed before; only this one sets tvTips.
     */
    public void showNoPermission() {
        databind.progressBar.setVisibility(View.GONE);
        databind.recyclerView.setVisibility(View.GONE);
        databind.llNoData.setVisibility(View.VISIBLE);
        databind.tvTips.setText("暂无权限，无法读取媒体图片\n点击授权");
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
}
