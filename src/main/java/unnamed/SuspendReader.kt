/*
 * Density with one extra call that reads a value through a ReadCallback.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface SuspendReader : Density {
    fun readValue(callback: ReadCallback): Any?
}
