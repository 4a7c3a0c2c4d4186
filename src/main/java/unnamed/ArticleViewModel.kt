/*
 * Keeps a repository, a data source, an animatable value starting at zero, and a PagerSource.
 */
package unnamed

internal class ArticleViewModel(
    private val repository: Cams,
    val dataSource: DataSource,
) : ViewModel2() {
    val stateHolder = AnimatableValue(0)
    private val uiState: PagerSource = createLazyState { this@ArticleViewModel }
}
