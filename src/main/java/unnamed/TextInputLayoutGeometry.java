/*
 * Maps a descendant view's bounds into the coordinate space of a TextInputLayout ancestor.
 * computeRectInLayout starts from the view's own width and height and builds a matrix by walking
 * up the parents. It then maps the rectangle through that matrix and rounds the result back to
 * integers.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputLayoutGeometry {

    /**
     * Per-thread scratch objects are reused across calls, so each thread has its own Matrix and
     * RectF and concurrent calls never share one.
     */
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void computeRectInLayout(TextInputLayout textInputLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        accumulateMatrix(textInputLayout, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before truncating rounds positive edges to the nearest pixel, so 3.6 becomes
        // 4 and 3.4 becomes 3.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void accumulateMatrix(TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // The walk stops below the TextInputLayout, so its own offset and scroll are left out and
        // results are relative to its top-left corner.
        if (parent instanceof View && parent != textInputLayout) {
            View view2 = (View) parent;
            accumulateMatrix(textInputLayout, view2, matrix);
            // Recursing first makes outer parents apply last, and each parent's scroll is
            // subtracted because its children are drawn shifted by it.
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix matrix2 = view.getMatrix();
        // A view's own transform, such as rotation or scale, is appended innermost, and an
        // identity matrix is skipped.
        if (matrix2.isIdentity()) {
            return;
        }
        matrix.preConcat(matrix2);
    }
}
