/*
 * Wraps one of five no-argument actions in a Kotlin Function0, chosen by the kind byte. Kinds 0, 2
 * and 3 run their action only when the stored flag is true. Kind 1 and every other kind value
 * write the flag into a state holder instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanActionCallback implements Function0 {
   public final byte kind;
   public final Object target;
   public final boolean flag;

   /**
    * Both constructors store the same three fields; only the order of the parameters differs.
    */
   public BooleanActionCallback(Object target, boolean flag, byte kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean flag = this.flag;
      Object target = this.target;
      // Kinds 0 to 3 have their own case, and any other value, including a negative byte, falls to
      // the default branch.
      switch (kind) {
         case 0:
            EmptyAction action = (EmptyAction)target;
            if (flag) {
               action.tryEmit(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         case 1:
            SourceHolder holder = (SourceHolder)target;
            holder.flow.setValue(flag);
            return Unit.INSTANCE;
         case 2:
            Function0 function = (Function0)target;
            if (flag) {
               function.invoke();
            }

            return Unit.INSTANCE;
         case 3:
            EventHolder eventHolder = (EventHolder)target;
            if (flag) {
               EmptyAction sendEvent = eventHolder.getSendEvent();
               // If sendEvent is null, nothing is emitted, even when the flag is set.
               if (sendEvent != null) {
                  ((FlowCollector5) sendEvent).tryEmit(Unit.INSTANCE);
               }
            }

            return Unit.INSTANCE;
         default:
            ImageSearchViewModel viewModel = (ImageSearchViewModel)target;
            viewModel.isLoading.setValue(flag);
            return Unit.INSTANCE;
      }
   }

   public BooleanActionCallback(boolean flag, Object target, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }
}
