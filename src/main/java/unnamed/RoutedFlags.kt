package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's routed flags, made in its view model's scope; the third tells whether the current location is loading
 * (false until a location lookup sets it; the snow alert list has none).
 */
class RoutedFlags<T>(coroutineScope: CoroutineScope) {
    val third: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** The flow's value as Compose state. */
@Composable
fun <T> StateFlow<T>.collectAsState2(): State<T> = collectAsState()
