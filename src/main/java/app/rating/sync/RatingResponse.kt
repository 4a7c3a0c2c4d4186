/*
 * Carries one read-only success flag that always stays false.
 */
package app.rating.sync

class RatingResponse {

    val success: Boolean = false
}
