package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Flow interceptor whose static block builds a duration of 200 milliseconds.
 */
public final class TimeoutInterceptor implements SuspendInterceptor {
    static {
        // Evaluated for class initialization only; the resulting duration is not stored.
        final DurationCompanion companion = Duration.Companion;
        DurationKt.toDuration(200, DurationUnit.MILLISECONDS);
    }
    
    @Override
    public final Flow intercept(final Flow flow) {
        flow.getClass();
        throw null;
    }
}
