/*
 * Compose modifier element that is handed a ResultData through onResult.
 */
package unnamed

import androidx.compose.ui.Modifier

interface ResultDataCallback: Modifier.Element {
    fun onResult(result: ResultData)
}
