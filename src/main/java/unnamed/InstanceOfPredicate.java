/*
 * Shared one-argument predicate that casts its argument to Combinable.Element2 and returns whether
 * it is an ActionListener; an argument of another type makes the cast throw.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class InstanceOfPredicate extends Lambda implements Function1 {
    public static final InstanceOfPredicate instance = new InstanceOfPredicate(1);

    public InstanceOfPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object element) {
        return ((Combinable.Element2) element) instanceof ActionListener;
    }
}
