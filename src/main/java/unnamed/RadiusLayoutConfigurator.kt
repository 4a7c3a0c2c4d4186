/*
 * Functional interface for a callback that adjusts a balloon RadiusLayout.
 */
package unnamed

import com.skydoves.balloon.radius.RadiusLayout

fun interface RadiusLayoutConfigurator {
    fun configure(radiusLayout: RadiusLayout)
}
