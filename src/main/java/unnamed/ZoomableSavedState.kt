/*
 * Stores an offset, a zoom, a centroid and optional adjuster info so they survive in a Parcel.
 * writeToParcel lays the fields out in a fixed order, and CREATOR must read them back in that same
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ZoomableSavedState(
    val userOffset: Long,
    val userZoom: Float,
    val centroid: Long,
    val stateAdjusterInfo: TimeSpan?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoomableSavedState) return false
        if (this.userOffset != other.userOffset) return false
        // compareTo makes NaN equal NaN and makes 0f differ from -0f, consistent with
        // Float.hashCode.
        if (this.userZoom.compareTo(other.userZoom) != 0) return false
        if (this.centroid != other.centroid) return false
        if (this.stateAdjusterInfo != other.stateAdjusterInfo) return false
        return true
    }

    /**
     * With no adjuster info, the hash is ((userOffset.hashCode() times 31 plus
     * userZoom.hashCode()) times 31 plus centroid.hashCode()) times 31.
     */
    override fun hashCode(): Int {
        var hash = userOffset.hashCode() * 31 + userZoom.hashCode()
        hash = hash * 31 + centroid.hashCode()
        hash = (hash * 31) + (stateAdjusterInfo?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder("ZoomableSavedState(userOffset=")
        sb.append(userOffset)
        sb.append(", userZoom=")
        sb.append(userZoom)
        appendLabels(sb, ", centroid=", centroid, ", stateAdjusterInfo=")
        sb.append(stateAdjusterInfo)
        sb.append(")")
        return sb.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userOffset)
        dest.writeFloat(userZoom)
        dest.writeLong(centroid)
        val info = stateAdjusterInfo
        // An int 0 or 1 marks whether the nested info follows, so a reader knows whether to parse
        // it.
        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            info.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoomableSavedState> = ParcelCreator2(13)
    }
}
