package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface CircularRevealView extends CircularRevealBase {

  void buildCircularRevealCache();

  void destroyCircularRevealCache();

  Drawable getCircularRevealOverlayDrawable();

  void setCircularRevealOverlayDrawable(Drawable drawable);

  int getCircularRevealScrimColor();

  void setCircularRevealScrimColor(int color);

  CircularRevealInfo getRevealInfo();

  void setRevealInfo(CircularRevealInfo data);

  @Override
  boolean actualIsOpaque();

  @Override
  void actualDraw(Canvas canvas);

  boolean isOpaque();

  void draw(Canvas canvas);
}
