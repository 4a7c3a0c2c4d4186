/*
 * Pairs a zone name with its Compose display color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class Zone(val name: String, val color: Color)
