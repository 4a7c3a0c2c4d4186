/*
 * Runnable that, when run, looks up the owner's executor at that moment and dispatches the
 * captured pending work to it, so the executor is not fixed when the task is built.
 */
package unnamed;

public final class DispatchTask implements Runnable {
   public final byte kind;
   public final TaskOwner owner;
   public final PendingWork work;

   public DispatchTask(TaskOwner owner, PendingWork work, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.work = work;
   }

   @Override
   public void run() {
      byte kind = this.kind;
      PendingWork work = this.work;
      TaskOwner owner = this.owner;
      if (kind != 0) {
         owner.getExecutor().dispatch(work);
      } else {
         owner.getExecutor().dispatch(work);
      }
   }
}
