/*
 * defaultDuration holds the packed TextUnit value for 12 sp. The static block computes 112 sp and
 * discards the result.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long defaultDuration = androidx.compose.ui.unit.TextUnitKt.getSp(12);

    static {
        androidx.compose.ui.unit.TextUnitKt.getSp(112);
    }
}
