/*
 * Acts as a Function1 whose behaviour is chosen by the kind byte given at construction, reading
 * its three captured objects as different types in each case. Kind 0 applies an animated value to
 * a layer's X and Z translation when the track ids match. Kind 1 removes a pre-draw listener from
 * a ViewTreeObserver. Any other kind removes a lifecycle observer. Every case returns Unit.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback2 implements Function1 {
   public final Object target;
   public final Object source;
   public final Object extra;
   public final byte kind;

   public DispatchCallback2(Object target, Object source, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.source = source;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Object target = this.target;
      Object source = this.source;
      Object extra = this.extra;

      switch (kind) {
         case 0:
            LayerScope scope = (LayerScope) arg;
            AnimatedValue animated = (AnimatedValue) extra;
            scope.getClass();
            // The layer is changed only when the target's track id matches the captured id;
            // otherwise the scope is left as it is.
            if (TrackId.matches(((TrackState) target).trackId, (TrackId) source)) {
               scope.setTranslationX(((Number) animated.getValue()).floatValue());
               scope.setTranslationZ(((Number) animated.getValue()).floatValue());
            }

            return Unit.INSTANCE;
         case 1:
            ((PreDrawHelper) target).removeListener((ViewTreeObserver) source, (PreDrawContinuationListener) extra);
            return Unit.INSTANCE;
         default:
            StateObserver observer = (StateObserver) extra;
            LifecycleState state = (LifecycleState) source;
            TaskDispatcher dispatcher = (TaskDispatcher) target;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // When the dispatcher needs a dispatch, the removal runs later through a
            // DispatchRunnable; otherwise removeObserver runs at once on the calling thread.
            if (dispatcher.isDispatchNeeded(context)) {
               dispatcher.dispatch(context, new DispatchRunnable(state, observer, (byte)12));
            } else {
               state.removeObserver(observer);
            }

            return Unit.INSTANCE;
      }
   }
}
