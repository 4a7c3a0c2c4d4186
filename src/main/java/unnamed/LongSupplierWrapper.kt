/*
 * Adapts a function that produces an Offset into a TimestampProvider that returns the offset's
 * packed Long value, with equality based on the wrapped function.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import kotlin.jvm.functions.Function0

internal class LongSupplierWrapper(private val block: Function0<Offset>) :
    TimestampProvider,
    FunctionHolder {
    override fun get(): Long = (block() as Offset).packedValue

    override fun getFunction() = block

    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces is equal to this one when it exposes the same
        // function, whatever its class.
        if (other !is TimestampProvider || other !is FunctionHolder) return false

        return block == (other as FunctionHolder).getFunction()
    }

    override fun hashCode(): Int = block.hashCode()
}
