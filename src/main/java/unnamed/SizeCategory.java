/*
 * Three size levels, each carrying a byte value from 1 to 3.
 */
package unnamed;

public enum SizeCategory {
    Small(1),
    Medium(2),
    Large(3);

    public final byte value;

    SizeCategory(int value) {
        this.value = (byte) value;
    }
}
