/*
 * Picks how a modifier chain is decorated, based on a flag and the device API level, and defines a
 * shared translucent color.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.os.Build;

public abstract class BlurUtils {

    /**
     * BASE_COLOR with alpha 0.45.
     */
    public static final long DefaultOpacity = ColorValues.withAlpha(ColorValues.BASE_COLOR, 0.45F);

    public static final Modifier withBlurIf(Modifier contextElementChain, boolean enabled) {
        if (!enabled) {
            return contextElementChain;
        }
        // Below API 31 a drag-gesture modifier is added; from 31 up, applyPaddingIfSet is called
        // with 8.0 for both values.
        if (Build.VERSION.SDK_INT < 31) {
            return SharedUtils.onDragGesture(contextElementChain, new DispatchFunction1((byte) 11));
        }
        return ComposeHelpers2.applyPaddingIfSet(contextElementChain, 8.0f, 8.0f, null);
    }
}
