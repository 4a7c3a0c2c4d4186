/*
 * Two-argument fold step: it returns the element if it is a MatchingElement and otherwise returns
 * the accumulator unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class TypeFilterFunction extends Lambda implements Function2 {
    /**
     * Shared instance with arity 2, matching Function2.
     */
    public static final TypeFilterFunction INSTANCE = new TypeFilterFunction(2);

    @Override
    public final Object invoke(Object obj, Object element) {
        // An element that is not an Element2 fails this cast with ClassCastException.
        ElementContext.Element2 element2 = (ElementContext.Element2) element;
        return element2 instanceof MatchingElement ? element2 : obj;
    }

    public TypeFilterFunction(int arity) {
        super(arity);
    }
}
