/*
 * View model that exposes a loading flag, starting false, and a paging flow built over the search
 * repository.
 */
package unnamed

class ImageSearchViewModel(
    val searchState: SearchRepository) : ViewModel2() {

    val isLoading: MutableUiState = StateFactory.createState(false)

    val pagingFlow: ConfigOnly = PagingFlows.baseOnPagingFlow(this) {
        searchState
    }
}
