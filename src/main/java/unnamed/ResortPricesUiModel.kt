/*
 * Holds label and adult price lists, plus a child price list that may be null.
 */
package unnamed

data class ResortPricesUiModel(
    val labels: StableList<Any?>,
    val adultPrices: StableList<Any?>,
    val childPrices: StableList<Any?>?
)
