/*
 * Suspending contract that turns an Android context and a type string into a string.
 */
package unnamed

import android.content.Context

interface Fetcher {
    suspend fun fetch(context: Context, type: String): String
}
