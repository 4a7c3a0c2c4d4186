/*
 * Singleton function object that takes a Sequence and returns its iterator. The superclass
 * receives the name iterator, arity 1 and the JVM signature of that call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIteratorFunction extends BoundCallable implements Function1 {
    public static final SequenceIteratorFunction INSTANCE = new SequenceIteratorFunction();

    public SequenceIteratorFunction() {
        super("iterator", 1, 0, Sequence.class, "iterator()Ljava/util/Iterator;");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Sequence fails with ClassCastException.
        return ((Sequence) obj).iterator();
    }
}
