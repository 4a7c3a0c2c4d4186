/*
 * Deprecated empty interface that extends LegacyBase and adds no members.
 */
package unnamed;

@Deprecated
public interface LegacyMarker5 extends LegacyBase {
}
