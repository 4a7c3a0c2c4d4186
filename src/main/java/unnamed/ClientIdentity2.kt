/*
 * Describes a calling client by uid, package name, attribution tag, module tag and scopes, with an
 * optional fallback identity. When the module tag or the scopes are absent, they are taken from
 * the fallback. The object is written to a Parcel with SafeParcelWriter under fixed field ids and
 * is read back through CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import java.util.Arrays

class ClientIdentity2(
    val uid: Int,
    val packageName: String,
    val attributionTag: String?,
    moduleTag: String?,
    scopes: ArrayList<*>?,
    val fallback: ClientIdentity2?,
): AbstractSafeParcelable() {
    val moduleTag = moduleTag ?: fallback?.moduleTag
    /**
     * Example: with null scopes and no fallback, this is a copy of the empty list.
     */
    val scopes: ImmutableParcelList = ImmutableParcelList.copyOf(scopes ?: fallback?.scopes ?: ImmutableSingletonList.EMPTY)

    init {
        // Fallbacks may not chain: a fallback must have no fallback of its own, so the depth is at
        // most one.
        require(fallback == null || fallback.fallback == null)
    }

    override fun equals(other: Any?): Boolean =
        other is ClientIdentity2 &&
            uid == other.uid &&
            packageName == other.packageName &&
            attributionTag == other.attributionTag &&
            moduleTag == other.moduleTag &&
            fallback == other.fallback &&
            scopes == other.scopes

    /**
     * Scopes are left out of the hash, which still holds for equal objects because they match on
     * every hashed field.
     */
    override fun hashCode(): Int =
        Arrays.hashCode(arrayOf<Any?>(uid, packageName, attributionTag, moduleTag, fallback))

    override fun toString(): String = buildString {
        append(uid).append("/").append(packageName)
        attributionTag?.let {
            append("[")
            // A tag that starts with the package name is shortened: package a.b with tag a.b.x
            // prints as [.x].
            if (it.startsWith(packageName))
                append(it, packageName.length, it.length)
            else
                append(it)
            append("]")
        }

        moduleTag?.let {
            // Only the hex hash of the module tag is printed, never the tag itself.
            append("/").append(Integer.toHexString(it.hashCode()))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val header = SafeParcelWriter.beginObjectHeader(parcel)
        SafeParcelWriter.writeInt(parcel, 1, uid)
        SafeParcelWriter.writeString(parcel, 3, packageName, false)
        SafeParcelWriter.writeString(parcel, 4, attributionTag, false)
        SafeParcelWriter.writeString(parcel, 6, moduleTag, false)
        SafeParcelWriter.writeParcelable(parcel, 7, fallback, flags, false)
        SafeParcelWriter.writeTypedList(parcel, 8, scopes, false)
        SafeParcelWriter.finishObjectHeader(parcel, header)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientIdentity2> = ParcelCreator(6)

        init {
            // The values are read but not kept.
            Process.myUid()
            Process.myPid()
        }
    }
}
