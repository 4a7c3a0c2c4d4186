/*
 * Holds no state; the int constructor ignores its argument.
 */
package unnamed;

public class EmptyHolder3 {
    public EmptyHolder3() {
    }

    public EmptyHolder3(int i) {
        this();
    }
}
