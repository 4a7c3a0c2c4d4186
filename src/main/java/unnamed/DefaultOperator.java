/*
 * Provides a base run that ignores its transform and continuation and returns the operator itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class DefaultOperator {
    public Object run(Function2 transform, Continuation collector) {
        return this;
    }
}
