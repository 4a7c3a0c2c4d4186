/*
 * Holds one fixed Compose color value, packed as a long, set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorHolder {

    public final long color;

    public ColorHolder() {
        long value = ColorKt.Color(4286019447L);
        this.color = value;
    }
}
