/*
 * Exception carrying only a message, which it passes to LightweightCancellationException.
 */
package unnamed

public class StringException(
    message: String,
) : LightweightCancellationException(message)
