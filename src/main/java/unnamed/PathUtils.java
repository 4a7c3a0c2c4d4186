/*
 * Helpers that make an empty Compose path backed by a new Android Path and throw
 * IllegalStateException with a message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {

    public static final androidx.compose.ui.graphics.AndroidPath newPath() {
        return new androidx.compose.ui.graphics.AndroidPath(new Path());
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
