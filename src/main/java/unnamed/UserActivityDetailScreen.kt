package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

// --- an activity's detail (route ActivityDestination: from the list, the activity link and the
// extra activity_id): the stored activity (touren database) with what the server tells of it. ---

/** The detail as the screen shows it; the stats are null where neither the device nor the server has them. */
data class UserActivityDetailState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val title: String = "",
    val owner: String? = null,
    val start: String? = null,
    val distance: String? = null,
    val duration: String? = null,
    val descent: String? = null,
    val note: String? = null,
    val commentsCount: Int = 0,
    val likesCount: Int = 0,
    // the server's comments (author, text), whether the user likes it, whether it is on the server
    val comments: List<Pair<String, String>> = emptyList(),
    val liked: Boolean = false,
    val onServer: Boolean = false,
    val localId: Long? = null, // the stored row's id: its recorded track can be cut ("Edit track")
    val photos: List<String> = emptyList(), // the activity's photos (image addresses)
    val elevation: String? = null, // the lowest and highest point and the ascent (the recorded ones win)
)

/**
 * Reads the activity named by [reference]: by id from the touren database, and from the server (by id, or
 * by its text reference, the hash id of a link). The server's counts and owner win; the device's track
 * stats win (they are the recorded ones). Neither found: an error.
 */
class UserActivityDetailViewModel(
    val reference: ActivityReference, // read by the photo screens' links
    private val activityDao: UserActivityDao,
    private val api: UserActivityApi,
    private val user: StateFlow<UserEntityV1?>,
    private val onServerActivityStored: (Long) -> Unit = {}, // the geo-object relations' work
    private val units: UnitsFormatterSource, // the unit settings' formatter of the stats
) : ViewModel() {
    private val _state = MutableStateFlow(UserActivityDetailState())
    val state: StateFlow<UserActivityDetailState> = _state

    fun interface Factory {
        fun create(reference: ActivityReference): UserActivityDetailViewModel
    }

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val relations = when (reference) { // with its photos
            is ActivityId -> activityDao.getUserActivity(reference.id)
            is ActivityRef -> activityDao.observeActivityByHid(reference.ref).firstOrNull()
        }
        val local = relations?.activity
        val remote = when (reference) {
            // A local activity not uploaded yet (negative id) has no server copy.
            is ActivityId -> if (reference.id > 0) api.userActivity(reference.id, false, false, false, null) else null
            is ActivityRef -> api.userActivity(reference.ref, false, false, false)
        }?.getOrNull()?.data?.activities?.firstOrNull()
        if (local == null && remote == null) {
            _state.value = UserActivityDetailState(isLoading = false, isError = true)
            return
        }
        val track = local?.track
        val stats = remote?.stats
        val distance = track?.distanceMeter ?: stats?.distanceMeter
        val duration = track?.durationInSec ?: stats?.durationInSec
        val descent = track?.descent ?: stats?.descent
        val start = track?.startTimestamp ?: stats?.startTimestamp ?: remote?.timestamp
        val formatter = units.formatter().value
        _state.value = UserActivityDetailState(
            isLoading = false,
            title = remote?.title ?: local?.title ?: remote?.titleLocation ?: local?.titleLocation ?: "",
            owner = remote?.displayName ?: remote?.name ?: local?.displayName ?: local?.name,
            start = start?.let { UserActivitiesViewModel.formatStart(it, local?.utcOffset ?: remote?.utcOffset ?: 0) },
            distance = distance?.let { UserActivitiesViewModel.formatDistance(formatter, it) },
            duration = duration?.let(UserActivitiesViewModel::formatDuration),
            descent = descent?.let { UserActivitiesViewModel.formatDescent(formatter, it) },
            note = remote?.note ?: local?.note,
            commentsCount = remote?.numberComments ?: local?.numberComments ?: 0,
            likesCount = remote?.numberVotes ?: local?.numberVotes ?: 0,
            onServer = remote != null,
            localId = local?.id,
            elevation = (track?.let { Triple(it.altitudeMin, it.altitudeMax, it.ascent) } ?: stats?.let { s -> s.altitudeMin?.let { min -> s.altitudeMax?.let { Triple(min, it, s.ascent ?: 0) } } })
                ?.let { (min, max, ascent) -> "${formatter.formatAltitudeRange(min, max)} · ${formatter.formatAscent(ascent).toDisplayString(3)} up" },
            // the device's photos (not those deleted), else the server's
            photos = relations?.photos.orEmpty().filter { it.userActivitySyncState != SyncState.DELETED }
                .mapNotNull { it.urlString ?: it.thumbUrlString }.ifEmpty { remote?.photos.orEmpty() },
        )
        remote?.id?.let { id ->
            serverId = id
            // a server activity stored on the device gets its geo objects queued
            if (local?.id == id) onServerActivityStored(id)
            api.getActivityComments(id).getOrNull()?.data?.modified?.let(::showComments)
            api.getActivityLikes(id).getOrNull()?.data?.modified?.let(::showLikes)
        }
    }

    // shown again (back from the cut track over it): the stored activity is read again, with its cut figures
    private var shown = false
    fun onShown() {
        if (shown) viewModelScope.launch { load() }
        shown = true
    }

    // --- comments and likes of an activity on the server (ski/comments, ski/likes) ---
    private var serverId: Long? = null

    /** Posts [text] as the user's comment; the server's answer (all comments) is shown. Blank text: nothing. */
    fun postComment(text: String) {
        val id = serverId ?: return
        if (text.isBlank()) return
        viewModelScope.launch {
            api.addActivityComment(id, CreateActivityCommentRequest(text.trim())).getOrNull()?.data?.let(::showComments)
        }
    }

    /** Likes the activity, or takes the user's like back. */
    fun toggleLike() {
        val id = serverId ?: return
        viewModelScope.launch {
            (if (_state.value.liked) api.removeActivityLike(id) else api.addActivityLike(id)).getOrNull()?.data?.modified?.let(::showLikes)
        }
    }

    private fun showComments(comments: List<Comment>) {
        _state.value = _state.value.copy(
            comments = comments.map { (it.user?.displayName ?: it.user?.name ?: "") to it.text },
            commentsCount = comments.size,
        )
    }

    private fun showLikes(likes: List<UserActivityLike>) {
        val me = user.value?.id
        _state.value = _state.value.copy(likesCount = likes.size, liked = me != null && likes.any { it.userId == me })
    }
}

