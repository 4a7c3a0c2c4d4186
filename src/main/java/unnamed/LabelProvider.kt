package unnamed

/**
 * Provides a label.
 */
interface LabelProvider {
    /**
     * Implementers expose one read-only text label.
     */
    val label: String
}
