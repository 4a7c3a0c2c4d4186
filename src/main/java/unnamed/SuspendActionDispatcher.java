/*
 * Runs one of three suspend actions on a StateHolder7, chosen by the kind byte fixed at
 * construction; execute forwards to run. Kinds 0 and 1 both call saveLocation with a label created
 * from two zero values, and any other kind calls setFlagC(false).
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendActionDispatcher implements SuspendAction {
   public final byte kind;
   public final StateHolder7 delegate;

   public SuspendActionDispatcher(StateHolder7 delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object execute(Continuation completion) {
      return run(completion);
   }

   public final Object run(Continuation completion) {
      byte kind = this.kind;
      StateHolder7 delegate = this.delegate;
      // The delegate's result is returned as is, so suspension or completion passes straight to
      // the caller.
      switch (kind) {
      case 0: {
         DateDefaults defaults = DateDefaults.INSTANCE;
         return delegate.saveLocation(HorizontalDemandLabel.create(0L, 0L), (Continuation) completion);
      }
      case 1: {
         DateDefaults defaults = DateDefaults.INSTANCE;
         return delegate.saveLocation(HorizontalDemandLabel.create(0L, 0L), (Continuation) completion);
      }
      default:
         return delegate.setFlagC(false, (Continuation) completion);
      }
   }

   /**
    * Kind 0 maps to 12, kind 1 to 14 and any other kind to 6.
    */
   public final int getPriority() {
      switch (this.kind) {
      case 0:
         return 12;
      case 1:
         return 14;
      default:
         return 6;
      }
   }
}
