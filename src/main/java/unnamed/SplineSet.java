/*
 * Holds up to ten keyframe points for one animated property, fits a CurveFit through them and
 * evaluates an oscillating value over time. setPoint adds points, then setup sorts them by
 * position, drops repeated positions and builds the curve; get and getCurveFit need that step
 * first. get reads three curve values at t, advances a phase by the elapsed time times a rate, and
 * stores that phase per view and type in the KeyCache. It returns the wave shape at that phase,
 * scaled and shifted by the curve. Subclasses apply the result in setProperty.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.utils.CurveFit;
import androidx.constraintlayout.motion.widget.KeyCache;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Arrays;
import java.util.HashMap;

public abstract class SplineSet {
    public CurveFit curveFit;
    public String type;
    /**
     * Holds 10 entries, like values, so at most ten setPoint calls fit before setup.
     */
    public final int[] positions = new int[10];
    public final float[] tempValues = new float[3];
    /**
     * Each row holds one point: [0] scales the wave, [1] is the phase rate and [2] is added as an
     * offset, as get reads them back. Rows move with positions during sorting.
     */
    public final float[][] values = new float[10][3];
    public int count;
    /**
     * The highest wave number given to setPoint. computeWave treats 0 and anything above 6 as a
     * sine.
     */
    public int waveShape = 0;
    public long startTime;
    /**
     * 是否主动工作
     */
    public boolean isChanging = false;
    /**
     * Phase in cycles from the previous get; NaN until it is first loaded from the cache.
     */
    public float lastValue = Float.NaN;

    /**
     * Maps a phase in cycles to a wave: 1 square, 2 triangle, 3 rising sawtooth, 4 falling
     * sawtooth, 5 cosine, 6 one minus a squared triangle. For example, shape 2 at offset 0 gives 1
     * - |1 - 2| = 0, and at 0.25 gives 1 - |2 - 2| = 1.
     */
    public final float computeWave(float offset) {
        switch (waveShape) {
            case 1:
                return Math.signum((float) Math.sin(offset * (float) Math.PI * 2));
            case 2:
                return 1 - Math.abs((offset * 4 + 1) % 4 - 2);
            case 3:
                return (offset * 2 + 1) % 2 - 1;
            case 4:
                return 1 - (offset * 2 + 1) % 2;
            case 5:
                return (float) Math.cos(offset * (float) Math.PI * 2);
            case 6:
                float a = 1 - Math.abs(4 * offset % 4 - 2);
                return (1 - (a * a));
            default:
                return (float) Math.sin(offset * (float) Math.PI * 2);
        }
    }

    public float get(float t, long globalTime, View view, KeyCache cache) {
        curveFit.getPos(t, tempValues);
        float velocity = tempValues[1];
        // With a zero rate there is no phase to advance, so only the offset is returned and
        // nothing is cached.
        if (velocity == 0) {
            isChanging = false;
            return tempValues[2];
        }

        // On first use the phase is resumed from the cache, so another SplineSet on the same view
        // and type carries on from it. With no entry it starts at 0.
        if (Float.isNaN(lastValue)) {
            // last stored value for this view and type, if any
            float cached = Float.NaN;
            if (cache.map.containsKey(view)) {
                HashMap viewValues = (HashMap) cache.map.get(view);
                if (viewValues.containsKey(type)) {
                    float[] stored = (float[]) viewValues.get(type);
                    if (stored.length > 0) {
                        cached = stored[0];
                    }
                }
            }
            lastValue = cached;
            if (Float.isNaN(lastValue)) {
                lastValue = 0;
            }
        }

        // The 1e-9 factor turns the elapsed time difference into seconds. That is multiplied by
        // the rate, the prior phase is added, and the sum is wrapped into one cycle. For example,
        // 500,000,000 at rate 2 from phase 0.25 gives 1.25, which wraps to 0.25.
        float newVelocity = (float) ((((globalTime - startTime) * 1e-9 * velocity) + lastValue) % 1);
        lastValue = newVelocity;
        // store the new value for this view and type
        if (!cache.map.containsKey(view)) {
            HashMap viewValues = new HashMap<>();
            viewValues.put(type, new float[]{newVelocity});
            cache.map.put(view, viewValues);
        } else {
            HashMap viewValues = (HashMap) cache.map.get(view);
            if (!viewValues.containsKey(type)) {
                viewValues.put(type, new float[]{newVelocity});
                cache.map.put(view, viewValues);
            } else {
                float[] stored = (float[]) viewValues.get(type);
                if (stored.length <= 0) {
                    // An empty stored array is grown to one slot so index 0 can be written.
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = newVelocity;
                viewValues.put(type, stored);
            }
        }
        // The next call measures elapsed time from this one.
        startTime = globalTime;
        float pos = tempValues[0];
        float wave = (computeWave(newVelocity) * pos) + tempValues[2];
        // The rate is nonzero on this path, so isChanging becomes true.
        isChanging = !(pos == 0 && velocity == 0);

        return wave;
    }


    public void setPoint(int framePosition, float value, float c, int wave, float period) {
        positions[count] = framePosition;
        values[count][0] = value;
        values[count][1] = c;
        values[count][2] = period;
        // Keeps the largest shape number seen across all points.
        waveShape = Math.max(waveShape, wave);
        count++;
    }

    public void setup(int curveType) {
        // With no points, curveFit is left as it was, which is null before any earlier setup.
        if (count == 0) {
            Log.e("SplineSet", "Error no points added to " + type);
            return;
        }
        // sort points by position (iterative quicksort)
        int[] stack = new int[positions.length + 10];
        // The stack holds (high, low) pairs and pops low first. This seeds the whole range 0 to
        // count - 1.
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int low = stack[--top];
            int high = stack[--top];
            if (low < high) {
                // Lomuto partition around the last element. Each position is swapped together with
                // its values row, so every point keeps its own data.
                int pivot = positions[high];
                int store = low;
                for (int i = low; i < high; i++) {
                    if (positions[i] <= pivot) {
                        int tmpPosition = positions[store];
                        positions[store] = positions[i];
                        positions[i] = tmpPosition;
                        float[] tmpValues = values[store];
                        values[store] = values[i];
                        values[i] = tmpValues;
                        store++;
                    }
                }
                int tmpPosition = positions[store];
                positions[store] = positions[high];
                positions[high] = tmpPosition;
                float[] tmpValues = values[store];
                values[store] = values[high];
                values[high] = tmpValues;
                // Pushes the left range and then the right range, each as a (high, low) pair.
                stack[top++] = store - 1;
                stack[top++] = low;
                stack[top++] = high;
                stack[top++] = store + 1;
            }
        }
        int registered = 1;
        // Counts the distinct positions among the points set. For example, positions 10, 20, 20
        // give 2.
        for (int i = 1; i < count; i++) {
            if (positions[i - 1] != positions[i]) {
                registered++;
            }
        }
        // count is at least 1 here, so this never applies.
        if (registered == 0) {
            registered = 1;
        }
        double[] time = new double[registered];
        double[][] preDouble = new double[registered][3];
        int k = 0;
        for (int i = 0; i < count; i++) {
            // Keeps only the first point in each run of equal positions. The sort is not stable,
            // so which duplicate survives does not follow the order the points were added.
            if (i > 0 && positions[i] == positions[i - 1]) {
                continue;
            }
            // Positions are scaled by 0.01, so position 50 becomes time 0.5.
            time[k] = positions[i] * 1E-2;
            preDouble[k][0] = values[i][0];
            preDouble[k][1] = values[i][1];
            preDouble[k][2] = values[i][2];
            k++;

        }
        curveFit = CurveFit.get(curveType, time, preDouble);
    }


    @Override
    public String toString() {
        String str = type;
        Format df = new DecimalFormat("##.##");
        for (int i = 0; i < count; i++) {
            // Gives a string such as type[0 , 0.5] [100 , 1], with values shown to at most two
            // decimals.
            str += "[" + positions[i] + " , " + df.format(values[i][0]) + "] ";
        }
        return str;
    }

    public abstract boolean setProperty(View view, float value, long t, KeyCache cache);


    public CurveFit getCurveFit() {
        // Null until setup has run with at least one point.
        return curveFit;
    }

    public void setType(String type) {
        this.type = type;
    }
}
