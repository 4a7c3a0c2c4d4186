package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 animates the progress towards the visibility target; any other mode syncs the
 * progress with the drag offset unless an animation is already running.
 */
fun fadeAnimationJob(controller: FadeController, mode: Byte): suspend CoroutineScope.() -> Unit {
    return when (mode.toInt()) {
        0 -> {
            {
                // Animates the progress to 1 when visible and to 0 when hidden.
                controller.progress.animateTo(if (controller.isVisible) 1.0f else 0.0f)
            }
        }
        else -> {
            {
                // Skipped while another animation runs so a drag update never interrupts it.
                if (!controller.progress.isRunning()) {
                    // Progress is the drag fraction, for example an offset of 30 with a maximum of
                    // 120 gives 0.25.
                    controller.progress.animateTo(controller.dragOffset.currentValue() / controller.maxDragOffset())
                }
            }
        }
    }
}
