/*
 * Stateless helpers that each forward to one newer Android framework API: location and network
 * requests, edge effects, font weights, audio offload, job stop reasons, render effects, glyph and
 * nine-patch drawing, display corners, telephony, log session ids, view translation and
 * notifications. Methods share no state and can be called in any order. A few check
 * Build.VERSION.SDK_INT and return a neutral value on older releases. The edge effect helpers
 * catch any Throwable and fall back to older calls. The rest call the framework directly, so
 * callers must check the API level themselves.
 */
package unnamed

import android.app.Notification
import android.app.job.JobParameters
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.location.Location
import android.location.LocationManager
import android.location.LocationRequest
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaFormat
import android.net.NetworkRequest
import android.os.Build
import android.telephony.TelephonyManager
import android.util.LongSparseArray
import android.view.Display
import android.view.DisplayCutout
import android.view.RoundedCorner
import android.view.View
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect

import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * Thin wrappers around newer Android framework APIs.
 */
object AndroidApiCompat {

    /**
     * Builds an open-ended request. A minIntervalMillis of -1 means reuse the main interval, so
     * interval 1000 with min -1 gives a minimum update interval of 1000. Duration and update count
     * are set to their maximum values, so the request never ends by itself. A max update delay of
     * 0 asks for updates without batching.
     */
    fun buildLocationRequest(params: LocationParams): LocationRequest {
        val builder = LocationRequest.Builder(params.intervalMillis)
            .setQuality(params.quality)
            .setMinUpdateIntervalMillis(
                params.minIntervalMillis.takeIf { it != -1L } ?: params.intervalMillis
            )
            .setDurationMillis(Long.MAX_VALUE)
            .setMaxUpdates(Int.MAX_VALUE)
            .setMinUpdateDistanceMeters(params.minDistanceMeters)
            .setMaxUpdateDelayMillis(0L)
        return builder.build()
    }

    fun transportTypesOf(request: NetworkRequest): IntArray = request.transportTypes

    fun capabilitiesOf(request: NetworkRequest): IntArray = request.capabilities

    /**
     * Tries the constructor that also takes an attribute set, passing null. If that throws
     * anything, it falls back to the context-only constructor.
     */
    fun createEdgeEffect(context: Context): EdgeEffect {
        return try {
            EdgeEffect(context, null)
        } catch (_: Throwable) {
            EdgeEffect(context)
        }
    }

    /**
     * If no bold-text adjustment is set, the axes are joined with the default ", " separator
     * through DispatchLambda8. Below API 31 the adjustment counts as 0. Otherwise each axis
     * becomes 'tag' value, and the axes are joined by a bare comma. The wght axis gets the
     * adjustment added and clamped to 1..1000.
     */
    fun buildFontVariationSettings(variations: UniqueItemList, context: Context): String {
        val axes = variations.items
        val resolved = context.resolveDisplay()
        val boldText =
            if (Build.VERSION.SDK_INT >= 31) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
            }.let { adjustment ->
                if (adjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) adjustment else 0
            }
        if (boldText == 0) {
            return axes.joinToString(transform = DispatchLambda8(resolved))
        }

