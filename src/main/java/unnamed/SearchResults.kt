/*
 * Data class pairing a query string with a count, as a ListTitle.
 */
package unnamed

data class SearchResults(
  val query: String,
  val count: Int
) : ListTitle
