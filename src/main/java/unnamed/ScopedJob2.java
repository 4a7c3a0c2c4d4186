/*
 * A coroutine whose onException passes each exception, with its context, to
 * CoroutineExceptions.handleUncaughtException and returns true to report it handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopedJob2 extends CoroutineBase {
    @Override
    public final boolean onException(Throwable th) {
        CoroutineExceptions.handleUncaughtException(th, context);
        return true;
    }

    public ScopedJob2(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
