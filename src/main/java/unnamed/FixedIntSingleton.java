/*
 * Single shared IntHolder instance, created with the value 3.
 */
package unnamed;

public final class FixedIntSingleton extends IntHolder {
    public static final FixedIntSingleton INSTANCE = new FixedIntSingleton(3);

    public FixedIntSingleton(int value) {
        super(value);
    }
}
