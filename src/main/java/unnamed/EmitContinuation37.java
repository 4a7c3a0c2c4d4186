package unnamed;

/**
 * Holds the suspended state of FlowEmitter.emit between resumptions.
 */
public final class EmitContinuation37 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowEmitter owner;

   public EmitContinuation37(FlowEmitter owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption so emit continues rather than starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
