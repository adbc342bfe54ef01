/*
 * Contract for views that support circular reveal: a reveal cache, an overlay drawable, a scrim
 * color and the reveal info. It also includes the reveal helper delegate's actual drawing and
 * opacity calls next to the ordinary draw and isOpaque.
 */
package unnamed;

import com.google.android.material.circularreveal.CircularRevealHelper.Delegate;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface CircularRevealView extends Delegate {

  void buildCircularRevealCache();

  void destroyCircularRevealCache();

  Drawable getCircularRevealOverlayDrawable();

  void setCircularRevealOverlayDrawable(Drawable drawable);

  int getCircularRevealScrimColor();

  void setCircularRevealScrimColor(int color);

  RevealInfo getRevealInfo();

  void setRevealInfo(RevealInfo data);

  /**
   * These two come from CircularRevealHelper.Delegate; the two plain ones below are the view's
   * own.
   */
  @Override
  boolean actualIsOpaque();

  @Override
  void actualDraw(Canvas canvas);

  boolean isOpaque();

  void draw(Canvas canvas);
}
