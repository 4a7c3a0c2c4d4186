/*
 * Base class whose constructors both pass 0 to DefaultSpanHolder.
 */
package unnamed;

public class ZeroDefaultBase extends DefaultSpanHolder {
    public ZeroDefaultBase() {
        super(0);
    }

    public ZeroDefaultBase(int i) {
        super(0);
    }
}
