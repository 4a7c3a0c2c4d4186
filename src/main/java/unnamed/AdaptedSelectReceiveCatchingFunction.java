/*
 * Callable-reference adapter of arity 3 that turns a select receive outcome into a FlowResult. It
 * casts the first argument to CompletionCallback, swaps the CLOSED sentinel for a ClosedCause
 * holding that channel's close cause, and wraps any other result value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AdaptedSelectReceiveCatchingFunction extends BoundCallable implements Function3 {
   /**
    * Single shared instance of the adapter.
    */
   public static final AdaptedSelectReceiveCatchingFunction INSTANCE = new AdaptedSelectReceiveCatchingFunction("processResultSelectReceiveCatching", 3, 0, CompletionCallback.class, "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");

   @Override
   public final Object invoke(Object channelObject, Object select, Object result) {
      // A first argument of any other type throws ClassCastException here.
      CompletionCallback channel = (CompletionCallback)channelObject;
      AtomicLongFieldUpdater updater = CompletionCallback.stateUpdater;
      channel.getClass();
      Object value = result;
      // A closed channel is reported as a closed result carrying its cause
      if (result == ChannelSymbols.CLOSED) {
         value = new ClosedCause(channel.closeCause());
      }

      return new FlowResult(value);
   }

   public AdaptedSelectReceiveCatchingFunction(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }
}
