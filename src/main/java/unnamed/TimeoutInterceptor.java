/*
 * Implements SuspendInterceptor over a Flow, and intercept rejects a null flow with
 * Objects.requireNonNull.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;
import java.util.Objects;

public final class TimeoutInterceptor implements SuspendInterceptor {
    static {
        // Evaluated for class initialization only; the resulting duration is not stored.
        final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // 200 milliseconds, which is 0.2 seconds as a Duration.
        DurationKt.toDuration(200, DurationUnit.MILLISECONDS);
    }
    
    @Override
    public final Flow intercept(final Flow flow) {
        Objects.requireNonNull(flow);
        throw null;
    }
}
