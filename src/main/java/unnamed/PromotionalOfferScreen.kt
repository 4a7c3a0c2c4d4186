package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import com.brinefen.mobile.shared.feature.paywall.data.PaywallPerk
import com.brinefen.shared.billing.ui.data.ShowActiveOfferInstead
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import timber.log.Timber

// The offer screen's state, events and parts that OfferComposables calls, and its view model and host.

/** What the offer screen shows: loading, nothing to offer, the offer's details, or (OfferResultNone) the offer expired. */
sealed interface OfferState {
    data object Loading : OfferState
    data object Unavailable : OfferState

    data class DetailsState(
        val discountPercent: Int,
        val paywallType: PaywallOfferType,
        val trialPeriod: TrialPeriod,
        val regularPrice: String,
        val price: String,
        val validUntil: Instant?,
        val startsAt: Instant?,
        val features: ArrayList<FeatureItem>,
    ) : OfferState
}

/** The offer is no longer active (PromoOfferUseCase's result when a check fails): the screen shows it expired. */
data object OfferResultNone : OfferState

/** The free trial of the discounted offer, by its title. */
enum class TrialPeriod(@StringRes val titleRes: Int) {
    None(R.string.trial_period_none), Week(R.string.trial_period_week), TwoWeeks(R.string.trial_period_two_weeks), Month(R.string.trial_period_month);

    companion object {
        fun of(days: Int?): TrialPeriod = when {
            days == null || days <= 0 -> None
            days <= 7 -> Week
            days <= 14 -> TwoWeeks
            else -> Month
        }
    }
}

/** One pro feature the offer lists: icon, name and description. */
data class FeatureItem(val iconRes: Int, val nameRes: Int, val descriptionRes: Int)

/** What the offer screen sends its owner: closed, or its button tapped in a state. */
sealed interface PromotionalOfferUiEvent {
    data object BackTapped : PromotionalOfferUiEvent
    data class ActionTapped(val state: OfferState) : PromotionalOfferUiEvent
}

internal val AppTypography: Typography @Composable get() = MaterialTheme.typography
internal val DarkColors: AppColorValues get() = DarkAppColors
internal val LightColors: AppColorValues get() = LightAppColors
internal val ChipBackgroundColor = Color(0xFFFFFFFF)
internal val ChipTextColor = Color(0xFF1B1B1F)

@Composable
fun OfferCloseButton(onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.padding(8.dp)) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
    }
}

@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier, content = content)
}

enum class FeatureStyle { Detailed }

data class FeatureEntry(val iconRes: Int, val title: String, val description: String)

data class FeatureListContent(val entries: List<FeatureEntry>, val style: FeatureStyle)

