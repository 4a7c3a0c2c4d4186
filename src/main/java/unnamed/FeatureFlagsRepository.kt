package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's feature flags. No remote source (GrowthBook) is read, so each flag keeps the default
 * it is declared with.
 */
class FeatureFlagsRepository {
    @Suppress("UNUSED_PARAMETER")
    fun handle(flag: NamedFlag, scope: CoroutineScope): StateFlow<Boolean> = MutableStateFlow(flag.enabled)
}
