/*
 * Declares getters that hand out a clock, camera controller, renderer, viewport and time source.
 */
package unnamed

import kotlin.time.Clock

interface MapDependencies {
    fun getClock(): Clock
    fun getCameraController(): Provider3
    fun getRenderer(): RenderableHolder
    fun getViewport(): ViewHolder2
    fun getTimeSource(): StartupContextSource
}
