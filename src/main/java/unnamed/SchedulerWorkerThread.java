/*
 * Worker thread that waits for a permit from its TaskScheduler and then drains its queue of
 * IndexedFutureTask items, running each at a priority chosen from the task's background flag. When
 * the queue stays empty through a wait of up to 30 seconds, it confirms under the scheduler's lock
 * that the queue is still empty and quits. quit returns the permit, wakes threads waiting on the
 * scheduler's lock and clears whichever scheduler slot, worker or networkWorker, refers to this
 * thread.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final TaskScheduler scheduler;
    /**
     * Set once quit has run, so later calls return at once; run calls quit both on an idle exit
     * and in its finally block.
     */
    public boolean released = false;
    public final Object lock;
    public final BlockingQueue queue;

    public SchedulerWorkerThread(TaskScheduler thread, String str, BlockingQueue blockingQueue) {
        this.scheduler = thread;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(blockingQueue);
        // Private monitor for the idle wait in run.
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(str);
    }

    public final void quit() {
        TaskScheduler taskScheduler = scheduler;
        synchronized (taskScheduler.lock) {
            // Already released, so the permit is not returned a second time.
            if (released) return;
            taskScheduler.permits.release();
            taskScheduler.lock.notifyAll();
            // Clears only the slot that refers to this thread.
            if (this == taskScheduler.worker) {
                taskScheduler.worker = null;
            } else if (this == taskScheduler.networkWorker) {
                taskScheduler.networkWorker = null;
            } else {
                Service service = taskScheduler.service;
                ServiceLogger logger = ((SchedulerService) service).logger;
                SchedulerService.requireInitialized(logger);
                // The thread is in neither slot, so this is logged, and the permit is still
                // returned and released is still set.
                logger.error.log("Current scheduler thread is neither worker nor network");
            }
            released = true;
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Block until the scheduler hands out a permit.
        while (!acquired) {
            try {
                scheduler.permits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                Service service = scheduler.service;
                ServiceLogger logger = ((SchedulerService) service).logger;
                SchedulerService.requireInitialized(logger);
                logger.warning.logWithCause(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            int myTid = android.os.Process.myTid();
            // The starting priority, which is restored for tasks whose background flag is true.
            int s = android.os.Process.getThreadPriority(myTid);
            while (true) {
                IndexedFutureTask task = (IndexedFutureTask) queue.poll();
                if (task != null) {
                    boolean bg = task.background;
                    // background false runs at priority 10, and background true runs at the
                    // starting priority s.
                    android.os.Process.setThreadPriority(!bg ? 10 : s);
                    task.run();
                } else {
                    Object lockObj = this.lock;
                    synchronized (lockObj) {
                        // Checking again under the monitor avoids sleeping when a task arrived
                        // after poll returned null.
                        if (queue.peek() == null) {
                            try {
                                // Waits at most 30 seconds, or less if this monitor is notified;
                                // an interrupt is logged and the loop carries on.
                                lockObj.wait(30000L);
                            } catch (InterruptedException e) {
                                Service service = scheduler.service;
                                ServiceLogger logger = ((SchedulerService) service).logger;
                                SchedulerService.requireInitialized(logger);
                                logger.warning.logWithCause(e, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    synchronized (scheduler.lock) {
                        // The check and quit run together while the scheduler's lock is held.
                        if (queue.peek() == null) {
                            quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws; after the idle-exit quit, released makes this call do
            // nothing.
            quit();
        }
    }
}
