/*
 * Exposes a nullable BalloonPopup through one read-only property.
 */
package unnamed

@StableContract
public interface BalloonProvider {
  public val balloon: BalloonPopup?
}
