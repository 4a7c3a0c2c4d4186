/*
 * IntWrapper subclass with a shared DEFAULT instance holding -1.
 */
package unnamed;

public final class DefaultIntWrapper extends IntWrapper {
    public static final DefaultIntWrapper DEFAULT = new DefaultIntWrapper(-1);

    public DefaultIntWrapper(int i) {
        super(i);
    }
}
