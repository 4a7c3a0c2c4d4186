/*
 * Parameters of a promotional offer that can travel through kotlinx serialization and also as an
 * Android Parcelable with a hand-written parcel layout.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PromotionalOfferOptions(
    val offerId: Long,
    val offerName: String,
    val offerType: OfferType,
    val theme: String?,
    val bannerImageUrl: String?,
    val feature: String,
    val referrer: String,
    val referrerDetails: String? = null,
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order must match what CREATOR reads back; offerType is stored by enum name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(offerId)
        writeString(offerName)
        writeString(offerType.name)
        writeString(theme)
        writeString(bannerImageUrl)
        writeString(feature)
        writeString(referrer)
        writeString(referrerDetails)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalOfferOptions> = object : Parcelable.Creator<PromotionalOfferOptions> {
            // Reads the fields in exactly the order they were written. The non-null asserts on
            // offerName, the offer type name, feature and referrer throw if the parcel holds null
            // there, while theme, bannerImageUrl and referrerDetails may stay null. valueOf throws
            // if the stored name matches no OfferType constant.
            override fun createFromParcel(p: Parcel) = PromotionalOfferOptions(p.readLong(), p.readString()!!, OfferType.valueOf(p.readString()!!),
                p.readString(), p.readString(), p.readString()!!, p.readString()!!, p.readString())
            override fun newArray(size: Int): Array<PromotionalOfferOptions?> = arrayOfNulls(size)
        }
    }
}
