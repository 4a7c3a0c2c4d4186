/*
 * A runnable that hands a stored delay to a scheduler component; the n byte picks the path.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {
   public final byte n;
   public final long delay;
   public final SchedulerComponent target;

   public DelayedTaskRunnable(SchedulerComponent target, long delay, byte n) {
      this.n = n;
      this.delay = delay;
      this.target = target;
   }

   @Override
   public final void run() {
      byte n = this.n;
      long delay = this.delay;
      SchedulerComponent target = this.target;
      switch (n) {
         case 0:
            // When n is 0 the target must be a DelayedQueue, which is given the delay directly.
            DelayedQueue delayedQueue = (DelayedQueue)target;
            delayedQueue.schedule(delay);
            return;
         default:
            // Any other n expects a TaskOwner: the queue of its SchedulerService is registered,
            // then rescheduled with the delay, and the owner's pending slot is cleared only after
            // that, once the work has been handed over.
            TaskOwner owner = (TaskOwner)target;
            SchedulerService service = (SchedulerService)owner.service;
            DelayedQueue queue = service.queue;
            SchedulerService.register(queue);
            queue.reschedule(delay);
            owner.pending = null;
      }
   }
}
