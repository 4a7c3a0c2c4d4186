package resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * A value read from a store as the screens see it: still loading, loaded, or failed with the
 * exception that stopped the read.
 */
sealed interface Resource<out T> {
    data object Loading : Resource<Nothing>

    data class Success<out T>(val data: T) : Resource<T>

    data class Error(val exception: Throwable? = null) : Resource<Nothing>
}

/**
 * Wraps each value of the flow in [Resource.Success], starts with [Resource.Loading], and ends with
 * one [Resource.Error] if the upstream flow fails.
 */
fun <T> Flow<T>.asResource(): Flow<Resource<T>> =
    map<T, Resource<T>> { Resource.Success(it) }
        .onStart { emit(Resource.Loading) }
        .catch { emit(Resource.Error(it)) }

/** The same wrapping under the name the weather text store uses. */
fun <T> Flow<T>.wrapInResource(): Flow<Resource<T>> = asResource()

/** The same wrapping under the name the weather location store uses. */
fun <T> Flow<T>.asGdFlow(): Flow<Resource<T>> = asResource()

/** A store read as the weather location screens observe it. */
typealias GdFlow<T> = Flow<Resource<T>>
