/*
 * Abstract checked exception that carries an integer code and a retry delay in milliseconds along
 * with the usual message and cause.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class CodedException extends Exception {
    public final int code;
    public final long retryDelayMillis;

    static {
        BuilderAppenderKt.keysOf(0, 1, 2, 3, 4);
        androidx.media3.common.util.Util.intToStringMaxRadix(5);
    }

    /**
     * Message and cause go to Exception; code and retryDelayMillis are final once set.
     */
    public CodedException(String exception, Throwable throwable, int code, long retryDelayMillis) {
        super(exception, throwable);
        this.code = code;
        this.retryDelayMillis = retryDelayMillis;
    }

    /**
     * Source-only marker for fields, methods, parameters, locals and type uses, dropped at compile
     * time.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD,
            ElementType.METHOD,
            ElementType.PARAMETER,
            ElementType.LOCAL_VARIABLE,
            ElementType.TYPE_USE})
    public @interface TypeUseMarker {
    }
}
