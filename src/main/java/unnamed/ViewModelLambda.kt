/*
 * A single function object that dispatches on kind to act on a SelectionViewModel, casting its
 * argument to the type each kind expects. Every branch returns Unit except kind 3, which returns
 * the result of actions.handle.
 */
package unnamed

class ViewModelLambda(val viewModel: SelectionViewModel, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val coordinates = p1 as ItemCoordinates
                viewModel.holder()?.coordinates = coordinates
            }
            1.toByte() -> {
                val hasSharedDirection = viewModel.hasSharedDirection
                val event = p1 as SelectionEvent
                // Selecting a different item clears the overlay. If the shared-direction flag is
                // set it is reset, and otherwise the panel is hidden.
                if (event.source.id != viewModel.currentItem?.id) {
                    viewModel.overlayState.value = OverlayState.None
                    if (hasSharedDirection.value as Boolean) {
                        hasSharedDirection.value = false
                    } else {
                        viewModel.panelVisible.value = false
                    }
                }
                viewModel.updateOffset(EmptyLayoutSize.Zero)
                viewModel.updateSize(EmptyLayoutSize.Zero)
                viewModel.onSelection(event)
                viewModel.overlayView.invalidate()
            }

            2.toByte() -> (p1 as InputAction).let { viewModel.actions.handle(it.value) }
            3.toByte() -> return (p1 as InputAction).let { viewModel.actions.handle(it.value) }
            else -> {
                viewModel.enabledState.value = p1 as Boolean
            }
        }
        return Unit
    }
}
