/*
 * An IOException that carries two flags and appends them to its message. fromRuntime wraps a
 * runtime cause and sets contentIsMalformed to true; fromMessage has no cause and sets it to
 * false; both set dataType to true.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;
    public final boolean dataType;

    public MalformedContentException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        // Any nonzero int becomes true, so 1 and 5 both store true.
        this.dataType = dataType != 0;
    }

    public static MalformedContentException fromRuntime(RuntimeException cause, String message) {
        return new MalformedContentException(message, cause, true, 1);
    }

    public static MalformedContentException fromMessage(String message) {
        return new MalformedContentException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
        // A null message yields no leading text and no separating space before the flags.
        String message = super.getMessage();
        if (message != null) {
            message = message.concat(" ");
        }
        if (message == null) {
            message = "";
        }
        return StringHelpers.appendAndFinish(new StringBuilder(message).append("{contentIsMalformed=").append(this.contentIsMalformed).append(", dataType="), "}", this.dataType ? 1 : 0);
    }
}
