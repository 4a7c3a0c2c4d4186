/*
 * Both constructors call AbstractFilter's constructor with 0, and the int argument is ignored.
 */
package unnamed;

public class DefaultFilterBase extends AbstractFilter {
    public DefaultFilterBase() {
        super(0);
    }

    public DefaultFilterBase(int i) {
        super(0);
    }
}
