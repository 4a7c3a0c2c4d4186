/*
 * Exposes a popup's view and lets callers show or dismiss it.
 */
package unnamed

interface PopupHandle {
    fun getPopupView(): PopupView
    fun show()
    fun dismiss()
}
