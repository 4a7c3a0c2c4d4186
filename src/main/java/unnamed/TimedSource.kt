/*
 * Source with an active flag and a stream part index that has a fixed default getter.
 */
package unnamed

public interface TimedSource {
  public val streamPartIndex: Long
    get() = -9223372034707292160L
  public val isActive: Boolean
}
