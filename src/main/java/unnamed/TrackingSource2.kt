/*
 * Tracking-source value that can go through both kotlinx.serialization and Android Parcels, using
 * a hand-written Parcelable implementation.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * When no index is given, it defaults to -1.
 */
@Serializable
data class TrackingSource2(
    val source: String,
    val index: Int = -1,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes source and then index; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingSource2> = object : Parcelable.Creator<TrackingSource2> {
            override fun createFromParcel(parcel: Parcel): TrackingSource2 {
                // The non-null assertion relies on writeToParcel having written a non-null source
                // string.
                val source = parcel.readString()!!
                val index = parcel.readInt()
                return TrackingSource2(source, index)
            }

            override fun newArray(size: Int): Array<TrackingSource2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
