/*
 * The empty element of a combinable chain. Combining it with another element yields that other
 * element, folding returns the initial value untouched, all reports true and any reports false
 * because there are no elements to test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Combinable {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public final Combinable plus(Combinable combinable) {
        return combinable;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean all() {
        return true;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
