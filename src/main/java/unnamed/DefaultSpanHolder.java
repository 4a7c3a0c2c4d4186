/*
 * Span holder whose two constructors both call BaseSpanHolder with 0, ignoring any int given.
 */
package unnamed;

public class DefaultSpanHolder extends BaseSpanHolder {
    public DefaultSpanHolder() {
        super(0);
    }

    public DefaultSpanHolder(int ignored) {
        super(0);
    }
}
