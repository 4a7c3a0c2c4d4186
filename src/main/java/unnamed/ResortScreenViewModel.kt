/*
 * Screen view model whose view state is built lazily through lazyState on first access.
 */
package unnamed

internal class ResortScreenViewModel(
    private val resortRepository: ResortRepository2,
) : ViewModel3() {
    val viewState by lazyState(this, DispatchingLambda2(this, 28))
}
