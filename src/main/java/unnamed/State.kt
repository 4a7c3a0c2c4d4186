/*
 * Holds a country, its selectable states and the row, back and reset callbacks, as an
 * AbstractPlaceholder.
 */
package unnamed

public data class State(
    val country: Country,
    val selectableStates: List<*>,
    val onStateRowClick: ActionHandler6,
    val onBackClick: ActionLambda,
    val onResetClick: ActionLambda,
) : AbstractPlaceholder()
