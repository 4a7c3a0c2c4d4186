package unnamed;

/**
 * Empty marker interface; it declares no members.
 */
public interface ConfigMarker {
}
