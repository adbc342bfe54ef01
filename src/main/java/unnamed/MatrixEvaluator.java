package unnamed;

import android.graphics.Matrix;

public final class MatrixEvaluator extends BaseMatrixEvaluator {
    public final ElevationHost state;

    @Override
    public Matrix evaluate(float f, Matrix matrix, Matrix matrix2) {
        ElevationHost state = this.state;
        // The fraction is stored on the shared state before interpolating, so the state tracks the
        // animation's progress.
        state.fraction = f;
        return super.evaluate(f, matrix, matrix2);
    }

    @Override
    public Object evaluate(float f, Object o, Object o1) {
        return evaluate(f, (Matrix) o, (Matrix) o1);
    }

    public MatrixEvaluator(ElevationHost state) {
        super();
        this.state = state;
    }
}
