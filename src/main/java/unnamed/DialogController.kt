/*
 * Lets callers close a dialog or, suspending, submit a title with a function URL.
 */
package unnamed

interface DialogController {
    fun dismiss()
    suspend fun submit(title: String, functionUrl: String)
}
