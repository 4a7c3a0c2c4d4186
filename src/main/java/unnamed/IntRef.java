/*
 * Mutable int holder whose toString shows the current value and this object's hash code in base
 * 16.
 */
package unnamed;

import java.util.Objects;
import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        String hex = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        Objects.requireNonNull(hex);
        return "IntRef(element = " + value + ")@" + hex;
    }
}
