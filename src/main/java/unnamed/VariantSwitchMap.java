/*
 * Maps Variant ordinals to switch case numbers: index 4 gives case 1, and every other entry stays
 * 0.
 */
package unnamed;

public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] is = new int[Variant.values().length];
        try {
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = is;
    }
}
