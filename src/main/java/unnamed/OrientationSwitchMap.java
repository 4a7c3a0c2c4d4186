/*
 * Maps ordinal 1 to case 1 and ordinal 0 to case 2; any other ordinal stays 0. Each store sits in
 * its own try, so a NoSuchFieldError leaves that slot at 0 without stopping the rest.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

// Switch table over LayoutOrientation ordinals.
public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutOrientation;

    static {
        int[] is = new int[LayoutOrientation.values().length];
        try {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutOrientation = is;
    }
}
