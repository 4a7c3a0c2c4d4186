package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Route of the notification centre (navigateToNotificationCenter opens it). */
@Serializable
@SerialName("com.brinefen.mobile.ski.navigation.destination.NotificationCenterRoute")
data object NotificationCenterRoute

/** Route of the user's own area (navigateToMyBrinefen opens it). */
@Serializable
@SerialName("com.brinefen.mobile.ski.navigation.destination.MyBrinefenRoute")
data object MyBrinefenRoute

/** The notification centre's list: the items loaded so far, those that were unread when shown, and whether more pages follow. */
data class NotificationListState(
    val items: List<NotificationItem> = emptyList(),
    val newIds: Set<Long> = emptySet(),
    val hasMore: Boolean = false,
    val message: String? = null,
)

/**
 * The notification centre's view model. Pages come from the notifications repository;
 * each shown page's newest unread item is remembered as seen and its unread items are marked read at the server.
 */
class NotificationCenterViewModel(
    private val repository: NotificationCenterRepository,
    private val errorText: (Throwable) -> String,
) : ViewModel() {
    private val state = MutableStateFlow(NotificationListState())
    val uiState: StateFlow<NotificationListState> = state.asStateFlow()
    private var page = 0

    init {
        loadMore()
    }

    fun loadMore() {
        viewModelScope.launch {
            repository.fetchNotifications(page + 1).onSuccess { loaded ->
                page = loaded.metadata.currentPage
                @Suppress("UNCHECKED_CAST")
                val items = loaded.items as ArrayList<NotificationItem>
                val unread = items.filterNot { it.isRead }.mapNotNull { it.id() }
                state.update { it.copy(items = it.items + items, newIds = it.newIds + unread, hasMore = loaded.metadata.currentPage < loaded.metadata.lastPage, message = null) }
                repository.updateLatestSeen(items)
                if (unread.isNotEmpty()) repository.markNotificationsAsRead(unread).onFailure { e -> state.update { it.copy(message = errorText(e)) } }
            }.onFailure { e -> state.update { it.copy(message = errorText(e)) } }
        }
    }

    private fun NotificationItem.id(): Long? = when (this) {
        is Activity2 -> id
        is UserMessage -> id
    }
}

@Composable
fun NotificationCenterScreen(viewModel: NotificationCenterViewModel, onOpenUser: (String) -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.notifications_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = onBack) { Text(stringResource(R.string.button_cancel)) }
        }
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (state.items.isEmpty() && state.message == null) Text(stringResource(R.string.notifications_none))
        // a tapped notification is the event OnNotificationClicked; its user's page opens
        val onEvent = { event: NotificationCenterEvent -> if (event is OnNotificationClicked) onOpenUser(event.model.user.userId) }
        for (item in state.items) {
            val new = (item as? Activity2)?.id in state.newIds || (item as? UserMessage)?.id in state.newIds
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onEvent(OnNotificationClicked(item)) }, modifier = Modifier.weight(1f)) { Text(item.text) }
                if (new) Text(stringResource(R.string.notifications_new), color = MaterialTheme.colorScheme.primary)
            }
        }
        if (state.hasMore) Button(onClick = viewModel::loadMore, modifier = Modifier.testTag("notifications_more")) { Text(stringResource(R.string.notifications_more)) }
    }
}

/**
 * The user's own area: its notifications entry opens the notification centre, logged out it asks for the login first
 * (source my_brinefen, feature notifications) and opens the centre once logged in; the login entry shows while logged
 * out.
 */
/** The user's own area's state: the logged-in user (null while logged out). */
class MyBrinefenViewModel(val user: StateFlow<UserEntityV1?>, val isPro: kotlinx.coroutines.flow.Flow<Boolean> = kotlinx.coroutines.flow.flowOf(false),
    private val logout: suspend () -> Unit = {}) : ViewModel() {
    // the area's log-out button (OnboardingComponentsKt.PrimaryButton): a divider shows while it runs
    val loggingOut = MutableStateFlow(false)

    fun logOut() {
        viewModelScope.launch { loggingOut.value = true; try { logout() } finally { loggingOut.value = false } }
    }
}

@Composable
fun MyBrinefenScreen(
    user: UserEntityV1?,
    onNotifications: () -> Unit,
    onLogin: () -> Unit,
    onFriends: () -> Unit,
    onBack: () -> Unit,
    account: MyAccountState? = null, // logged in: the account card (OnboardingComponentsKt.OnboardingCard)
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(user?.displayName ?: stringResource(R.string.my_area_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = onBack) { Text(stringResource(R.string.button_cancel)) }
        }
        TextButton(onClick = onNotifications, modifier = Modifier.testTag("my_notifications")) { Text(stringResource(R.string.notifications_title)) }
        TextButton(onClick = onFriends, modifier = Modifier.testTag("my_friends")) { Text(stringResource(R.string.friends_title)) }
        if (user == null) Button(onClick = onLogin, modifier = Modifier.testTag("my_login")) { Text(stringResource(R.string.action_log_in)) }
        if (account != null) OnboardingComponentsKt.OnboardingCard(account, Modifier.weight(1f), androidx.compose.runtime.currentComposer, 0, 0)
    }
}
