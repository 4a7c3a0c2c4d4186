/*
 * Holds a user's account data, with products and features kept as sets of numbers. The secondary
 * constructor builds those sets from product and feature lists, and toString masks authId.
 */
package unnamed

/**
 * products and features are sets, so duplicate product ids or feature ordinals collapse to one
 * entry.
 */
data class UserProfile(
  val id: String,
  val authId: String,
  val profileImageUrl: String?,
  val userName: String,
  val firstName: String?,
  val lastName: String?,
  val displayName: String?,
  val initials: String?,
  val email: String?,
  val products: Set<Int>,
  val features: Set<Int>,
) {
  /** The account as the touren sync's user section gives it: the products still valid and the features, by their numbers. */
  constructor(id: String, authId: String, profileUrl: String?, userName: String, firstName: String?, lastName: String?, displayName: String?,
              initials: String?, email: String?, products: List<AccountProduct>, features: List<UserFeature>) :
    this(id, authId, profileUrl, userName, firstName, lastName, displayName, initials, email,
      products.filter { it.expiresAt > kotlin.time.Clock.System.now() }.map { it.productId }.toSet(), features.map { it.ordinal }.toSet())

  /**
   * authId prints as block characters so toString never shows it, while all other fields, email
   * included, print as they are.
   */
  override fun toString(): String {
    return "User(id=$id, authId=\u2588\u2588, profileImageUrl=$profileImageUrl, userName=$userName, firstName=$firstName, lastName=$lastName, displayName=$displayName, initials=$initials, email=$email, products=$products, features=$features)"
  }
}
