/*
 * Base for dialog fragments placed at the bottom of the screen, full width, over a dimmed
 * background. Subclasses give the layout through getLayoutRes, which onCreateView inflates, and
 * wire views in bindView, which onViewCreated calls after inflation. The overridable getters for
 * outside-touch cancel, dim amount, height and tag, along with the offsets from setOffset, are
 * read when onStart applies the window attributes. Offsets set later take effect only on the next
 * onStart.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zalvitro.shipinzhuanwenzidashi.R;

public abstract class BaseBottomDialogFragment extends DialogFragment {

    public boolean getCanceledOnTouchOutside() {
        return true;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    /**
     * MATCH_PARENT is -1, so with this default onStart falls through to WRAP_CONTENT; only a
     * positive pixel height is used as given.
     */
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public String getFragmentTag() {
        return "wh";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        int style = DialogFragment.STYLE_NO_TITLE;
        int theme = R.style.BottomDialog;
        setStyle(style, theme);
        try {
            // getDialog() may still be null this early, and then onStart applies this setting.
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside());
            }
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(view);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A missing dialog or window throws here and is only logged, so the fragment can still
        // show without these settings.
        try {
            Dialog dialog = getDialog();
            Window window = dialog.getWindow();
            dialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside());
            WindowManager.LayoutParams wl = window.getAttributes();

            // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so bottom content
            // stays above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            wl.dimAmount = getDimAmount();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Worked cases: getHeight() returning 600 sets 600 px; the default -1, or 0, both give
            // WRAP_CONTENT.
            if (getHeight() > 0) {
                wl.height = getHeight();
            } else {
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            wl.gravity = Gravity.BOTTOM;
            // With BOTTOM gravity, x and y are offsets from that edge; a positive y lifts the
            // window above the bottom.
            wl.x = offsetX;
            wl.y = offsetY;
            window.setAttributes(wl);
        } catch (Exception e) {
            LogUtil.logThrowable(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view to its own
        // window.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    /**
     * Pixel offsets read in onStart; both default to 0, which keeps the window flush with the
     * bottom edge.
     */
    public int offsetX = 0, offsetY = 0;

    // 窗口位置偏移量
    public void setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void bindView(View view);

    /**
     * Uses getFragmentTag as the transaction tag, so subclasses that keep the default all share
     * the tag "wh".
     */
    public void show(FragmentManager fm) {
        show(fm, getFragmentTag());
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
