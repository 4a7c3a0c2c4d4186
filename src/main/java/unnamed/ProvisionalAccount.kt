/*
 * A ProductId wrapping one product id string. Two instances are equal exactly when their strings
 * are equal.
 */
package unnamed

public class ProvisionalAccount(public val productId: String) : ProductId {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProvisionalAccount) return false
    return productId == other.productId
  }

  public override fun hashCode(): Int = productId.hashCode()

  public override fun toString(): String {
    return "ProvisionalAccount(productId=$productId)"
  }
}
