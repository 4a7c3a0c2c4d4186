/*
 * Serializable box for a mutable int; toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

public final class MutableIntHolder implements Serializable {
    public int value;

    public MutableIntHolder() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    /**
     * The int argument is ignored, so value still starts at 0.
     */
    public MutableIntHolder(int i) {
    }
}
