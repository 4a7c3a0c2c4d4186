/*
 * Records a license for a product origin that lasts until expiresAt. Two licenses are equal when
 * both origin and expiration match.
 */
package unnamed

import kotlinx.datetime.Instant

class SubscriptionLicense(override val origin: ProductId, val expiresAt: Instant) :
    OriginProvider {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SubscriptionLicense -> false
        else -> origin == other.origin && expiresAt == other.expiresAt
    }

    /**
     * Hashes the same two fields that equals compares, so equal licenses hash alike.
     */
    override fun hashCode(): Int =
        31 * origin.hashCode() + expiresAt.hashCode()

    override fun toString(): String =
        "SubscriptionLicense(origin=$origin, expiresAt=$expiresAt)"
}
