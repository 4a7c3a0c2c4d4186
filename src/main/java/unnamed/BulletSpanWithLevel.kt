/*
 * Pairs a Bullet with an integer indentation level and a start position.
 */
package unnamed

data class BulletSpanWithLevel(
    val bullet: Bullet,
    val indentationLevel: Int,
    val start: Int,
)
