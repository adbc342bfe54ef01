/*
 * Holds drawing state for an animated ring: paints, arc bounds, angles, stroke range, colors and
 * rotation. The constructor sets the stroke paint to anti-aliased, square-capped outlines, the
 * fill paint to anti-aliased fill, and the background paint to transparent.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RingState {
    public int colorIndex;
    public Path path;
    public boolean drawing;
    public int[] colors;
    public int startAngle;
    public int endAngle;
    public float sweepAngle;
    public int currentColor;
    public float startOffset;
    public float endOffset;
    public float progress;

    public final RectF arcBounds = new RectF();
    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint backgroundPaint = new Paint();
    public float rotation = 0.0F;
    public float strokeStart = 0.0F;
    public float strokeEnd = 0.0F;
    public float strokeWidth = 5.0F;
    public float speed = 1.0F;
    public int alpha = 0xFF;

    public RingState() {
        strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        backgroundPaint.setColor(0);
    }

    /**
     * colors must be set before this call and i must be within its bounds; currentColor caches the
     * chosen color.
     */
    public final void setColorIndex(int i) {
        this.colorIndex = i;
        this.currentColor = this.colors[i];
    }
}
