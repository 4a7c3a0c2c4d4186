/*
 * Sink narrowed to one Message subtype, adding no members of its own.
 */
package unnamed;

public interface MessageSink<MessageT extends Message> extends Sink {
}
