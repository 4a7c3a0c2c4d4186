/*
 * Holds one shared Json instance configured by ConfigLambda(24).
 */
package unnamed

import kotlinx.serialization.json.Json

object AppJson {
    @JvmField
    val json: Json = Json(builderAction = ConfigLambda(24))
}
