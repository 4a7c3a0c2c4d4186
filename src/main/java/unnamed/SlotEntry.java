/*
 * Mutable record tying a key and value to an index within its owning ComposableLambdaCache. result
 * starts null and, like index, can be reassigned later.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SlotEntry {
    public ComposableLambda result;
    public final ComposableLambdaCache owner;
    public final Object key;
    public final Object value;
    public int index;

    public SlotEntry(ComposableLambdaCache slots, int index, Object key, Object value) {
        this.owner = slots;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
