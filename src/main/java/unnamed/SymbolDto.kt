package unnamed

import kotlinx.serialization.Serializable

/**
 * Only the brinefen field is required; the remaining fields default to null when absent from the
 * input.
 */
@Serializable
data class SymbolDto(val brinefen: String, val original: String? = null, val wind: String? = null, val text: String? = null, val background: String? = null)
