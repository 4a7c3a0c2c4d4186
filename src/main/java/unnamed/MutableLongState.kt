package unnamed

import androidx.compose.runtime.MutableState

/**
 * Backs the boxed value property with longValue2 and storeValue, so reads and writes through
 * either path agree.
 */
interface MutableLongState : LongValueProvider, MutableState<Long> {

    override var value: Long
        get() = longValue2()
        set(newValue) = storeValue(newValue)

    /** Returns the current [Long] value. */
    override fun longValue2(): Long

    /** Sets [value] to [newValue]. */
    fun storeValue(newValue: Long)
}
