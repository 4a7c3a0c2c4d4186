/*
 * Notified with old and new text and whether the user caused it.
 */
package unnamed

interface SelectionListener {
    fun onSelectionChanged(
        prev: AnnotatedText,
        cur: AnnotatedText,
        isUserCause: Boolean
    )
}
