/*
 * Adapts a Kotlin one-argument function to CorruptionHandler: handle passes the exception to the
 * function and returns its result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements CorruptionHandler {

    public Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public Object handle(CorruptionException exception) {
        return function.invoke(exception);
    }

    /**
     * Leaves function null; it must be set before handle is called.
     */
    public FunctionAdapter() {
    }
}
