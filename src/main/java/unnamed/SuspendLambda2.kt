/*
 * Suspend action on the view model's repository: type 0 refreshes it, and any other type value
 * invalidates it instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLambda2(
    private val viewModel: ResortScreenViewModel,
    private val type: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.resortRepository
        if (type.toInt() == 0) {
            repository.refresh()
        } else {
            repository.invalidate()
        }
    }
}
