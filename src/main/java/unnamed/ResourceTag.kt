/*
 * Internal annotation carrying a single required string value, default retention.
 */
package unnamed

internal annotation class ResourceTag(
    val value: String,
)
