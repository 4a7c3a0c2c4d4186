/*
 * Pairs a ComponentOwner with a result callback; only the callback is null-checked, and the owner
 * is stored as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class ResultHandler2 {
    public final ComponentOwner source;
    public final Function1 onResult;

    public ResultHandler2(ComponentOwner componentOwner, Function1 function1) {
        Objects.requireNonNull(function1);
        this.source = componentOwner;
        this.onResult = function1;
    }
}
