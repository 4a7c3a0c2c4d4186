/*
 * Serializable favorite record holding a reference id, a reference type and a position.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable()
public data class FavoriteDto2(
    val referenceId: Int,
    val reference: String,
    val position: Float
) {
    /**
     * Fixes reference to "forecastpoints"; the argument order here is the reverse of the primary
     * constructor's.
     */
    public constructor(position: Float, referenceId: Int) : this(referenceId, "forecastpoints", position)

    override fun toString(): String {
        return "FavoriteDto(referenceId=$referenceId, reference=$reference, position=$position)"
    }
}
