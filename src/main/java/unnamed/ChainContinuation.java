package unnamed;

public final class ChainContinuation extends Continuation3 {
   public WorkItem item;
   public Object result;
   public int label;
   public final SuspendingWorker worker;

   public ChainContinuation(SuspendingWorker worker, Continuation3 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resume for process.
      this.label |= Integer.MIN_VALUE;
      return this.worker.process(this);
   }
}
