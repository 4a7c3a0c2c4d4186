/*
 * Marker interface that adds no members to ClientConfigBase.
 */
package unnamed;

public interface ClientConfig extends ClientConfigBase {
}
