/*
 * Coroutine body that reads the current image painter state once and turns it into events for
 * onState: a display duration and, on success, the content to show. create copies the four
 * captured values into a fresh instance for each continuation. invoke builds that instance and
 * runs invokeSuspend at once. invokeSuspend then checks the state type and returns without ever
 * suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class AdvertisementImageCollector extends SuspendBlock implements Function2 {
    public final Function1 onState;
    public final DisplayTimer loader;
    public final AdContent request;
    public final MutableState painterState;

    public AdvertisementImageCollector(final Function1 onState, final DisplayTimer loader, final AdContent request, final MutableState painterState, final Continuation continuation) {
        super(2, continuation);
        this.onState = onState;
        this.loader = loader;
        this.request = request;
        this.painterState = painterState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AdvertisementImageCollector(this.onState, this.loader, this.request, this.painterState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AdvertisementImageCollector) this.create((ScopeHandle) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(o);
        final AsyncImagePainter.State state = (AsyncImagePainter.State) this.painterState.getValue();
        // A state of type coil3.compose.b produces no events at all.
        if (state instanceof coil3.compose.b) {
            return Unit.INSTANCE;
        }
        if (state instanceof AsyncImagePainter.State.Loading) {
            // While the image is loading, the default duration is reported but no content yet.
            this.onState.invoke(new DurationEvent(DisplayTimer.DEFAULT_DURATION));
            return Unit.INSTANCE;
        }
        if (state instanceof AsyncImagePainter.State.Success) {
            // The duration is sent before the content, so a consumer sees the timer value first.
            this.onState.invoke(new DurationEvent(this.loader.duration()));
            this.onState.invoke(new ContentEvent(this.request));
            return Unit.INSTANCE;
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            Timber.a.tag("AdvertisementInterstitial");
            Timber.a.log("Failed to load advertisement image", ((AsyncImagePainter.State.Error) state).a.c);
            final Function1 onState = this.onState;
            // After logging, a zero duration is reported and no content event follows.
            onState.invoke(new DurationEvent(0L));
            return Unit.INSTANCE;
        }
        // Any other state type is reported as unexpected, and the block returns null instead of
        // Unit.
        ErrorReporter2.unexpectedState();
        return null;
    }
}
