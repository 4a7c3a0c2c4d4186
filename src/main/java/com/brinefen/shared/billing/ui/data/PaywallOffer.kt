package com.brinefen.shared.billing.ui.data

import android.os.Parcelable
import unnamed.SerializableModel

/**
 * Sealed so every offer type is known at compile time and can cross process boundaries as a
 * Parcelable.
 */
@SerializableModel
sealed interface PaywallOffer : Parcelable
