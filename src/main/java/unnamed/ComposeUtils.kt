/*
 * Static helpers in the companion serve a Compose map UI: composable renderers for buttons,
 * surfaces, a container, a delete-photos dialog and a view-model host screen, plus geometry,
 * elevation, colour-space and locale-storage utilities. Each renderer follows the same steps:
 * build a dirty bitmask from the caller's flags and changed() checks, then either render or skip,
 * then store a lambda with the original arguments on the scope returned by endRestartGroup.
 * renderActionButton and renderCardDefaults fill in defaults and delegate to renderSurface, and
 * renderOutlinedButton delegates to renderSurfaceContent. convertColorSpace runs through
 * computeChromaticAdaptation, which chains transformVector3, invertMatrix3x3 and multiplyMatrix3x3
 * on column-major 3x3 arrays. saveAppLocales and loadAppLocales read and write one private XML
 * file and serialise access through the shared lock.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.util.Xml
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.brinefen.mobile.android.R
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.coroutines.EmptyCoroutineContext
import nl.adaptivity.xmlutil.EventType
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlSerializer

abstract class ComposeUtils() : AmbientPresenter {
    /**
     * The integer argument is ignored; this constructor only delegates to the no-argument one.
     */
    constructor(value: Int) : this()

    companion object {
        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var cachedSecondMethod: Method? = null

        @JvmField
        var cachedThirdMethod: Method? = null

        // Monitor held by both saveAppLocales and loadAppLocales, so a write to the locale file
        // and a read from it never interleave.
        @JvmField
        val lock: Any = Any()

        // Each ComposableLambdaImpl here is built once, when the companion initialises, and the
        // same instance is then shared by every composition that reads the field.
        @JvmField
        val composableTapHandler: ComposableLambdaImpl = ComposableLambdaImpl(-828089877, false,
            ContentLambdaA(6))

        @JvmField
        val composableIconHolder: ComposableLambdaImpl =
            ComposableLambdaImpl(1342009634, false, ContentLambdaA(7))

        init {
            ComposableLambdaImpl(2123311012, false, ContentLambdaA(8))
        }

        @JvmField
        val composableLabelCache: ComposableLambdaImpl =
            ComposableLambdaImpl(1614130909, false, ContentLambdaB(17))

        @JvmField
        val composableSpacer: ComposableLambdaImpl =
            ComposableLambdaImpl(-1794557411, false, ContentLambdaC(6))

        @JvmField
        val composableTitleBar: ComposableLambdaImpl =
            ComposableLambdaImpl(-637537870, false, ContentLambdaC(7))

        init {
            ComposableLambdaImpl(-468998086, false, ContentLambdaB(18))
            ComposableLambdaImpl(1975774658, false, ContentLambdaB(19))
        }

        @JvmField
        val composableCardShell: ComposableLambdaImpl =
            ComposableLambdaImpl(1852171429, false, ContentLambdaD(27))

        @JvmField
        val composableListItem: ComposableLambdaImpl =
            ComposableLambdaImpl(1188739510, false, ContentLambdaD(28))

        init {
            ComposableLambdaImpl(-875903106, false, ContentLambdaD(29))
            ComposableLambdaImpl(1889062385, false, ContentLambdaE(0))
            ComposableLambdaImpl(-1010590147, false, ContentLambdaE(1))
        }

        @JvmField
        val composableErrorSlot: ComposableLambdaImpl =
            ComposableLambdaImpl(252678756, false, ContentLambdaF(4))

        @JvmField
        val composableEmptyText: ComposableLambdaImpl =
            ComposableLambdaImpl(1018175147, false, ContentLambdaG(7))

        @JvmField
        val composableDialogTitle: ComposableLambdaImpl =
            ComposableLambdaImpl(-1518191326, false, ContentLambdaG(8))

        @JvmField
        val composableAnimatedOpacity: ComposableLambdaImpl =
            ComposableLambdaImpl(-2086163549, false, ContentLambdaG(9))

        @JvmField
        val composableErrorText: ComposableLambdaImpl =
            ComposableLambdaImpl(1770231056, false, ContentLambdaF(5))

        init {
            ComposableLambdaImpl(208181030, false, ContentLambdaG(10))
            ComposableLambdaImpl(1722516293, false, ContentLambdaG(11))
        }

        // Zero-length instances shared through the companion, so every caller that takes one gets
        // the same object.
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()

        @JvmField
        val emptySparseMap: SparseLongMap = SparseLongMap(0, LongArray(0), arrayOfNulls<Any>(0))

        @JvmField
        val emptyPool: ObjectPool = ObjectPool(0)

        @JvmStatic
        fun withCallbackElement(modifier: Modifier, callback: Function1<*, *>): Modifier {
            return modifier.X(gs4(callback))
        }

        @JvmStatic
        fun withCallbackNodeElement(modifier: Modifier, callback: Function1<*, *>): Modifier {
            return modifier.X(ts4(callback))
        }

        @JvmStatic
        fun withCallbackModifierElement(modifier: Modifier, callback: Function1<*, *>): Modifier {
            return modifier.X(us4(callback))
        }

        @JvmStatic
        fun createStateFlow(flow: FlowSource): StateFlowWrapper {
            return StateFlowWrapper(flow.currentValue(), ds1.E(mse.a, flow))
        }

        // Smooths the elevations with the kernel weights and accumulates the distance along the points.
        @JvmStatic
        fun buildElevationProfile(list: ArrayList<*>, list1: ArrayList<*>): ElevationProfile? {
            // Both lists are indexed in parallel: entry i of list is a GeoPoint and entry i of
            // list1 is its nullable Meters elevation.
            if (list.size == list1.size) {
                val elevations = list1.map { (it as Meters?)?.value }
                val weights = ElevationSmoothing.weights
                // Centres the kernel on the current index. For example, 5 weights give half 2, so
                // index 7 reads neighbours 5 to 9.
                val half = weights.size / 2
                val smoothed = elevations.mapIndexed { index, elevation ->
                    if (elevation == null) {
                        null
                    } else {
                        var sum = 0.0
                        var weightSum = 0.0
                        weights.forEachIndexed { offset, weight ->
                            val factor = (weight as Number).toDouble()
                            // getOrNull returns null for indices before 0 or past the end, and
                            // those neighbours are skipped just like points with unknown
                            // elevation.
                            val neighbour = elevations.getOrNull(index + offset - half)
                            if (neighbour != null) {
                                sum = neighbour * factor + sum
                                weightSum += factor
                            }
                        }
                        // Dividing by the sum of the weights actually used renormalises at the
                        // edges. With weights 1,2,1 at index 0, only weights 2 and 1 apply, so the
                        // result is (2*e0 + e1) / 3.
                        sum / weightSum
                    }
                }
                var totalDistance = 0.0
                val points = list.mapIndexed { index, item ->
                    val point = item as GeoPoint
                    // totalDistance is cumulative, so each ProfilePoint holds its distance from
                    // the first point and not from its predecessor.
                    if (index > 0) {
                        totalDistance = GeoDistance.between(list[index - 1] as GeoPoint, point) + totalDistance
                    }
                    val elevation = list1[index] as Meters?
                    val smoothedValue = smoothed[index]
                    val smoothedElevation = if (smoothedValue != null) Meters(smoothedValue) else null
                    ProfilePoint(point, totalDistance, elevation, smoothedElevation)
                }
                val knownElevations = points.mapNotNull { it.elevation }
                val highest = knownElevations.maxOrNull()
                val lowest = knownElevations.minOrNull()
                // first and last come from the raw elevations, not the smoothed ones, and either
                // is null if that end has no value.
                val first = list1.firstOrNull() as Meters?
                val last = list1.lastOrNull() as Meters?
                val range = if (highest != null && lowest != null) {
                    Meters(highest.value - lowest.value)
                } else {
                    null
                }
                val firstPoint = points.firstOrNull()
                val graph: ProfileGraph? = run {
                    // No graph is built unless both the first and the last points have an
                    // elevation.
                    val startElevation = firstPoint?.elevation ?: return@run null
                    if (points.last().elevation == null) {
                        return@run null
                    }
                    val samples = mutableListOf(ProfileSample(0.0, startElevation.value))
                    points.zipWithNext { previous, current ->
                        if (!Meters.areEqual(current.distance, previous.distance)) {
                            val elevation = current.elevation ?: return@run null
                            samples.add(ProfileSample(current.distance, elevation.value))
                        }
                    }
                    val totalLength = samples.last().distance
                    // A profile whose points all share one location ends with total length 0.0,
                    // and that gives a null graph instead of a zero-width one.
                    if (!(totalLength <= 0.0)) ProfileGraph(samples, totalLength) else null
                }
                return ElevationProfile(points, totalDistance, first, last, highest, lowest, range, graph)
            }
            // Reached only when the two lists differ in size; null is returned if
            // ArgumentCheck.fail comes back without throwing.
            ArgumentCheck.fail("Expected one elevation per coordinate")
            return null
        }

        // Each entry holds four space-separated numbers.
        @JvmStatic
        fun parseBoundingBoxes(tn: RegionInfo): List<BoundingBox> {
            // A null or empty list falls through to the empty result.
            val strings = tn.boundingBoxStrings?.takeIf { it.isNotEmpty() }
            if (strings != null) {
                return strings.mapNotNull { line ->
                    val numbers = (line as String).trim().split(" ").mapNotNull { it.toDoubleOrNull() }
                    val values = numbers.takeIf { it.size == 4 }
                    if (values == null) {
                        null
                    } else {
                        // The fields are reordered, so "10 20 30 40" builds BoundingBox(40.0,
                        // 20.0, 30.0, 10.0).
                        BoundingBox(values[3], values[1], values[2], values[0])
                    }
                }
            }
            return emptyList()
        }

        @JvmStatic
        fun layoutIdOf(measurable: fw9): Any? {
            val parentData = measurable.d()
            val node = if (parentData is n78) parentData else null
            if (node != null) {
                return node.d1()
            }
            return null
        }

        @JvmStatic
        fun createWithRestartMode(hv: hv4, mode: l4e?, i2: Int): jk7 {
            // Bit 2 of i2 overrides mode. With i2 = 2 the result always uses l4e.Restart, and any
            // other bit pattern without 2 keeps mode, even when it is null.
            val repeatMode: l4e? = if ((i2 and 2) != 0) l4e.Restart else mode
            return jk7(hv, repeatMode)
        }

        @JvmStatic
        fun invertMatrix3x3(fs: FloatArray): FloatArray {
            val f9 = fs[0]
            val f10 = fs[1]
            val f11 = fs[2]
            val f12 = fs[3]
            val f13 = fs[4]
            val f14 = fs[5]
            val f15 = fs[6]
            val f16 = fs[7]
            val f17 = fs[8]
            // f, f2 and f3 are cofactors of the first column, and f4 is the determinant expanded
            // along it. The formula gives the inverse whether the array is read row-major or
            // column-major. For diagonal 2,4,5 the determinant is 40 and the results are 0.5, 0.25
            // and 0.2. A determinant of zero makes every entry infinite or NaN under float
            // division.
            val f = (f13 * f17 - f16 * f14)
            val f2 = (f16 * f11 - f10 * f17)
            val f3 = (f10 * f14 - f13 * f11)
            val f4 = (f15 * f3 + (f12 * f2 + f9 * f))
            // The result has the input's length, but only the first nine entries are written.
            val result = FloatArray(fs.size)
            result[0] = f / f4
            result[1] = f2 / f4
            result[2] = f3 / f4
            result[3] = (f15 * f14 - f12 * f17) / f4
            result[4] = (f17 * f9 - f15 * f11) / f4
            result[5] = (f11 * f12 - f14 * f9) / f4
            result[6] = (f12 * f16 - f15 * f13) / f4
            result[7] = (f15 * f10 - f16 * f9) / f4
            result[8] = (f9 * f13 - f12 * f10) / f4
            return result
        }

        @JvmStatic
        fun intersectsBounds(tn: RegionInfo, area: GeoBounds): Boolean {
            // A region with no bounding-box strings counts as intersecting every area.
            val strings = tn.boundingBoxStrings
            if (strings != null && !strings.isEmpty()) {
                for (s in strings) {
                    if (s != null && !(s as String).isBlank()) {
                        // At the first non-blank entry the whole list is parsed again, not just
                        // that entry. The method then decides at once, so later entries never
                        // reach this loop.
                        val boxes = parseBoundingBoxes(tn).takeIf { it.isNotEmpty() }
                        if (boxes != null) {
                            for (box in boxes) {
                                val bounds = box as GeoBounds
                                // The overlap test is strict: a box whose east edge equals the
                                // area's west edge does not intersect.
                                if (bounds.east() > area.west() && bounds.west() < area.east() &&
                                    bounds.north() > area.south() && bounds.south() < area.north()) {
                                    return true
                                }
                            }
                        }
                        return false
                    }
                }
            }
            // Also reached when every entry is null or blank.
            return true
        }

        @JvmStatic
        fun renderIndexedSlot(first: Int, second: Int, third: Int, content: ComposableLambdaImpl, slot: IndexedSlotContent, composer: ot2, changed: Int) {
            val current = composer.i(1536890220)
            // Each argument owns a three-bit slot in changed (6, 0x30, 0x180 and so on). When the
            // caller leaves a slot at zero, changed() decides it: the higher value means the
            // argument changed and the lower one means it did not.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (current.changed(first)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (current.changed(second)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (current.changed(1)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (current.changed(third)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (current.changed(content)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                val slotChanged = if ((0x40000 and changed) == 0) current.changed(slot) else current.changedInstance(slot)
                dirty = dirty or (if (slotChanged) 131072 else 65536)
            }
            // 74898 is 2+16+128+1024+8192+65536, the sum of every unchanged value above. Rendering
            // is skipped only when all the masked bits match that pattern.
            if (current.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // The mask 0x7fffe clears bit 0 before the dirty flags are passed to slot.render.
                slot.render(first, second, third, content, current, dirty and 0x7fffe)
            } else {
                current.skipToGroupEnd()
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                // The lambda keeps the caller's original changed flags, not the computed dirty
                // value, so a restart recomputes the mask from scratch.
                restartScope.d = SlotRestartLambda(first, second, third, content, slot, changed)
            }
        }

        @JvmStatic
        fun mergeAdjacentEvents(iterable: Iterable<*>, count: Int): List<*> {
            // Returns early so an empty input never creates the result list.
            if (!iterable.iterator().hasNext()) {
                return emptyList<Any>()
            }
            val list = ArrayList<Any>()
            var pending: f9k? = null
            // The input is walked count times, and pending carries across passes, so the last
            // event of one pass can merge with the first of the next. A count of 0 returns an
            // empty list.
            for (pass in 0 until count) {
                for (item in iterable) {
                    val event = item as f9k
                    if (pending != null) {
                        val pendingType = pending.b
                        // Events of type COMMENT are never merged. Two consecutive comments stay
                        // separate.
                        if (pendingType != EventType.COMMENT) {
                            val eventType = event.b
                            if (pendingType == eventType) {
                                if (eventType == pendingType) {
                                    // Runs of the same type collapse into one f9k whose c values
                                    // are joined with + and whose first field is null. For
                                    // example, TEXT "a", TEXT "b", COMMENT "x" becomes TEXT "ab",
                                    // COMMENT "x".
                                    pending = f9k(null, pending.c + event.c, pendingType)
                                }
                                continue
                            }
                        }
                        list.add(pending)
                    }
                    pending = event
                }
            }
            // The final run is still pending when the loops end and would be lost without this
            // add.
            if (pending != null) {
                list.add(pending)
            }
            return list
        }

        @JvmStatic
        fun withLayoutId(modifier: Modifier, layoutId: Any?): Modifier {
            return modifier.X(l78(layoutId))
        }

        @JvmStatic
        fun multiplyMatrix3x3(fs: FloatArray, fs2: FloatArray): FloatArray {
            val result = FloatArray(9)
            // If either input is too short, the all-zero matrix is returned instead of throwing.
            if (fs.size < 9 ||
                fs2.size < 9) {
                return result
            }
            // Arrays are column-major, with element row r and column c at index r + 3c, so this
            // computes fs times fs2. The identity array 1,0,0,0,1,0,0,0,1 as fs returns fs2
            // unchanged.
            result[0] = fs[0] * fs2[0] + fs[3] * fs2[1] + fs[6] * fs2[2]
            result[1] = fs[1] * fs2[0] + fs[4] * fs2[1] + fs[7] * fs2[2]
            result[2] = fs[2] * fs2[0] + fs[5] * fs2[1] + fs[8] * fs2[2]
            result[3] = fs[0] * fs2[3] + fs[3] * fs2[4] + fs[6] * fs2[5]
            result[4] = fs[1] * fs2[3] + fs[4] * fs2[4] + fs[7] * fs2[5]
            result[5] = fs[2] * fs2[3] + fs[5] * fs2[4] + fs[8] * fs2[5]
            result[6] = fs[0] * fs2[6] + fs[3] * fs2[7] + fs[6] * fs2[8]
            result[7] = fs[1] * fs2[6] + fs[4] * fs2[7] + fs[7] * fs2[8]
            result[8] = fs[2] * fs2[6] + fs[5] * fs2[7] + fs[8] * fs2[8]
            return result
        }

        @JvmStatic
        fun transformVector3(fs: FloatArray, fs2: FloatArray): FloatArray {
            // If the inputs are too short, fs2 is handed back untouched.
            if (fs.size < 9 ||
                fs2.size < 3) return fs2
            // The three components are saved first because fs2 is overwritten in place; reading
            // fs2 after fs2[0] changes would corrupt fs2[1] and fs2[2].
            val f = fs2[0]
            val f2 = fs2[1]
            val f3 = fs2[2]
            fs2[0] = fs[0] * f + fs[3] * f2 + fs[6] * f3
            fs2[1] = fs[1] * f + fs[4] * f2 + fs[7] * f3
            fs2[2] = fs[2] * f + fs[5] * f2 + fs[8] * f3
            return fs2
        }

        @JvmStatic
        fun toCameraState(position: CameraPosition): MapCameraState {
            val bearing = position.bearing
            val target: LatLng? = position.target
            val centerAltitude = position.centerAltitude
            val tilt = position.tilt
            val roll = position.roll
            val fov = position.fov
            val zoom = position.zoom
            val padding = position.padding
            // Fields are copied one to one; target keeps its nullable type and padding is passed
            // through as the same reference.
            return MapCameraState(target, bearing, centerAltitude, tilt, roll, fov, zoom, padding)
        }

        @JvmStatic
        fun saveAppLocales(context: Context, string: String) {
            synchronized(lock) {
                // An empty locale string deletes the stored file instead of writing an empty
                // attribute, and loadAppLocales then reads "".
                if (string != "") {
                    // Overwrite if existing file otherwise create new
                    val fos: FileOutputStream = try {
                        context.openFileOutput(
                            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                            Context.MODE_PRIVATE
                        )
                    } catch (e: FileNotFoundException) {
                        io.sentry.android.core.SentryLogcatAdapter.w(
                            "AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing "
                        )
                        return
                    }

                    // The file holds a single element, for example <locales
                    // application_locales="en-US,fr"/> after an XML declaration.
                    val serializer: XmlSerializer = Xml.newSerializer()
                    try {
                        serializer.setOutput(fos, null)
                        serializer.startDocument("UTF-8", true)
                        serializer.startTag(null, "locales")
                        serializer.attribute(null, "application_locales", string)
                        serializer.endTag(null, "locales")
                        serializer.endDocument()
                    } catch (e: Exception) {
                        io.sentry.android.core.SentryLogcatAdapter.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e)
                    } finally {
                        try {
                            // The stream is closed on every path after it opens, and an
                            // IOException from close is ignored.
                            fos.close()
                        } catch (e: IOException) {
                        }
                    }
                    // Leaves the synchronized block and the method, so the deleteFile below runs
                    // only for the empty-string case.
                    return
                }
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            }
        }

        @JvmStatic
        fun readAssetBuffer(assets: AssetManager, path: String): ByteBuffer {
            // The buffer is sized by available() and filled by a single read call, and use closes
            // the asset stream afterwards.
            val bytes: ByteArray = assets.open(path).use { stream ->
                val buffer = ByteArray(stream.available())
                stream.read(buffer)
                buffer
            }
            // The ByteBuffer wraps the array, so it is a heap buffer at position 0 with the
            // array's length as its limit.
            return ByteBuffer.wrap(bytes)
        }

        @JvmStatic
        fun loadAppLocales(context: Context): String {
            synchronized(lock) {
                var storedLocales = ""
                val fis: FileInputStream = try {
                    context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                } catch (e: FileNotFoundException) {
                    // A missing file means no locales were stored, and the result is the empty
                    // string.
                    return ""
                }
                try {
                    val parser: XmlPullParser = Xml.newPullParser()
                    parser.setInput(fis, "UTF-8")
                    // The loop ends at the end of the document or at an end tag no deeper than the
                    // starting depth.
                    val depth = parser.depth
                    while (true) {
                        val next: Int = parser.next()
                        if ((next != XmlPullParser.END_DOCUMENT
                                    ) && ((next != XmlPullParser.END_TAG) || (parser.getDepth() > depth))
                        ) {
                            // End tags, text and any element not named locales are skipped. The
                            // first locales element supplies the value and stops the loop.
                            if ((next == XmlPullParser.END_TAG) || (next == XmlPullParser.TEXT) || (parser.getName() != "locales")
                            ) {
                                continue
                            }
                            storedLocales = parser.getAttributeValue(null, "application_locales")
                        }
                        break
                    }
                } catch (e: XmlPullParserException) {
                    io.sentry.android.core.SentryLogcatAdapter.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                } catch (e: IOException) {
                    io.sentry.android.core.SentryLogcatAdapter.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                } finally {
                    try {
                        fis.close()
                    } catch (e: IOException) {
                    }
                }

                // An empty result, whether from a missing attribute or a parse error, removes the
                // file, so the next call fails fast at openFileInput.
                if (storedLocales.isEmpty()) {
                    context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                }

                return storedLocales
            }
        }

        // Shrinks both packed float halves by the amount, not below zero.
        @JvmStatic
        fun subtractFromSize(packedSize: Long, amount: Float): Long {
            // Example: a high half of 10.0f and a low half of 3.0f with amount 4 give 6.0f and
            // 0.0f, since 3 minus 4 is clamped at zero.
            val first = Math.max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
            val second = Math.max(0.0f, Float.fromBits((packedSize and 0xffffffffL).toInt()) - amount)
            // Masking the low half keeps its raw bits from sign-extending into the upper 32 bits
            // when widened to Long.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun renderToggle(config: Toggle, composer: ot2, changed: Int) {
            val current = composer.i(-277902305)
            // Only config is checked: bit 4 means its instance changed and bit 2 means it did not.
            val dirty = (if (current.changedInstance(config)) 4 else 2) or changed
            if (current.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val shown = config.isShown
                // The dismiss lambda is rebuilt when config changed (slot value 4) or when the
                // remembered value equals nt2.a. Otherwise the stored lambda is reused across
                // recompositions.
                val invalid = if ((dirty and 0xe) != 4) 0 else 1
                var onDismiss = current.rememberedValue()
                if (invalid != 0 || onDismiss == nt2.a) {
                    onDismiss = ToggleDismissLambda(config, 1.toByte())
                    current.updateRememberedValue(onDismiss)
                }
                // config.isShown is passed straight through, so visibility follows the Toggle on
                // each recomposition.
                pv9.h(shown, null, onDismiss as Function0<*>, false, false,
                    tgl.O(729272202, true, ToggleLambda(config, 0.toByte()), current), current, 196608, 26)
            } else {
                current.skipToGroupEnd()
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = ToggleLambda(config, changed)
            }
        }

        @JvmStatic
        fun createAnimationSpec(f: Float, f2: Float,
                                threshold: Any?, i: Int): f4g {
            // Each bit of i selects a default. For example, i = 3 gives f4g(1.0f, 1500.0f,
            // threshold), and bit 4 alone drops the threshold to null.
            val dampingRatio = if ((i and 1) != 0) 1.0f else f
            val stiffness: Float = if ((i and 2) != 0) 1500.0f else f2
            val visibilityThreshold: Any? = if ((i and 4) != 0) null else threshold
            return f4g(dampingRatio, stiffness, visibilityThreshold)
        }

        @JvmStatic
        fun renderContainer(modifier: Modifier?, content: ComposableLambdaImpl?, composer: ot2, changed: Int) {
            val current = composer.i(-1600586660)
            val dirty = (if (current.changedInstance(modifier)) 4 else 2) or changed
            if (current.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var cached = current.rememberedValue()
                // The measure policy yv.e is stored on first composition and read back from the
                // remembered slot afterwards.
                if (cached == nt2.a) {
                    cached = yv.e
                    current.updateRememberedValue(cached)
                }
                val measurePolicy = cached as kw9
                val keyHash = current.compoundKeyHash.hashCode()
                val locals = current.currentCompositionLocalMap
                val materialized = mj3.K(current, modifier)
                val nodeFactory = et2.b
                // Without an applier, oq1.t() runs and a NullPointerException is thrown, so node
                // creation below always has an applier.
                if (current.applier == null) {
                    oq1.t()
                    throw NullPointerException()
                }
                current.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and the uv9 calls update it.
                if (current.inserting) {
                    current.createNode(nodeFactory)
                } else {
                    current.useNode()
                }
                uv9.D(current, measurePolicy, et2.f)
                uv9.D(current, locals, et2.e)
                uv9.t(current, keyHash, et2.g)
                uv9.C(current, et2.h)
                uv9.D(current, materialized, et2.d)
                am4.l(6, content, current, true)
            } else {
                current.skipToGroupEnd()
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = ContainerRestartLambda(modifier, content, changed, 1.toByte())
            }
        }

        // The delay is fixed to 90 unless the default flag is set.
        @JvmStatic
        fun createTweenSpec(duration: Int, defaults: Int, easing: hx4?): o1i {
            // With defaults = 3 the result is o1i(300, 0, easing), and with defaults = 0 it is
            // o1i(duration, 90, easing).
            val durationMillis = if ((defaults and 1) != 0) 300 else duration
            val delayMillis = if ((defaults and 2) != 0) 0 else 90
            val easing1 = if ((defaults and 4) != 0) ix4.a else easing
            return o1i(durationMillis, delayMillis, easing1)
        }

        @JvmStatic
        fun showDeletePhotosDialog(i: Int, onConfirm: () -> Unit,
                                   onCancel: () -> Unit, composer: ot2, i2: Int) {
            val current = composer.i(379024256)
            // i is compared only when the caller leaves its slot at zero, and onCancel is always
            // compared, landing in the 0x180 slot.
            val dirty = (if ((i2 and 6) == 0) (if (current.changed(i)) 4 else 2) or i2 else i2) or
                (if (current.changed(onCancel)) 256 else 128)
            if (current.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Shifting dirty left by 9 moves the onCancel slot from 0x380 to 0x70000, the bits
                // kept by the mask for iwi.e. The plural message uses i both to pick the quantity
                // form and as its format argument, so 3 yields the text for 3 with 3 inserted.
                iwi.e(6 or ((dirty shl 9) and 0x70000), 64, current,
                    yca.L(R.string.prompt_delete_photos_title, current),
                    yca.y(R.plurals.prompt_delete_photos_message, i,
                        arrayOf<Any>(i), current),
                    yca.L(R.string.button_delete, current),
                    yca.L(R.string.button_cancel, current), onConfirm, onCancel)
            } else {
                current.skipToGroupEnd()
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = DeleteDialogRestartLambda(i, onConfirm, onCancel, i2, 1.toByte())
            }
        }

        @JvmStatic
        fun renderLocationIndicator(pulsing: Modifier?, composer: ot2, i: Int) {
            var modifier = pulsing
            val current = composer.i(-1327418556)
            // OR-ing in 0x36 fixes the masked bits 0x12, so the check below depends only on bit 0
            // of i.
            val dirty = i or 0x36
            if (current.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val measurePolicy = po1.c(zn.e, false)
                val keyHash = current.compoundKeyHash.hashCode()
                val locals = current.currentCompositionLocalMap
                val base = r8a.a
                val materialized = mj3.K(current, base)
                val nodeFactory = et2.b
                if (current.applier == null) {
                    oq1.t()
                    throw NullPointerException()
                }
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(nodeFactory)
                } else {
                    current.useNode()
                }
                uv9.D(current, measurePolicy, et2.f)
                uv9.D(current, locals, et2.e)
                uv9.D(current, keyHash, et2.g)
                uv9.C(current, et2.h)
                uv9.D(current, materialized, et2.d)
                // The circle takes its colour from the dark or light palette according to gel.t.
                // The 20-unit remove icon is then drawn in the same node on top of it.
                ba7.c(jwi.v(R.drawable.ic_circle_rounded_24, 0, current), null, null,
                    (if (gel.t(current)) AppPalettes.dark else AppPalettes.light).iconBackground,
                    current, 56, 4)
                val iconModifier = size(base, 20.0f)
                ba7.c(jwi.v(R.drawable.ic_remove_rounded_24, 0, current), null, iconModifier,
                    ef2.f, current, 3512, 0)
                current.endNode()
                // The restart lambda receives base, not the caller's pulsing argument.
                modifier = base
            } else {
                current.skipToGroupEnd()
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = IconRestartLambda(modifier, i, 3.toByte())
            }
        }

        @JvmStatic
        fun renderActionButton(onClick: () -> Unit, modifier: Modifier?,
                               enabled: Boolean, shape: vef?, color: x97?, composer: ot2, i: Int) {
            val content = rn9.k
            val current = composer.i(947208840)
            // Only onClick and color are compared; the fixed bits 0x580 and 0x30000 fill the other
            // slots.
            val dirty = (if (current.changed(onClick)) 4 else 2) or i or 0x580 or
                (if (current.changedInstance(color)) 16384 else 8192) or 0x30000
            var enabled1 = true
            var shape1 = shape
            val shape2: vef?
            if (current.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                current.v0()
                val dirty1: Int
                if ((i and 1) != 0 && !current.e0()) {
                    current.skipToGroupEnd()
                    dirty1 = dirty and 0x1c00.inv()
                    enabled1 = enabled
                } else {
                    // Unless the skip path is taken, the shape is always pff.a(utf.a, current),
                    // whatever shape was passed.
                    shape1 = pff.a(utf.a, current)
                    dirty1 = dirty and 0x1c00.inv()
                }
                shape2 = shape1
                current.U()
                renderSurface(onClick, modifier, enabled1, shape2, color, content, current,
                    (dirty1 and 0xe) or 0x301b0 or (0xe000 and dirty1) or 0xd80000)
            } else {
                current.skipToGroupEnd()
                shape2 = shape1
                enabled1 = enabled
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = FilledButtonRestartLambda(onClick, modifier, enabled1, shape2, color, i)
            }
        }

        @JvmStatic
        fun renderCardDefaults(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: vef?, color: x97?,
                               content: ComposableLambdaImpl?, composer: ot2, i: Int, i2: Int) {
            val current = composer.i(-399178234)
            var dirty = i or (if (current.changed(onClick)) 4 else 2)
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (current.changedInstance(modifier)) 32 else 16)
            }
            // i2 marks arguments to replace with defaults: 4 for enabled, 8 for shape, 0x10 for
            // color and 0x20 for the slot compared against null.
            val enabledDefault = i2 and 4
            dirty = if (enabledDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (current.changed(enabled)) 256 else 128)
            }
            var shape1 = shape
            // A defaulted shape or color is treated as unchanged (1024 and 8192) and is not
            // compared.
            val shapeFlag = if ((i2 and 8) == 0) {
                if (current.changedInstance(shape)) 2048 else 1024
            } else {
                1024
            }
            dirty = dirty or shapeFlag
            var color1 = color
            val colorFlag = if ((i2 and 0x10) == 0) {
                if (current.changedInstance(color)) 16384 else 8192
            } else {
                8192
            }
            dirty = dirty or colorFlag
            dirty = if ((i2 and 0x20) != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (current.changedInstance(null)) 131072 else 65536)
            }
            var enabled1 = true
            var enabled2 = enabled
            if (current.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                current.v0()
                if ((i and 1) != 0 && !current.e0()) {
                    current.skipToGroupEnd()
                    if ((i2 and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((i2 and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (enabledDefault == 0) {
                        enabled1 = enabled
                    }
                    if ((i2 and 8) != 0) {
                        shape1 = pff.a(utf.a, current)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((i2 and 0x10) != 0) {
                        // The default colours are built from the scheme read from uf2.a and cached
                        // in its h0 field, so each scheme instance computes them only once.
                        val scheme = current.consume(uf2.a) as sf2
                        color1 = scheme.h0
                        if (color1 == null) {
                            color1 = x97(uf2.d(scheme, au5.a), uf2.d(scheme, au5.f),
                                ef2.b(uf2.d(scheme, au5.b), au5.c),
                                ef2.b(uf2.d(scheme, au5.d), au5.e))
                            scheme.h0 = color1
                        }
                        dirty = dirty and 0xe000.inv()
                    }
                    enabled2 = enabled1
                }
                current.U()
                renderSurface(onClick, modifier, enabled2, shape1, color1, content, current,
                    ((dirty shl 3) and 0x380000) or
                        ((dirty and 0xe) or 0x30000 or (dirty and 0x70) or (dirty and 0x380) or
                            (dirty and 0x1c00) or (0xe000 and dirty)) or 0xc00000)
            } else {
                current.skipToGroupEnd()
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = ButtonOverloadRestartLambda(onClick, modifier, enabled2, shape1, color1, content,
                    i, i2, 3.toByte())
            }
        }

        @JvmStatic
        fun renderOutlinedButton(
            onClick: () -> Unit,
            modifier: Modifier?,
            enabled: Boolean,
            color: x97?,
            shape: vef?,
            content: Function2<*, *, *>?,
            composer: ot2,
            changed: Int,
            changed1: Int,
        ) {
            val current = composer.i(1413012038)
            var dirty = if ((changed and 6) == 0) {
                (if (current.changed(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            // changed1 bit 2 defaults modifier to r8a.a, bit 4 defaults enabled to true and bit 8
            // defaults color to awa.y(current).
            val modifierDefault = changed1 and 2
            var modifier1 = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (current.changedInstance(modifier)) 32 else 16)
            }
            val enabledDefault = changed1 and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (current.changed(enabled)) 256 else 128)
            }
            var color1 = color
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (
                        if ((changed1 and 8) == 0) {
                            if (current.changedInstance(color)) 2048 else 1024
                        } else {
                            1024
                        }
                        )
            }
            // The 0x6000 slot is always marked unchanged without comparing shape, and 0x16000 also
            // fixes the 0x30000 slot when the caller left it at zero.
            var dirty1 = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty1 = 0x16000 or dirty
            }
            if ((0x180000 and changed) == 0) {
                dirty1 = dirty1 or (if (current.changed(content)) 1048576 else 524288)
            }
            var enabled1 = true
            val shape1: vef?
            if (current.shouldExecute((0x92493 and dirty1) != 599186, dirty1 and 1)) {
                current.v0()
                val dirty2: Int
                if ((changed and 1) != 0 && !current.e0()) {
                    current.skipToGroupEnd()
                    dirty2 = (if ((changed1 and 8) != 0) dirty1 and 0x1c00.inv() else dirty1) and 0x70000.inv()
                    shape1 = shape
                    enabled1 = enabled
                } else {
                    modifier1 = if (modifierDefault != 0) r8a.a else modifier1
                    if (enabledDefault == 0) {
                        enabled1 = enabled
                    }
                    if ((changed1 and 8) != 0) {
                        color1 = awa.y(current)
                        dirty1 = dirty1 and 0x1c00.inv()
                    }
                    // Outside the skip path the shape is always pff.a(utf.a, current), so the
                    // shape argument only reaches the restart lambda.
                    shape1 = pff.a(utf.a, current)
                    dirty2 = dirty1 and 0x70000.inv()
                }
                current.U()
                // renderSurfaceContent takes modifier before onClick, so the two slots swap:
                // modifier bits move from 0x70 down to 0xe and onClick bits from 0xe up to 0x70.
                val shifted = dirty2 shl 3
                renderSurfaceContent(
                    modifier1, onClick, enabled1, shape1, color1, content, current,
                    ((dirty2 shr 3) and 14) or (shifted and 112) or (dirty2 and 896) or
                        (0xE000 and shifted) or (0x70000 and shifted) or (0x380000 and dirty2),
                )
            } else {
                current.skipToGroupEnd()
                enabled1 = enabled
                shape1 = shape
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = ButtonOverloadRestartLambda(onClick, modifier1, enabled1, color1, shape1, content,
                    changed, changed1, 2.toByte())
            }
        }

        @JvmStatic
        fun renderSurfaceContent(modifier: Modifier?, onClick: () -> Unit, enabled: Boolean, shape: vef?, color: x97?,
                                 content: Function2<*, *, *>?, composer: ot2, changed: Int) {
            val current = composer.i(-1134296466)
            var dirty = if ((changed and 6) == 0) {
                (if (current.changedInstance(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (current.changed(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (current.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (current.changedInstance(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (current.changedInstance(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (current.changedInstance(null)) 131072 else 65536)
            }
            // Only the content slot (0x380000) is decided by changed(); the other slots are taken
            // from the caller where set and compared otherwise.
            val dirty1 = if ((0x180000 and changed) == 0) {
                dirty or (if (current.changed(content)) 1048576 else 524288)
            } else {
                dirty
            }
            if (current.shouldExecute((0x92493 and dirty1) != 599186, dirty1 and 1)) {
                current.startReplaceGroup(977045485)
                val cached = current.rememberedValue()
                // The interaction source comes from the remembered slot unless that equals nt2.a,
                // in which case vw0.d(current) supplies it.
                val interactionSource = (if (cached == nt2.a) vw0.d(current) else cached) as wfa
                current.endReplaceGroup()
                val layoutToken: i57 = wq7.a
                val sized = modifier!!.X(q6a.a)
                val padding = utf.b
                // The minimum size is utf.c plus twice utf.b, passed with 40.0f to gel.c, and its
                // two parts feed size().
                val size = gel.c(utf.c + (padding + padding), 40.0f)
                val fill: FillElement = androidx.compose.foundation.layout.b.a
                val clickable = ds1.k(
                    androidx.compose.foundation.b.b(
                        a4k.j(
                            mj3.p(size(sized, no4.b(size), no4.a(size)), shape),
                            if (enabled) color!!.a else color!!.c, shape
                        ),
                        interactionSource, cme.a(0L, 0.0f, 7, false), enabled, hme(0), onClick, 8
                    )
                )
                val measurePolicy = po1.c(zn.e, false)
                val keyHash = current.G()
                val locals = current.currentCompositionLocalMap
                val materialized = mj3.K(current, clickable)
                val nodeFactory = et2.b
                if (current.applier == null) {
                    oq1.t()
                    throw NullPointerException()
                }
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(nodeFactory)
                } else {
                    current.useNode()
                }
                uv9.D(current, measurePolicy, et2.f)
                uv9.D(current, locals, et2.e)
                val setKeyHash = et2.g
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids rewriting an unchanged node.
                if (current.inserting || current.rememberedValue() != keyHash) {
                    p93.v(keyHash, current, keyHash, setKeyHash)
                }
                uv9.D(current, materialized, et2.d)
                ww3.h(p93.i(if (enabled) color!!.b else color!!.d, e53.a), content, current,
                    ((dirty1 shr 15) and 0x70) or 8)
                current.endNode()
            } else {
                current.skipToGroupEnd()
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = ButtonRestartLambda(modifier, onClick, enabled, shape, color, content, changed,
                    3.toByte())
            }
        }

        @JvmStatic
        fun renderViewModelHost(onClick: () -> Unit, composable: Function2<*, *, *>, function0: () -> Unit,
                                composer: ot2, i: Int) {
            val current = composer.i(350230273)
            val dirty = (if (current.changed(onClick)) 4 else 2) or i or
                (if (current.changedInstance(composable)) 32 else 16) or (if (current.changed(function0)) 256 else 128)
            if (current.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val owner = my8.a(current)
                // If no owner is found, StateCheck.fail runs and the method returns before a view
                // model is created.
                if (owner == null) {
                    StateCheck.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val scope = zn1.v(owner, current)
                // Owners of type g07 supply their own default creation extras; any other owner
                // uses ce3.b.
                val extras: ee3 = if (owner is g07) {
                    owner.getDefaultViewModelCreationExtras()
                } else {
                    ce3.b
                }
                val viewModel = iwi.G(swd.a(HostViewModel::class.java),
                    owner, null, scope, extras, current) as HostViewModel
                val state = ruk.p(viewModel.getState(), current)
                var cachedScope = current.rememberedValue()
                val empty = nt2.a
                if (cachedScope == empty) {
                    // The coroutine scope is created once with EmptyCoroutineContext and survives
                    // recomposition through the remembered slot.
                    cachedScope = xy4.i(EmptyCoroutineContext, current)
                    current.updateRememberedValue(cachedScope)
                }
                val coroutineScope = cachedScope as ca3
                val resources = current.consume(AndroidCompositionLocals_androidKt.c) as Resources
                val latestComposable = zba.v(composable, current)
                val latestFunction0 = zba.v(function0, current)
                // The effect lambda is rebuilt when the view model, the scope, the resources or
                // either wrapped callback changes, and reused otherwise.
                val invalid = current.changed(viewModel) or current.changedInstance(latestFunction0) or
                    current.changed(coroutineScope) or
                    current.changedInstance(latestComposable) or current.changed(resources)

                var effect = current.rememberedValue()
                if (invalid || effect == empty) {
                    val created = ViewModelEffectLambda(viewModel, resources,
                        latestFunction0, coroutineScope, latestComposable, null, 14.toByte())
                    current.updateRememberedValue(created)
                    effect = created
                }
                // xy4.e receives viewModel as its key along with the lambda.
                xy4.e(current, viewModel, effect as Function2<*, *, *>)
                HostScreen.render(state.getValue() as HostUiState,
                    onClick,
                    null, current, (dirty shl 3) and 0x70)
            } else {
                current.skipToGroupEnd()
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = ViewModelHostRestartLambda(onClick, composable, function0, i)
            }
        }

        @JvmStatic
        fun renderSurface(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: vef?, color: x97?,
                          content: ComposableLambdaImpl?, composer: ot2, i: Int) {
            val current = composer.i(-171935091)
            // Eight slots are computed here: onClick, modifier, enabled, shape, color, two slots
            // compared against null, and content at 0xc00000.
            var dirty = if ((i and 6) == 0) {
                (if (current.changed(onClick)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (current.changedInstance(modifier)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (current.changed(enabled)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or (if (current.changedInstance(shape)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                dirty = dirty or (if (current.changedInstance(color)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                dirty = dirty or (if (current.changedInstance(null)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                dirty = dirty or (if (current.changedInstance(null)) 1048576 else 524288)
            }
            if ((0xc00000 and i) == 0) {
                dirty = dirty or (if (current.changed(content)) 8388608 else 4194304)
            }
            // 4793490 is the sum of every unchanged value across the slots, so rendering is
            // skipped only when nothing is marked changed or left to the caller.
            if (current.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                var semantics = current.rememberedValue()
                if (semantics == nt2.a) {
                    // The semantics lambda is stored once and reused, so r7f.b always gets the
                    // same function instance.
                    semantics = SemanticsLambda(5.toByte())
                    current.updateRememberedValue(semantics)
                }
                val semanticModifier = r7f.b(modifier, false, semantics as Function1<*, *>)
                // These colours are read with !!, so a null color throws here once rendering runs.
                val containerColor = if (enabled) color!!.a else color!!.c
                val contentColor = if (enabled) color!!.b else color!!.d
                val wrappedContent = tgl.O(669231714, true, ContentSlotLambda(content, 2.toByte()), current)
                val shifted = dirty shl 9
                vmg.c(onClick, semanticModifier, enabled, shape, containerColor, contentColor, 0.0f, 0.0f, null, null,
                    wrappedContent, current,
                    (dirty and 0x1f8e) or (0xe000000 and shifted) or (shifted and 0x70000000), 192)
            } else {
                current.skipToGroupEnd()
            }
            val restartScope = current.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = ButtonRestartLambda(onClick, modifier, enabled, shape, color, content, i, 4.toByte())
            }
        }

        @JvmStatic
        fun convertColorSpace(colorSpace: vf2): vf2 {
            val targetWhitePoint = ls1.p
            val adaptation = ph.c
            // Only spaces whose b value passes awa.v are treated as tle and adapted; every other
            // space is returned as given.
            if (awa.v(colorSpace.b, 12884901888L)) {
                val rgb = colorSpace as tle
                val sourceWhitePoint = rgb.d
                // Spaces whose white point already matches ls1.p within the 0.001 tolerance are
                // returned unchanged.
                if (!colorSpacesEqual(sourceWhitePoint, targetWhitePoint)) {
                    val fs = targetWhitePoint.a()
                    // The adaptation matrix multiplies the space's own matrix rgb.i from the left,
                    // so it is applied after rgb.i when transforming a vector.
                    val transform = multiplyMatrix3x3(
                        computeChromaticAdaptation(adaptation.b, sourceWhitePoint.a(), fs), rgb.i)
                    // A new tle is built with the target white point and the combined matrix; all
                    // other fields are copied from the source space.
                    return tle(rgb.a, rgb.h, targetWhitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1)
                }
            }
            return colorSpace
        }

        @JvmStatic
        fun createWithCompositionLocal(source: f0k, composer: ot2): nn7 {
            return nn7(source, composer.I(wu2.h) as y74)
        }

        @JvmStatic
        fun withBorder(modifier: Modifier, width: Float, color: Long, shape: vef?): Modifier {
            val brush = s1g(color)
            return modifier.X(fm1(width, brush, shape))
        }

        @JvmStatic
        fun computeChromaticAdaptation(fs: FloatArray,
                                       fs2: FloatArray, fs3: FloatArray): FloatArray {
            // Both white-point arrays are overwritten in place with their images under fs, so the
            // caller's arrays change.
            transformVector3(fs, fs2)
            transformVector3(fs, fs3)
            // These are the per-component ratios of the target response to the source response.
            // Equal white points give 1,1,1, and the final matrix is then the identity.
            val result = floatArrayOf(fs3[0] / fs2[0], fs3[1] / fs2[1], fs3[2] / fs2[2])
            val fs4 = invertMatrix3x3(fs)
            // The array scales row i of fs by ratio i, giving diag(ratio) times fs in column-major
            // order. The result is the inverse of fs times that, the usual von Kries form.
            return multiplyMatrix3x3(fs4, floatArrayOf(fs[0] * result[0], fs[1] * result[1],
                fs[2] * result[2], fs[3] * result[0], fs[4] * result[1], fs[5] * result[2],
                result[0] * fs[6], result[1] * fs[7], result[2] * fs[8]))
        }

        @JvmStatic
        fun colorSpacesEqual(first: jxj, second: jxj): kotlin.Boolean {
            if (first === second) return true
            // Two different objects count as equal when both their a and b fields differ by less
            // than 0.001. For example, 0.3457 and 0.3458 match.
            return java.lang.Math.abs(first.a - second.a) < 0.001f &&
                    java.lang.Math.abs(first.b - second.b) < 0.001f
        }

        @JvmStatic
        fun rectContains(bounds: Bounds2D, x: Float, y: Float): Boolean {
            // All four edges are inclusive, and the test assumes top is not greater than bottom. A
            // point exactly on the right edge is contained.
            return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom
        }

        @JvmStatic
        fun createColorPair(source: vf2, destination: vf2): i23 {
            // The same instance on both sides short-circuits to g23 with flag 1.
            if (source === destination) return g23(source, source, 1)
            if (awa.v(source.b, 12884901888L) &&
                awa.v(destination.b, 12884901888L)) {
                // Both spaces must pass the awa.v check on b before they are cast to tle, so the
                // cast cannot fail on this path.
                return h23(source as tle, destination as tle)
            }
            // Any other pair, including a mix of a tle and a non-tle space, falls back to i23 with
            // flag 0.
            return i23(source, destination, 0)
        }
    }
}
