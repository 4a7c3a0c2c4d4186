/*
 * Renders map marker bitmaps for friends who share their live position, and polls those positions
 * while the app is in the foreground. The constructor pulls every dependency from an entry point
 * before anything else runs. `scope` turns the friends list, re-emitted on every settings or
 * location change, into a list of observed markers for sharing friends only. A second init block
 * runs one 30-second polling loop per sharing friend. `createMarkerBitmap` inflates a layout,
 * fills it with a ringed circular avatar and an elapsed-time label, and renders it to a bitmap.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.brinefen.mobile.android.R
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

/**
 * Opt-in is needed for `flatMapLatest`, used by both `scope` and the polling pipeline.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class FriendLivePositionMarker(
    private val activity: Activity,
    coroutineScope: CoroutineScope,
) : ScopeProvider {

    companion object {
        /**
         * Pause between two `getLivePosition` calls for the same friend.
         */
        val refreshInterval = 30.seconds
    }

    private val viewModel: FriendLivePositionEntryPoint
    private val preferences: Dispatcher4
    private val avatarRepository: FriendRepository2
    private val locationFlow: SuspendDataSource
    private val friendsFlow: AuthRepository
    private val mapRepository: LivePositionRepository
    private val settingsFlow: ConnectivitySource

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so this block
        // must stay above `scope` and the polling init, which read these fields.
        viewModel = MatrixUtils.getEntryPoint(activity, FriendLivePositionEntryPoint::class.java)
        preferences = viewModel.preferences()
        avatarRepository = viewModel.avatarRepository()
        locationFlow = viewModel.locationFlow()
        friendsFlow = viewModel.friendsFlow()
        mapRepository = viewModel.mapRepository()
        settingsFlow = viewModel.settingsFlow()
    }

    /**
     * Lazy, so the placeholder is only decoded and tinted the first time a friend has no usable
     * image, then reused for every later marker.
     */
    private val placeholderBitmap = lazy {
        val context = activity
        val drawable = checkNotNull(AppCompatResources.getDrawable(context, R.drawable.img_avatar_placeholder))
        drawable.setTint(context.getColor(R.color.light_green))
        drawable.toBitmap()
    }

    /**
     * Falls back to the placeholder when the friend is unknown, has no image, or `loadBitmap`
     * yields null.
     */
    private suspend fun loadCircularAvatar(userId: String): Bitmap {
        val avatarImage = avatarRepository.getFriend(userId)
            ?.image
            ?.let { ViewAutofillUtils.loadBitmap(activity, it, null, isCircular = true) }

        val originalBitmap = avatarImage ?: placeholderBitmap.value

        // Worked example: if `toPx` scales by 3, the marker is 108, the ring 6 and the inner image
        // 96 pixels across.
        val markerSize = 36.toPx()
        val ringWidth = 2.toPx()
        val innerSize = markerSize - (ringWidth * 2)

        val softwareBitmap = originalBitmap.toArgb8888()
        // The head is cropped to the inner diameter, so the shader has image data to fill the
        // inner circle.
        val headBitmap = softwareBitmap.centerCrop(innerSize)
        val markerBitmap = createBitmap(markerSize, markerSize)
        val canvas = Canvas(markerBitmap)

        val imagePaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            shader = BitmapShader(headBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        val ringPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = ringWidth.toFloat()
            color = Color.WHITE
        }

        val backgroundPaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
        }

        // Center of the marker, also its outer radius
        val imageOffset = markerSize.toFloat() / 2

        // Radius along the middle of the ring's stroke
        val ringOffset = imageOffset - ringWidth / 2

        // Drawing order matters. With 108/6 pixels: a white disc of radius 54 goes first. Then a
        // stroke at radius 51 (integer 6/2 = 3) covers 48 to 54. Last, the avatar fills radius 48
        // inside the ring.
        canvas.drawCircle(imageOffset, imageOffset, imageOffset, backgroundPaint)
        canvas.drawCircle(imageOffset, imageOffset, ringOffset, ringPaint)
        canvas.drawCircle(imageOffset, imageOffset, imageOffset - ringWidth, imagePaint)

        // Identity checks skip recycling when a helper returned its input unchanged, which
        // protects the shared placeholder bitmap from being recycled.
        if (headBitmap !== originalBitmap) {
            headBitmap.recycle()
        }
        if (softwareBitmap !== originalBitmap) {
            softwareBitmap.recycle()
        }

        return markerBitmap
    }

    /**
     * `stateIn` with `Lazily` starts upstream only on the first collector. `flatMapLatest` cancels
     * the previous marker combination whenever the friends list changes.
     */
    override val scope = combine(
        friendsFlow.toFlow(),
        settingsFlow.observeSettings(),
        locationFlow.observeLocation(),
    ) { friends, _, _ -> friends }
        .stateIn(coroutineScope, SharingStarted.Lazily, emptyList())
        .flatMapLatest { friends ->
            combine(friends.mapNotNull { f -> f.takeIf { it.isSharingPositionEnabled } }.map { friend -> avatarRepository.observeMarker(friend) }) {
                // Markers keep the order of the filtered sharing friends. Combining zero flows
                // completes without emitting, which is why `onEmpty` supplies an empty list.
                it.toList()
            }.onEmpty { emit(emptyList()) }
        }
        .stateIn(coroutineScope, SharingStarted.Lazily, emptyList())

    init {
        // Polls the live positions of sharing friends while the app is in the foreground
        ProcessLifecycleOwner.get().lifecycle
            .currentStateFlow
            .combine(friendsFlow.toFlow()) { viewLifecycleState, friends -> viewLifecycleState to friends }
            .flatMapLatest { (state, friends) ->
                if (state == Lifecycle.State.RESUMED && friends.any { it.isSharingPositionEnabled }) {
                    // One endless flow per sharing friend, merged so all of them poll
                    // concurrently. Leaving RESUMED or a new friends list cancels every loop.
                    friends.mapNotNull { it.takeIf { f -> f.isSharingPositionEnabled } }.map { friend ->
                        val friendInfo = "${friend.firstName} ${friend.lastName}".trim()
                        Napier.e("Friends: Load live position of $friendInfo")
                        flow {
                            // The loop stops on cancellation; `delay` also throws when cancelled.
                            while (currentCoroutineContext().isActive) {
                                val result = mapRepository.getLivePosition(friend.id)
                                result!!
                                Napier.e("Friends: Updating live position of $friendInfo => ${result.updated}")
                                emit(result)
                                delay(refreshInterval)
                            }
                        }
                    }.merge()
                } else {
                    emptyFlow()
                }
            }
            .launchIn(coroutineScope)
    }

    /**
     * `timestamp` is compared against current epoch seconds. The returned bitmap is the laid-out
     * view with its avatar and elapsed-time text.
     */
    suspend fun createMarkerBitmap(
        timestamp: Long,
        userId: String,
    ): Bitmap? {
        val inflater = LayoutInflater.from(activity)
        // Inflated with a null parent, so the view is detached and has no size until measured.
        val markerView = inflater.inflate(R.layout.view_friend_live_position, null)
        markerView.findViewById<AppCompatImageView>(R.id.friendLivePositionAvatar)?.setImageBitmap(loadCircularAvatar(userId))

        markerView.findViewById<TextView>(R.id.friendLivePositionText).text = preferences.state().units.value
            .let {
                // Examples: 59 seconds shows "< 1 min", 125 seconds shows "2 min" by integer
                // division. A future timestamp gives a negative value and also shows "< 1 min".
                val seconds = System.currentTimeMillis() / 1000 - timestamp
                val formatted = if (seconds < 60) {
                    "< 1 min"
                } else {
                    "${seconds / 60} min"
                }
                formatted
            }

        // UNSPECIFIED specs let the view take its natural size. Measure and layout must come
        // before `drawToBitmap`, which requires a laid-out view.
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)

        return markerView.drawToBitmap()
    }

}
