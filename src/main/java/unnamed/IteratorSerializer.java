/*
 * Abstract base that declares writing one value to a Continuation target and writing all values
 * from an Iterator with a t3j context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public abstract class IteratorSerializer {
    public IteratorSerializer() {}

    public abstract void write(Continuation target, Object value);

    public abstract Object writeAll(Iterator values, t3j context);

    public IteratorSerializer(int unused) {}
}
