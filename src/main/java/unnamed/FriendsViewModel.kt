/*
 * Drives the friends screen. It loads the friend lists when created and again after a later login,
 * and it searches users as the text field changes. Repository lists, search rows, selection and
 * progress flags are folded into one FriendsManagementState. Text typed into eventChannel is
 * debounced and passed through friendsQuery into friendsStateFlow, which the combined state reads
 * alongside the repositories. The screen sends events back through onEvent, which launches friend
 * actions or queues navigation effects on uiEffects.
 */
package unnamed

import android.content.Context
import com.brinefen.mobile.android.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import java.util.LinkedHashSet
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Hilt builds this through Factory, so userId comes from the caller while every other constructor
 * parameter is injected.
 */
@HiltViewModel(assistedFactory = FriendsViewModel.Factory::class)
class FriendsViewModel @AssistedInject constructor(
    @ApplicationContext val context: Context,
    val friendsRepository: FriendRepository2,
    private val userRepository: AuthRepository,
    @Assisted private val userId: String,
    val analytics: Analytics,
) : ViewModel() {
    private val friendsState = MutableStateFlow(userId)
    val refreshFlow = MutableSharedFlow<Any>(20, 5)
    /**
     * The search field's state. friendsStateFlow reads its text after the debounce and searchText
     * reads it at once, so the mode can flip before results arrive.
     */
    val eventChannel = TextFieldState()
    /**
     * Mode shown while the search text is blank; state replaces it with SearchMode.Search whenever
     * the text has non-blank content.
     */
    private val sortState = MutableStateFlow(SearchMode.FriendsOverview)
    /**
     * True only while friendsQuery waits on the server; state passes it on as values[7].
     */
    private val isSearching = MutableStateFlow(false)
    /**
     * True while a refresh job runs. A cancelled job never resets it; the job that replaced it
     * does so when it finishes.
     */
    private val loading = MutableStateFlow(false)
    /**
     * Ids whose rows show FriendState.Loading in every list; setSelectedIds replaces the whole
     * set.
     */
    private val selectedIds = MutableStateFlow(emptySet<String>())
    var isRefreshing: Boolean = false
    /**
     * The latest refresh, kept so startRefresh can cancel it before launching another.
     */
    var friendsJob: Job? = null

    // Debounced by 300 ms, then shared in the view model's scope.
    val friendsStateFlow = snapshotFlow { eventChannel.text.toString() }
        .debounce(300.milliseconds)
        .flatMapLatest(::friendsQuery)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<FriendListItemUiModel>())

    /**
     * Logs the friends_show event once per view model and starts the first refresh.
     */
    init {
        analytics.track(AuthenticationEvent("friends_show", emptyMap()))
        viewModelScope.launch { startRefresh() }
    }

    val pageCollapseState = lazyState { sortState.value }

    /**
     * markSelectedAsLoading calls this once per row, so each row is checked against the set's
     * value at that moment.
     */
    fun getSelectedIds() = selectedIds.value

    @AssistedFactory
    interface Factory {
        fun create(userId: String): FriendsViewModel
    }

    /**
     * A null commonFriendsCount counts as 0, and the count both picks the plural form and fills
     * it: 3 gives the x_common_friends form for 3 with 3 inserted. A null title becomes an empty
     * name.
     */
    fun FriendSummary.toFriendItem(state: FriendState): FriendListItemUiModel {
        val commonCount = commonFriendsCount ?: 0
        return FriendListItemUiModel(
            id = id,
            avatarUrl = imageUrl,
            name = title ?: "",
            initials = subtitle.orEmpty(),
            infoText = context.resources.getQuantityString(
                R.plurals.x_common_friends,
                commonCount,
                commonCount
            ),
            state = state,
        )
    }

    /**
     * Builds a new list with the same capacity. Rows are unchanged except those whose id is
     * selected, which become Loading.
     */
    fun ArrayList<FriendListItemUiModel>.markSelectedAsLoading(): ArrayList<FriendListItemUiModel> {
        return mapTo(ArrayList(size)) { friend ->
            if (friend.id in getSelectedIds()) friend.copy(state = FriendState.Loading)
            else friend
        }
    }

    /**
     * selectedIds feeds the combined state, so a new set recomputes every row's state.
     */
    fun setSelectedIds(value: LinkedHashSet<String>) {
        selectedIds.value = value
    }

    /** The search for [query] (FriendsQueryLambda case 0): the users the server finds, as rows; a blank query finds none. */
    private fun friendsQuery(query: String): Flow<List<FriendListItemUiModel>> = flow {
        // A blank query also resets isSearching, because a search cancelled by flatMapLatest never
        // reaches its own reset.
        if (query.isBlank()) {
            isSearching.value = false
            return@flow emit(emptyList())
        }
        isSearching.value = true
        // The query is trimmed. A failed search yields an empty list, and only FriendModel results
        // are kept.
        val found = friendsRepository.searchFriends(query.trim()).getOrNull().orEmpty().filterIsInstance<FriendModel>()
        isSearching.value = false
        // Rows start as FriendState.None; state derives each row's state again when it combines
        // them.
        emit(ArrayList(found.map { FriendSummary(it.userId, it.image, it.displayName, it.initials, it.commonFriendsCount).toFriendItem(FriendState.None) }).markSelectedAsLoading())
    }

    /** The start's refresh (SuspendLambda2 case 10): the previous one cancelled, the friends loaded while [loading] shows. */
    private fun startRefresh() {
        // Cancelling first keeps two refreshes from running side by side. The cancelled job skips
        // its loading = false, so the flag stays true until the new job ends.
        friendsJob?.cancel(null)
        friendsJob = viewModelScope.launch {
            loading.value = true
            friendsRepository.refreshFriends()
            loading.value = false
        }
    }

    // --- the screen's state (FriendsManagementState, which the route reads as `state`), from the
    // view model's own flows and the friends repository's lists; its event sink runs the friends' actions ---
    private val uiEffects = MutableSharedFlow<ConfirmRemoveFriendBase>(extraBufferCapacity = 5)
    /**
     * Unlike friendsStateFlow this text is not debounced, so the mode in state follows each
     * keystroke.
     */
    private val searchText = snapshotFlow { eventChannel.text.toString() }

    /**
     * Info text is the friends_activities string with activityCount filled in; selected users show
     * Loading.
     */
    private fun FriendUserDto.toItem(selected: Set<String>) = FriendListItemUiModel(userId, image, initials.orEmpty(), displayName,
        context.getString(R.string.friends_activities, activityCount), if (userId in selected) FriendState.Loading else FriendState.None)

    /**
     * Indexes into values follow this list: 0 userData, 1 friends, 2 incoming, 3 outgoing, 4
     * suggested, 5 search rows, 6 selection, 7 searching, 8 loading, 9 text, 10 sort mode. combine
     * waits for every flow's first value and shows FriendsManagementState(false) until then.
     * friendsStateFlow, searchText and uiEffects must stay declared above, because this
     * initializer reads them during construction.
     */
    val state: StateFlow<FriendsManagementState> = combine(listOf(userRepository.userData, friendsRepository.friendsList,
        friendsRepository.incomingRequests, friendsRepository.outgoingRequests, friendsRepository.suggestedFriends, friendsStateFlow,
        selectedIds, isSearching, loading, searchText, sortState)) { values ->
        @Suppress("UNCHECKED_CAST") fun list(i: Int) = (values[i] as List<FriendUserDto>?).orEmpty()
        val selected = values[6] as Set<String>
        val current = list(1).map { it.toItem(selected) }
        val outgoing = list(3).map { it.toItem(selected) }
        @Suppress("UNCHECKED_CAST") val found = (values[5] as List<FriendListItemUiModel>).map { row ->
            row.copy(state = when {
                // The order sets priority: a selected row shows Loading even if it is already a
                // friend, and a friend beats a pending request.
                row.id in selected -> FriendState.Loading
                current.any { it.id == row.id } -> FriendState.Friend
                outgoing.any { it.id == row.id } -> FriendState.Pending
                else -> FriendState.None
            })
        }
        // For example, a text of " " keeps sortState's mode, while "ann" forces SearchMode.Search.
        val mode = if ((values[9] as String).isNotBlank()) SearchMode.Search else values[10] as SearchMode
        // The second argument is whether userData currently holds a non-null value.
        FriendsManagementState(FriendsManagementScaffoldUiModel(eventChannel, mode), values[0] != null, values[7] as Boolean, values[8] as Boolean,
            FriendsQrShareState(false, null, EmptyEffectsHolder, {}), null, current, found, list(2).map { it.toItem(selected) }, outgoing,
            list(4).map { it.toItem(selected) }, uiEffects, ::onEvent)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FriendsManagementState(false))

    /**
     * Each friend action gets its own coroutine, so repeated taps run concurrently; a confirmed
     * removal runs FriendAction.REMOVE.
     */
    fun onEvent(event: FriendsUiEvent) {
        when (event) {
            is FriendActionEvent -> viewModelScope.launch { runFriendAction(event.action, event.friendId) }
            is ConfirmedRemoveFriendEvent -> viewModelScope.launch { runFriendAction(FriendAction.REMOVE, event.friendId) }
            is OpenFriendEvent -> uiEffects.tryEmit(NavigateToFriendDetail(event.friendId))
            // The result of tryEmit is ignored. With no collector the effect is dropped, and once
            // five effects are waiting for a collector, further ones fail.
            FriendsLoginRequested -> uiEffects.tryEmit(OpenFriendsLogin)
        }
    }

    /**
     * distinctUntilChanged stops repeats of the same id from refreshing, and drop(1) skips the id
     * present at creation. A null id starts no refresh.
     */
    init {
        // a login after the screen opened loads the lists (the start's refresh ran without a user)
        viewModelScope.launch { userRepository.userData.map { it?.id }.distinctUntilChanged().drop(1).collect { if (it != null) startRefresh() } }
    }
}
