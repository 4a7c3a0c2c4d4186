/*
 * Shows a long toast on the main dispatcher, callable from any coroutine context.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showToastMessage(
    context: Context,
    throwable: Throwable?,
    message: String,
): Unit = withContext(Dispatchers.Main) {
    Toast.makeText(
        context,
        throwable?.localizedMessage ?: message,
        Toast.LENGTH_LONG
    ).show()
}
