@file:JvmName("HintText")

package unnamed

/** The feedback field's hint: below 5 stars feedback is required (RatingViewModel), so the hint carries a required mark. */
fun styled(hint: String, optional: Boolean): String = if (optional) hint else "$hint *"
