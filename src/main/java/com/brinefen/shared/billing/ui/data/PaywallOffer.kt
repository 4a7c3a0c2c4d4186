/*
 * Declares a sealed root type whose implementations are both kotlinx-serializable and Parcelable.
 */
package com.brinefen.shared.billing.ui.data

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed interface PaywallOffer : Parcelable
