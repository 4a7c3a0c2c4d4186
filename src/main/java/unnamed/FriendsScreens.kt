package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.border
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue // [misc]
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the friends screen shows: the stored friends, the open requests, and the people the search found. */
data class FriendsUiState(
    val friends: List<FriendEntity> = emptyList(),
    val incoming: List<FriendUserDto> = emptyList(),
    val outgoing: List<FriendUserDto> = emptyList(),
    val message: String? = null,
)

/**
 * The friends screen (FriendsDestination), written: the tree's FriendsViewModel keeps its logic in merged lambdas that
 * are not in the tree (see the README). The list comes from the friend table after the repository's refresh from the
 * server; requests are answered and sent through the friends repository, which refreshes the list when they succeed.
 */
class FriendsScreenViewModel(
    private val friendsRepository: FriendRepository2,
    private val friendDao: FriendDao,
    /** The logged-in user; the screen asks for a login without one. */
    val user: StateFlow<UserEntityV1?>,
    private val errorText: (Throwable) -> String,
    analytics: Analytics,
) : ViewModel() {
    private val state = MutableStateFlow(FriendsUiState())
    val uiState: StateFlow<FriendsUiState> = state.asStateFlow()

    init {
        // [onboarding4] "friends_show" is tracked by the tree's FriendsViewModel (the screen's search)
        viewModelScope.launch { user.first { it != null }; reload(friendsRepository.refreshFriends()) }
    }

    private suspend fun reload(result: Result<Unit>) {
        val friends = friendDao.getAll().sortedBy { it.displayName }
        val incoming = friendsRepository.incomingRequests.first().orEmpty()
        val outgoing = friendsRepository.outgoingRequests.first().orEmpty()
        state.update { it.copy(friends = friends, incoming = incoming, outgoing = outgoing, message = result.exceptionOrNull()?.let(errorText)) }
    }

    /** [onboarding5] The lists again after an action of the tree's FriendsViewModel (runFriendAction: invite, accept, decline). */
    fun refresh() = act { Result.success(Unit) }

    private fun act(action: suspend () -> Result<Unit>) {
        viewModelScope.launch { reload(action()) }
    }
}

/** A user's profile (FriendDetail, the link /apps/ski/users/<id>): name, activities and the friendship with the caller. */
class FriendProfileViewModel(
    private val userId: String,
    private val usersApi: UsersApi,
    private val friendsRepository: FriendRepository2,
    /** The logged-in user; profiles are asked for once one is logged in. */
    val user: StateFlow<UserEntityV1?>,
    private val errorText: (Throwable) -> String,
) : ViewModel() {
    private val state = MutableStateFlow<Pair<UserProfileResponse?, String?>>(null to null)
    val uiState: StateFlow<Pair<UserProfileResponse?, String?>> = state.asStateFlow()

    init {
        viewModelScope.launch { user.first { it != null }; load() }
    }

    private fun load() {
        viewModelScope.launch {
            usersApi.userProfile(userId).onSuccess { state.value = it to null }.onFailure { state.value = state.value.first to errorText(it) }
        }
    }

    fun invite() {
        viewModelScope.launch { friendsRepository.inviteFriend(userId).onSuccess { load() }.onFailure { state.value = state.value.first to (it.message ?: errorText(it)) } }
    }

    fun interface Factory {
        fun create(userId: String): FriendProfileViewModel
    }
}