        // Set while mapping, so the code after the join knows whether a wght axis was present.
        // Example: adjustment 300 with axes wght 800 and wdth 100 gives "'wght' 1000.0,'wdth'
        // 100.0", because 1100 clamps to 1000.
        var foundWeight = false
        val js =
            axes.withIndex().joinToString(separator = "") { (index, label) ->
                val opacity =
                    if (label.getLabel() == "wght") {
                        foundWeight = true
                        (label.getOpacity() + boldText).coerceIn(1f, 1000f)
                    } else {
                        label.getOpacity()
                    }
                "${if (index != 0) "," else ""}'${label.getLabel()}' ${opacity}"
            }
        return if (foundWeight) {
            js
        } else {
            // No wght axis was found, so one is appended from a base of 400. Example: adjustment
            // 300 with only wdth 100 gives "'wdth' 100.0,'wght' 700.0". With no axes the leading
            // comma is left out, giving "'wght' 700.0".
            val weight = (boldText + 400f).coerceIn(1f, 1000f)
            "$js${if (axes.isEmpty()) "" else ","}'wght' $weight"
        }
    }

    fun offloadInfo(
        audioFormat: AudioFormat,
        audioAttrs: AudioAttributes,
        secondaryDestination: Boolean,
    ): ConfigFlags {
        val offloadMode = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttrs)
        if (offloadMode == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) return ConfigFlags.DEFAULT

        val builder = ConfigFlagsBuilder()
        val secondaryOffloadGateOpen = androidx.media3.common.util.Util.SDK_INT > 32
        // Offload is supported at this point, so primary support is always set. The secondary
        // offload flag also needs SDK above 32 and gapless support. Secondary capability simply
        // mirrors secondaryDestination.
        builder.primarySupported = true
        builder.secondaryOffloadEnabled =
            secondaryOffloadGateOpen && offloadMode == AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED
        builder.secondaryOffloadCapable = secondaryDestination
        return builder.build()
    }

    /**
     * Returns the stop reason unchanged when it is one of the listed JobParameters constants. Any
     * other value becomes -512, so callers see only listed codes or that one fallback.
     */
    fun clampStopReason(params: JobParameters): Int {
        val stopReason = params.stopReason
        return when (stopReason) {
            JobParameters.STOP_REASON_UNDEFINED -> JobParameters.STOP_REASON_UNDEFINED
            JobParameters.STOP_REASON_CANCELLED_BY_APP -> JobParameters.STOP_REASON_CANCELLED_BY_APP
            JobParameters.STOP_REASON_PREEMPT -> JobParameters.STOP_REASON_PREEMPT
            JobParameters.STOP_REASON_TIMEOUT -> JobParameters.STOP_REASON_TIMEOUT
            JobParameters.STOP_REASON_DEVICE_STATE -> JobParameters.STOP_REASON_DEVICE_STATE
            JobParameters.STOP_REASON_QUOTA -> JobParameters.STOP_REASON_QUOTA
            JobParameters.STOP_REASON_BACKGROUND_RESTRICTION -> JobParameters.STOP_REASON_BACKGROUND_RESTRICTION
            JobParameters.STOP_REASON_APP_STANDBY -> JobParameters.STOP_REASON_APP_STANDBY
            JobParameters.STOP_REASON_USER -> JobParameters.STOP_REASON_USER
            JobParameters.STOP_REASON_SYSTEM_PROCESSING -> JobParameters.STOP_REASON_SYSTEM_PROCESSING
            JobParameters.STOP_REASON_ESTIMATED_APP_LAUNCH_TIME_CHANGED -> {
                JobParameters.STOP_REASON_ESTIMATED_APP_LAUNCH_TIME_CHANGED
            }
            JobParameters.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW -> {
                JobParameters.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW
            }
            JobParameters.STOP_REASON_CONSTRAINT_CHARGING -> JobParameters.STOP_REASON_CONSTRAINT_CHARGING
            JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY -> JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY
            JobParameters.STOP_REASON_CONSTRAINT_DEVICE_IDLE -> JobParameters.STOP_REASON_CONSTRAINT_DEVICE_IDLE
            JobParameters.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW -> JobParameters.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW
            else -> -512
        }
    }

    fun isMockLocation(location: Location): Boolean = location.isMock

    // Applies the system font weight adjustment to the typeface; null when there is nothing to adjust.
    fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
        // Example: weight 700 with adjustment 300 gives 1000, and weight 800 with adjustment 300
        // clamps from 1100 to 1000. A null typeface always yields null.
        if (Build.VERSION.SDK_INT >= 31) {
            val adjustment = configuration.fontWeightAdjustment
            if (adjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && adjustment != 0 && typeface != null) {
                return Typeface.create(
                    typeface,
                    (typeface.weight + configuration.fontWeightAdjustment).coerceIn(1, 1000),
                    typeface.isItalic,
                )
            }
        }
        return null
    }

    fun decalTileMode(): Shader.TileMode = Shader.TileMode.DECAL

    fun createBlurRenderEffect(tileMode: Int, radiusX: Float, radiusY: Float): RenderEffect {
        // Zero radius on both axes yields an offset effect of (0, 0), which leaves the content in
        // place, rather than a blur.
        if (radiusX == 0f && radiusY == 0f) return RenderEffect.createOffsetEffect(0f, 0f)
        return RenderEffect.createBlurEffect(radiusX, radiusY, tileMode.toTileMode())
    }

    fun setRenderNodeEffect(node: RenderNode, renderEffect: ColorFilter2?) {
        node.setRenderEffect(renderEffect?.toRenderEffect())
    }

    fun setViewRenderEffect(view: View, renderEffect: ColorFilter2?) = view.setRenderEffect(renderEffect?.toRenderEffect())

    /**
     * Returns 0 when reading the distance throws, so callers see no stretch distance.
     */
    fun edgeDistance(edgeEffect: EdgeEffect): Float = try {
        edgeEffect.distance
    } catch (_: Throwable) {
        0f
    }

    /**
     * Returns the distance the pull consumed. If the newer call throws, the older onPull still
     * applies the pull, but 0 is reported as consumed.
     */
    fun onPullDistanceCompat(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        try {
            edgeEffect.onPullDistance(deltaDistance, displacement)
        } catch (_: Throwable) {
            edgeEffect.onPull(deltaDistance, displacement)
            0f
        }

    fun drawGlyphsCompat(
        canvas: Canvas,
        glyphIds: IntArray,
        glyphIdOffset: Int,
        positions: FloatArray,
        positionOffset: Int,
        glyphCount: Int,
        font: Font,
        paint: Paint,
    ) = canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint)

    fun drawNinePatch(canvas: Canvas, patch: NinePatch, dst: Rect, paint: Paint?) {
        canvas.drawPatch(patch, dst, paint)
    }

    fun drawNinePatch(canvas: Canvas, patch: NinePatch, dst: RectF, paint: Paint?) {
        canvas.drawPatch(patch, dst, paint)
    }

    fun cutoutPath(displayCutout: DisplayCutout): Path? = displayCutout.cutoutPath

    // Null below API 31 or when the display reports no rounded corner at that position.
    fun roundedCornerInfo(display: Display, index: Int): RoundedCornerInfo? {
        if (Build.VERSION.SDK_INT < 31) return null
        val roundedCorner = display.getRoundedCorner(index) ?: return null
        // Maps the framework position clockwise: 0 top-left, 1 top-right, 2 bottom-right, 3
        // bottom-left.
        val positionIndex = when (roundedCorner.position) {
            RoundedCorner.POSITION_TOP_LEFT -> 0
            RoundedCorner.POSITION_TOP_RIGHT -> 1
            RoundedCorner.POSITION_BOTTOM_RIGHT -> 2
            RoundedCorner.POSITION_BOTTOM_LEFT -> 3
            else -> {
                // Any other position is passed to the helper with an "Invalid position: " message.
                // Null is returned only if that call comes back.
                BitmapHelper.throwIllegalArgumentWithMessage(AnalyticsTracker3.formatWithPrefix(roundedCorner.position, "Invalid position: "))
                return null
            }
        }
        return RoundedCornerInfo(positionIndex, roundedCorner.radius, roundedCorner.center)
    }

    fun registerTelephonyCallback(context: Context, request: TelephonyRequest) {
        try {
            // Any RuntimeException from the service lookup, the cast or either callback call is
            // reported through request.fail(5) instead of propagating.
            val tm = context.getSystemService("phone") as TelephonyManager
            val callback = NetworkTypeListener(request)
            tm.registerTelephonyCallback(request.executor, callback)
            tm.unregisterTelephonyCallback(callback)
        } catch (_: RuntimeException) {
            request.fail(5)
        }
    }

    fun attachLogSession(track: AudioTrack, provider: LogSessionProvider) {
        val logSessionId = provider.logSessionId()
        // The id is applied only when it differs from the no-session value; otherwise the track is
        // left untouched.
        if (logSessionId != ProtoErrors.noLogSessionId()) {
            track.logSessionId = logSessionId
        }
    }

    fun setLogSessionIdOnFormat(repository: ForecastRepository, provider: LogSessionProvider) {
        val logSessionId = provider.logSessionId()
        // Same guard as attachLogSession. The format stores the id's string form under
        // KEY_LOG_SESSION_ID.
        if (logSessionId != ProtoErrors.noLogSessionId()) {
            repository.mediaFormat.setString(
                MediaFormat.KEY_LOG_SESSION_ID,
                logSessionId.stringId,
            )
        }
    }

    fun dispatchTranslationResponses(host: TranslationHost, responses: LongSparseArray<ViewTranslationResponse>) {
        // LongSparseArray is walked by index, and each key is a virtual view id. Responses without
        // text are skipped, as are ids with no entry or translation and nodes with no action under
        // SemanticsKeys.text. For the rest, the action is invoked with the translated text.
        for (index in 0 until responses.size()) {
            val virtualId = responses.keyAt(index)
            val translatedText = responses[virtualId]?.getValue("android:text")?.text ?: continue
            val entry = host.entries()[virtualId.toInt()] ?: continue
            val translation = entry.translation ?: continue
            val action = translation.tree.config.get(SemanticsKeys.text) as AccessibilityAction?
            @Suppress("UNCHECKED_CAST")
            val onSet = action?.action as ((CurrentItem) -> Boolean)? ?: continue
            onSet(CurrentItem(translatedText.toString()))
        }
    }

    fun sendTranslationRequests(
        host: TranslationHost,
        virtualIds: LongArray,
        onRequestReady: Consumer<ViewTranslationRequest>,
    ) {
        // Each id with an entry and a translation gets one request, keyed by the host view's
        // autofill id and the translation's virtual id. Its text lines are joined with newlines
        // into a single text value. Ids without lines are skipped, and the consumer is not called
        // for them.
        for (virtualId in virtualIds) {
            val entry = host.entries()[virtualId.toInt()] ?: continue
            val translation = entry.translation ?: continue
            val builder = ViewTranslationRequest.Builder(host.view.autofillId, translation.virtualId)
            val lines = translation.tree.config.get(TranslationKeys.textLines) ?: continue
            val content = lines.joinToString(separator = "\n")
            builder.setValue(
                "android:text",
                TranslationRequestValue.forText(CurrentItem(content)),
            )
            onRequestReady.accept(builder.build())
        }
    }

    fun requestGpsUpdates(
        locationManager: LocationManager,
        settings: LocationRequest,
        executor: Executor,
        listener: LocationListenerAdapter,
    ) {
        locationManager.requestLocationUpdates("gps", settings, executor, listener)
    }

    fun setAuthenticationRequired(actionBuilder: Notification.Action.Builder) {
        actionBuilder.setAuthenticationRequired(false)
    }

    fun setForegroundBehavior(builder: Notification.Builder, behavior: Int) {
        builder.setForegroundServiceBehavior(behavior)
    }
}
