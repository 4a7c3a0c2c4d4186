/*
 * Maps each Filament TextureType ordinal to a fixed case number, COLOR 1, NORMAL 2 and DATA 3, so
 * a switch does not depend on the enum's declaration order.
 */
package unnamed;

import com.google.android.filament.utils.TextureType;

public abstract class TextureTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$filament$utils$TextureType;

    static {
        int[] nArray = new int[TextureType.values().length];
        // NoSuchFieldError is caught for each constant, so a constant that is missing at runtime
        // leaves its entry at 0 instead of breaking class initialization.
        try {
            nArray[TextureType.COLOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[TextureType.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[TextureType.DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$filament$utils$TextureType = nArray;
    }
}
