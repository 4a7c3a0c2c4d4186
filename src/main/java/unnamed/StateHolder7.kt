package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The favourites' on/off setting that the favourites settings toggle.
 */
interface StateHolder7 {
    fun observeFlagE(): Flow<Boolean>

    suspend fun setFlagA(enabled: Boolean)
}
