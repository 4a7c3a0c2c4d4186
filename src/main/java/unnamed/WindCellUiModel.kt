/*
 * Display text for a wind cell, plus an optional symbol.
 */
package unnamed

data class WindCellUiModel(
    val text: String,
    val symbol: String?,
)
