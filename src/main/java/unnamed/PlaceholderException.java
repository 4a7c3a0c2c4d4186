/*
 * An empty final subclass of CopyAction that adds no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderException extends CopyAction {
}
