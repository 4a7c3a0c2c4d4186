/*
 * Function1 that turns a String id into an event for the owner's eventSink: kind 0 sends
 * ClickEvent, any other kind sends SelectEvent, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEmitter implements Function1 {
   public final byte kind;
   public final ReadyState owner;

   public StringEmitter(ReadyState owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      ReadyState owner = this.owner;
      // A value that is not a String throws ClassCastException before any event is sent.
      String id = (String)value;
      switch (kind) {
         case 0:
            owner.eventSink.invoke(new ClickEvent(id));
            break;
         default:
            owner.eventSink.invoke(new SelectEvent(id));
      }

      return Unit.INSTANCE;
   }
}
