package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation14 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowTransform2 owner;

   public FlowEmitContinuation14(FlowTransform2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.emit(null, this);
   }
}
