/*
 * Keeps a list of clipped volume samples, trimmed to the number of strokes the current width can
 * hold. setVolume may be called from any thread: it adds a sample under the list's lock and
 * schedules at most one delayed redraw. onDraw clears that pending flag and paints the samples
 * from right to left. The list and redrawPosted are read and written only inside
 * synchronized(values), so the writer and the UI thread stay consistent.
 */
package com.zalvitro.shipinzhuanwenzidashi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Recording amplitude wave of the speech-to-text screen: a baseline across the middle and one
 * vertical stroke per volume sample, newest on the right, scrolling left as samples come in.
 * The view redraws at most once per invalidateTime ms.
 */
public class WaveView extends View {
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint baselinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Oldest sample first, newest last.
     */
    private final List<Integer> values = new ArrayList<>();
    private int maxValue;
    private float space;
    private int invalidateTime;
    /**
     * True while a delayed invalidate is queued but not yet drawn; it merges bursts of samples
     * into one redraw.
     */
    private boolean redrawPosted;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveView, defStyleAttr, 0);
        int waveColor = a.getColor(R.styleable.WaveView_waveColor, Color.WHITE);
        int baselineColor = a.getColor(R.styleable.WaveView_baselineColor, waveColor);
        // Defaults are a 2dp stroke, a 4dp gap, a top value of 100 and an 80 ms redraw delay.
        float strokeWidth = a.getDimension(R.styleable.WaveView_waveStokeWidth, 2 * density);
        space = a.getDimension(R.styleable.WaveView_space, 4 * density);
        maxValue = a.getInt(R.styleable.WaveView_maxValue, 100);
        invalidateTime = a.getInt(R.styleable.WaveView_invalidateTime, 80);
        a.recycle();

        wavePaint.setColor(waveColor);
        wavePaint.setStrokeWidth(strokeWidth);
        wavePaint.setStrokeCap(Paint.Cap.ROUND);
        baselinePaint.setColor(baselineColor);
        // The baseline is half the wave's width, but never thinner than 1px.
        baselinePaint.setStrokeWidth(Math.max(1f, strokeWidth / 2));
    }

    /** Takes the latest microphone volume (0..maxValue; larger values are clipped) as a new stroke. */
    public void setVolume(int volume) {
        synchronized (values) {
            // A volume of 130 with maxValue 100 is stored as 100; -5 is stored as 0.
            values.add(Math.max(0, Math.min(volume, maxValue)));
            int capacity = capacity();
            // capacity is 0 before layout, so the list is not trimmed until the view has a width.
            while (capacity > 0 && values.size() > capacity) {
                values.remove(0);
            }
            // A redraw is already queued, and it will draw this sample too.
            if (redrawPosted) {
                return;
            }
            redrawPosted = true;
        }
        // Called outside the lock. postInvalidateDelayed can be used from any thread.
        postInvalidateDelayed(invalidateTime);
    }

    /** How many strokes fit across the view, one every space + stroke width. */
    private int capacity() {
        float step = space + wavePaint.getStrokeWidth();
        // For a 1080px width with a 12px gap and a 6px stroke, step is 18 and 60 + 1 = 61 strokes
        // fit.
        return getWidth() <= 0 || step <= 0 ? 0 : (int) (getWidth() / step) + 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY, getWidth(), centerY, baselinePaint);
        float step = space + wavePaint.getStrokeWidth();
        // Keeps the tallest stroke one stroke width inside the top and bottom edges.
        float half = centerY - wavePaint.getStrokeWidth();
        synchronized (values) {
            // Cleared here so the next setVolume posts a new redraw.
            redrawPosted = false;
            // Starts half a stroke in from the right edge, so the newest stroke is drawn whole.
            float x = getWidth() - wavePaint.getStrokeWidth() / 2;
            for (int i = values.size() - 1; i >= 0 && x >= 0; i--, x -= step) {
                // With height 200 and stroke 6, centerY is 100 and half is 94. A value of 50 out
                // of 100 gives h = 47, so the stroke runs from 53 to 147.
                float h = maxValue <= 0 ? 0 : half * values.get(i) / maxValue;
                canvas.drawLine(x, centerY - h, x, centerY + h, wavePaint);
            }
        }
    }
}
