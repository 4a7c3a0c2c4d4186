/*
 * A weak reference to a Referent that keeps an int key, which stays readable after the referent is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTag extends WeakReference {
    public final int key;

    public WeakTag(int key, Referent value) {
        super(value);
        this.key = key;
    }
}
