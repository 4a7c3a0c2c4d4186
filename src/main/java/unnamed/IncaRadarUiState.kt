/*
 * Holds the radar screen's UI state: whether the legend is shown, the content, a flow of effects
 * and a callback that receives events. Equality, hashing and toString all use these four fields.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class IncaRadarUiState(
    public val isLegendShown: Boolean,
    public val content: IncaRadarContent,
    public val effects: Flow<IncaRadarEffect>,
    public val eventSink: (IncaRadarEvent) -> Unit
) {
    public override fun toString(): String {
        return "IncaRadarUiState(isLegendShown=${isLegendShown}, content=${content}, effects=${effects}, eventSink=${eventSink})"
    }

    public override fun hashCode(): Int {
        var result = isLegendShown.hashCode()
        result = result * 31 + content.hashCode()
        result = result * 31 + effects.hashCode()
        // effects and eventSink take part in hashing and equality. Two states with equal content
        // but different flow or callback objects can therefore differ, unless those objects define
        // their own equals.
        result = result * 31 + eventSink.hashCode()
        return result
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncaRadarUiState) return false
        if (isLegendShown != other.isLegendShown) return false
        if (content != other.content) return false
        if (effects != other.effects) return false
        if (eventSink != other.eventSink) return false
        return true
    }
}
