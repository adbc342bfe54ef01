/*
 * Listens to RecyclerView scrolls and recomputes, on the shared ScrollBarController, whether each
 * axis bar shows and where its thumb sits and how long it is. An axis shows only when its content
 * is longer than the view and the view is at least minTrackLength long. While either axis shows,
 * state 0 or 1 becomes 1. When neither shows, any nonzero state is reset to 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 快速滚动指示器的滚动监听器，响应RecyclerView的滚动事件以更新滚动条的显示状态和位置。
 */
public final class FastScrollListener extends RecyclerView.OnScrollListener {

    public final ScrollBarController scrollBar;

    public FastScrollListener(ScrollBarController scrollBar) {
        this.scrollBar = scrollBar;
    }

    /**
     * RecyclerView滚动时回调，根据滚动范围更新滚动条的可见性与滑块位置
     *
     * @param view 触发滚动的RecyclerView
     * @param dx   水平滚动偏移量
     * @param dy   垂直滚动偏移量
     */
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int horizontalOffset = view.computeHorizontalScrollOffset();
        int verticalOffset = view.computeVerticalScrollOffset();
        ScrollBarController bar = this.scrollBar;
        int verticalRange = bar.recyclerView.computeVerticalScrollRange();
        int viewHeight = bar.viewHeight;
        int minTrackLength = bar.minTrackLength;
        // The content must overflow the view and the view must be long enough for a track. For
        // example, a range of 900 in a 1000-pixel view hides the vertical bar.
        bar.verticalVisible = verticalRange - viewHeight > 0 && viewHeight >= minTrackLength;
        int horizontalRange = bar.recyclerView.computeHorizontalScrollRange();
        int viewWidth = bar.viewWidth;
        bar.horizontalVisible = horizontalRange - viewWidth > 0 && viewWidth >= minTrackLength;
        if(bar.verticalVisible || bar.horizontalVisible) {
            if(bar.verticalVisible) {
                float height = (float)viewHeight;
                // The result is the thumb's centre. For example, with a 1000-pixel view, a 4000
                // range and offset 0, it is (500+0)*1000/4000 = 125, which with a 250-pixel thumb
                // puts the thumb's top at 0.
                bar.verticalThumbOffset = (int)((height / 2.0F + (float)verticalOffset) * height / (float)verticalRange);
                // The thumb is as long as the view's share of the content, capped at the view
                // length. For example, 1000*1000/4000 = 250.
                bar.verticalThumbLength = Math.min(viewHeight, viewHeight * viewHeight / verticalRange);
            }

            if(bar.horizontalVisible) {
                float width = (float)viewWidth;
                bar.horizontalThumbOffset = (int)((width / 2.0F + (float)horizontalOffset) * width / (float)horizontalRange);
                bar.horizontalThumbLength = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
            }

            // States other than 0 and 1 are left unchanged here, so scrolling does not override
            // them.
            if(bar.state == 0 || bar.state == 1) {
                bar.setState(1);
            }

        } else {
            if(bar.state != 0) {
                bar.setState(0);
            }

        }
    }
}
