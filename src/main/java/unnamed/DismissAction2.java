/*
 * A no-argument function with four kinds that run the same dismiss sequence and differ only in the
 * mode byte given to ByteModeSuspendLambda: 2, 3, 6 and 7 for kinds 0, 1, 2 and any other value.
 * Each call reads a NoOpCallback from sessionRef and, when it is non-null, launches a coroutine in
 * scope. It then calls onDismiss only if shouldInvoke holds true, clears shouldInvoke, and returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction2 extends Lambda implements Function0 {
    /**
     * Values other than 0, 1 and 2 all take the default branch and use mode 7.
     */
    public final byte kind;
    public final Function0 onDismiss;
    public final MutableState sessionRef;
    public final CoroutineScope scope;
    /**
     * Works as a one-shot flag: it is cleared on every invocation, so a second call runs onDismiss
     * only if something set it to true in between.
     */
    public final MutableState shouldInvoke;

    public DismissAction2(byte b, CoroutineScope coroutineScope, MutableState stateHolder, MutableState builder, Function0 onDismiss) {
        super(0);
        this.kind = b;
        this.onDismiss = onDismiss;
        this.sessionRef = stateHolder;
        this.scope = coroutineScope;
        this.shouldInvoke = builder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function0 onDismiss = this.onDismiss;
        CoroutineScope coroutineScope = this.scope;
        MutableState stateHolder = this.sessionRef;
        MutableState shouldInvoke = this.shouldInvoke;
        switch (b) {
            case 0:
                NoOpCallback callback = (NoOpCallback)stateHolder.getValue();
                if (callback != null) {
                    // launch returns without waiting, so onDismiss can run before the launched
                    // coroutine has done any work.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ByteModeSuspendLambda(callback, null, (byte) 2));
                }
                // The value is unboxed here, so shouldInvoke must hold a non-null Boolean or this
                // line throws NullPointerException.
                if ((Boolean) shouldInvoke.getValue()) {
                    onDismiss.invoke();
                }
                // The flag is cleared even when onDismiss was skipped; if onDismiss throws, this
                // line is not reached and the flag stays true.
                shouldInvoke.setValue(false);
                return Unit.INSTANCE;
            case 1:
                NoOpCallback callback2 = (NoOpCallback)stateHolder.getValue();
                if (callback2 != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ByteModeSuspendLambda(callback2, null, (byte) 3));
                }
                if ((Boolean) shouldInvoke.getValue()) {
                    onDismiss.invoke();
                }
                shouldInvoke.setValue(false);
                return Unit.INSTANCE;
            case 2:
                NoOpCallback callback3 = (NoOpCallback)stateHolder.getValue();
                if (callback3 != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ByteModeSuspendLambda(callback3, null, (byte) 6));
                }
                if ((Boolean) shouldInvoke.getValue()) {
                    onDismiss.invoke();
                }
                shouldInvoke.setValue(false);
                return Unit.INSTANCE;
            default:
                NoOpCallback callback4 = (NoOpCallback)stateHolder.getValue();
                if (callback4 != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ByteModeSuspendLambda(callback4, null, (byte) 7));
                }
                if ((Boolean) shouldInvoke.getValue()) {
                    onDismiss.invoke();
                }
                shouldInvoke.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
