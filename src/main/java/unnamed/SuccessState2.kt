/*
 * Success UI state carrying the loaded pages and an optional selected tab.
 */
package unnamed

data class SuccessState2(
  val pages: List<Any>,
  val selectedTab: SectionFilter?,
) : UiState {
  override fun toString(): String = "Success(pages=$pages, selectedTab=$selectedTab)"
}
