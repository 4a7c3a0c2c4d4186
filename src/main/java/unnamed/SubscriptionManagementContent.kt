package unnamed

/** Shown instead of the purchase options to a user who holds pro: the thanks and what the licence is. */
data class SubscriptionManagementContent(
    val title: String,
    val description: String,
)
