/*
 * An options holder for rendering: size, formatted value, padding, enabled flag, an optional click
 * handler and optional content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class RenderOptions {
    public final Function0 onClick;
    public final int padding;
    public final Function2 content;
    public final FormattedValue style;
    public final int size;
    public final boolean enabled;

    static {
        FormattedValue placeholder = FormattedValue.Companion.getDASH_PLACEHOLDER();
    }

    // defaultsMask bit 4 resets padding, bit 8 resets enabled
    public RenderOptions(int size, FormattedValue formattedValue, int padding, boolean enabled, int defaultsMask) {
        // For example, defaultsMask 12 sets padding to 0 and enabled to false whatever was passed.
        // This constructor always leaves the click handler and content null.
        this(size, formattedValue, (defaultsMask & 4) != 0 ? 0 : padding, (defaultsMask & 8) != 0 ? false : enabled, null, null);
    }

    public RenderOptions(int size, FormattedValue formattedValue, int padding, boolean enabled, Function0 clickHandler, Function2 contentLambda) {
        // The formatted value is required; the two lambdas may be null.
        Objects.requireNonNull(formattedValue);
        this.size = size;
        this.style = formattedValue;
        this.padding = padding;
        this.enabled = enabled;
        this.onClick = clickHandler;
        this.content = contentLambda;
    }
}
