package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import com.brinefen.mobile.shared.feature.paywall.data.Feature
import com.brinefen.mobile.shared.feature.paywall.data.PaywallPerk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.DatePeriod
import prostatus.ProStatusProvider
import stubs.billing.StoreOffer

/**
 * What the paywall shows: the screen content, the lifetime product beside the subscriptions, whether the free trial
 * is switched on, and the state of a purchase or a restore.
 */
data class PaywallUiState(
    val content: BillingScreenContent,
    val otherPlans: List<AlternatePurchaseOption2>,
    val lifetimeOption: OneTimePurchaseProduct?,
    val isTrialToggleChecked: Boolean,
    val isPro: Boolean,
    val purchaseError: String?,
    val isRestoringPurchases: Boolean,
    val isNoPurchasesFoundDialogShown: Boolean,
)

/** What the user does on the paywall. */
sealed interface PaywallEvent {
    data class ToggleTrial(val checked: Boolean) : PaywallEvent
    /** Buy the subscription offer or one-time product named by its store key (offer token or product id). */
    data class Buy(val storeKey: String) : PaywallEvent
    data object RestorePurchases : PaywallEvent
    data object DismissNoPurchasesFound : PaywallEvent
}

/**
 * The paywall's view model: the offers the store lists turned into the purchase options, a purchase started with
 * the store, and pro status followed from [ProStatusProvider] (a purchase makes pro only through it).
 *
 * @param offers the store's product catalogue (Play Billing's product query)
 * @param launchBillingFlow starts the store's purchase sheet for an offer token; answers a Play Billing response code
 */
