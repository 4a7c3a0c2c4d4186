/*
 * Base for runnables tied to a TaskScheduler that record their creation time on both clocks and
 * run the subclass's execute only while the scheduler is not cancelled.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
   public final TaskScheduler scheduler;
   public final long createdAtMillis;
   public final long createdAtElapsed;
   public final boolean reportErrors;

   public ScheduledTask(TaskScheduler scheduler, boolean reportErrors) {
      this.scheduler = scheduler;
      // Both timestamps are taken at construction, not when the task runs.
      this.createdAtMillis = scheduler.clock.currentTimeMillis();
      this.createdAtElapsed = scheduler.clock.elapsedRealtime();
      this.reportErrors = reportErrors;
   }

   public void onCancelled() {
   }

   @Override
   public final void run() {
      TaskScheduler scheduler = this.scheduler;
      // Cancellation is checked once before execute, and a thrown exception goes to reportError
      // with reportErrors before onCancelled runs, so subclasses learn of both outcomes through
      // the same hook.
      if (scheduler.cancelled) {
         this.onCancelled();
         return;
      }
      try {
         this.execute();
      } catch (Exception e) {
         scheduler.reportError(e, false, this.reportErrors);
         this.onCancelled();
      }
   }

   public abstract void execute();
}
