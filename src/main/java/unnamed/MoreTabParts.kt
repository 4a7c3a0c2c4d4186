package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brinefen.mobile.android.R
import com.brinefen.mobile.shared.feature.paywall.data.PaywallPerk
import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents
import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationSubLevelRoute
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map

/**
 * The more tab's pieces that `ForecastScreenKt` reads.
 */

/** The user's purchase as the more tab reads it: the upgrade list is hidden for a subscription, a lifetime purchase gets its card. */
enum class PurchaseState { Free, Subscription, Lifetime }

object MoreTabParts {
    /** Card colours from a container and a content colour (packed `Color`s), the rest material3's defaults. */
    @JvmStatic
    @Composable
    fun cardColors(container: Long, content: Long): CardColors =
        CardDefaults.cardColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))

    /** The top bar has no navigation icon (a tab's root). */
    @JvmField
    val noNavigationIcon: Any = MoreTabContent.slot(MoreTabContent.NONE)

    /** The top bar's actions (`SectionContentLambda` case 3): the notifications, with a badge when [showBadge], and the settings. */
    @JvmStatic
    @Composable
    fun TopBarActions(onNotifications: () -> Unit, onSettings: () -> Unit, showBadge: Boolean) {
        IconButton(onClick = onNotifications) {
            BadgedBox(badge = { if (showBadge) Badge() }) {
                Icon(Icons.Filled.Notifications, contentDescription = stringResource(R.string.notifications_title))
            }
        }
        IconButton(onClick = onSettings) { Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.title_settings)) }
    }

    /** An entry's row (`SectionContentLambda` case 2): its icon, its title and, when [showProBadge], the pro badge. */
    @JvmStatic
    @Composable
    fun SectionRow(icon: ComposableLambda, title: String, showProBadge: Boolean) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            icon.invoke(currentComposer, 0)
            Spacer(Modifier.width(16.dp))
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            if (showProBadge) Icon(painterResource(R.drawable.ic_probadge), contentDescription = null, tint = Color.Unspecified)
        }
    }

    /** The logged-in user's card (`CardContentLambda` case 1): the user (opens [onUser]) and the friends (opens [onFriends]). */
    @JvmStatic
    @Composable
    fun ProfileCard(onUser: () -> Unit, onFriends: () -> Unit, user: UserProfile, friendsEnabled: Boolean) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_user_placeholder), contentDescription = null, modifier = Modifier.size(52.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(16.dp))
            TextButton(onClick = onUser, modifier = Modifier.weight(1f)) {
                Text(user.displayName ?: user.userName, style = MaterialTheme.typography.titleMedium)
            }
        }
        TextButton(onClick = onFriends, enabled = friendsEnabled, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.friends_title))
        }
    }

    /** The forecast card (`ComposeContentLambda2` case 8): icon, title and subtitle. */
    @JvmStatic
    @Composable
    fun Header(icon: Painter, title: String, subtitle: String) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * The upgrade card (`ComposeLambdaWrapper7` case 13): the first five perks' titles and "and much more" in one line,
     * then the upgrade button ([onUpgrade]).
     */
    @JvmStatic
    @Composable
    fun Upgrade(items: List<PaywallPerk>, onUpgrade: () -> Unit) {
        val titles = items.take(5).map { stringResource(it.titleRes) }
        val summary = listOf(titles.joinToString(", "), stringResource(R.string.iap_features_and_much_more)).joinToString(", ")
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painterResource(R.drawable.ic_probadge), contentDescription = null, tint = Color.Unspecified)
            Text(summary, modifier = Modifier.padding(16.dp), textAlign = TextAlign.Center)
            TextButton(onClick = onUpgrade) { Text(stringResource(R.string.billing_upgrade_now)) }
        }
    }

    /** The precipitation card's text button beside its column (`ArrangementDefaults.TextButton`): closes the card. */
    @JvmStatic
    @Composable
    fun CloseButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close)) }
    }

    /** A surface around the precipitation card's row (`WeatherPrecipitationContent`'s other variant: `SurfaceHost.Surface`). */
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier, content: ComposableLambda) {
        androidx.compose.material3.Surface(modifier) { Column { content.invoke(this, currentComposer, 0) } }
    }

    /** `SpecHolder`'s pieces that the more tab shows (`ComposeScreenContent` cases 1, 3–5, `ComposeScreenLambda` 17, 18, 20). */
    @JvmStatic @Composable fun Title() = Text(stringResource(R.string.title_more), fontWeight = FontWeight.Bold)
    @JvmStatic @Composable fun SnowAlertIcon() = Icon(painterResource(R.drawable.ic_snow_alert_24), contentDescription = null)
    @JvmStatic @Composable fun OfflineMapsIcon() = Icon(painterResource(R.drawable.ic_offline_maps_24), contentDescription = null)
    @JvmStatic @Composable fun VideosIcon() = Icon(painterResource(R.drawable.ic_video_library_24), contentDescription = null)
    @JvmStatic @Composable fun ShowOnMapLabel() = Text(stringResource(R.string.action_show_on_map))
    @JvmStatic
    @Composable
    fun LoginRow() {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_user_placeholder), contentDescription = null, modifier = Modifier.size(52.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(16.dp))
            Text(stringResource(R.string.title_login_now), style = MaterialTheme.typography.titleMedium)
        }
    }
    @JvmStatic
    @Composable
    fun LifetimeRow() {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(painterResource(R.drawable.icon_ski), contentDescription = null, tint = Color.Unspecified)
            Column {
                Text(stringResource(R.string.title_your_one_time_purchase), style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.padding(2.dp))
                Text(stringResource(R.string.iap_upgrade_from_lifetime_to_subscription_message), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The more tab's purchase state from the licences the root's `ProStatusProvider` holds: a subscription licence hides
 * the upgrade list, a lifetime one alone gets its card.
 */
class MoreTabViewModel(licenses: Flow<List<OriginProvider>>) : ViewModel() {
    val purchase: StateFlow<PurchaseState> = licenses.map { held ->
        when {
            held.any { it is SubscriptionLicense } -> PurchaseState.Subscription
            held.any { it is LifetimeLicense } -> PurchaseState.Lifetime
            else -> PurchaseState.Free
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PurchaseState.Free)
}

/**
 * The more tab as `EventDispatchFunction`'s graph case wires `ForecastContent` (through `LoginComposable` and
 * `ControlsBindingLambda`): each entry opens the route of the navigation call the graph hands it. Its state is the
 * logged-in user and the purchase state.
 */
@Composable
fun MoreTabScreen(navController: NavHostController, entry: NavBackStackEntry) {
    val user = hiltViewModel<MyBrinefenViewModel>(entry).user.collectAsState().value
    val purchase = hiltViewModel<MoreTabViewModel>(entry).purchase.collectAsState().value
    val go = { route: Any -> navigate(navController, NavigationPlan(listOf(route), clearBackStack = false)) }
    val args = { feature: com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature ->
        com.brinefen.shared.authentication.ui.login.AuthenticationArgs(com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source.MyBrinefen, feature)
    }
    val profile = user?.let { UserProfile(it.id, it.authId, it.profileImageUrl, it.userName, it.firstName, it.lastName, it.displayName, it.initials, it.email, emptySet(), emptySet()) }
    ForecastScreenKt.ForecastContent(
        { go(PrecipitationSubLevelRoute) },
        { go(VideoOverviewRoute) },
        { go(SettingsDestination) },
        {
            go(if (user != null) NotificationCenterRoute else AuthenticationPopupRoute(args(com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature.Notifications)))
        },
        false, profile,
        { go(AuthenticationPopupRoute(args(com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature.None))) },
        { go(MyBrinefenRoute) },
        { go(TrackingRoute(RouteTarget("none", "dashboard"))) },
        { go(FriendsDestination) },
        purchase, true, PaywallPerk.entries - PaywallPerk.NONE,
        { go(SnowAlertsRoute(SnowAlertEvents.Source.More)) },
        true, false, { go(OfflineResortsRoute) }, false, false, {}, {},
        currentComposer, 0, 0, 0,
    )
}
