/*
 * Provides seven shared no-argument suppliers that differ only in their kind byte. invoke switches
 * on that byte and returns either a color wrapped by ComposeInterop.color, null, or a fixed
 * message string, so a caller must cast the result to match the instance it holds. Kind 6
 * (MAX_VALUE) has no case of its own and, like any other byte outside 0 to 5, falls through to the
 * default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public static final DefaultValueSupplier TRANSPARENT = new DefaultValueSupplier((byte) 0);
    public static final DefaultValueSupplier WHITE = new DefaultValueSupplier((byte) 1);
    public static final DefaultValueSupplier NULL_VALUE = new DefaultValueSupplier((byte) 2);
    public static final DefaultValueSupplier DEFAULT_CLEAR = new DefaultValueSupplier((byte) 3);
    public static final DefaultValueSupplier ZERO_COLOR = new DefaultValueSupplier((byte) 4);
    public static final DefaultValueSupplier ERROR_MESSAGE = new DefaultValueSupplier((byte) 5);
    public static final DefaultValueSupplier MAX_VALUE = new DefaultValueSupplier((byte) 6);
    /**
     * The only state of a supplier; it is set once in the constructor and read by invoke on every
     * call.
     */
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a color from a fixed packed integer on each call.
                return ComposeInterop.color(ColorKt.Color(1308617531));
            case 1:
                return ComposeInterop.color(ComposeInterop.COLOR_WHITE);
            case 2:
                return null;
            case 3:
                // Kind 3 looks up the "clear" entry in WeatherColors.weatherColors and falls back
                // to ColorValue.UNSET when that map has no such entry.
                Color colorValue = (Color) WeatherColors.weatherColors.get("clear");
                return ComposeInterop.color(colorValue != null ? colorValue.value : ColorValue.UNSET);
            case 4:
                return ComposeInterop.color(ColorDefaults.UNSPECIFIED);
            case 5:
                return "There is more input to consume";
            // Reached for kind 6 and any byte outside 0 to 5, and returns ColorValue.ZERO wrapped
            // as a color.
            default:
                return ComposeInterop.color(ColorValue.ZERO);
        }
    }
}
