/*
 * Value type that names a subscription by product id. Equality, hashing and the text form all
 * depend on that id alone.
 */
package unnamed;

public final class ProductSubscription implements SubscriptionProduct2 {
    public final String productId;

    public ProductSubscription(String productId) {
        this.productId = productId;
    }

    @Override
    public final String getProductId() {
        return this.productId;
    }

    /**
     * Two instances are equal when they are the same object, or when the other is a
     * ProductSubscription whose id matches by String.equals. Any other type gives false.
     */
    public final boolean equals(Object obj) {

        if (this != obj) {

            if ((obj instanceof ProductSubscription) && this.productId.equals(((ProductSubscription) obj).productId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.productId.hashCode();
    }

    public final String toString() {
        return ("Subscription(productId=" + this.productId + ")");
    }
}
