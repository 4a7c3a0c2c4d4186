package unnamed;

/**
 * Marker interface adding no members of its own to HolderBase.
 */
public interface StateHolder extends HolderBase {
}
