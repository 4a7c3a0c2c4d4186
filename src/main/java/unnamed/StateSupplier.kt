/*
 * Acts as a parameterless function whose result is one flag or number derived from the owner's
 * repository and state holders. The kind byte fixed at construction chooses which value it
 * computes, and it reads the current values on every call.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class StateSupplier(private val owner: SuspendingSettingsLoader, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        val hidden = SheetDetent.Hidden
        val calendarDate: SuspendingSettingsLoader = this.owner
        // Kinds 0 to 4 are handled explicitly; any other kind returns whether the draggable offset
        // is a real number rather than NaN.
        when (this.kind.toInt()) {
            0 -> return !(calendarDate.repository.isVisible() && calendarDate.repository.currentDetent() == hidden)
            1 -> {
                // Kind 1 is false only when the filter is unchanged, not edited, and the settings
                // detent is Hidden.
                return !(calendarDate.filterState.current.value == calendarDate.filterState.initial.value && !((calendarDate.filterState.edited as MutableState).value as Boolean) && calendarDate.settingsState.value as SheetDetent == hidden)
            }
            2 -> return (calendarDate.settingsState.value as SheetDetent).let { pendingValue ->
                calendarDate.repository.canTransition(
                    pendingValue,
                    calendarDate.repository.currentDetent()
                )
            }
            3 -> return (if (!(calendarDate.loading.value as Boolean)) 0.0f else calendarDate.repository.offset()) as Any
            4 -> return calendarDate.loading.value as Boolean as Any
            else -> return if (!(calendarDate.repository.draggable.offsetState as AnimatedValue).floatValue().isNaN()) true else false as Any
        }
    }
}
