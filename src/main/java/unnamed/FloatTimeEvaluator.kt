/*
 * Fun interface, so a lambda can map a Long time and Density to a Float.
 */
package unnamed

import androidx.compose.ui.unit.Density

fun interface FloatTimeEvaluator {

  fun evaluate(time: Long, density: Density): Float
}