class PaywallViewModel(
    private val context: Context,
    private val proStatusProvider: ProStatusProvider,
    offers: List<StoreOffer>,
    private val launchBillingFlow: (String) -> Int,
) : ViewModel() {

    private val subscriptions: List<SubscriptionOption> = offers.filter { it.billingPeriodMonths != null }.map { it.toSubscriptionOption() }
    private val trialOffer: SubscriptionOption? = subscriptions.firstOrNull { it.trialDuration != null }
    /** The plan the trial belongs to, bought as it is when the trial is switched off. */
    private val trialBasePlan: SubscriptionOption? = trialOffer?.let { trial ->
        subscriptions.firstOrNull { it.trialDuration == null && it.productId == trial.productId && it.basePlanId == trial.basePlanId }
    }
    private val lifetime: OneTimePurchaseProduct? = offers.firstOrNull { it.billingPeriodMonths == null }
        ?.let { OneTimePurchaseProduct(it.productId, it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode) }

    private val _uiState = MutableStateFlow(buildState(isPro = false, trialChecked = true, previous = null))
    val uiState: StateFlow<PaywallUiState> = _uiState.asStateFlow()

    init {
        proStatusProvider.proStatusFlow()
            .onEach { isPro -> _uiState.update { buildState(isPro, it.isTrialToggleChecked, it) } }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: PaywallEvent) {
        when (event) {
            is PaywallEvent.ToggleTrial -> _uiState.update { buildState(it.isPro, event.checked, it) }
            is PaywallEvent.Buy -> buy(event.storeKey)
            PaywallEvent.RestorePurchases -> restorePurchases()
            PaywallEvent.DismissNoPurchasesFound -> _uiState.update { it.copy(isNoPurchasesFoundDialogShown = false) }
        }
    }

    /**
     * Opens the store's purchase sheet; its outcome arrives as a purchase of the store, which the pro status
     * resolves. A sheet that can't open is a failed purchase, shown with the store's reason; one the user closed
     * (USER_CANCELED, 1) is none.
     */
    private fun buy(storeKey: String) {
        val responseCode = launchBillingFlow(storeKey)
        val error = if (responseCode == 0 || responseCode == 1) null else context.getString(R.string.paywall_purchase_failed, describeResponseCode(responseCode))
        _uiState.update { it.copy(purchaseError = error) }
    }

    /** Asks again for the store's purchases and their entitlements; none that makes pro is "no purchases found". */
    private fun restorePurchases() {
        _uiState.update { it.copy(isRestoringPurchases = true, purchaseError = null) }
        viewModelScope.launch {
            val result = proStatusProvider.resolve(forceRefresh = true)
            val isPro = proStatusProvider.proStatusFlow().first()
            _uiState.update {
                it.copy(
                    isRestoringPurchases = false,
                    isNoPurchasesFoundDialogShown = result.isSuccess && !isPro,
                    purchaseError = result.exceptionOrNull()?.let { context.getString(R.string.paywall_restore_failed) },
                )
            }
        }
    }

    /** The screen for the pro status and the trial switch; a purchase error or dialog stays until pro. */
    private fun buildState(isPro: Boolean, trialChecked: Boolean, previous: PaywallUiState?): PaywallUiState {
        val purchaseContent = trialOffer?.takeUnless { isPro }?.let { trial ->
            trialBasePlan?.let { base -> SinglePurchaseOptionWithTrialToggle2(trialOption(trial), context.getString(R.string.action_iap_subscribe_now), base) }
        }
        val offered = setOfNotNull(trialOffer, trialBasePlan.takeIf { purchaseContent != null })
        val management = if (isPro) {
            SubscriptionManagementContent(context.getString(R.string.title_thanks_for_upgrading), context.getString(R.string.pro_feature_subscription_active))
        } else {
            null
        }
        return PaywallUiState(
            content = BillingScreenContent(ArrayList(PaywallPerk.entries - PaywallPerk.NONE), purchaseContent, management, showRestorePurchases = !isPro),
            otherPlans = if (isPro) emptyList() else subscriptions.filter { it !in offered && it.trialDuration == null }.map { alternative(it) },
            lifetimeOption = lifetime.takeUnless { isPro },
            isTrialToggleChecked = trialChecked,
            isPro = isPro,
            purchaseError = previous?.purchaseError.takeUnless { isPro },
            isRestoringPurchases = previous?.isRestoringPurchases == true,
            isNoPurchasesFoundDialogShown = previous?.isNoPurchasesFoundDialogShown == true && !isPro,
        )
    }

    private fun trialOption(trial: SubscriptionOption): TrialPurchaseOption {
        val days = trial.trialDuration?.days ?: 0
        return TrialPurchaseOption(
            trialHint = context.getString(R.string.title_trial_purchase_test_days, days),
            title = context.getString(R.string.title_try_brinefen_pro_for_x_days, days),
            description = context.getString(
                if (trial.billingPeriod.months + trial.billingPeriod.years * 12 >= 12) R.string.title_price_after_trial_yearly else R.string.title_price_after_trial_monthly,
                trial.formattedPrice,
            ),
            disclaimer = context.getString(R.string.iap_trial_disclaimer),
            buttonText = context.getString(R.string.action_iap_try_for_free),
            purchaseOption = trial,
        )
    }

    private fun alternative(option: SubscriptionOption): AlternatePurchaseOption2 {
        val months = option.billingPeriod.years * 12 + option.billingPeriod.months
        return AlternatePurchaseOption2(
            title = context.resources.getQuantityString(R.plurals.x_months, months, months),
            description = context.getString(R.string.title_in_app_purchase_billed_price_period, option.formattedPrice, months.toString() + " " + context.getString(R.string.label_months)),
            savePercentage = null,
            purchaseOption = option,
        )
    }

    companion object {
        /** Play Billing's response codes as the store names them. */
        fun describeResponseCode(responseCode: Int): String = when (responseCode) {
            1 -> "User canceled the purchase."
            2 -> "Service unavailable."
            3 -> "Billing unavailable."
            4 -> "Item unavailable."
            7 -> "The user already owns this item."
            12 -> "Network error."
            else -> "Error $responseCode."
        }
    }
}

/** The store's subscription offer as the paywall names it: its billing period and its free-trial phase, if any. */
fun StoreOffer.toSubscriptionOption(): SubscriptionOption = SubscriptionOption(
    productId = productId,
    basePlanId = basePlanId ?: productId,
    offerId = offerId,
    offerToken = offerToken,
    formattedPrice = formattedPrice,
    priceAmountMicros = priceAmountMicros,
    priceCurrencyCode = priceCurrencyCode,
    billingPeriod = DatePeriod(months = billingPeriodMonths ?: 0),
    trialDuration = freeTrialDays?.let { DatePeriod(days = it) },
    introPhase = null,
)

/** The perk of the feature a paywall was opened for (by its identifier); the widgets feature is unlimited widgets. */
fun perkFor(feature: String): PaywallPerk? = Feature.entries.firstOrNull { it.identifier == feature }?.let { f ->
    if (f == Feature.WIDGETS) PaywallPerk.UNLIMITED_WIDGETS else PaywallPerk.entries.firstOrNull { it.name == f.name }
}

/** The perks listed, the one of the feature the paywall was opened for first (e.g. [A, B, C] opened for C gives [C, A, B]). */
fun orderedPerks(perks: List<PaywallPerk>, feature: String): List<PaywallPerk> =
    perkFor(feature)?.takeIf { it in perks }?.let { opened -> listOf(opened) + (perks - opened) } ?: perks
