/*
 * Empty marker interface annotated as deprecated. It declares no members.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {}
