/*
 * Callback whose behaviour depends on `kind`: kind 0 dismisses the dialog, and any other kind
 * tests whether an item's key is this dialog.
 */
package unnamed

class DialogDismissHandler(val dialog: PopupHandle, val kind: Byte) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        // The cast fails for any other argument type, and the method returns Unit after the
        // dismiss.
        0.toByte() -> {
            p1 as SwipeSettleState
            dialog.dismiss()
            Unit
        }
        else -> (p1 as KeyedItem).key == dialog
    }
}
