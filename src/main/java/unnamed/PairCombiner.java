/*
 * Folds one element into a PairBox and returns a new PairBox. Elements that are CallbackAdapter2,
 * RoutedElement or PinnedElement are joined to the first part with plus, and any other element to
 * the second. The shared INSTANCE is created with arity 2.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class PairCombiner
extends Lambda
implements Function2 {
    public static final PairCombiner INSTANCE = new PairCombiner(2);

    public PairCombiner(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PairBox pairBox = (PairBox)object;
        Combinable.Element2 element = (Combinable.Element2)object2;
        if (element instanceof CallbackAdapter2 || element instanceof RoutedElement || element instanceof PinnedElement) {
            Combinable combinable = pairBox.first.plus(element);
            return new PairBox(combinable, pairBox.second);
        }
        Combinable combinable = pairBox.second.plus(element);
        return new PairBox(pairBox.first, combinable);
    }
}
