/*
 * Wraps two holders and converts the source into an observable state once, at construction.
 */
package unnamed

class StateHolderWrapper(
    val primary: PrimaryHolder,
    val secondary: SecondaryHolder,
    source: StateSource,
) {
    val state: ObservableState = toObservableState(source)

    // The derived state is left out of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact javaClass check means an instance of a subclass never equals a
        // StateHolderWrapper.
        if (other == null || javaClass != other.javaClass) return false
        other as StateHolderWrapper
        return primary == other.primary && secondary == other.secondary
    }

    /**
     * Hashes the same two fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = primary.hashCode() * 31 + secondary.hashCode()
}
