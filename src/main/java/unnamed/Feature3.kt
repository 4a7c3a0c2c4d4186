package unnamed

import androidx.annotation.DrawableRes

/**
 * Model class for a feature.
 */
data class Feature3(
    /**
     * The icon drawable resource id for the feature.
     */
    @DrawableRes val iconRes: Int,

    /**
     * The title of the feature.
     */
    val title: String,

    /**
     * The description of the feature.
     */
    val description: String?,
)
