/*
 * Event-loop dispatcher base that counts its users in one long and keeps a lazily created queue of
 * dispatched tasks, which processNextTask runs one per call; subclasses supply processNextEvent
 * and shutdown.
 */
package unnamed;

public abstract class EventLoopBase extends AbstractDispatcher {
   public long refCount;
   public boolean isDaemon;
   public RingBuffer taskQueue;
   public static final int NO_PRIORITY;

   static {
      NO_PRIORITY = 0;
   }

   public final void incrementUseCount(final boolean unconfined) {
      // Unconfined uses add 2^32 and other uses add 1, so one long holds both counts: the high 32
      // bits count unconfined uses and the low bits count the rest.
      this.refCount = (unconfined ? 4294967296L : 1L) + this.refCount;
      if (!unconfined) {
         this.isDaemon = true;
      }

   }

   public final void decrementUseCount(final boolean unconfined) {
      // Shutdown happens once the count falls to zero or below, and only if a non-unconfined use
      // was ever added.
      if ((this.refCount -= unconfined ? 4294967296L : 1L) <= 0L && this.isDaemon) {
         this.shutdown();
      }

   }

   public abstract long processNextEvent();

   public abstract void shutdown();

   public final void enqueueTask(final DispatchedTask task) {
      RingBuffer queue = this.taskQueue;
      if (queue == null) {
         queue = new RingBuffer();
         this.taskQueue = queue;
      }

      queue.addLast(task);
   }

   public final boolean processNextTask() {
      RingBuffer queue = this.taskQueue;
      if (queue != null) {
         DispatchedTask task = (DispatchedTask)(queue.isEmpty() ? null : queue.removeFirst());
         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }

   @Override
   public final AbstractDispatcher limitedParallelism(final int parallelism) {
      ModifierHelper.checkParallelism(parallelism);
      return this;
   }
}
