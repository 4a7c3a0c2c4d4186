/*
 * Exposes an article's fields as read-only properties, each of them nullable.
 */
package unnamed

import kotlin.time.Instant

interface Article {
    val id: Long?
    val source: Instant?
    val title: String?
    val description: String?
    val summary: String?
    val category: String?
    val date: String?
    val url: String?
}
