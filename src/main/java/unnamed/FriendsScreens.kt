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
import androidx.compose.runtime.setValue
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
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
 * The friends screen's view model (FriendsDestination). The list comes from the friend table after the repository's
 * refresh from the server; requests are answered and sent through the friends repository, which refreshes the list
 * when they succeed.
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
        // "friends_show" is tracked by FriendsViewModel (the screen's search)
        viewModelScope.launch { user.first { it != null }; reload(friendsRepository.refreshFriends()) }
    }

    private suspend fun reload(result: Result<Unit>) {
        val friends = friendDao.getAll().sortedBy { it.displayName }
        val incoming = friendsRepository.incomingRequests.first().orEmpty()
        val outgoing = friendsRepository.outgoingRequests.first().orEmpty()
        state.update { it.copy(friends = friends, incoming = incoming, outgoing = outgoing, message = result.exceptionOrNull()?.let(errorText)) }
    }

    /** The lists again after an action of FriendsViewModel (runFriendAction: invite, accept, decline). */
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
    private val analytics: Analytics, // FriendRequestCoroutine tracks the request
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

    // --- the add-friend sheet's state (AddFriendState) and its request (FriendRequestCoroutine: send or withdraw,
    // the button pending while it runs, a failure's message under it, the profile again after it) ---
    private val pending = androidx.compose.runtime.mutableStateOf(false)
    private val failures = kotlinx.coroutines.channels.Channel<FriendsError>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    init {
        viewModelScope.launch { for (failure in failures) state.value = state.value.first to (failure.cause.message ?: errorText(failure.cause)) }
    }

    /** The friendship with this user, seen from the caller: a pending request is theirs when it is among the incoming ones. */
    private suspend fun friendship(status: FriendStatus?): FriendshipStatus = when (status) {
        FriendStatus.Friend -> FriendshipStatus.Friend
        FriendStatus.Block -> FriendshipStatus.Block
        // the requests as the server has them now: the repository's lists are the last refresh's (none yet, or another user's)
        FriendStatus.Pending -> if (friendsRepository.refreshFriends().let { friendsRepository.incomingRequests.first() }.orEmpty().any { it.userId == userId }) FriendshipStatus.In else FriendshipStatus.Out
        null -> FriendshipStatus.None
    }

    val addFriendState: StateFlow<AddFriendState> = combine(state, androidx.compose.runtime.snapshotFlow { pending.value }) { (profile, _), busy ->
        val status = profile?.let { friendship(it.meta.friendshipState) }
        AddFriendState(isBottomSheetShown = true, isScreenLoading = profile == null && user.value != null, isButtonLoading = busy,
            profileImageUrl = profile?.user?.image, displayName = profile?.user?.displayName, activitiesCount = profile?.meta?.activitiesCount,
            isAlreadyFriend = status == FriendshipStatus.Friend,
            buttonState = when (status) { FriendshipStatus.None -> ButtonState.SendRequest; FriendshipStatus.Out -> ButtonState.RevokeRequest; else -> null },
            eventSink = ::onAddFriendEvent)
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, AddFriendState(displayName = null, activitiesCount = null))

    fun onAddFriendEvent(event: AddFriendEvent) {
        val mode: Byte = if (event == AddFriendEvent.SendRequest) 0 else 1
        viewModelScope.launch { FriendRequestCoroutine(NetworkConfig(friendsRepository, analytics), userId, pending, failures, mode).invokeSuspend(); load() }
    }

    fun invite() = onAddFriendEvent(AddFriendEvent.SendRequest)

    fun interface Factory {
        fun create(userId: String): FriendProfileViewModel
    }
}

@Composable
fun FriendsScreen(viewModel: FriendsScreenViewModel, search: FriendsViewModel, onLogin: () -> Unit, onOpenUser: (String) -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val loggedIn = viewModel.user.collectAsStateWithLifecycle().value != null
    // the lists are FriendsListBuilder over the view model's FriendsManagementState; its effects
    // open a friend (NavigateToFriendDetail) and the login
    val management by search.state.collectAsStateWithLifecycle()
    androidx.compose.runtime.LaunchedEffect(management.effects) {
        management.effects.collect { effect ->
            when (effect) {
                is NavigateToFriendDetail -> onOpenUser(effect.friendId)
                OpenFriendsLogin -> onLogin()
                else -> Unit
            }
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.friends_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = onBack) { Text(stringResource(R.string.button_cancel)) }
        }
        if (loggedIn) {
            FriendsQrInvite(viewModel)
            state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // the error of a friend action (runFriendAction's effect ShowError)
            var actionError by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
            androidx.compose.runtime.LaunchedEffect(search) { search.refreshFlow.collect { if (it is FriendsUiEffect.ShowError) actionError = it.message } }
            actionError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // the search is FriendsViewModel: its text field state, debounced, and its rows (with the friends in common)
            Text(stringResource(R.string.friends_search_hint), style = MaterialTheme.typography.labelMedium)
            BasicTextField(search.eventChannel, modifier = Modifier.fillMaxWidth().border(1.dp, MaterialTheme.colorScheme.outline).padding(12.dp).testTag("friends_search"),
                textStyle = MaterialTheme.typography.bodyLarge, lineLimits = TextFieldLineLimits.SingleLine)
        }
        val variant: Byte = if (management.isUserLoggedIn && management.scaffoldModel.scaffoldState == SearchMode.Search) 0 else 1
        ListBuilderColumn(Modifier.weight(1f).fillMaxWidth()) { FriendsListBuilder(management, variant).invoke(this) }
    }
}

// --- the QR invite: the user's own link (which DeepLinkResolver opens as their profile) as a QR code in a sheet ---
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
        // the user as the add-friend sheet's state shows them: activities, the friendship, the request's button
        val sheet by viewModel.addFriendState.collectAsStateWithLifecycle()
        if (profile != null) {
            sheet.activitiesCount?.let { Text(stringResource(R.string.friends_activities, it)) }
            if (sheet.isAlreadyFriend) Text(stringResource(R.string.friends_is_friend))
            else if (profile.meta.friendshipState == FriendStatus.Pending) Text(stringResource(R.string.friends_pending))
            when (sheet.buttonState) {
                ButtonState.SendRequest -> Button(onClick = { sheet.eventSink(AddFriendEvent.SendRequest) }, enabled = !sheet.isButtonLoading,
                    modifier = Modifier.testTag("profile_invite")) { Text(stringResource(R.string.friends_add)) }
                ButtonState.RevokeRequest -> TextButton(onClick = { sheet.eventSink(AddFriendEvent.RevokeRequest) }, enabled = !sheet.isButtonLoading,
                    modifier = Modifier.testTag("profile_revoke")) { Text(stringResource(R.string.friends_revoke_request)) }
                null -> Unit
            }
        }
    }
}
