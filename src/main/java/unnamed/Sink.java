package unnamed;

/**
 * Receiver that a MessageSink extends.
 */
public interface Sink {
}
