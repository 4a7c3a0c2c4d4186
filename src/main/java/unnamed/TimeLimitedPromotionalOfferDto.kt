/*
 * Serializable triggered offer whose duration is a java.time.Period, encoded through
 * PeriodSerializer. Its other fields override the TriggeredOfferDto members.
 */
package unnamed

import kotlinx.serialization.Serializable
import java.time.Period

@Serializable
data class TimeLimitedPromotionalOfferDto(
    override val id: Long,
    override val name: String,
    override val style: OfferStyle,
    override val productId: String,
    override val basePlanId: String,
    override val storeOfferId: String,
    override val trigger: Trigger,
    @Serializable(with = PeriodSerializer::class) val duration: Period,
) : TriggeredOfferDto
