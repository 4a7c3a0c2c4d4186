/*
 * Notifier that records one state and tells its listeners about it once.
 */
package unnamed;

import java.util.ArrayList;

public class StateBroadcaster extends StateNotifier {
   public int mode;

   public StateBroadcaster(NotifierOwner owner) {
      super(owner);
      // type is 2 for a PrimaryOwner and 3 for any other owner.
      if (owner instanceof PrimaryOwner) {
         this.type = 2;
      } else {
         this.type = 3;
      }
   }

   @Override
   public final void setState(int state) {
      // Only the first call takes effect; later calls are ignored.
      if (!this.notified) {
         this.notified = true;
         this.state = state;
         for (StateListener listener : (ArrayList<StateListener>) this.listeners) {
            // Each listener is passed itself as the argument, in list order.
            listener.onStateChanged(listener);
         }
      }
   }
}
