/*
 * Hands a LockedSetHolder task to a scheduler, returning its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

interface Scheduler<T> {
    ScheduledFuture schedule(LockedSetHolder task);
}
