/*
 * Extends a state holder of nullable values with a pending flag.
 */
package unnamed

public interface ReadableState2 : StateHolder<Any?> {
  public val isPending: Boolean
}
