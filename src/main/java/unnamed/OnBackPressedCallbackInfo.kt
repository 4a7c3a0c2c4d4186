/*
 * Pairs a callback with an optional lifecycle owner and gives the pair value equality. Two
 * instances are equal when their callbacks and owners are both equal, and hashCode combines the
 * same two fields.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

internal class OnBackPressedCallbackInfo(
    val owner: LifecycleOwner?,
    val callback: ResourceScope,
) : CallbackInfo() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBackPressedCallbackInfo) return false

        if (callback != other.callback) return false
        if (owner != other.owner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = callback.hashCode()
        // A null owner contributes 0, matching equals, which treats two null owners as equal.
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "OnBackPressedCallbackInfo(callback=$callback, owner=$owner)"
}
