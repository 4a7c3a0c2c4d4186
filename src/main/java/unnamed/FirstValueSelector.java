/*
 * Singleton two-argument fold step that returns the second argument when it is a ValueMarker and
 * otherwise keeps the accumulated first one, so a fold yields the last ValueMarker seen.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class FirstValueSelector extends Lambda implements Function2 {

    public static final FirstValueSelector INSTANCE = new FirstValueSelector(2);

    @Override
    public final Object invoke(Object a1, Object a2) {
        Combinable.Element2 it = (Combinable.Element2) a2;
        return it instanceof ValueMarker ? it : a1;
    }

    public FirstValueSelector(int arity) {
        super(arity);
    }
}
