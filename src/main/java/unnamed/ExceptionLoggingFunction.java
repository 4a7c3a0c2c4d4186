/*
 * A java.util.function.Function with two behaviours chosen by kind. Kind 0 logs the incoming
 * Throwable through SentryLogcatAdapter.e, with owner as tag and value as message, then throws it
 * wrapped in a CompletionException. Any other kind attaches the Engine in value to the EngineTask
 * in owner and returns the result.
 */
package unnamed;

import com.google.android.filament.Engine;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

public final class ExceptionLoggingFunction implements Function {
    public final byte kind;
    public final Object owner;
    public final Object value;

    public ExceptionLoggingFunction(Object owner, Object value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                io.sentry.android.core.SentryLogcatAdapter.e((String) this.owner, (String) this.value, (Throwable) obj);
                throw new CompletionException((Throwable) obj);
            default:
                return ((EngineTask) this.owner).attach((Engine) this.value);
        }
    }
}
