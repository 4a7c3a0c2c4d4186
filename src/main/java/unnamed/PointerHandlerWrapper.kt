/*
 * Adapts a suspend pointer-input block to PointerInputEventHandler and FunctionHolder, with
 * equality and hashing based on the wrapped block.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerHandlerWrapper(
    val block: suspend PointerInputScope.() -> Unit,
) : PointerInputEventHandler,
    FunctionHolder {
    override fun functionDelegate(): Function11Base = block as Function11Base

    /**
     * Equal to any object implementing both interfaces whose functionDelegate equals this block.
     */
    override fun equals(other: Any?): Boolean =
        other is PointerInputEventHandler && other is FunctionHolder && block == other.functionDelegate()

    override fun hashCode(): Int = block.hashCode()

    override suspend fun PointerInputScope.invoke() = block.invoke(this)
}
