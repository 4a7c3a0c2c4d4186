/*
 * Contract for a sync session that exposes its identifier, configuration, integer state,
 * permission checks and last failure, and lets listeners be added and removed. Failures are
 * carried as an IOException subtype that wraps a cause and adds an integer code.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.UUID;

public interface SyncSession {

    class SyncException extends IOException {

        /**
         * Set once at construction and then immutable.
         */
        public final int code;

        public SyncException(Throwable cause, int code) {
            super(cause);
            this.code = code;
        }
    }

    UUID getSessionId();

    SessionConfig getConfig();

    int getState();

    boolean hasPermission(String permission);

    SyncException getFailure();

    void addListener(SessionListener listener);

    void removeListener(SessionListener listener);

    /**
     * An implementation counts as not ready unless it overrides this.
     */
    default boolean isReady() {
        return false;
    }

    /**
     * A documented, source-only marker for fields, methods, parameters, local variables and type
     * uses.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
    @interface TypeMarker {
    }
}
