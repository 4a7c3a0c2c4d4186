/*
 * Coroutine exception handler registered under IoDispatcher2.key. It reacts to an uncaught
 * throwable by launching a new coroutine in the stored scope. That coroutine runs a
 * SuspendLambdaHolder built from the loader, context, throwable and scope; the context argument of
 * handleException is not used.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerWithScope extends AbstractCoroutineContextElement implements ErrorHandlerElement {
    public final LaunchScope scope;
    public final WidgetLoader loader;
    public final Context context;

    public ExceptionHandlerWithScope(LaunchScope scope, WidgetLoader loader, Context context) {
        super(IoDispatcher2.key);
        this.scope = scope;
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final void handleException(Throwable throwable, CoroutineContext coroutineContext) {
        WidgetLoader loader = this.loader;
        Context context = this.context;
        LaunchScope scope = this.scope;
        // EmptyCoroutineContext adds nothing, so the new coroutine runs in the scope's own
        // context, and DEFAULT start schedules it at once rather than lazily.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaHolder(loader, context, throwable, scope, null, (byte) 10));
    }
}
