package unnamed

import kotlinx.serialization.Serializable

/**
 * Request body that carries the activity to create or update.
 */
@Serializable data class CreateOrUpdateActivityRequest(val activity: Activity4)
