/*
 * Exception carrying a message and an arbitrary tag, both passed to KeyedException.
 */
package unnamed;

public final class TaggedValueException extends KeyedException {
    public TaggedValueException(String message, Object tag) {
        super(message, tag);
    }
}
