package unnamed;

/**
 * StateMarker implementation with no fields or methods of its own.
 */
public final class EmptyImpl implements StateMarker {
}
