/*
 * Owns an Android View and suspends while binding it to the given state.
 */
package unnamed

import android.view.View

interface ViewBinder {
    val view: View

    suspend fun bind(state: InputConnectionProvider)
}
