package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuationB extends InterceptingContinuation {
   public Function2 function;
   public SensorCallback job;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuationB(SuspendOwner owner, InterceptingContinuation interceptingContinuation) {
      super(interceptingContinuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      owner.process(null, this);
      return CoroutineSuspendState.COROUTINE_SUSPENDED;
   }
}
