package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wraps a payload under a single `data` field.
 */
@Serializable
@SerialName("com.brinefen.shared.touren.impl.common.network.model.UploadContainer")
data class UploadContainer<T>(
    val data: T,
)
