/*
 * Contract for types that expose a read-only integer count property.
 */
package unnamed

interface CountProvider {
  val count: Int
}
