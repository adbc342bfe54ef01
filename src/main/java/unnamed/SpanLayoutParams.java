/*
 * Extends RecyclerView layout params with a public span index and span size, and every constructor
 * only forwards to the matching superclass one. A new instance starts with spanIndex -1, equal to
 * INVALID_SPAN_ID, and spanSize 0 until something assigns them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Layout params that carry a span index and a span size. */
public final class SpanLayoutParams extends RecyclerView.LayoutParams {

    public static final int INVALID_SPAN_ID = -1;
    public int spanIndex = -1;
    public int spanSize = 0;

    public SpanLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Even when the source is a SpanLayoutParams its span fields are not copied; the new instance
     * gets -1 and 0.
     */
    public SpanLayoutParams(RecyclerView.LayoutParams source) {
        super(source);
    }

    public SpanLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }

    public int getSpanIndex() {
        return spanIndex;
    }

    public int getSpanSize() {
        return spanSize;
    }
}
