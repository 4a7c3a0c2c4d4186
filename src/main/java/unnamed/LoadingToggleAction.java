/*
 * Kotlin one-argument function object. Given an Offset, it sets loading to true and launches a
 * coroutine in scope with a fresh NoOpCallback. It then stores that callback in handle and passes
 * the same Offset on to onDone. kind only picks the ByteModeSuspendLambda mode the coroutine runs:
 * 0 selects mode 1, and any other value selects mode 5.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingToggleAction extends Lambda implements Function1 {
    public final byte kind;
    public final Function1 onDone;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final MutableState handle;

    public LoadingToggleAction(final Function1 onDone, final MutableState loading,
            final CoroutineScope scope,
            final MutableState handle, final byte kind) {
        super(1);
        this.kind = kind;
        this.onDone = onDone;
        this.loading = loading;
        this.scope = scope;
        this.handle = handle;
    }

    @Override
    public final Object invoke(final Object selector) {
        switch (this.kind) {
            case 0:
                final long id = ((Offset) selector).getPackedValue();
                this.loading.setValue(Boolean.TRUE);
                final NoOpCallback cb = new NoOpCallback();
                // launch returns without waiting for the block to finish, so handle is set and
                // onDone runs while the coroutine may still be pending.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ByteModeSuspendLambda(cb, null, (byte)1));
                this.handle.setValue(cb);
                this.onDone.invoke(((Offset) selector));
                break;
            default:
                final long offsetValue = ((Offset) selector).getPackedValue();
                this.loading.setValue(Boolean.TRUE);
                final NoOpCallback back = new NoOpCallback();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ByteModeSuspendLambda(back, null, (byte)5));
                this.handle.setValue(back);
                this.onDone.invoke(((Offset) selector));
                break;
        }
        // Returns Unit whichever branch ran, as a Kotlin Unit-returning Function1 must.
        return Unit.INSTANCE;
    }
}
