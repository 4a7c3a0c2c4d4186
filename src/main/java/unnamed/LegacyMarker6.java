/*
 * Empty marker interface, flagged as deprecated, that declares no members.
 */
package unnamed;

@Deprecated
public interface LegacyMarker6 {
}
