/*
 * Joins ScheduledFuture and PendingTask under one annotated type without adding members.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

@MarkerAnnotation
public interface ScheduledValueFuture<V> extends ScheduledFuture<V>, PendingTask<V> {}
