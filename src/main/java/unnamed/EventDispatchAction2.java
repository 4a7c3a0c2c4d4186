/*
 * A no-argument callback that sends one of three search events to a ResortSearchState's event sink
 * and then returns Unit. The event is chosen by the kind byte given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchAction2 implements Function0 {
   /**
    * Set once in the constructor, so an instance always sends the same event.
    */
   public final byte kind;
   public final ResortSearchState owner;

   public EventDispatchAction2(ResortSearchState owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ResortSearchState owner = this.owner;
      // kind selects which event is sent to the state's event sink
      switch (kind) {
         case 0:
            {
               owner.getEventSink().invoke(PrimarySearchEvent.INSTANCE);
               return Unit.INSTANCE;
            }
         case 1:
            {
               owner.getEventSink().invoke(SecondarySearchEvent.INSTANCE);
               return Unit.INSTANCE;
            }
         // Every kind other than 0 or 1, for example 2 or -1, sends DefaultSearchEvent.
         default:
            {
               owner.getEventSink().invoke(DefaultSearchEvent.INSTANCE);
               return Unit.INSTANCE;
            }
      }
   }
}
