package unnamed;

import android.graphics.Path;

/**
 * Small static helpers for building paths.
 */
public abstract class PathUtils {

    public static final PathWrapper newPath() {
        return new PathWrapper(new Path());
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
