/*
 * A LinearLayout that draws the drawable held in tabLayout.a_15 as an indicator beneath its child
 * views. updateIndicatorBounds sets the drawable's left and right from the selected child. draw
 * sets its top, bottom and tint before painting. animateIndicatorTo either starts a ValueAnimator
 * from 0 to 1 or rebinds a running one, with listeners built from the current and target children.
 * onLayout chooses between snapping and rebinding. onMeasure can give all children one equal
 * width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorView extends LinearLayout {
    /**
     * Set only by an animated call to animateIndicatorTo; onLayout checks it for null and for
     * whether it is running.
     */
    public ValueAnimator animator;
    public float offset;
    /**
     * Index of the selected child; -1 selects nothing, since getChildAt returns null for an index
     * out of range.
     */
    public int selectedIndex = -1;
    public final TabLayout tabLayout;

    public TabIndicatorView(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // A ViewGroup skips drawing by default; clearing this flag lets draw paint the indicator.
        setWillNotDraw(false);
    }

    public final void animateIndicatorTo(int position, int duration, boolean animate) {
        View currentChild = getChildAt(this.selectedIndex);
        View targetChild = getChildAt(position);
        // With no child at the target position, the bounds are recomputed from the selected index
        // and no animation starts.
        if (targetChild == null) {
            updateIndicatorBounds();
            return;
        }
        // currentChild is null while selectedIndex is -1, so the listener can receive a null
        // source view.
        IndicatorUpdateListener indicatorUpdateListener = new IndicatorUpdateListener(this, currentChild, targetChild);
        if (animate) {
            // Each animated call creates and stores a fresh animator, which onLayout can later
            // find running.
            ValueAnimator valueAnimator = new ValueAnimator();
            this.animator = valueAnimator;
            valueAnimator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
            valueAnimator.setDuration(duration);
            valueAnimator.setFloatValues(0.0f, 1.0f);
            valueAnimator.addUpdateListener(indicatorUpdateListener);
            valueAnimator.addListener(new IndicatorAnimatorListener(this, position));
            valueAnimator.start();
            return;
        }
        // A running animation only gets its update listener swapped
        this.animator.removeAllUpdateListeners();
        this.animator.addUpdateListener(indicatorUpdateListener);
    }

    @Override
    public void draw(Canvas canvas) {
        int top;
        int bottom;
        TabLayout tabLayout = this.tabLayout;
        int indicatorHeight = tabLayout.a_15.getBounds().height();
        // A negative bounds height falls back to the drawable's intrinsic height.
        if (indicatorHeight < 0) {
            indicatorHeight = tabLayout.a_15.getIntrinsicHeight();
        }
        // tabLayout.o picks the vertical band. 0 gives the bottom edge, from height - h to height.
        // 1 centres it. 2 runs from 0 to h. 3 fills the whole height. Any other value gives 0 to
        // 0. For example, height 48, h 4 and value 1 give top 22 and bottom 26.
        int gravity = tabLayout.o;
        if (gravity != 0) {
            if (gravity != 1) {
                top = 0;
                if (gravity != 2) {
                    bottom = gravity != 3 ? 0 : getHeight();
                } else {
                    bottom = indicatorHeight;
                }
            } else {
                bottom = (indicatorHeight + getHeight()) / 2;
                top = (getHeight() - indicatorHeight) / 2;
            }
        } else {
            top = getHeight() - indicatorHeight;
            bottom = getHeight();
        }
        // Drawing is skipped when the horizontal bounds are empty. That includes the left = right
        // = -1 state set by updateIndicatorPosition.
        if (tabLayout.a_15.getBounds().width() > 0) {
            Rect bounds = tabLayout.a_15.getBounds();
            tabLayout.a_15.setBounds(bounds.left, top, bounds.right, bottom);
            Drawable drawable = tabLayout.a_15;
            // A non-zero tabLayout.f is applied as the tint of the wrapped drawable; zero clears
            // any tint list.
            if (tabLayout.f != 0) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, tabLayout.f);
            } else {
                DrawableCompat.setTintList(drawable, null);
            }
            drawable.draw(canvas);
        }
        // Painting the children after the indicator puts them on top of it.
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ValueAnimator valueAnimator = this.animator;
        // Without a running animation the indicator snaps to the selected child. Otherwise the
        // running animator is rebound to the selected index using the new child positions. The -1
        // duration is ignored because animate is false.
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            updateIndicatorBounds();
        } else {
            animateIndicatorTo(this.selectedIndex, -1, false);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Equal tab widths are applied only when the width is exact.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            TabLayout tabLayout = this.tabLayout;
            boolean remeasure = true;
            // Equalising runs only when tabLayout.m is 1 or tabLayout.p is 2.
            if (tabLayout.m == 1 || tabLayout.p == 2) {
                int childCount = getChildCount();
                // The widest visible child sets the common width; invisible or gone children are
                // ignored here but still counted in childCount.
                int maxWidth = 0;
                for (int index = 0; index < childCount; index++) {
                    View childAt = getChildAt(index);
                    if (childAt.getVisibility() == View.VISIBLE) {
                        maxWidth = Math.max(maxWidth, childAt.getMeasuredWidth());
                    }
                }
                if (maxWidth > 0) {
                    int gutter = (int) ViewUtils.dpToPx(getContext(), 16);
                    // If childCount children at that width exceed the measured width minus a 16 dp
                    // gutter on each side, tabLayout.m is set to 0 and j(false) is called instead.
                    // For example, 4 tabs of 100 px in 420 px with 32 px gutters give 400 > 356.
                    if (maxWidth * childCount > getMeasuredWidth() - (gutter * 2)) {
                        tabLayout.m = 0;
                        tabLayout.j(false);
                    } else {
                        // Each child gets the common width and zero weight; a second pass is
                        // needed only if some layout params actually changed.
                        remeasure = false;
                        for (int index = 0; index < childCount; index++) {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(index).getLayoutParams();
                            if (layoutParams.width != maxWidth || layoutParams.weight != 0.0f) {
                                layoutParams.width = maxWidth;
                                layoutParams.weight = 0.0f;
                                remeasure = true;
                            }
                        }
                    }
                    // Both the overflow branch and any params change measure again with the same
                    // specs.
                    if (remeasure) {
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    }
                }
            }
        }
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
    }

    public final void updateIndicatorBounds() {
        View childAt = getChildAt(this.selectedIndex);
        TabLayout tabLayout = this.tabLayout;
        Drawable drawable = tabLayout.a_15;
        // The rectangle from com.google.android.material.tabs.a.a supplies only left and right,
        // truncated to int. Top and bottom keep their current values, which draw later sets.
        RectF tabBounds = com.google.android.material.tabs.a.a(tabLayout, childAt);
        Rect bounds = drawable.getBounds();
        drawable.setBounds((int) tabBounds.left, bounds.top, (int) tabBounds.right, drawable.getBounds().bottom);
    }

    public final void updateIndicatorPosition(View fromView, View toView, float fraction) {
        boolean hasWidth;
        // A missing or zero-width source view collapses the indicator to left = right = -1, which
        // draw treats as empty.
        if (fromView != null && fromView.getWidth() > 0) {
            hasWidth = true;
        } else {
            hasWidth = false;
        }
        if (hasWidth) {
            TabLayout tabLayout = this.tabLayout;
            tabLayout.a_8.b(tabLayout, fromView, toView, fraction, tabLayout.a_15);
        } else {
            Drawable drawable = this.tabLayout.a_15;
            Rect bounds = drawable.getBounds();
            drawable.setBounds(-1, bounds.top, -1, this.tabLayout.a_15.getBounds().bottom);
        }
        // Requests a redraw on the next animation frame so that draw paints the new bounds.
        ViewCompat.postInvalidateOnAnimation(this);
    }
}
