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

/**
 * Built through Factory, since userId is supplied at creation time rather than from the graph.
 */
@HiltViewModel(assistedFactory = FriendsViewModel.Factory::class)
class FriendsViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val friendsRepository: FriendRepository2,
    private val userRepository: AuthRepository,
    private val friendsMapper: FriendsMapper,
    private val friendsSource: DataSource2,
    @Assisted private val userId: String,
    private val analytics: Analytics,
) : ViewModel2() {
    private val friendsState = MutableFlags.create(userId)
    /**
     * Arguments are passed in the order replay, extra buffer and overflow handler.
     */
    private val refreshFlow = SharedFlows.create(20, 5, null)
    val eventChannel = EmailValidationState()
    private val sortState = MutableFlags.create(SearchMode.FriendsOverview)
    /**
     * Plain flags held in the view model; they are not restored when the process is recreated.
     */
    private val isSearching = MutableFlags.create(false)
    private val loading = MutableFlags.create(false)
    private val selectedIds = MutableFlags.create(emptySet<Long>())
    var isRefreshing: Boolean = false
    var friendsJob: ScopedJob2? = null

    // Debounced by 300 ms, then shared in the view model's scope.
    val friendsStateFlow = StateFlows.toState(
        FlowTransforms.switchLatest(
            FlowOperators.debounce(
                FlowFactory2.fromSnapshots(FriendsMapperSource(this, 8)),
                Durations.of(300, TimeScale.MILLISECONDS)
            ),
            FriendsQueryLambda(this, null, 0)
        ),
        ViewStateLazy.scopeOf(this),
        StartStrategy,
        emptyList<Any>()
    )

    init {
        analytics.track(AnalyticsEvent("friends_show"))
        // Starts the initial load in the view model's scope, so it is cancelled when the view
        // model is cleared.
        AsyncRunner.launch(ViewStateLazy.scopeOf(this), null, null, SuspendLambda2(this, null, 10), 3)
    }

    /**
     * Computed lazily, only when the state is first read.
     */
    val pageCollapseState = ViewStateLazy.lazyState(this, StateProducer(this, 26))

    fun getSelectedIds() = selectedIds.value

    @AssistedFactory
    interface Factory {
        fun create(userId: String): FriendsViewModel
    }

    /**
     * A null common friends count is shown as zero, so the plural label still resolves.
     */
    fun FriendSummary.toFriendItem(state: FriendItemState): FriendListItemUiModel {
        val commonCount = commonFriendsCount ?: 0
        return FriendListItemUiModel(
            id = id,
            imageUrl = imageUrl,
            primaryText = title ?: "",
            secondaryText = subtitle,
            label = context.resources.getQuantityString(
                R.plurals.x_common_friends,
                commonCount,
                commonCount
            ),
            state = state,
        )
    }

    /**
     * Rows whose id is in the current selection become Loading; a fresh list is returned and the
     * receiver is left as it is.
     */
    fun ArrayList<FriendListItemUiModel>.markSelectedAsLoading(): ArrayList<FriendListItemUiModel> {
        return mapTo(ArrayList(size)) { friend ->
            if (friend.id in getSelectedIds()) friend.copy(state = FriendItemState.Loading)
            else friend
        }
    }

    /**
     * Replaces the whole selection; callers pass the complete set, not a change to it.
     */
    fun setSelectedIds(value: LinkedHashSet<Long>) {
        selectedIds.value = value
    }
}
