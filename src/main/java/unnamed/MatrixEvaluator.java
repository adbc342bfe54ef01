/*
 * Interpolates matrices with the Material library evaluator and records each frame's fraction on
 * the shared ElevationHost, so the host always holds the latest animation fraction.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixEvaluator extends com.google.android.material.animation.MatrixEvaluator {
    public final ElevationHost state;

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        ElevationHost state = this.state;
        state.fraction = fraction;
        return super.evaluate(fraction, startValue, endValue);
    }

    /**
     * Generic entry point used by animators; it casts both ends to Matrix and delegates, so the
     * fraction is recorded on either path.
     */
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return evaluate(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    public MatrixEvaluator(ElevationHost state) {
        super();
        this.state = state;
    }
}