@Composable
fun UserActivityDetailScreen(viewModel: UserActivityDetailViewModel, onOpen: (Any) -> Unit, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) { viewModel.onShown() }
    // scrolls: photos, comments and the comment field follow the stats
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        when {
            state.isLoading -> CircularProgressIndicator()
            state.isError -> Text(stringResource(R.string.activity_not_found))
            else -> {
                Text(state.title, style = MaterialTheme.typography.titleLarge)
                state.owner?.let { Text(it) }
                state.start?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                listOfNotNull(state.distance, state.duration, state.descent).forEach { Text(it) }
                state.elevation?.let { Text(it) }
                state.note?.let { Text(it) }
                Text(stringResource(R.string.activities_counts, state.commentsCount, state.likesCount))
                if (state.photos.isNotEmpty()) ActivityPhotosSection(state.photos, viewModel.reference, onOpen)
                if (state.onServer) ActivityCommentsSection(state, viewModel)
                // the detail's edit action (its EditEvent) opens the cut track popup for the activity's id
                state.localId?.let { id -> TextButton(onClick = { onOpen(CutTrackPopupRoute(1, id)) }) { Text(stringResource(R.string.title_edit_track)) } }
            }
        }
    }
}

// the like button, the comments and the field that posts one (the server asks for a login to comment)
@Composable
private fun ActivityCommentsSection(state: UserActivityDetailState, viewModel: UserActivityDetailViewModel) {
    var text by rememberSaveable { mutableStateOf("") }
    TextButton(onClick = viewModel::toggleLike) {
        Text(stringResource(if (state.liked) R.string.activity_unlike else R.string.activity_like))
    }
    state.comments.forEach { (author, comment) -> Text("$author: $comment") }
    OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text(stringResource(R.string.activity_comment_hint)) })
    TextButton(onClick = { viewModel.postComment(text); text = "" }, enabled = text.isNotBlank()) {
        Text(stringResource(R.string.activity_comment_post))
    }
}
