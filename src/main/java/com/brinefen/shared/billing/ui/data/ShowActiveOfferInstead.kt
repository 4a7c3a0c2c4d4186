/*
 * Serializable, parcelable paywall offer whose only data is an optional trigger, null by default.
 */
package com.brinefen.shared.billing.ui.data

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ShowActiveOfferInstead(
    val trigger: String? = null,
) : PaywallOffer
