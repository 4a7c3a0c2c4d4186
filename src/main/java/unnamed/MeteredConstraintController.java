/*
 * Decides whether work is held back by the network state read from the tracker, combining an
 * abstract per-spec check with the network test below.
 */
package unnamed;

import android.os.Build;

public abstract class MeteredConstraintController implements WorkConstraint {
   public final RuleContext tracker;

   public MeteredConstraintController(RuleContext tracker) {
      this.tracker = tracker;
   }

   @Override
   public final boolean isConstrained(ViewState spec) {
      return this.hasConstraint(spec) && this.isConstrainedBy(this.tracker.readState());
   }

   @Override
   public final ValueFlow track(ConstraintsSpec constraints) {
      return CoroutineFlow.bufferImpl(new TaskCoroutine(this, null, (byte)20));
   }

   public int getReason() {
      return 7;
   }

   public boolean isConstrainedBy(Object state) {
      NetworkState networkState = (NetworkState) state;
      boolean connected = networkState.isConnected;
      // Below API 26 only connectivity counts, so only a disconnected network constrains. From API
      // 26 the work is constrained when the network is disconnected or not metered, so a connected
      // metered network is the only unconstrained case.
      if (Build.VERSION.SDK_INT < 26) {
         WorkLog.get().debug(NetworkControllers.TAG,
               "Metered network constraint is not supported before API 26, only checking for connected state.");
         if (!connected) {
            return true;
         }
      } else if (!connected || !networkState.isMetered) {
         return true;
      }
      return false;
   }
}
