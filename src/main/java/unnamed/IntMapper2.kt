/*
 * Declares four Int-to-Int operations for implementers to define.
 */
package unnamed

public interface IntMapper2 {
  public fun offset(integer: Int): Int

  public fun scaleBy(value: Int): Int

  public fun clampTo(integer: Int): Int

  public fun widen(value: Int): Int
}
