/*
 * On every state change, sets the controller's gestureListeners cell to true through update. When
 * the new state is 1, it also emits Unit on the controller's mapStyleFlow sink.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingCallback implements StateListener {
   public final MapLocationController session;

   public LoadingCallback(MapLocationController session) {
      this.session = session;
   }

   @Override
    public final void onStateChanged(int loading) {
      MapLocationController session = this.session;
      StateCell state = (StateCell)session.gestureListeners;
      Boolean value = Boolean.TRUE;
      state.getClass();
      state.update(null, value);
      if (loading == 1) {
         ((EventSink)session.mapStyleFlow).emit(Unit.INSTANCE);
      }

   }
}
