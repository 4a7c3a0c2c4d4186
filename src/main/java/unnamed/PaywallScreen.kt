package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.brinefen.mobile.android.R
import com.brinefen.mobile.shared.feature.paywall.data.PaywallPerk
import com.brinefen.shared.billing.ui.data.ShowActiveOfferInstead

/**
 * The paywall as the main host shows it for a route: closing it, or continuing after a purchase, goes back. With a
 * [requestKey] the screen below gets [PurchaseOutcome.Purchased] under that key after a purchase; it reads
 * [PurchaseOutcome.Dismissed] while none is written.
 */
@Composable
fun PaywallScreen(options: PaywallOptions, requestKey: String?, navController: NavHostController) {
    (options.offer as? ShowActiveOfferInstead)?.let { request -> // the active promotional offer instead of the plans
        return PromotionalOfferHost(request, options, { navController.popBackStack() }) { navController.navigate(PaywallRoute(options.copy(offer = null), requestKey)) }
    }
    PaywallSnackbar.show(
        PaywallRequest(options.feature, options.referrer, options.referrerDetails, options.offer),
        onDismiss = { navController.popBackStack() },
        modifier = null,
        onPurchased = {
            requestKey?.let { navController.previousBackStackEntry?.savedStateHandle?.set(it, PurchaseOutcome.Purchased) }
            navController.popBackStack()
        },
    )
}

/** The paywall screen of a [PaywallRequest]: the perks of pro, the store's offers, and the thanks once pro. */
internal object PaywallSnackbar {
    @JvmStatic
    @Composable
    fun show(request: PaywallRequest, onDismiss: () -> Unit, modifier: Modifier?, onPurchased: () -> Unit) {
        val viewModel: PaywallViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        PaywallBody(request, state, viewModel::onEvent, onDismiss, onPurchased, modifier ?: Modifier)
    }
}

@Composable
private fun PaywallBody(
    request: PaywallRequest,
    state: PaywallUiState,
    onEvent: (PaywallEvent) -> Unit,
    onDismiss: () -> Unit,
    onPurchased: () -> Unit,
    modifier: Modifier,
) {
    val content = state.content
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val management = content.subscriptionManagement
        if (management != null) {
            Text(management.title, style = MaterialTheme.typography.headlineSmall)
            Text(management.description)
            Button(onClick = onPurchased, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_continue)) }
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.billing_upgrade_now), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.paywall_close)) }
        }
        val perks = orderedPerks(content.bodyContent.filterIsInstance<PaywallPerk>(), request.feature)
        val opened = perkFor(request.feature)?.takeIf { it in perks }
        Text(
            if (opened != null) stringResource(R.string.subtitle_upgrade_now_with_feature, stringResource(opened.titleRes))
            else stringResource(R.string.subtitle_upgrade_now_without_feature),
        )
        perks.forEach { perk -> PerkRow(perk) }

        when (val purchase = content.purchaseContent) {
            is SinglePurchaseOptionWithTrialToggle2 -> TrialToggleOption(purchase, state.isTrialToggleChecked, onEvent)
            else -> Unit
        }
        state.otherPlans.forEach { plan ->
            OutlinedButton(onClick = { onEvent(PaywallEvent.Buy(plan.purchaseOption.offerToken)) }, modifier = Modifier.fillMaxWidth()) {
                Column {
                    Text(plan.title)
                    Text(plan.description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        state.lifetimeOption?.let { lifetime ->
            OutlinedButton(onClick = { onEvent(PaywallEvent.Buy(lifetime.wrapIn())) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.paywall_lifetime_for_price, lifetime.formattedPrice))
            }
        }
        state.purchaseError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (content.showRestorePurchases) {
            TextButton(onClick = { onEvent(PaywallEvent.RestorePurchases) }, enabled = !state.isRestoringPurchases) {
                Text(stringResource(R.string.paywall_restore_purchases))
            }
        }
    }
    if (state.isNoPurchasesFoundDialogShown) {
        AlertDialog(
            onDismissRequest = { onEvent(PaywallEvent.DismissNoPurchasesFound) },
            confirmButton = { TextButton(onClick = { onEvent(PaywallEvent.DismissNoPurchasesFound) }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(stringResource(R.string.paywall_no_purchases_found)) },
        )
    }
}

@Composable
private fun PerkRow(perk: PaywallPerk) {
    Column {
        Text(stringResource(perk.titleRes), style = MaterialTheme.typography.titleSmall)
        Text(stringResource(perk.descriptionRes), style = MaterialTheme.typography.bodySmall)
    }
}

/** One subscription with the free trial switched on or off; the button buys the trial offer or the plain plan. */
@Composable
private fun TrialToggleOption(option: SinglePurchaseOptionWithTrialToggle2, checked: Boolean, onEvent: (PaywallEvent) -> Unit) {
    val trial = option.trialOption
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(trial.trialHint.orEmpty(), modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onEvent(PaywallEvent.ToggleTrial(it)) })
    }
    val plan = option.purchaseOptionWhenTrialInactive
    if (checked) {
        Text(trial.title, style = MaterialTheme.typography.titleMedium)
        trial.description?.let { Text(it) }
        trial.disclaimer?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    } else {
        val months = plan.billingPeriod.years * 12 + plan.billingPeriod.months
        Text(stringResource(R.string.title_in_app_purchase_billed_price_period, plan.formattedPrice, "$months " + stringResource(R.string.label_months)), style = MaterialTheme.typography.titleMedium)
    }
    val offer = if (checked) trial.purchaseOption else plan
    Button(onClick = { onEvent(PaywallEvent.Buy((offer as SubscriptionOption).offerToken)) }, modifier = Modifier.fillMaxWidth()) {
        Text(if (checked) trial.buttonText else option.buttonTextWhenTrialInactive)
    }
}