@Composable
fun FriendsScreen(viewModel: FriendsScreenViewModel, search: FriendsViewModel, onLogin: () -> Unit, onOpenUser: (String) -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val loggedIn = viewModel.user.collectAsStateWithLifecycle().value != null
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.friends_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = onBack) { Text(stringResource(R.string.button_cancel)) }
        }
        if (!loggedIn) {
            Text(stringResource(R.string.friends_login_hint))
            Button(onClick = onLogin, modifier = Modifier.testTag("friends_login")) { Text(stringResource(R.string.action_log_in)) }
            return@Column
        }
        FriendsQrInvite(viewModel) // [misc]
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // [onboarding5] requests sent, accepted, declined through the tree's runFriendAction (the row pending while it
        // runs, its error as the effect ShowError), then the lists again
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        var actionError by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        androidx.compose.runtime.LaunchedEffect(search) { search.refreshFlow.collect { if (it is FriendsUiEffect.ShowError) actionError = it.message } }
        val friendAction = { action: FriendAction, id: String -> actionError = null; scope.launch { search.runFriendAction(action, id); viewModel.refresh() }; Unit }
        actionError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // [onboarding4] the search is the tree's FriendsViewModel: its text field state, debounced, and its rows (with the friends in common)
        Text(stringResource(R.string.friends_search_hint), style = MaterialTheme.typography.labelMedium)
        BasicTextField(search.eventChannel, modifier = Modifier.fillMaxWidth().border(1.dp, MaterialTheme.colorScheme.outline).padding(12.dp).testTag("friends_search"),
            textStyle = MaterialTheme.typography.bodyLarge, lineLimits = TextFieldLineLimits.SingleLine)
        val results by search.friendsStateFlow.collectAsStateWithLifecycle()
        for (found in results) {
            val known = state.friends.any { it.userId == found.id } || state.outgoing.any { it.userId == found.id }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) { Text(found.name); Text(found.infoText, style = MaterialTheme.typography.bodySmall) }
                if (!known && found.state != FriendState.Loading) Button(onClick = { friendAction(FriendAction.SEND_REQUEST, found.id) }, modifier = Modifier.testTag("friends_invite_${found.id}")) {
                    Text(stringResource(R.string.friends_add))
                }
            }
        }
        if (state.incoming.isNotEmpty()) Text(stringResource(R.string.friends_requests), style = MaterialTheme.typography.titleMedium)
        for (request in state.incoming) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(request.displayName, modifier = Modifier.weight(1f))
                Button(onClick = { friendAction(FriendAction.ACCEPT, request.userId) }, modifier = Modifier.testTag("friends_accept_${request.userId}")) { Text(stringResource(R.string.friends_accept)) }
                TextButton(onClick = { friendAction(FriendAction.DECLINE, request.userId) }) { Text(stringResource(R.string.friends_decline)) }
            }
        }
        for (request in state.outgoing) Text(stringResource(R.string.friends_request_sent, request.displayName))
        Text(stringResource(R.string.friends_list), style = MaterialTheme.typography.titleMedium)
        if (state.friends.isEmpty()) Text(stringResource(R.string.friends_none))
        for (friend in state.friends) {
            TextButton(onClick = { onOpenUser(friend.userId) }) { Text(friend.displayName) }
        }
    }
}

// --- [misc] the QR invite: the user's own link (which DeepLinkResolver opens as their profile) as a QR code in a sheet ---
@Composable
private fun FriendsQrInvite(viewModel: FriendsScreenViewModel) {
    val context = androidx.compose.ui.platform.LocalContext.current
    var shown by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
    val link = viewModel.user.collectAsStateWithLifecycle().value?.let { ApiBaseUrl.SERVER + "apps/ski/users/" + it.id }
    Button(onClick = { shown = true }, modifier = Modifier.testTag("friends_qr_invite")) { Text(stringResource(R.string.button_invite_friends)) }
    val qrState = FriendsQrShareState(shown, link, EmptyEffectsHolder) { event ->
        when (event) {
            EmptyAction -> shown = false
            AltAction -> context.startActivity(
                android.content.Intent.createChooser(
                    android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, link),
                    null,
                ),
            )
        }
    }
    KeyMapper.DrawToggleGroup(qrState.isBottomSheetShown, onDismissRequest = { shown = false }, skipPartiallyExpanded = true) {
        InviteFriendsScreenKt.InviteFriendsContent(qrState, androidx.compose.runtime.currentComposer, 0)
    }
}
// --- end [misc] ---

@Composable
fun FriendProfileScreen(viewModel: FriendProfileViewModel, onLogin: () -> Unit, onBack: () -> Unit) {
    val (profile, message) = viewModel.uiState.collectAsStateWithLifecycle().value
    val loggedIn = viewModel.user.collectAsStateWithLifecycle().value != null
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(profile?.user?.displayName.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = onBack) { Text(stringResource(R.string.button_cancel)) }
        }
        if (!loggedIn) {
            Text(stringResource(R.string.friends_login_hint))
            Button(onClick = onLogin, modifier = Modifier.testTag("profile_login")) { Text(stringResource(R.string.action_log_in)) }
        }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (profile != null) {
            Text(stringResource(R.string.friends_activities, profile.meta.activitiesCount))
            when (profile.meta.friendshipState) {
                FriendStatus.Friend -> Text(stringResource(R.string.friends_is_friend))
                FriendStatus.Pending -> Text(stringResource(R.string.friends_pending))
                else -> Button(onClick = viewModel::invite, modifier = Modifier.testTag("profile_invite")) { Text(stringResource(R.string.friends_add)) }
            }
        }
    }
}
