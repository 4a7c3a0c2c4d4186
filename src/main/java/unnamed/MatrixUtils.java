/*
 * Holds one shared Matrix, created on first use without synchronization, and a helper that
 * rebuilds a packed size with its two halves swapped.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.graphics.Matrix;

public abstract class MatrixUtils {
    public static final Lazy lazyMatrix = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Matrix());

    /**
     * The low 32 bits become the width and the high 32 bits the height, so a packed high 2, low 3
     * gives IntSize(3, 2).
     */
    public static final long unpackSize(long packedSize) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize((int) (packedSize & 4294967295L), (int) (packedSize >> 32));
    }

    public static final Matrix getMatrix() {
        return (Matrix) lazyMatrix.getValue();
    }
}
