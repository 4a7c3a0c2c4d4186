/*
 * Implements two small suspend predicates in one class, chosen by the variant byte. invoke copies
 * its three arguments into the fields of a fresh instance and runs invokeSuspend at once, which
 * computes a Boolean from them. Neither branch suspends, so invoke returns the result directly.
 * The value field holds a ScreenState for variant 0 and a List for variant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.Unit;

public final class ConditionContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public boolean first;
   public boolean second;
   public Object value;
   public final byte variant;

   public ConditionContinuation(int arity, Continuation completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      byte variant = this.variant;
      Boolean firstArg = (Boolean) arg0;
      switch (variant) {
      case 0: {
         boolean firstValue = firstArg;
         ScreenState state = (ScreenState) arg1;
         boolean secondValue = (Boolean) arg2;
         Continuation completion = (Continuation) arg3;
         // A new instance for each call keeps separate invocations from sharing the first, second
         // and value fields; arity 4 covers three arguments plus the continuation.
         ConditionContinuation continuation = new ConditionContinuation(4, completion, (byte) 0);
         continuation.first = firstValue;
         continuation.value = state;
         continuation.second = secondValue;
         return continuation.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         boolean firstValue = firstArg;
         boolean secondValue = (Boolean) arg1;
         List list = (List) arg2;
         Continuation completion = (Continuation) arg3;
         ConditionContinuation continuation = new ConditionContinuation(4, completion, (byte) 1);
         continuation.first = firstValue;
         continuation.second = secondValue;
         continuation.value = list;
         return continuation.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      switch (variant) {
      case 0: {
         boolean first = this.first;
         ScreenState state = (ScreenState) this.value;
         boolean second = this.second;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Throws if the incoming result is a failure, before any field is used.
         ResultKt.ensureSuccess(result);
         // False only when first is true, the state is not ScreenStateReady and second is false;
         // for example, first true, any other state and second false give false.
         return !first || state instanceof ScreenStateReady || second;
      }
      default: {
         boolean first = this.first;
         boolean second = this.second;
         List list = (List) this.value;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.ensureSuccess(result);
         // True if either flag is set or the list has two or more items; both flags false with a
         // one-item list give false.
         return first || second || list.size() > 1;
      }
      }
   }
}
