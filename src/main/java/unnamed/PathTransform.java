/*
 * Abstract base holding a reusable Matrix; subclasses implement transformPath to apply a matrix to
 * a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
   public final Matrix matrix = new Matrix();

   public abstract void transformPath(Matrix matrix, Path path);
}
