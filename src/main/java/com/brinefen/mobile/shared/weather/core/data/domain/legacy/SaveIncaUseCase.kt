package com.brinefen.mobile.shared.weather.core.data.domain.legacy

import kotlinx.serialization.json.JsonObject

/**
 * Stores the INCA radar section of a legacy weather payload. The radar feature, which owns the
 * radar store, implements it; a payload without that section passes null.
 */
fun interface SaveIncaUseCase {
    suspend operator fun invoke(inca: JsonObject?)
}
