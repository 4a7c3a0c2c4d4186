/*
 * A coroutine body that reads the current image painter state once and reports through a callback
 * whether a usable image is shown. It holds two state holders: one with the painter state and one
 * with the update callback. Both values are read only when the body runs, so the latest state and
 * callback are used. create copies both holders into a fresh instance for each run, and invoke
 * starts that instance with no input.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coil3.Image;
import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $this_collectAsState;
    public final MutableState $updateAsyncImageState;

    public AsyncImageStateCollector(MutableState endpoint, MutableState endpoint2, Continuation continuation3) {
        super(2, continuation3);
        this.$this_collectAsState = endpoint;
        this.$updateAsyncImageState = endpoint2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new AsyncImageStateCollector(this.$this_collectAsState, this.$updateAsyncImageState, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AsyncImageStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        AsyncImagePainter.State state = (AsyncImagePainter.State) this.$this_collectAsState.getValue();
        if (state instanceof AsyncImagePainter.State.Success) {
            Function1 update = (Function1) this.$updateAsyncImageState.getValue();
            Image bitmap2 = ((AsyncImagePainter.State.Success) state).getResult().getImage();
            // An image of 1x1 or smaller counts as no image, so a 1x1 result reports false and a
            // 300x200 result reports true. A 1x50 result also reports true because only one side
            // has to exceed 1.
            update.invoke(Boolean.valueOf(!(bitmap2.getWidth() <= 1 && bitmap2.getHeight() <= 1)));
        } else if (state instanceof AsyncImagePainter.State.Error) {
            ((Function1) this.$updateAsyncImageState.getValue()).invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
