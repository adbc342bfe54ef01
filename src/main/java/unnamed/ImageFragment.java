/*
 * Fragment holding the images of a parsed link. setImages fills the list, and initView shows it in
 * a two-column grid through ImageAdapter, which reads the same list. The save button downloads
 * every image through Glide on a background thread, writes each one to the album with AlbumUtil,
 * and reports one result toast on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.ImageItem;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.databinding.FragImgResBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * The image tab of Link2VideoAct: shows the images of the parsed link and saves them to the
 * album.
 */
public class ImageFragment extends BaseFragment<FragImgResBinding, BaseViewModel> {
    public final ArrayList<ImageItem> images = new ArrayList<>();

    /**
     * The entries are copied into this fragment's own list, so later changes to the caller's list
     * are not seen here.
     */
    public void setImages(ArrayList<ImageItem> list) {
        images.clear();
        images.addAll(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_img_res;
    }

    @Override
    public void initView() {
        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvImages.setAdapter(new ImageAdapter());
    }

    @Override
    public void initListener() {
        binding.btnSave.setOnClickListener(v -> saveImages());
    }

    /** Downloads every image (Glide) and puts it in the album, off the main thread. */
    public void saveImages() {
        Activity activity = requireActivity();
        // A snapshot, so the loop is not affected if images changes while saving runs.
        ArrayList<ImageItem> toSave = new ArrayList<>(images);
        ToastUtil.toast("正在保存图片...");
        // Glide's submit().get() blocks until the file is ready, so the loop runs on its own
        // thread, not the main thread.
        new Thread(() -> {
            int saved = 0;
            for (ImageItem item : toSave) {
                try {
                    File file = Glide.with(activity.getApplicationContext()).asFile().load(item.getImagePath()).submit().get();
                    // A null path from AlbumUtil counts as a failed save. Exceptions, such as a
                    // failed download, are logged and the loop moves on to the next image.
                    if (AlbumUtil.saveImageToPictures(activity, file.getAbsolutePath()) != null) {
                        saved++;
                    }
                } catch (Exception e) {
                    LogUtil.logThrowable(e);
                }
            }
            // Success needs every image saved: with 3 images and 2 saved the result is failure,
            // and an empty list (0 of 0) is also reported as a failure.
            final boolean ok = saved > 0 && saved == toSave.size();
            // Toasts must be shown on the UI thread, so the result is posted there.
            activity.runOnUiThread(() -> ToastUtil.toast(ok ? "保存成功" : "保存失败"));
        }).start();
    }

    /** One picture per row item (layout item_image_result). */
    public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_result, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The logo shows until the image has loaded.
            Glide.with(holder.iv).load(images.get(position).getImagePath()).placeholder(R.mipmap.ic_logo).into(holder.iv);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final ImageView iv;

            public Holder(View itemView) {
                super(itemView);
                iv = itemView.findViewById(R.id.iv);
            }
        }
    }
}
