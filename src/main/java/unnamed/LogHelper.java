/*
 * Binds a ServiceLogger to a fixed level and two fixed flags, so callers pass only a message and
 * up to three values. Each method forwards to log and fills the unused value slots with null.
 */
package unnamed;

public final class LogHelper {
    public final ServiceLogger logger;
    public final boolean timestamped;
    public final byte level;
    public final boolean sampled;

    public LogHelper(ServiceLogger serviceLogger, int flags, boolean timestamped, boolean sampled) {
        this.logger = serviceLogger;
        // Narrowing keeps only the low 8 bits, so flags 260 becomes level 4.
        this.level = (byte) flags;
        this.timestamped = timestamped;
        this.sampled = sampled;
    }

    public final void logMessage(String message) {
        this.logger.log(this.level, this.timestamped, this.sampled, message, null, null, null);
    }

    public final void logValue(Object value, String message) {
        this.logger.log(this.level, this.timestamped, this.sampled, message, value, null, null);
    }

    public final void logPair(String message, Object value1, Object value2) {
        this.logger.log(this.level, this.timestamped, this.sampled, message, value1, value2, null);
    }

    public final void logTriple(String message, Object value1, Object value2, Object value3) {
        this.logger.log(this.level, this.timestamped, this.sampled, message, value1, value2, value3);
    }
}
