/*
 * Maps each HeadingMode ordinal to a small case number for switches over that enum: ordinal 2
 * gives 1, ordinal 1 gives 2, ordinal 0 gives 3, and any further constants keep 0.
 */
package unnamed;

public abstract class HeadingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$HeadingMode;

    static {
        // Sized to the enum's current constant count; slots not written below stay 0.
        int[] ordinals = new int[HeadingMode.values().length];
        try {
            HeadingMode mode = HeadingMode.COMPASS;
            // Each entry is set in its own try so that a NoSuchFieldError for one constant leaves
            // the other entries in place.
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HeadingMode mode = HeadingMode.COMPASS;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HeadingMode mode = HeadingMode.COMPASS;
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HeadingMode = ordinals;
    }
}
