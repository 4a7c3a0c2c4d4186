/*
 * Bundles many unrelated one-argument callbacks into one Function1 class that picks its behaviour
 * from the kind byte. Each branch reads two captured values from first and second and casts the
 * argument to the type that branch expects. Kinds 0 to 28 have their own branches, and every other
 * value runs the last one. Branches return Unit after side effects, a DisposableCleanup for effect
 * scopes, an OffsetPx packed from floats, a View, a Boolean, or the result of
 * ActivityImportEntity.copyWith. The kind must match the types stored in first and second, or the
 * casts throw ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import android.util.AndroidRuntimeException
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.gestures.Orientation
import coil3.compose.AsyncImagePainter
import com.google.android.filament.ColorGrading
import com.google.android.filament.Engine
import com.google.android.filament.Skybox
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ActionCallback6 : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. The three-argument secondary constructor always sets it to 14
     * and does not keep its dz argument.
     */
    @JvmField val kind: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: MutableFlowSource, dz: Mapper, second: AvalancheRegionOverview) :
        this(first, second, 14)

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Each branch casts o to the type it needs, even where the value is then ignored, so a wrong
     * argument type fails with ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
    return when (kind.toInt()) {
        0 -> {
            val engine = this.first as Engine
            val c1 = this.second as FilamentEnvironment
            o as EffectScope
            DisposableCleanup(engine, c1, 0)
        }
        1 -> {
            val generate = this.first as SubscriberRegistry
            val func = this.second as Subscriber
            o as Throwable?
            generate.remove(func)
            Unit
        }
        2 -> {
            val ia1 = this.first as ChannelSender
            val list = this.second as List<*>
            val qpe1 = o as DatabaseConnection
            // Hands the whole captured list to the insert adapter on the given connection in a
            // single call.
            ia1.insertAdapter.insertAll(qpe1, list)
            Unit
        }
        3 -> {
            val dd1 = this.first as ImportResult
            val l = this.second as Long?
            val db1 = o as ActivityImportEntity
            ActivityImportEntity.copyWith(db1, 0L, null, dd1, l, false, false, 1855)
        }
        4 -> {
            val ee1 = this.first as ScopedEmitter
            val list = this.second as List<*>
            val qpe1 = o as DatabaseConnection
            ee1.changeAdapter.handleAll(qpe1, list)
            Unit
        }
        5 -> {
            val func = this.first as Function1<Any?, Any?>
            val tj1 = this.second as Advertisement
            o as AsyncImagePainter.State.Success
            func.invoke(AdvertisementImageShown(tj1))
            Unit
        }
        6 -> {
            val ts1 = this.first as SwipeableNode
            val vr1 = this.second as TwoAxisSetter
            val np = o as DragDelta
            val y = ts1.controller
            // Reversal negates both packed components. The Long carries one float's bits in its
            // high 32 bits and the other's in its low 32 bits, and the vertical axis reads the low
            // half.
            val delta = if (ts1.isReversed()) OffsetMath.scale(np.delta, -1.0f) else OffsetMath.scale(np.delta, 1.0f)
            // Pick the component along the drag axis from the packed pair
            val pixels = y.dispatchDelta(Float.fromBits(((if (ts1.orientation == Orientation.Vertical) delta and 0xffffffffL else delta shr 32).toInt())))
            // Sends the value returned by dispatchDelta rather than the raw drag amount.
            TwoAxisSetter.send(vr1, pixels)
            Unit
        }
        7 -> {
            val us1 = this.first as ScrollableLayoutView
            val wr1 = this.second as ForecastRecord
            val a1 = (o as ColorState).value
            val delta = if (us1.isReversed()) OffsetMath.scale(a1, -1.0f) else OffsetMath.scale(a1, 1.0f)
            // Uses the same axis extraction as kind 6: vertical takes the low 32 bits and
            // horizontal the high 32 bits, each read back as float bits.
            val intBitsToFloat = Float.fromBits((if (us1.orientation == Orientation.Vertical) delta and 0xffffffffL else delta shr 32).toInt())
            ForecastRecord.send(wr1, us1.scrollLogic.toDistance(intBitsToFloat))
            Unit
        }
        8 -> {
            val gz: CompletionSignal = this.first as CompletionSignalImpl
            val ncb1 = this.second as CancellableCall
            o as Throwable?
            if (gz.isCancelled() && !ncb1.isCanceled()) {
                ncb1.cancel()
            }
            Unit
        }
        9 -> {
            val vg = this.first as WeatherState
            val o3 = vg.showCalibrationHint
            val h7g1: StateHolder = this.second as MutableState<Any?>
            val uf = o as ActivityTypeEvent
            if (uf is SendEventAction) {
                val h = vg.cameraProcessor
                var a1 = uf.state
                val a2 = h.repository
                val g = h.stateOverride
                // A non-null state from stateOverride replaces the event's state before the pose
                // is corrected.
                if (g != null) {
                    val ff = g.currentState()
                    if (ff != null) {
                        a1 = ff
                    }
                }
                val d = a2.poseFlow as MutableValueFlow
                val d1 = a1.geospatialPose
                // Without a geospatial pose, the state is published with its pose untouched.
                if (d1 != null) {
                    val a3 = d1.location
                    val d2 = a3.altitude()
                    // A missing altitude clears the pose instead of publishing an uncorrected one.
                    if (d2 != null) {
                        val doubleValue: Double = d2
                        val d3 = (a2.geoidService as ForecastService).undulationAt(a3)
                        if (d3 != null) {
                            val doubleValue1: Double = d3
                            // Subtracts the geoid undulation from the altitude, for example 520.0
                            // minus 47.5 gives 472.5. Latitude, longitude, heading and accuracy
                            // are kept.
                            val corrected = LocationCoordinate3DImpl(
                                a3.getLatitude(),
                                a3.getLongitude(),
                                doubleValue - doubleValue1
                            )
                            val b1 = d1.heading
                            val c3 = d1.accuracy
                            a1 = ArCameraState.withGeospatialPose(a1, EarthCameraPose(corrected, b1, c3))
                        } else {
                            (a2.scope as AppScope).launch(block = RepositoryTask(7, null, a2, d1))
                            // After RepositoryTask is launched with the uncorrected pose, the
                            // state published now carries no pose.
                            a1 = ArCameraState.withGeospatialPose(a1, null)
                        }
                    } else {
                        a1 = ArCameraState.withGeospatialPose(a1, null)
                    }
                }
                // Every SendEventAction ends by publishing the resulting state to poseFlow.
                d.updateState(null, a1)
            } else if (uf is OnPeaksChanged) {
                vg.peaks.setValue(uf.peaks)
            } else if (uf is OnHintedPeaksChanged) {
                vg.hintedPeaks.setValue(uf.hintedPeaks)
            } else if (uf == CalibrationRequested) {
                // The calibration hint is shown only while the stored accuracy is
                // HEADING_INACCURATE; any other accuracy leaves the hint unchanged.
                if ((h7g1.getValue() as LocationAccuracy?) == LocationAccuracy.HEADING_INACCURATE) {
                    o3.updateState(null, true)
                }
            } else {
                if (uf != CalibrationDismissed) {
                    // Any event outside the handled ones reaches noBranch and makes invoke return
                    // null rather than Unit.
                    Unreachable.noBranch()
                    return null
                }
                o3.updateState(null, false)
            }
            Unit
        }
        10 -> {
            val a1 = this.first as MapStyleController
            val mga1 = this.second as MutableState<Any?>
            o as EffectScope
            DisposableCleanup(a1, mga1, 4)
        }
        11 -> {
            val engine = this.first as Engine
            val grading = this.second as ColorGrading
            val gm = o as EffectScope
            DisposableCleanup(gm, engine, grading, 1)
        }
        12 -> {
            val engine = this.first as Engine
            val skybox = this.second as Skybox
            val gm = o as EffectScope
            DisposableCleanup(gm, engine, skybox, 2)
        }
        13 -> {
            val yqb1 = this.first as StateHolder12
            val dx = this.second as ActionFunction
            val b1 = o as Boolean
            // Stores the new flag before running dx, so dx sees the updated setting.
            yqb1.settings.enabled = b1
            dx.invoke()
            Unit
        }
        14 -> {
            val jga1 = this.first as MutableFlowSource
            val jy = this.second as AvalancheRegionOverview
            val zy = o as RegionEvent
            if (zy == CloseClicked) {
                jga1.send(NavigateBack)
            } else {
                if (zy != OpenLinkClicked) {
                    Unreachable.noBranch()
                    return null
                }
                // A parse failure is swallowed by runCatching, so no OpenLink is sent for that
                // click.
                runCatching {
                    val result: Uri = Uri.parse(jy.link.url)
                    result
                }.onSuccess { uri ->
                    jga1.send(OpenLink(uri))
                }
            }
            Unit
        }
        15 -> {
            val q = this.first as ChannelModifierNode
            val r = this.second as PendingSignal
            o as TerminationEvent?
            q.activeTask?.cancel()
            // The active task is cancelled and cleared before the pending signal is completed.
            q.activeTask = null

            r.signal?.complete(Unit)
            // Clearing signal means a second termination event completes nothing.
            r.signal = null
            Unit
        }
        16 -> {
            val g = this.first as ListenerRegistry
            val zr = this.second as RegistryListener
            o as EffectScope?
            g.register(zr)
            // Registration happens when the effect runs, and the returned DisposableCleanup tagged
            // 5 holds the same registry and listener.
            DisposableCleanup(g, zr, 5)
        }
        17 -> {
            val lx = this.first as ResortWidgetSuccess
            val function = this.second as Function1<Any?, Any?>
            val le = o as ListScope
            val c2 = ResortCatalog.all
            val c3 = c2.size()
            val gn1 = ItemTypeLambda(c2, 1)
            val x1 = ItemContentLambda(c2, lx, function, 0)
            // Adds one item per catalog entry with no key, using type and content lambdas built
            // over the same catalog.
            le.items(c3, null, gn1, ComposableBlock(802480018, true, x1))
            Unit
        }
        18 -> {
            val function = this.first as Function1<Any?, Any?>
            val vea1 = this.second as MutableIntValue
            val integer = o as Int?
            vea1.update(integer)
            // The holder is updated before the callback runs, and the callback receives the same
            // value, which may be null.
            function.invoke(integer)
            Unit
        }
        19 -> {
            val fzg1 = this.first as StreamConfig?
            val function = this.second as Function1<Any?, Any?>
            val fzg2 = o as StreamConfig?
            if (fzg1 != fzg2) {
                // Fires only when the new config differs from the captured one by equals, so two
                // nulls produce no call.
                function.invoke(fzg2)
            }
            Unit
        }
        20 -> {
            val aa = this.first as CoroutineScope
            val w8h1 = this.second as DismissableOverlay
            // Each event launches a ScopedTask of kind 21 with the event and the overlay, and the
            // callback returns without waiting for it.
            val x1 = o as OverlayEvent?
            aa.launch(block = ScopedTask(21, null, x1, w8h1))
            Unit
        }
        21 -> {
            val bq: IntValueSource = this.first as MutableIntValue
            val h7g1 = this.second as StateHolder
            val density2 = o as Density2
            val e = bq.floatValue()
            // Scales the held number by floatValue, truncates the result to Int and shifts it into
            // the high 32 bits, leaving the low half 0. For a held 10 and a factor of 1.5, the
            // result is 15 shl 32.
            val res = ((h7g1.getValue() as Number).toFloat() * e).toInt().toLong() shl 32
            OffsetPx(res)
        }
        22 -> {
            val outline = this.first as OutlineShape
            val uq = this.second as BrushFill
            val g = o as ContentCanvas
            // Content is drawn first so the outline is painted over it.
            g.drawContent()
            DrawHelpers.drawOutline(g, outline, uq, 0.0f, null, 60)
            Unit
        }
        23 -> {
            val yob1 = this.first as PainterBounds
            val uq = this.second as BrushFill
            val g = o as ContentCanvas
            // Content is drawn first so the outline from the bounds is painted over it.
            g.drawContent()
            DrawHelpers.drawOutline(g, yob1.outline, uq, 0.0f, null, 60)
            Unit
        }
        24 -> {
            val un = this.first as AudioSource
            val h7g1 = this.second as StateHolder
            val density2 = o as Density2
            val b1 = un.anchorPosition()
            val h = un.controller
            val ofs: Long
            // A NaN anchor gives an offset of 0.
            if (!b1.isNaN() && !un.anchorPosition().isNaN()) {
                val b2: Int
                // While the animation value is NaN, the rounded anchor is used. Otherwise the
                // offset is currentOffset minus the held value, floored at 0: 120 - 40 gives 80,
                // and 30 - 40 gives 0.
                if ((h.animation as AnimatedValue).value().isNaN()) {
                    b2 = FloatUtil.roundToInt(un.anchorPosition())
                } else {
                    val f = h.currentOffset() - (h7g1.getValue() as Number).toInt()
                    b2 = (if (f < 0.0f) 0.0f else f).toInt()
                }
                // Only the low 32 bits are set, so the high half stays 0.
                ofs = b2.toLong() and 0xffffffffL
            } else {
                ofs = 0L
            }
            OffsetPx(ofs)
        }
        25 -> {
            val aa = this.first as CoroutineScope
            val un = this.second as AudioSource
            val floatValue = o as Float
            // Launches VisionEventTask with the source and value without waiting for it.
            aa.launch(block = VisionEventTask(un, floatValue, null, 1))
            Unit
        }
        26 -> {
            val np = this.first as PendingCallbacks
            val i = this.second as WaiterHandle
            o as Throwable?
            np.queue.remove(i)
            Unit
        }
        27 -> {
            val s = this.first as String
            val mga1 = this.second as MutableState<Any?>
            val context = o as Context
            var view: View? = null
            try {
                // JavaScript is enabled, and the plain WebViewClient keeps link navigation inside
                // this view.
                val wv = WebView(context)
                wv.settings.javaScriptEnabled = true
                wv.webViewClient = WebViewClient()
                wv.loadUrl(s)
                view = wv
            } catch (e: AndroidRuntimeException) {
                Timber.w(e, "WebView unavailable")
            }
            // The fallback is an empty View, and the flag in mga1 is set to true only on this
            // path.
            val result = view ?: View(context).also {
                mga1.setValue(true)
            }
            result
        }
        28 -> {
            val jj = this.first as FilterKey
            val uud1 = this.second as BooleanHolder
            val c01 = (o as ActivityFilter).matchesKey(jj)
            // The flag is sticky: once any filter matches it stays true, and the callback returns
            // false from then on.
            uud1.value = uud1.value || c01
            !uud1.value
        }
        else -> {
            val amc1 = this.first as ActionTrigger
            val uud1 = this.second as BooleanHolder
            val t1 = (o as ActivityFilter).matchesTrigger(amc1)
            // Applies the same sticky rule as kind 28, but matches on the trigger instead of the
            // key.
            uud1.value = uud1.value || t1
            !uud1.value
        }
    }
    }
}
