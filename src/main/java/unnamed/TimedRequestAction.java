/*
 * One-argument function whose behavior is picked by kind. Kind 0 adds duration, in whole
 * milliseconds, to a start timestamp. Kind 1 and every other kind record duration on a Sentry
 * span, as the request or the response content length.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedRequestAction extends Lambda implements Function1 {

    /**
     * 0 selects the timer arithmetic, 1 the request length, and any other value the response
     * length.
     */
    public final byte kind;
    public final long duration;

    public TimedRequestAction(byte kind, long duration) {
        super(1);
        this.kind = kind;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {

            case 0: {
                Long start = (Long) value;

                // A null start means no timer was started, so the helper reports an illegal state.
                if (start == null) {
                    ColorSpaceHelper.throwIllegalState(
                            "Start the timer with startTimer before calling addTime"
                    );
                    return null;
                }

                if (!TimeInterop.isPositive(duration)) {
                    BitmapHelper.throwIllegalArgumentWithMessage(
                            "Cannot call addTime with a negative duration"
                    );
                    return null;
                }

                // Example: a start of 1000 and a duration of 250 ms yield 1250.
                return start + TimeInterop.inWholeMilliseconds(duration);
            }

            case 1: {
                io.sentry.s1 span = (io.sentry.s1) value;
                // A zero or negative length is not recorded.
                if (duration > 0L) {
                    span.o(
                            duration,
                            "http.request_content_length"
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                io.sentry.s1 span = (io.sentry.s1) value;
                if (duration > 0L) {
                    span.o(
                            duration,
                            "http.response_content_length"
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
