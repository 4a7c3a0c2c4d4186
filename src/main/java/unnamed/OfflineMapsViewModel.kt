/*
 * Exposes UI state built by ConfigurationButtons from itself and a client-backed dispatcher.
 */
package unnamed

class OfflineMapsViewModel(
    apiClientHolder: ApiClientHolder,
) : ViewModel2() {
    val uiState: PagerSource = ConfigurationButtons
        .createState(
            this,
            ComposeLambdaDispatcher2(apiClientHolder, 0x2),
        )
}
