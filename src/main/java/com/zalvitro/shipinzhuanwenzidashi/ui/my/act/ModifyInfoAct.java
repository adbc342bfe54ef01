/*
 * Profile-editing screen. It fills the avatar, nickname and gender from the values PrefsUtil
 * stores under "userCode", "userUrl", "userName" and "gender". Each row and the save button go to
 * ModifyInfoClickListener with their own selector. The image-picker launcher sends its result to
 * ImagePickedCallback. imagePickerLauncher, avatarUrl and loadingDialog are public so those
 * helpers can use them. observe sends the view model's loading and modify-info results to their
 * observers.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.act;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActReviceInfoBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

import unnamed.PrefsUtil;
import unnamed.LengthFilter;
import unnamed.LogUtil;
import unnamed.LoadingDialog;
import unnamed.StringUtil;
import unnamed.ResultObserver;
import unnamed.ModifyInfoClickListener;
import unnamed.ModifyInfoLoadingObserver;
import unnamed.ImagePickedCallback;

/**
 * 修改个人信息
 */
public class ModifyInfoAct extends BaseActivity<ActReviceInfoBinding, MyViewModel> {
    public ActivityResultLauncher imagePickerLauncher;
    public LoadingDialog loadingDialog;
    public String avatarUrl;

    @Override
    public int getLayoutId() {
        return R.layout.act_revice_info;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("修改信息");

        loadingDialog = new LoadingDialog(ModifyInfoAct.this);

        String userCode = PrefsUtil.getValue("userCode", "");
        String userUrl = PrefsUtil.getValue("userUrl", "");
        String userName = PrefsUtil.getValue("userName", "");
        // Every key defaults to "", so a value that was never saved falls through the gender
        // branches below and leaves the name to the fallback.
        String gender = PrefsUtil.getValue("gender", "");//0:未知 1：男 2：女

        //头像
        try {
            // Glide center-crops the avatar, shows the default avatar when loading fails, and
            // caches on disk. Any exception while building the request is logged, so the name and
            // gender still get filled in.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.icon_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(ModifyInfoAct.this)
                    .load(userUrl)
                    .apply(options)
                    .into(databind.headerPreview);
        } catch (Exception e) {
            LogUtil.e(e);
        }

        //用户名
        if (TextUtils.isEmpty(userName) || "null".equals(userName)) {
            // A stored literal "null" counts the same as an empty name. The fallback is whatever
            // StringUtil.formatUserId builds from the "ID:100" prefix and the stored user code.
            userName = StringUtil.formatUserId("ID:100", userCode);
        }

        // Both filters run on each edit. The platform filter caps the text at 20 characters, and
        // the rule of the custom LengthFilter(14) lives in that class.
        InputFilter[] filters = {new LengthFilter(14), new InputFilter.LengthFilter(20)};
        databind.nickname.setFilters(filters);

        // When no name could be derived, setText is skipped and the layout's own text stays.
        if (!TextUtils.isEmpty(userName)) {
            databind.nickname.setText(userName);
        }
        //性别
        if ("0".equals(gender)) {
            // Only "0", "1" and "2" change the label; any other value, including "", keeps the
            // layout's text.
            databind.tvEditGender.setText("未知");
        } else if ("1".equals(gender)) {
            databind.tvEditGender.setText(getResources().getString(R.string.sex_man));
        } else if ("2".equals(gender)) {
            databind.tvEditGender.setText(getResources().getString(R.string.sex_women));
        }

        //相册选取图片
        databind.headerLayout.setOnClickListener(new ModifyInfoClickListener(this, 0));

        //修改昵称
        databind.nicknameLayout.setOnClickListener(new ModifyInfoClickListener(this, 1));

        //修改性别
        databind.genderlayout.setOnClickListener(new ModifyInfoClickListener(this, 2));

        //保存修改
        databind.btnEditSave.setOnClickListener(new ModifyInfoClickListener(this, 3));

        // The platform only accepts this registration before the activity is started, so it stays
        // in initView rather than in a click handler.
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickedCallback(this));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(ModifyInfoAct.this, new ModifyInfoLoadingObserver(this));

        // The same ResultObserver class serves OpenVipAct with selector 1; here selector 0 picks
        // the modify-info handling.
        viewModel.modifyInfoLiveData.observe(ModifyInfoAct.this, new ResultObserver(this, 0));
    }
}