/** A list of features: icon, title and (detailed) description per row. */
@Composable
fun ListSection(content: FeatureListContent, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        content.entries.forEach { entry ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Image(painter = painterResource(entry.iconRes), contentDescription = null)
                Column {
                    Text(entry.title, style = MaterialTheme.typography.titleSmall)
                    if (content.style == FeatureStyle.Detailed) Text(entry.description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * The offer screen's view model: the trigger (a push's or an offer link's) starts its offers, then the first offer the
 * user can take is shown with its prices from the store, as PromoOfferUseCase computes them (a yearly plan and a
 * yearly discounted offer; the percent is the rounded drop). An offer shown is consumed. No offer: it shows expired.
 */
class PromotionalOfferViewModel(
    private val repository: Avalanche,
    private val launchBillingFlow: (String) -> Int,
) : ViewModel() {
    private val state = MutableStateFlow<Pair<PromotionalOfferOptions?, OfferState>>(null to OfferState.Loading)
    val uiState = state.asStateFlow()
    private var started = false
    private var discounted: SubscriptionOption? = null

    fun show(request: ShowActiveOfferInstead, options: PaywallOptions) {
        if (started) return
        started = true
        viewModelScope.launch {
            request.trigger?.let { repository.fetchByQuery(it) }
            val offer = repository.fetchForecast().getOrNull()?.firstOrNull()
            val details = offer?.let { details(it, options.referrer) }
            if (offer == null || details == null) {
                offer?.let { Timber.i("Promotional offer is not active anymore: offerId=${it.id} (offerName=${it.name})") }
                state.value = null to OfferResultNone
                return@launch
            }
            val style = offer.getStatus()
            state.value = PromotionalOfferOptions(offer.id, offer.name.orEmpty(), offer.type, style.theme, style.headerBackgroundImageUrl,
                options.feature, options.referrer, options.referrerDetails) to details
            repository.fetchDailyRange(offer.id)
        }
    }

    private fun details(offer: ProductOffer, referrer: String): OfferState.DetailsState? {
        val base = offer.getEndPoint() as? SubscriptionOption ?: return null
        val promo = offer.getStartPoint() as? SubscriptionOption ?: return null
        if (base.billingPeriod.years < 1 || promo.billingPeriod.years < 1) return null
        val basePrice = base.priceAmountMicros / 1_000_000.0
        if (basePrice <= 0.0) return null
        val discountedPrice = promo.priceAmountMicros / 1_000_000.0
        val format = NumberFormat.getCurrencyInstance().apply {
            currency = Currency.getInstance(promo.priceCurrencyCode)
            maximumFractionDigits = 2
            minimumFractionDigits = 2
        }
        discounted = promo
        val (startsAt, validUntil) = when (offer) {
            is Triggered -> offer.showCountdownFrom to offer.validUntil
            is TimeLimitedPromotionalOffer -> AppClock.now() to offer.validUntil
            else -> null to null
        }
        return OfferState.DetailsState(
            discountPercent = abs(((discountedPrice - basePrice) / basePrice * 100.0).roundToInt()),
            paywallType = if (referrer == "onboarding") PaywallOfferType.WelcomeOffer else PaywallOfferType.GetPro,
            trialPeriod = TrialPeriod.of(promo.trialDuration?.days),
            regularPrice = format.format(basePrice),
            price = format.format(discountedPrice),
            validUntil = validUntil,
            startsAt = startsAt,
            features = (PaywallPerk.entries - PaywallPerk.NONE).mapTo(ArrayList()) { FeatureItem(it.iconRes, it.titleRes, it.descriptionRes) },
        )
    }

    /** Buys the discounted offer through the store; true when the purchase sheet opened. */
    fun buy(): Boolean {
        val offer = discounted ?: return false
        val code = launchBillingFlow(offer.offerToken)
        if (code != 0) Timber.e("Unable to start purchase flow: store answered %d", code)
        return code == 0
    }
}

/**
 * The paywall opened to show the active offer instead ([ShowActiveOfferInstead]): the offer screen. Closing it goes
 * back; its button buys the offer (a purchase the store can't start is logged), or (no offer) opens the paywall's plans.
 */
@Composable
fun PromotionalOfferHost(request: ShowActiveOfferInstead, options: PaywallOptions, onClose: () -> Unit, onShowPaywall: () -> Unit) {
    val viewModel: PromotionalOfferViewModel = hiltViewModel()
    LaunchedEffect(request) { viewModel.show(request, options) }
    val current by viewModel.uiState.collectAsStateWithLifecycle()
    val offerOptions = current.first ?: PromotionalOfferOptions(0L, "", OfferType.Unknown, null, null, options.feature, options.referrer, options.referrerDetails)
    OfferScreen(
        PromotionalOfferState(offerOptions, current.second) { event ->
            when (event) {
                PromotionalOfferUiEvent.BackTapped -> onClose()
                is PromotionalOfferUiEvent.ActionTapped -> if (event.state is OfferState.DetailsState) viewModel.buy() else onShowPaywall()
            }
        },
        Modifier,
    )
}

/** A push's offer trigger or an offer link's token asks the paywall to show the active offer instead (IntentResolver's form). */
fun RouteTarget.offerRequest(): ShowActiveOfferInstead? = when (val t = trigger) {
    is OfferTrigger -> ShowActiveOfferInstead(t.trigger)
    is LinkRoute -> ShowActiveOfferInstead(t.token)
    null -> null
}
