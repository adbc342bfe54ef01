/*
 * Lets the user mark rectangular regions on an image and turns them into crops. Loading runs on a
 * background thread through ImgAreaRunnable, and the next button goes to ClickListener code 0. The
 * static helpers map selection views back to image pixels and write a cropped bitmap to the cache.
 * imageRect and scale tie the on-screen layout to the source bitmap, and getRectList depends on
 * both being current.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActImgAreaBinding;
import com.zalvitro.shipinzhuanwenzidashi.databinding.RectViewCutBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ClickListener;
import unnamed.ImgAreaRunnable;
import unnamed.FileUtil;
import unnamed.DensityUtil;
import unnamed.LogUtil;
import unnamed.LoadingDialog;

@SuppressLint({"ClickableViewAccessibility", "CheckResult"})
public class ImgAreaAct extends BaseActivity<ActImgAreaBinding, HomeViewModel> {

    public int imgHeight, imgWidth;
    public float scale;

    public final ArrayList<RectViewCutBinding> rectViews = new ArrayList<>();
    // These three sizes are pixels converted from dp when the activity is constructed: the handle
    // radius, the largest rect height and the smallest rect size.
    public final int handleRadius = DensityUtil.dp2px(10.0F);
    public final int maxRectHeight = DensityUtil.dp2px(90.0F);
    public final int minRectSize = DensityUtil.dp2px(50.0F);
    // Both rects start empty. getRectList reads imageRect as the displayed image's position in
    // window coordinates.
    public final Rect windowRect = new Rect(), imageRect = new Rect();

    public String cropMode = "2", imagePath;
    public RectViewCutBinding cutBinding;

    public Bitmap bitmap;

    public LoadingDialog loadingDialog;

    /**
     * 把各选框在窗口中的位置换算成原图上的区域
     */
    public static ArrayList<Rect> getRectList(ImgAreaAct act) {
        ArrayList<Rect> list = new ArrayList<>();
        for (RectViewCutBinding binding : act.rectViews) {
            int[] location = new int[2];
            // Window coordinates, the same frame as imageRect, so subtracting its origin gives a
            // position inside the displayed image.
            binding.getRoot().getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = binding.getRoot().getWidth() + left;
            int bottom = binding.getRoot().getHeight() + top;
            LogUtil.e("getRectList",
                    "rectViewLeft=" + left + " rectViewTop=" + top + " rectViewRight=" + right + " rectViewBottom=" + bottom);
            Rect imgRect = act.imageRect;
            // Dividing by scale maps display pixels back to bitmap pixels. With imageRect.left 40,
            // scale 0.5 and a view left of 140, left becomes (140 − 40) / 0.5 = 200; the int cast
            // truncates any fraction.
            Rect rect = new Rect((int) ((left - imgRect.left) / act.scale), (int) ((top - imgRect.top) / act.scale),
                    (int) ((right - imgRect.left) / act.scale), (int) ((bottom - imgRect.top) / act.scale));
            LogUtil.e("getRectList", "rectViewRect=" + rect);
            list.add(rect);
        }
        return list;
    }

    /**
     * 保存裁剪后的图片，失败时返回空字符串
     */
    public static String saveBitmap(ImgAreaAct act, Bitmap bitmap, String fileName) {
        // Clears cacheImgFolder first, then writes into the crop folder.
        FileUtil.deleteDirectory(FileUtil.cacheImgFolder);
        File file = new File(FileUtil.getCacheCropImgFolder(), fileName);
        String path;
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            path = file.getAbsolutePath();
        } catch (IOException e) {
            path = "";
        }
        return path;
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra("imgPath");
        setLightStatusBar(false);
        setToolbar("选择区域");

        loadingDialog = new LoadingDialog(this);

        //下一步
        databind.btn.setOnClickListener(new ClickListener(0, this));

        // Runs ImgAreaRunnable with code 0 on a new thread, off the main thread.
        new Thread(new ImgAreaRunnable(this, 0)).start();
    }

    @Override
    public void observe() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_img_area;
    }
}
