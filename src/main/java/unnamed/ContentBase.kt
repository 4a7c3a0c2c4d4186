package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The base of the view models whose screen state is composed: content() builds the state in the
 * screen's composition from the view model's flows; the presenters it holds run in createScope(),
 * which ends with the view model.
 */
abstract class ContentBase : ViewModel() {
    fun createScope(): CoroutineScope = viewModelScope

    @Composable
    abstract fun content(): Any
}
