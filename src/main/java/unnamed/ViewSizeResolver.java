/*
 * Works out a view's usable width and height with padding removed. Each axis tries in turn the
 * layout-params size, the laid-out size and, for WRAP_CONTENT on a view with no pending layout,
 * the device's longest screen side; 0 means no size is known yet. The screen length is measured
 * once and cached statically for every resolver.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.util.Preconditions;
import java.util.ArrayList;

public final class ViewSizeResolver {

  public final View view;
  public final ArrayList cbs = new ArrayList<>();
  public SizeLayoutListener callback;

  /**
   * When set, a view that still waits for a layout pass reports a size of 0 instead of
   * falling back to its current measured size.
   */
  public boolean waitForLayout;

  /**
   * Constructor.
   *
   * @param view The view to measure.
   */
  public ViewSizeResolver(View view) {
    this.view = view;
  }

  /**
   * With no layout params the param size is 0, so the params step is skipped and the laid-out
   * width is used.
   */
  public final int getViewWidth() {
    return getViewDimension(
        view.getWidth(), view.getLayoutParams() != null ? view.getLayoutParams().width : 0,
        view.getPaddingLeft() + view.getPaddingRight());
  }

  public final int getViewHeight() {
    return getViewDimension(
        view.getHeight(), view.getLayoutParams() != null ? view.getLayoutParams().height : 0,
        view.getPaddingTop() + view.getPaddingBottom());
  }

  public static Integer cachedScreenSize;

  /**
   * Example: params width 300 with 20 padding gives 280; MATCH_PARENT (-1) gives -21, so a
   * laid-out width of 500 gives 480 instead.
   */
  public final int getViewDimension(int viewSize, int paramSize, int padding) {
    int adjustedParamSize = paramSize - padding;
    if (adjustedParamSize > 0) {
      return adjustedParamSize;
    }

    if (waitForLayout && view.isLayoutRequested()) {
      return 0;
    }

    int adjustedViewSize = viewSize - padding;
    if (adjustedViewSize > 0) {
      return adjustedViewSize;
    }

    // Reached only when neither size is positive; WRAP_CONTENT on a view with no pending layout
    // maps to the screen length, any other case to 0.
    if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
      if (Log.isLoggable("ViewTarget", Log.INFO)) {
        Log.i(
            "ViewTarget",
            "Glide treats "
                + "LayoutParams.WRAP_CONTENT as a request for an image "
                + "the size of this device's screen dimensions. "
                + "If you want to load the original image and are ok with "
                + "the corresponding memory cost and OOMs (depending on the input size), use "
                + ".override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set "
                + "layout_width and layout_height to fixed dimension, or use .override() with fixed "
                + "dimensions.");
      }
      return getMaxDisplayLength(view.getContext());
    }

    return 0;
  }

  @SuppressWarnings("deprecation")
  private static int getMaxDisplayLength(Context context) {
    // Computed on the first call and reused, so a later display change is not seen; taking the
    // larger side makes the value the same in either orientation.
    if (cachedScreenSize == null) {
      WindowManager windowManager =
          Preconditions.checkNotNull((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
      Display display = windowManager.getDefaultDisplay();
      Point displayDimensions = new Point();
      display.getSize(displayDimensions);
      cachedScreenSize = Math.max(displayDimensions.x, displayDimensions.y);
    }
    return cachedScreenSize;
  }
}
