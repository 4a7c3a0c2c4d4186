/*
 * A one-argument function that forwards an event to one of two streams on its RefreshBlock. When n
 * is 0 the argument is cast to NavigationEvent2 and emitted on navigationEvents; any other n casts
 * it to PaywallRoute2 and emits it on paywallEvents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction2 implements Function1 {
   public final byte n;
   public final RefreshBlock owner;

   public ActionFunction2(RefreshBlock owner, byte n) {
      this.n = n;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object event) {
      byte n = this.n;
      RefreshBlock owner = this.owner;
      switch (n) {
         case 0:
            NavigationEvent2 navigationEvent = (NavigationEvent2) event;
            int navigationIndex = RefreshBlock.INDEX;
            // Calling getClass() throws NullPointerException for a null event before anything is
            // emitted; an argument of the wrong type already fails at the cast above.
            navigationEvent.getClass();
            owner.navigationEvents.emit(navigationEvent);
            return Unit.INSTANCE;
         default:
            PaywallRoute2 paywallRoute = (PaywallRoute2) event;
            int paywallIndex = RefreshBlock.INDEX;
            paywallRoute.getClass();
            owner.paywallEvents.emit(paywallRoute);
            return Unit.INSTANCE;
      }
   }
}
