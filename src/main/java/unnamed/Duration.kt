/*
 * A titled, formatted value with a paused flag, usable as a DurationLike.
 */
package unnamed

data class Duration(
    val title: String,
    val value: FormattedValue,
    val isPaused: Boolean
) : DurationLike
