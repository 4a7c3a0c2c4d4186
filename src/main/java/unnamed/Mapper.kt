/*
 * Contract that produces any non-null value from a given ScopedFactory, with T declared
 * contravariant.
 */
package unnamed

public interface Mapper<in T : Any> {
  public fun apply(scopedFactory: ScopedFactory): Any
}
