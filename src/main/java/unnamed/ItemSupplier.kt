/*
 * Exposes a single read-only Bounds value named payload.
 */
package unnamed

interface ItemSupplier {
  val payload: Bounds
}
