/*
 * Serializable mutable box around one value; toString yields "null" when the box is empty, and the
 * int constructor ignores its argument.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectHolder2 implements Serializable {
    public Object value;

    public ObjectHolder2() {}

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ObjectHolder2(int i) {}
}
