/*
 * IOException whose message names the unreadable photo's Uri and keeps the original cause.
 */
package unnamed

import android.net.Uri

import java.io.IOException

class PhotoReadException(uri: Uri, cause: Exception) :
    IOException("Unable to read photo $uri", cause)
