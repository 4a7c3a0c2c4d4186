package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.Period
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import stubs.billing.StoreOffer

// PromoOfferRepository's types and the offer DTOs (the server's
// PromotionalOffersResponse: Basic, TimeLimited and OneTime offers, each with its Style).

/** One offer of the server's `v2/purchases/offers` answer: its store product, base plan and store offer. */
sealed interface PromotionalOfferDto {
    val id: Long
    val name: String
    val style: OfferStyle
    val productId: String
    val basePlanId: String
    val storeOfferId: String

    /** The repository's name for the store offer the discount is bought through. */
    val offerId: String get() = storeOfferId
}

/** An offer that only becomes available once its trigger fired (a push's or a link's trigger of the same type). */
sealed interface TriggeredOfferDto : PromotionalOfferDto {
    val trigger: Trigger
}

/** PromotionalOfferDto.Style: the offer screen's header image and colour theme. */
@Serializable
data class OfferStyle(val headerBackgroundImageUrl: String, val theme: String)

@Serializable
data class OneTimePromotionalOfferDto(
    override val id: Long,
    override val name: String,
    override val style: OfferStyle,
    override val productId: String,
    override val basePlanId: String,
    override val storeOfferId: String,
    override val trigger: Trigger,
) : TriggeredOfferDto

/** A serializer of an enum that decodes a value it does not know as [defaultValue]. */
open class FallbackEnumSerializer<T : Enum<T>>(private val serializer: KSerializer<T>, private val defaultValue: T) : KSerializer<T> {
    override val descriptor = serializer.descriptor
    override fun serialize(encoder: Encoder, value: T) = serializer.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): T = try {
        serializer.deserialize(decoder)
    } catch (e: kotlinx.serialization.SerializationException) {
        defaultValue
    }
}

/** A basic offer's type as BasicPromotionalOfferDto reads it (EnumWithDefaultSerializer: unknown types are Unknown). */
@Suppress("UNCHECKED_CAST")
object ChurnReasonSerializer : KSerializer<ChurnReason> by (EnumWithDefaultSerializer.DEFAULT_INSTANCE as KSerializer<ChurnReason>)

/** java.time.Period as an ISO-8601 string ("P3D"), as TimeLimitedPromotionalOfferDto's duration is sent. */
object PeriodSerializer : KSerializer<Period> {
    override val descriptor = PrimitiveSerialDescriptor("java.time.Period", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Period) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): Period = Period.parse(decoder.decodeString())
}

enum class OfferType { Winback, TrialChurn, Promotion, Unknown }

/** A basic (date-bound) offer: valid from [validFrom] until [validUntil], its countdown shown from [showCountdownFrom]. */
data class Triggered(
    val regularPurchaseOption: SubscriptionProduct2,
    val discountedPurchaseOption: SubscriptionProduct2,
    override val id: Long,
    override val name: String,
    val style: OfferStyle,
    override val type: OfferType,
    val validFrom: Instant?,
    val validUntil: Instant?,
    val showCountdownFrom: Instant?,
) : ProductOffer {
    override fun getStatus() = style
    override fun getStartPoint() = discountedPurchaseOption
    override fun getEndPoint() = regularPurchaseOption
}

/** Why an offer is or isn't available: available until [FilterUnit.expiresAt] (null: no end), or not, for a reason. */
sealed interface OfferAvailability
data class FilterUnit(val expiresAt: Instant?) : OfferAvailability
data class NamedItem(val reason: UnavailableReason) : OfferAvailability

enum class UnavailableReason { OffersNotAllowed, StoreOfferMissing, NotTriggered, Consumed, TriggerExpired, NotYetValid, Expired, ForcedInactive }

/** A forced state of one offer (debug): inactive, or active (ForecastRemoteSource). */
enum class OfferOverride { ForecastApiOffer, ForecastRemoteSource }

/** The debug overrides the repository reads: none set unless a debug screen sets them. */
class OfferOverrideState {
    class Value<T>(initial: T) { val flow = MutableStateFlow(initial) }
    val offerOverrides = Value<Map<Long, OfferOverride>>(emptyMap())
    val offersEnabledOverride = Value<Boolean?>(null)
}

enum class ContentPage { WinBack, TrialChurn, Campaign, Unknown, TimeLimited, OneTime }

/** Every offer of the server with why it is or isn't available (the repository's fetchCurrent). */
data class AuthController(
    val id: Long,
    val name: String,
    val page: ContentPage,
    val productId: String,
    val basePlanId: String,
    val offerId: String,
    val availability: OfferAvailability,
    val override: OfferOverride?,
)

/** What the offers are computed from: the store's subscription products, the triggered offers' expiries, the server's offers. */
data class SubscriptionDetails(
    val products: Map<String, SubscriptionProduct>,
    val triggeredOffers: Map<Long, Instant>,
    val offers: List<PromotionalOfferDto>,
)

/** A flow of the server's answers, with the call that fetches the offers again. */
class ProgressStateFlow<T>(val flow: Flow<T>, val refresh: suspend () -> Any?)

/** A base plan of a store subscription product with its offers (the plan itself: offerId null). */
data class StoreBasePlan(val basePlanId: String, val offers: List<StoreOffer>)

/** The store's products (Play Billing's product query). */
fun interface BillingProducts {
    suspend fun fetchAll(): List<Any>
}

/** Whether the user may get offers now. */
fun interface OfferEligibility {
    fun isEligible(): Boolean
}

/** Changes after which the server's offers are asked for again. */
fun interface OfferChanges {
    fun changes(): Flow<*>
}

/** The offers' local state: the triggered offers' expiries (epoch seconds by offer id, JSON) in a preferences store. */
class OfferLocalStore(private val store: DataStore<Preferences>) {
    suspend fun snapshot(): Preferences = store.data.first()

    suspend fun updateTriggeredOffers(function: (Map<Long, Instant>) -> Map<Long, Instant>) {
        store.edit { prefs ->
            val updated = function(PromoOfferRepository.parseTriggeredOffers(prefs))
            prefs[PromoOfferRepository.TRIGGERED_OFFERS_KEY] = Json.encodeToString(updated.mapValues { it.value.epochSeconds })
        }
    }
}

/** The price of one store offer. */
fun totalPrice(offer: StoreOffer): Long = offer.priceAmountMicros

/** A store offer of a base plan as a purchase option. */
fun toProductPurchase(offer: StoreOffer, productId: String, basePlanId: String): SubscriptionOption =
    offer.copy(productId = productId, basePlanId = basePlanId).toSubscriptionOption()

internal val AppClock: Clock get() = Clock.System

/** A billing period's length in days (a month 30, a year 365), the unit the repository ranks prices by. */
fun kotlinx.datetime.DatePeriod.totalLength(): Long = years * 365L + months * 30L + days
