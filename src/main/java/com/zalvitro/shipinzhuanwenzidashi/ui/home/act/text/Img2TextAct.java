/*
 * Turns an image into text. An image chosen through ImgClickListener, or received from a share or
 * open intent, is sent to ImgAreaAct, and its result comes back through ImgResultCallback.
 * uploadImage then posts the file in imagePath as a multipart upload via HomeViewModel. The
 * loading, upload and recognition LiveData are handled by three observer classes registered in
 * observe.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActImgTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.UploadObserver;
import unnamed.Img2TextObserver;
import unnamed.ToastUtil;
import unnamed.ImgResultCallback;
import unnamed.FileUtil;
import unnamed.UriUtil;
import unnamed.LoadingDialog;
import unnamed.ImgClickListener;
import unnamed.ToastHelper;
import unnamed.ImgLoadingObserver;

public class Img2TextAct extends BaseActivity<ActImgTextBinding, HomeViewModel> {
    public final String tag = this.getClass().getSimpleName();
    public ActivityResultLauncher imagePicker;
    /**
     * imagePath is the file uploadImage sends; it must point to an existing file before that call.
     */
    public String imagePath, recognizeMode, pendingPath;
    public ToastHelper vipGate;

    public LoadingDialog loadingDialog;

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("图片转文字");

        loadingDialog = new LoadingDialog(this, "提取文字中...");
        vipGate = new ToastHelper(this);

        vipGate = new ToastHelper(this);

        //点击选择图片
        databind.llSelectImg.setOnClickListener(new ImgClickListener(this, 0));
        //取消
        databind.ivClose.setOnClickListener(new ImgClickListener(this, 1));
        //改写
        if (App.qudao.contains("huawei")) {
            // Hidden when App.qudao contains "huawei"; the code 2 click listener is attached
            // either way.
            databind.tvRewrite.setVisibility(View.GONE);
        } else {
            databind.tvRewrite.setVisibility(View.VISIBLE);
        }
        databind.tvRewrite.setOnClickListener(new ImgClickListener(this, 2));
        //复制
        databind.btnCopy.setOnClickListener(new ImgClickListener(this, 3));

        //拾取图片
        imagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImgResultCallback(this));

        //清空选择的缓存目录
        FileUtil.deleteDirectory(FileUtil.cacheSelectFolder);

        // 获取分享的文件
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        if (type != null) {
            Uri uri = null;
            if (Intent.ACTION_VIEW.equals(action)) { // 通过扩展名打开文件
                uri = intent.getData();
            } else if (Intent.ACTION_SEND.equals(action) && type.startsWith("image/")) { // 通过分享菜单分享文件
                uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            }
            if (uri != null) {
                String filePath = UriUtil.getFileFromUri(Img2TextAct.this, uri);
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtil.toast("文件不存在");
                } else {
                    // The shared file is not uploaded directly. It goes to ImgAreaAct with imgPath
                    // and type "share", launched for a result.
                    Intent imgListIntent = new Intent(Img2TextAct.this, ImgAreaAct.class);
                    imgListIntent.putExtra("imgPath", filePath);
                    imgListIntent.putExtra("type", "share");
                    imagePicker.launch(imgListIntent);
                }
            }
        }
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new ImgLoadingObserver(this));
        viewModel.uploadFileLiveData.observe(this, new UploadObserver(this));
        viewModel.img2TextLiveData.observe(this, new Img2TextObserver(this));
    }

    /**
     * 上传图片
     */
    public final void uploadImage() {
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
        // The field name "file" plus the original file name form the part that uploadFile sends;
        // UploadObserver watches uploadFileLiveData for the outcome.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        viewModel.uploadFile(body);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_img_text;
    }
}
