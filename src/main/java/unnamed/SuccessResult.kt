/*
 * Holds a title and a Uri, and prints itself as Success with both fields.
 */
package unnamed

import android.net.Uri

data class SuccessResult(
    val title: String,
    val uri: Uri
) : ResultCompanion {
    override fun toString(): String = "Success(title=$title, uri=$uri)"
}
