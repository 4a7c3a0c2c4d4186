/*
 * Contract to ask whether a sheet is ready and to dismiss it.
 */
package unnamed

interface SheetController {
    fun isReady(): Boolean
    fun dismiss()
}
