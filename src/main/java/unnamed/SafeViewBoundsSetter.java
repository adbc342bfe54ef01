/*
 * Sets a view's four bounds through View.setLeftTopRightBottom, doing nothing once that method
 * proved missing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public abstract class SafeViewBoundsSetter extends ViewBoundsSetter {
  public static boolean nativeSetAvailable = true;

  @SuppressLint("NewApi")
  @Override
  public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    if (nativeSetAvailable) {
      try {
        view.setLeftTopRightBottom(left, top, right, bottom);
      } catch (NoSuchMethodError e) {
        // Static, so one failure turns the call off for every instance; bounds then stay
        // unchanged.
        nativeSetAvailable = false;
      }
    }
  }
}
