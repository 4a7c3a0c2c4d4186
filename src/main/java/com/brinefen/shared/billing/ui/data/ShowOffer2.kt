/*
 * Holds promotional offer options and a flag saying whether a paywall follows when the offer
 * closes, and supports both serialization and Parcel. CREATOR reads the fields back in the order
 * writeToParcel writes them: the options' parcel data first, then the flag as an int.
 */
package com.brinefen.shared.billing.ui.data

import android.os.Parcel
import android.os.Parcelable

import unnamed.PromotionalOfferOptions
import kotlinx.serialization.Serializable

@Serializable
data class ShowOffer2(
    val options: PromotionalOfferOptions,
    val showPaywallOnClose: Boolean = false
) : PaywallOffer {
    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowOffer2> = object : Parcelable.Creator<ShowOffer2> {
            override fun createFromParcel(parcel: Parcel): ShowOffer2 = ShowOffer2(
                options = PromotionalOfferOptions.CREATOR.createFromParcel(parcel),
                showPaywallOnClose = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ShowOffer2?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        options.writeToParcel(parcel, flags)
        // Writes 1 for true and 0 for false; the reader turns any nonzero int into true.
        parcel.writeInt(if (showPaywallOnClose) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "ShowOffer(options=" + options + ", showPaywallOnClose=" + showPaywallOnClose + ")"
}
