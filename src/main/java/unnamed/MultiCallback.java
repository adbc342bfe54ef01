/*
 * Adapts one object to five callback interfaces by forwarding each call to target, cast to the
 * type that callback needs. For list-dialog selections, kind picks the branch: 3 starts text
 * recognition on an ImgAreaAct, while 4, 5 and every other value open a file-import flow for
 * images, audio and video. The other callbacks ignore kind and simply cast target, so each
 * instance must be paired with a target of the right type for the callback it is registered as.
 */
package unnamed;

import android.app.SharedElementCallback;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.ImgAreaAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectMusicAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectVideoAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

import java.util.function.Predicate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MultiCallback implements ListDialogCallback, ProgressCallback, SharedElementCallback.OnSharedElementsReadyListener, InputConnectionCompat.OnCommitContentListener, Predicate {
    /**
     * Read only by confirm; values other than 3, 4 and 5 fall through to the video branch.
     */
    public final int kind;
    /**
     * Cast on each call; a target of the wrong type throws ClassCastException at that call.
     */
    public final Object target;

    public MultiCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void confirm(final String selected) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 3: {
                final ImgAreaAct imgAreaAct = (ImgAreaAct) target;
                // Any other label leaves cropMode as it was before recognition starts.
                if (selected.equals("通用文字识别")) {
                    imgAreaAct.cropMode = "2";
                } else if (selected.equals("手写文字识别")) {
                    imgAreaAct.cropMode = "3";
                }
                // The dialog is shown before subscribing; recognition runs on the io scheduler,
                // and both the result consumer and the error consumer run on the main thread.
                imgAreaAct.loadingDialog.show();
                Observable.create(new ImgAreaRecognizeSource(imgAreaAct))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ImgAreaResultConsumer(imgAreaAct),
                                new ImgAreaActionConsumer(imgAreaAct, 0));
                return;
            }
            case 5: {
                final SelectMusicAct selectMusicAct = (SelectMusicAct) target;
                // The first label only shows a how-to dialog, the second opens a file picker, and
                // any other label does nothing.
                if (selected.equals("文件分享导入")) {
                    DialogUtil.showIKnowDialog(selectMusicAct, "分享导入教程", "1.找到视频/音频/图片文件，选择分享到或用其他软件打开\n\n2.找到本APP软件，即可。\n\n3.如有疑问，请联系客服解答", "", null);
                } else if (selected.equals("从文件夹选择")) {
                    final String token = PrefsUtil.getValue("token", "");
                    // Without a saved token the login screen opens instead, and no picker is
                    // launched.
                    if (TextUtils.isEmpty(token)) {
                        selectMusicAct.startActivity(new Intent(selectMusicAct, LoginMainAct.class));
                        return;
                    }
                    final Intent intent = new Intent();
                    // OPEN_DOCUMENT with the OPENABLE category limits the picker to openable
                    // documents of the given MIME type, here any audio type.
                    intent.setAction("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("audio/*");
                    intent.addCategory("android.intent.category.OPENABLE");
                    selectMusicAct.pickAudioLauncher.launch(intent);
                }
                return;
            }
            case 4: {
                // Same flow as the audio branch, but with an image MIME type and the image
                // launcher.
                final SelectImageAct imageAct = (SelectImageAct) target;
                if (selected.equals("文件分享导入")) {
                    DialogUtil.showIKnowDialog(imageAct, "分享导入教程", "1.找到视频/音频/图片文件，选择分享到或用其他软件打开\n\n2.找到本APP软件，即可。\n\n3.如有疑问，请联系客服解答", "", null);
                } else if (selected.equals("从文件夹选择")) {
                    final String token = PrefsUtil.getValue("token", "");
                    if (TextUtils.isEmpty(token)) {
                        imageAct.startActivity(new Intent(imageAct, LoginMainAct.class));
                        return;
                    }
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("image/*");
                    intent.addCategory("android.intent.category.OPENABLE");
                    imageAct.pickFileLauncher.launch(intent);
                }
                return;
            }
            default: {
                // Reached for every kind other than 3, 4 and 5, including 0 or negative values.
                final SelectVideoAct selectVideoAct = (SelectVideoAct) target;
                if (selected.equals("文件分享导入")) {
                    DialogUtil.showIKnowDialog(selectVideoAct, "分享导入教程", "1.找到视频/音频/图片文件，选择分享到或用其他软件打开\n\n2.找到本APP软件，即可。\n\n3.如有疑问，请联系客服解答", "", null);
                } else if (selected.equals("从文件夹选择")) {
                    final String token = PrefsUtil.getValue("token", "");
                    if (TextUtils.isEmpty(token)) {
                        selectVideoAct.startActivity(new Intent(selectVideoAct, LoginMainAct.class));
                        return;
                    }
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("video/*");
                    intent.addCategory("android.intent.category.OPENABLE");
                    selectVideoAct.pickVideoLauncher.launch(intent);
                }
                return;
            }
        }
    }

    @Override
    public final boolean onCommitContent(final InputContentInfoCompat inputContentInfoWrapper, int flags, Bundle bundle) {
        // Target must be a View; it receives the committed content.
        final View view = (View) this.target;
        // On API 25 and above with the read-permission flag set, that permission is requested first.
        // If that fails, the content is rejected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoWrapper.requestPermission();
            } catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                return false;
            }
            // The platform object is stored in the extras so receivers can reach the content info
            // whose permission was just granted.
            final InputContentInfo inputContentInfo = (InputContentInfo) inputContentInfoWrapper.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copies the caller's bundle so adding the extra does not change it.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // performReceiveContent returns the unconsumed remainder, so the commit counts as handled
        // only when nothing is left (null).
        return ViewCompat.performReceiveContent(view, new ContentInfoCompat.Builder(new ClipData(inputContentInfoWrapper.getDescription(), new ClipData.Item(inputContentInfoWrapper.getContentUri())), ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfoWrapper.getLinkUri()).setExtras(bundle).build()) == null;
    }

    @Override
    public final void onSharedElementsReady() {
        ((SharedElementCallback.OnSharedElementsReadyListener) this.target).onSharedElementsReady();
    }

    /**
     * Multiplies before dividing so integer division does not drop the fraction too early: current
     * 512 and total 2048 give 51200 / 2048 = 25. done is not passed on.
     */
    @Override
    public final void update(final long current, final long total, final boolean done) {
        ((ProgressListener) this.target).onProgressUpdate((int) (current * 100L / total), current, total);
    }

    @Override
    public final boolean test(Object item) {
        // Target must be a java.util.function.Predicate, and the item is cast to ClipData.Item, so
        // any other item type throws.
        return ((Predicate) this.target).test((ClipData.Item) item);
    }
}
