package unnamed

import androidx.compose.ui.layout.MeasureScope

/**
 * Subscription source adding no members beyond MeasureScope.
 */
interface SubscriptionSource :
    MeasureScope
