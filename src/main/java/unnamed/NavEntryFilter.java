/*
 * Stateless predicate, shared through INSTANCE, that returns true when an element is one of three
 * specific element types and false for every other element.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NavEntryFilter extends Lambda implements Function1 {
    public static final NavEntryFilter INSTANCE = new NavEntryFilter(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Combinable.Element2.
        Combinable.Element2 element = (Combinable.Element2) obj;
        return Boolean.valueOf((element instanceof CallbackAdapter2) || (element instanceof KeyedElement) || (element instanceof ScopedElement));
    }

    public NavEntryFilter(int i) {
        super(i);
    }
}
