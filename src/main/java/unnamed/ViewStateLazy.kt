package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A view model's UI state, made on first read. */
typealias ViewStateLazy = Lazy<StateFlow<Any?>>

fun <T> ViewModel.lazyState(produce: () -> T): Lazy<StateFlow<T>> = lazy { MutableStateFlow(produce()) }
