/*
 * Contract for checking whether an index is enabled and setting its label.
 */
package unnamed

interface LabelSink {
    fun isEnabled(index: Int): Boolean

    fun setLabel(
        index: Int,
        label: String,
    )
}
