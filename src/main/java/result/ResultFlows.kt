package result

import kotlinx.coroutines.flow.Flow
import resource.Resource
import resource.asResource

/** The local stores' name for [Resource]: the interfaces and their implementations share one type. */
typealias Result<T> = Resource<T>

/** Wraps a store flow in [Resource]: Loading first, then each value, or an Error if the read fails. */
fun <T> Flow<T>.asResult(): Flow<Result<T>> = asResource()

/** The same wrapping for flows that carry one value (or null) per emission. */
fun <T> Flow<T>.asSingleResult(): Flow<Result<T>> = asResource()
