/*
 * Maps SpeedUnit ordinals to switch cases: KMH to 1, MS to 2 and others to 0. A missing constant
 * leaves its slot at 0 instead of failing.
 */
package unnamed;

public abstract class SpeedUnitMapping {
    public static final int[] $SwitchMap$unnamed$SpeedUnit;

    static {
        final int[] values = new int[SpeedUnit.values().length];
        try {
            values[SpeedUnit.KMH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SpeedUnit.MS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SpeedUnit = values;
    }
}
