@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer

import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.node.LayoutNode
import com.android.billingclient.api.Purchase
import com.brinefen.mobile.android.R
import `j$`.time.DateTimeException
import `j$`.time.LocalDateTime
import java.io.Serializable
import java.lang.reflect.Field
import java.util.Objects
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class SceneUtils {

    open fun setNext(node: nel, next: nel?) {
        node.b = next
    }

    open fun setThread(node: nel, thread: Thread?) {
        node.a = thread
    }

    open fun compareAndSetListeners(future: ghl, expect: t5l?, update: t5l?): Boolean {
        synchronized(future) {
            if (future.b !== expect) {
                return false
            }
            future.b = update
        }
        return true
    }

    open fun compareAndSetValue(future: ghl, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.a !== expect) {
                return false
            }
            future.a = update
        }
        return true
    }

    open fun compareAndSetWaiters(future: ghl, expect: nel?, update: nel?): Boolean {
        synchronized(future) {
            if (future.c !== expect) {
                return false
            }
            future.c = update
        }
        return true
    }

    open fun getViewAlpha(view: View): Float {
        if (useHiddenAlphaApi) {
            try {
                return yi.y(view)
            } catch (e: NoSuchMethodError) {
                // The hidden API is missing on this device; fall back to the public property from now on.
                useHiddenAlphaApi = false
            }
        }
        return view.alpha
    }

    open fun setViewAlpha(view: View, alpha: Float) {
        if (useHiddenAlphaApi) {
            try {
                yi.M(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                useHiddenAlphaApi = false
            }
        }
        view.alpha = alpha
    }

    companion object {
        @JvmField
        var primaryHolder: ad7? = null

        @JvmField
        var secondaryHolder: ad7? = null

        @JvmField
        var useHiddenAlphaApi: Boolean = true

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        @JvmStatic
        fun buildTrendSection(state: FavoriteForecastState, formatter: WeatherFormatter): TrendSection {
            val now = go7.a.a()
            val today = toLocalDateTimeIn(now, u5h.a()).b()
            val weather = state.data
            val location = weather.location
            val items = location.days
                .filter { (it.date?.a?.toEpochDay() ?: 0L) >= today.a.toEpochDay() }
                .sortedWith(ep(today, 15.toByte()))
                .take(5)
                .map { day ->
                    val maxTemperature = day.maxTemperature
                    TrendDayItem(
                        formatter.formatTemperature(day.minTemperature?.toFloat(), false),
                        formatter.formatTemperature(maxTemperature?.toFloat(), false),
                        maxTemperature?.toInt() ?: 0,
                        day.date,
                        formatter.formatWind(day.windSpeed),
                        formatter.formatPrecipitation(day.precipitationAmount, day.snowAmount, day.precipitationType, true),
                        day.precipitationAmount,
                        day.symbolCode,
                        day.sunrise,
                        day.sunset,
                        day.precipitationProbability
                    )
                }
            val current = weather.today
            val temperature = location.currentConditions?.temperature?.value ?: current?.maxTemperature?.toFloat()
            val temperatureText = formatter.formatTemperature(temperature, false)
            val id = location.id
            val region = location.region ?: ""
            val title = o96.a(formatter.formatLabel(location.label), 3)
            val conditionText = location.currentConditions?.condition?.text ?: current?.weatherText
            val content = TrendContent(id, region, title, temperatureText, conditionText, items)
            return TrendSection(id, region, content)
        }

        @JvmStatic
        fun toInstantIn(dateTime: gw8, zone: v5h): do7 {
            val instant = dateTime.a.atZone(zone.a).toInstant()
            return vw3.D(instant)
        }

        @JvmStatic
        fun toLocalDateTimeIn(instant: do7, zone: v5h): gw8 {
            try {
                val time = LocalDateTime.ofInstant(vw3.C(instant), zone.a)
                return gw8(time)
            } catch (e: DateTimeException) {
                throw nu3(e)
            }
        }

        @JvmStatic
        fun updateWithDefaults(target: arh, scale: Float, first: Long, second: Long, mask: Int) {
            target.a(
                if ((mask and 2) != 0) 0L else first,
                if ((mask and 8) != 0) 0L else second,
                if ((mask and 1) != 0) 1.0f else scale,
                0.0f
            )
        }

        @JvmStatic
        fun transformChildren(group: v15) {
            for ((index, child) in group.b.withIndex()) {
                val transformed = kg3.A.invoke(child as n15) as n15
                group.b[index] = transformed
                if (transformed is v15) {
                    transformChildren(transformed)
                }
            }
        }

        @JvmStatic
        fun missingNavTypeMessage(argument: String, type: String, route: String, typeMap: String): String =
            "Route $route could not find any NavType for argument $argument of type $type - typeMap received was $typeMap"

        @JvmStatic
        fun groupChildren(group: v15): LinkedHashMap<String, MutableList<Any?>> {
            val result = LinkedHashMap<String, MutableList<Any?>>()
            for (child in group.b) {
                child as n15
                val modifier = child.a()
                val extracted = if (modifier.inserting(xta.a)) {
                    modifier.changed(Pair(null, mt6.a), yta.a) as Pair<*, *>
                } else {
                    Pair(null, modifier)
                }
                val action = (extracted.first as l8?)?.a
                val split = if (action is j58) Pair(action, extracted.second) else Pair(null, extracted.second)
                if (child is v15) {
                    for ((key, value) in groupChildren(child)) {
                        result.getOrPut(key) { ArrayList() }.addAll(value)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun visitScrollableNodes(node: g6f, depth: Int, visitor: swe) {
            val stack = qga(0, arrayOfNulls<g6f>(16))
            var children = node.i(false, false)
            outer@ while (true) {
                stack.h(stack.c, children)
                while (true) {
                    val size = stack.c
                    if (size == 0) {
                        return
                    }
                    val current = stack.q(size - 1) as g6f
                    val hidden = vw3.s(current)
                    val config = current.d
                    val properties = config.a
                    if (!hidden && !properties.c(k6f.j)) {
                        val coordinator = current.d() ?: error("Expected semantics node to have a coordinator.")
                        val bounds = iha.G(bab.i(coordinator, true))
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollAction = config.a.g(v5f.e) as Function2<*, *, *>?
                            val scrollRange = properties.g(k6f.w) as rwe?
                            if (scrollAction != null && scrollRange != null &&
                                (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = 1 + depth
                                visitor.invoke(twe(current, childDepth, bounds, coordinator))
                                visitScrollableNodes(current, childDepth, visitor)
                                continue
                            }
                            children = current.i(false, false)
                            continue@outer
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun FullscreenViewDialog(view: View, onDismiss: e1j, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(599317543)
            val dirty = (if (group.changed(view)) 4 else 2) or changed or (if (group.changed(onDismiss)) 32 else 16)
            if (group.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                ga.e(
                    onDismiss,
                    pj4(false, false, false, false, 231),
                    jel.G(-1019168130, true, pnj(view, 12.toByte()), group),
                    group,
                    dirty shr 3 and 0xe or 0x1b0
                )
            } else {
                group.skipToGroupEnd()
            }
            group.endRestartGroup()?.d = aih(view, onDismiss, changed, 18.toByte())
        }

        @JvmStatic
        fun ImageTile(url: String, onClick: Function0<*>, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(-1309817866)
            val dirty = (if (group.changedInstance(url)) 4 else 2) or changed or (if (group.changed(onClick)) 32 else 16)
            if (group.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val contentScale = gy4.s
                val placeholder = mw8.E(R.drawable.ic_placeholder_image, 0, group)
                val error = mw8.E(R.drawable.ic_placeholder_image, 0, group)
                val modifier = wcj.i(
                    gg6.G(Modifier.Companion.fillMaxWidth(1.0f), (group.consume(pw8.a) as jo4).a, 0.0f, 2),
                    1.7777778f
                )
                val shapes = aef.a
                coil3.compose.h.b(
                    url,
                    clickable(
                        wbl.k(
                            ga.r(modifier, (group.consume(shapes) as zdf).c),
                            1.0f,
                            (if (gv.I(group)) v81.b else v81.a).M,
                            (group.consume(shapes) as zdf).c
                        ),
                        false,
                        null,
                        onClick,
                        15
                    ),
                    placeholder,
                    error,
                    null,
                    null,
                    contentScale,
                    group,
                    dirty and 0xe or 0x9030,
                    31712
                )
            } else {
                group.skipToGroupEnd()
            }
            group.endRestartGroup()?.d = hj8(url, onClick, changed, 2.toByte())
        }

        @JvmStatic
        fun ImageGallery(
            state: GalleryState,
            selectionEvents: mz5,
            pageAction: sw2,
            initialPage: Int,
            footer: jj6?,
            composer: Composer,
            changed: Int
        ) {
            var page = initialPage
            val group = composer.startRestartGroup(-454496648)
            val dirty = changed or (if (group.changedInstance(state)) 4 else 2) or (if (group.changedInstance(selectionEvents)) 32 else 16) or
                (if (group.changed(pageAction)) 256 else 128) or 0x6400
            val content: jj6?
            if (group.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                group.v0()
                val flags: Int
                if ((changed and 1) != 0 && !group.e0()) {
                    group.skipToGroupEnd()
                    flags = dirty and 0x1c00.inv()
                    content = footer
                } else {
                    page = state.initialIndex
                    flags = dirty and 0x1c00.inv()
                    content = qu7.f
                }
                group.U()
                val images = state.images
                val imagesChanged = group.changed(images)
                var pageCount = group.rememberedValue()
                val empty = jt2.a
                if (imagesChanged || pageCount === empty) {
                    pageCount = f24(images, 2.toByte())
                    group.updateRememberedValue(pageCount)
                }
                val pagerState = vvb.b(page, pageCount as Function0<*>, group, 0, 2)
                var selectionHolder = group.rememberedValue()
                if (selectionHolder === empty) {
                    selectionHolder = t69.s(null)
                    group.updateRememberedValue(selectionHolder)
                }
                val selection: h7g = selectionHolder as mga
                val eventsChanged = (flags and 0x70) == 32
                var collector = group.rememberedValue()
                if (eventsChanged || collector === empty) {
                    collector = u5b(26.toByte(), null, selectionEvents, selection)
                    group.updateRememberedValue(collector)
                }
                wy4.e(group, selectionEvents, collector as Function2<*, *, *>)
                val selectedValue = selection.getValue() as Long?
                val keysChanged = group.changed(images) or group.changedInstance(pagerState)
                var scroller = group.rememberedValue()
                if (keysChanged || scroller === empty) {
                    scroller = w5b(images, pagerState, selection, null, 12.toByte())
                    group.updateRememberedValue(scroller)
                }
                wy4.g(selectedValue, images, scroller as Function2<*, *, *>, group)
                val pageContent = jel.G(2118490211, true, z0(state, pagerState, 19.toByte()), group)
                s19.d(
                    state,
                    pagerState,
                    pageAction,
                    pageContent,
                    content,
                    group,
                    flags and 0xe or 0xc00 or (flags and 0x380) or 0x6000
                )
            } else {
                group.skipToGroupEnd()
                content = footer
            }
            group.endRestartGroup()?.d = j71(state, selectionEvents, pageAction, page, content, changed)
        }

        @JvmStatic
        fun WidgetContent(context: Context, widget: WidgetState, modifier: nt6?, composer: Composer, changed: Int) {
            var resolvedModifier = modifier
            val group = composer.startRestartGroup(2090504012)
            val dirty = changed or (if (group.changed(context)) 4 else 2) or (if (group.changedInstance(widget)) 32 else 16) or 0x180
            if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                resolvedModifier = mt6.a
                val filled = yti.u(resolvedModifier)
                group.consume(x91.a) as w91
                xb6.b(
                    filled.a(atb(gb9.z(8.0f), gb9.z(0.0f), gb9.z(8.0f), gb9.z(0.0f))),
                    1,
                    1,
                    jel.G(195371696, true, unf(context, widget, 0.toByte()), group),
                    group,
                    3072,
                    0
                )
            } else {
                group.skipToGroupEnd()
            }
            group.endRestartGroup()?.d = vnf(context, widget, resolvedModifier, changed, 0.toByte())
        }

        @JvmStatic
        fun ConditionText(weather: LocationWeather, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(-826612715)
            val dirty = (if (group.changed(weather)) 4 else 2) or changed
            if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val text = weather.location.currentConditions?.condition?.shortText
                    ?: weather.today?.shortText
                    ?: ""
                k0h.b(
                    text, null, (group.consume(c53.a) as af2).a, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    l1h.a(ha1.a.x, 0L, 0L, null, null, 0L, group.consume(cy8.a) as zcf, 0L, null, 0, 16769023),
                    group, 0, 0, 131066
                )
            } else {
                group.skipToGroupEnd()
            }
            group.endRestartGroup()?.d = s86(weather, changed, 1.toByte())
        }

        @JvmStatic
        fun DynamicColorTheme(content: uo2, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(2140339518)
            if (group.shouldExecute((changed and 3) != 2, changed and 1)) {
                val localContext = qu2.b
                val resources = (group.consume(localContext) as Context).resources
                val theme = (group.consume(localContext) as Context).theme
                val sdk = Build.VERSION.SDK_INT
                // System palette colors exist from Android 12 (API 31); older versions use fixed colors.
                val lightNeutral = if (sdk >= 31) {
                    iha.e(resources.getColor(android.R.color.system_neutral2_100, theme))
                } else {
                    iha.g(4294966270L)
                }
                val darkNeutral = if (sdk >= 31) {
                    iha.e(resources.getColor(android.R.color.system_neutral2_700, theme))
                } else {
                    iha.g(4280032031L)
                }
                val lightAccent = if (sdk >= 31) {
                    iha.e(resources.getColor(android.R.color.system_accent1_900, theme))
                } else {
                    iha.g(4280032031L)
                }
                val darkAccent = if (sdk >= 31) {
                    iha.e(resources.getColor(android.R.color.system_accent1_100, theme))
                } else {
                    iha.g(4293321189L)
                }
                val light = qf2.f(
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lightNeutral, lightAccent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -24577, 65535
                )
                val dark = qf2.c(
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, darkNeutral, darkAccent,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -24577, 65535
                )
                jel.g(
                    kw4(
                        qv3(light.a, dark.a),
                        qv3(light.b, dark.b),
                        qv3(light.c, dark.c),
                        qv3(light.d, dark.d),
                        qv3(light.f, dark.f),
                        qv3(light.g, dark.g),
                        qv3(light.h, dark.h),
                        qv3(light.i, dark.i),
                        qv3(light.j, dark.j),
                        qv3(light.k, dark.k),
                        qv3(light.l, dark.l),
                        qv3(light.m, dark.m),
                        qv3(light.w, dark.w),
                        qv3(light.y, dark.y),
                        qv3(light.x, dark.x),
                        qv3(light.z, dark.z),
                        qv3(light.n, dark.n),
                        qv3(light.o, dark.o),
                        qv3(light.p, dark.p),
                        qv3(light.q, dark.q),
                        qv3(light.r, dark.r),
                        qv3(light.s, dark.s),
                        qv3(light.A, dark.A),
                        qv3(light.v, dark.v),
                        qv3(light.u, dark.u),
                        qv3(light.e, dark.e),
                        qv3(j79.j(light.h), j79.j(dark.h))
                    ),
                    content,
                    group,
                    48
                )
            } else {
                group.skipToGroupEnd()
            }
            group.endRestartGroup()?.d = j81(content, changed, 11.toByte())
        }

        @JvmStatic
        fun YoutubeVideo(changed: Int, composer: Composer, modifier: Modifier?, url: String) {
            val group = composer.startRestartGroup(-1414856289)
            val dirty = (if (group.changedInstance(url)) 4 else 2) or changed or 0x30
            val resolvedModifier: Modifier?
            if (group.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val lifecycleOwner = group.consume(ex8.a) as fl8
                val videoId = Regex("(?:youtube\\.com/(?:embed/|watch\\?.*v=|v/|shorts/)|youtu\\.be/)([a-zA-Z0-9_-]+)")
                    .find(url)?.groupValues?.get(1)
                    ?: url.substringAfterLast("/", url).substringBefore("?")
                var fullscreenHolder = group.rememberedValue()
                val empty = jt2.a
                if (fullscreenHolder === empty) {
                    fullscreenHolder = t69.s(null)
                    group.updateRememberedValue(fullscreenHolder)
                }
                val fullscreen: h7g = fullscreenHolder as mga
                var positionFactory = group.rememberedValue()
                if (positionFactory === empty) {
                    positionFactory = cwj(5.toByte())
                    group.updateRememberedValue(positionFactory)
                }
                val position = mg9.w(arrayOfNulls<Any>(0), positionFactory as Function0<*>, group, 48) as pea
                var playingFactory = group.rememberedValue()
                if (playingFactory === empty) {
                    playingFactory = cwj(6.toByte())
                    group.updateRememberedValue(playingFactory)
                }
                val playing = mg9.w(arrayOfNulls<Any>(0), playingFactory as Function0<*>, group, 48) as mga
                val fillMaxSize = androidx.compose.foundation.layout.b.c
                val playerContent = jel.G(
                    -1449663243,
                    true,
                    qk(lifecycleOwner, playing, videoId, position, fullscreen, 4.toByte()),
                    group
                )
                bs1.a(fillMaxSize, xn.e, false, playerContent, group, 3120, 4)
                val current = fullscreen.getValue() as FullscreenView?
                if (current == null) {
                    group.startReplaceGroup(828200196)
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(828200197)
                    val currentChanged = group.changed(current)
                    var onBack = group.rememberedValue()
                    if (currentChanged || onBack === empty) {
                        onBack = e1j(current, 9.toByte())
                        group.updateRememberedValue(onBack)
                    }
                    zal.a(false, onBack as Function0<*>, group, 0, 1)
                    FullscreenViewDialog(current.view, current.exit, group, 0)
                    group.endReplaceGroup()
                }
                resolvedModifier = Modifier.Companion
            } else {
                group.skipToGroupEnd()
                resolvedModifier = modifier
            }
            group.endRestartGroup()?.d = zi8(url, resolvedModifier, changed, 23.toByte())
        }

        @JvmStatic
        fun startOfDayIn(date: wv8, zone: v5h): do7 {
            val instant = date.a.atStartOfDay(zone.a).toInstant()
            return vw3.D(instant)
        }

        @JvmStatic
        fun findNavType(descriptor: SerialDescriptor, typeMap: Map<c28, ula>): ula? {
            val matchingType = typeMap.keys.firstOrNull { type ->
                if (descriptor.isNullable != type.c()) {
                    false
                } else {
                    val serializer = bw8.F(c9f.a, type)
                        ?: throw IllegalArgumentException(
                            "Cannot find KSerializer for [${descriptor.serialName}]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."
                        )
                    descriptor == serializer.descriptor
                }
            }
            var navType: ula? = if (matchingType != null) typeMap[matchingType] else null
            val unsupported = z2i.r
            if (navType == null) {
                navType = when (t69.F(descriptor).ordinal) {
                    0 -> ula.b
                    1 -> gg6.C
                    2 -> ula.k
                    3 -> gg6.D
                    4 -> gg6.E
                    5 -> gg6.F
                    6 -> ula.h
                    7 -> gg6.G
                    8 -> ula.e
                    9 -> gg6.H
                    10 -> gg6.I
                    11 -> ula.n
                    12 -> ula.c_3
                    13 -> ula.l
                    14 -> gg6.L
                    15 -> ula.i
                    16 -> ula.f
                    17 -> when (t69.F(descriptor.getElementDescriptor(0)).ordinal) {
                        10 -> ula.o
                        11 -> gg6.J
                        else -> unsupported
                    }
                    18 -> when (t69.F(descriptor.getElementDescriptor(0)).ordinal) {
                        0 -> ula.d
                        2 -> ula.m
                        4 -> gg6.M
                        6 -> ula.j
                        8 -> ula.g
                        19 -> fs7(d79.r(descriptor.getElementDescriptor(0)))
                        10 -> ula.p
                        11 -> gg6.K
                        else -> unsupported
                    }
                    19 -> {
                        val valueClass = d79.r(descriptor)
                        val resolved = if (Parcelable::class.java.isAssignableFrom(valueClass)) {
                            rla(valueClass)
                        } else if (Enum::class.java.isAssignableFrom(valueClass)) {
                            pla(valueClass)
                        } else if (Serializable::class.java.isAssignableFrom(valueClass)) {
                            tla(valueClass)
                        } else {
                            null
                        }
                        resolved ?: unsupported
                    }
                    20 -> {
                        val valueClass = d79.r(descriptor)
                        if (Enum::class.java.isAssignableFrom(valueClass)) gs7(valueClass) else unsupported
                    }
                    else -> unsupported
                }
            }
            if (navType == unsupported) {
                return null
            }
            return navType
        }

        @JvmStatic
        fun escapeBytes(bytes: ku1): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val code = bytes.c(i)
                when (code.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (code.toInt() in 32..126) {
                            builder.append(code.toInt().toChar())
                        } else {
                            // Three-digit octal escape.
                            builder.append('\\')
                            builder.append(((code.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((code.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((code.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun serializerHash(serializer: KSerializer<*>): Int {
            var hashCode = serializer.descriptor.serialName.hashCode()
            val elementsCount = serializer.descriptor.elementsCount
            for (i in 0 until elementsCount) {
                hashCode = hashCode * 31 + serializer.descriptor.getElementName(i).hashCode()
            }
            return hashCode
        }

        @JvmStatic
        fun buildRoute(route: Any, typeMap: LinkedHashMap<String, ula>): String {
            val serializer = bw8.C(route::class)
            val values = qme(serializer, typeMap).a(route)
            val builder = lec(serializer)
            val appender = z0(values, builder, 28.toByte())
            val elementsCount = serializer.descriptor.elementsCount
            for (i in 0 until elementsCount) {
                val elementName = serializer.descriptor.getElementName(i)
                val navType = typeMap[elementName]
                    ?: throw IllegalArgumentException("Cannot locate NavType for argument [$elementName]")
                appender.invoke(i, elementName, navType)
            }
            return (builder.b as String) + (builder.c as String) + (builder.d as String)
        }

        @JvmStatic
        fun childLayouts(measurable: ju7): ArrayList<Any?> {
            val node = (measurable as kw9).O1()
            val lookahead = isLookaheadActive(node)
            val children = node.z() as pfa
            val vector = children.b as qga
            val result = ArrayList<Any?>(vector.c)
            val size = vector.c
            for (i in 0 until size) {
                val child = children.get(i) as LayoutNode
                result.add(if (lookahead) child.x() else child.y())
            }
            return result
        }

        @JvmStatic
        fun indexSegment(value: Int, shift: Int): Int = value shr shift and 0x1f

        @JvmStatic
        fun isAreaVisible(area: MapArea, filter: AreaFilter, access: UserAccess): Boolean {
            val restricted = area.isRestricted
            when (filter.ordinal) {
                0 -> if (restricted) return false
                1 -> if (restricted && !access.unlockedAreaIds.contains(AreaId(area.id))) return false
                2 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            return true
        }

        @JvmStatic
        fun intersectsBounds(area: MapArea, bounds: MapBounds): Boolean {
            val polygon = area.polygon ?: return true
            if (polygon.size >= 3) {
                val corners = BoundsGeometry.corners(bounds)
                if (polygon.any { point -> BoundsGeometry.contains(bounds, point.latitude, point.longitude) }) {
                    return true
                }
                // Ray casting: an odd number of edge crossings means the corner lies inside the polygon.
                if (corners.any { corner ->
                        val crossings = mw8.k(polygon).count { edge ->
                            val start = (edge as Pair<*, *>).first as b09
                            val end = edge.second as b09
                            if ((start.latitude > corner.latitude) != (end.latitude > corner.latitude)) {
                                val longitude = corner.longitude
                                val startLongitude = start.longitude
                                val ratio = (corner.latitude - start.latitude) / (end.latitude - start.latitude)
                                longitude < (end.longitude - start.longitude) * ratio + startLongitude
                            } else {
                                false
                            }
                        }
                        crossings % 2 == 1
                    }
                ) {
                    return true
                }
                for (edge in mw8.k(polygon)) {
                    for (other in mw8.k(corners)) {
                        val start = (edge as Pair<*, *>).first as b09
                        val end = edge.second as b09
                        val otherStart = (other as Pair<*, *>).first as b09
                        val otherEnd = other.second as b09
                        val startSide = mw8.O(start, end, otherStart)
                        if (mw8.O(start, end, otherEnd) * startSide < 0.0) {
                            val otherSide = mw8.O(otherStart, otherEnd, start)
                            if (mw8.O(otherStart, otherEnd, end) * otherSide < 0.0) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isLookaheadActive(node: LayoutNode): Boolean {
            return when (node.D().ordinal) {
                0 -> false
                1 -> true
                2 -> false
                3 -> true
                4 -> {
                    val parent = node.Q()
                    if (parent != null) {
                        isLookaheadActive(parent)
                    } else {
                        error("no parent for idle node")
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun isValueClass(descriptor: SerialDescriptor): Boolean =
            descriptor.kind == rdg.a && descriptor.isInline && descriptor.elementsCount == 1

        @JvmStatic
        fun navArgument(name: String, builder: (zja) -> Unit): jja {
            val argumentBuilder = zja()
            builder.invoke(argumentBuilder)
            val arguments = argumentBuilder.a
            val type: ula = (arguments.d as ula?) ?: run {
                // No explicit type: infer it from the default value.
                val defaultValue = arguments.e
                val inferred: ula? = when (defaultValue) {
                    is Int -> ula.b
                    is String -> ula.n
                    is Long -> ula.e
                    is Float -> ula.h
                    is Boolean -> ula.k
                    is IntArray -> ula.c_3
                    is LongArray -> ula.f
                    is FloatArray -> ula.i
                    is BooleanArray -> ula.l
                    null -> ula.n
                    else -> null
                }
                if (inferred != null) {
                    inferred
                } else if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                    ula.o
                } else {
                    val value = defaultValue!!
                    val valueClass = value.javaClass
                    if (valueClass.isArray && Parcelable::class.java.isAssignableFrom(valueClass.componentType!!)) {
                        qla(Objects.requireNonNull(valueClass.componentType))
                    } else if (valueClass.isArray && Serializable::class.java.isAssignableFrom(valueClass.componentType!!)) {
                        sla(Objects.requireNonNull(valueClass.componentType))
                    } else if (value is Parcelable) {
                        rla(valueClass)
                    } else {
                        tla(valueClass)
                    }
                }
            }
            val argument = yja(type, arguments.a, arguments.e, arguments.b, arguments.c)
            return jja(name, argument)
        }

        @JvmStatic
        fun normalizeRoot(root: r0e) {
            val children = root.b
            if (children.isNotEmpty() && children.all { it is t15 }) {
                for (child in children) {
                    val nested = (child as t15).b
                    if (nested.size != 1) {
                        val wrapper: v15 = o15()
                        wrapper.b.addAll(nested)
                        nested.clear()
                        nested.add(wrapper)
                    }
                }
                propagateFlags(root)
                transformChildren(root)
                return
            }
            if (children.size != 1) {
                val wrapper: v15 = o15()
                wrapper.b.addAll(children)
                children.clear()
                children.add(wrapper)
            }
            propagateFlags(root)
            transformChildren(root)
        }

        @JvmStatic
        fun propagateFlags(group: v15) {
            val children = group.b
            for (child in children) {
                if (child is v15) {
                    propagateFlags(child)
                }
            }
            val first = group.changed().d(null, bua.a) as f17?
            val fallback: kk4 = jk4.a
            if ((first?.a ?: fallback) is jk4 &&
                children.any { ((it as n15).a().d(null, dua.a) as f17?)?.a is gk4 }
            ) {
                group.changed(group.changed().a(f17(gk4.a)))
            }
            val second = group.changed().d(null, cua.a) as nwj?
            if ((second?.a ?: fallback) is jk4 &&
                children.any { ((it as n15).a().d(null, eua.a) as nwj?)?.a is gk4 }
            ) {
                group.changed(yti.u(group.changed()))
            }
        }

        @JvmStatic
        fun createWithDefaults(name: String, options: ms4?, factory: Function1<*, *>?, mask: Int): mwc {
            val resolvedOptions = if ((mask and 2) != 0) null else options
            val resolvedFactory = if ((mask and 4) != 0) csb.j else factory
            val dispatcher = b14.c
            val job = ru8.g()
            val scope = ba3.a(kotlin.coroutines.f.c(dispatcher, job))
            return mwc(name, resolvedOptions, resolvedFactory, scope)
        }

        @JvmStatic
        fun toPurchaseInfo(purchase: Purchase, productType: String): PurchaseInfo {
            if (productType == "subs") {
                val productId: String = purchase.b().first()
                val token: String = purchase.a()
                return SubscriptionPurchase(productId, token)
            }
            if (productType == "inapp") {
                val productId: String = purchase.b().first()
                val token: String = purchase.a()
                return InAppPurchase(productId, token)
            }
            error("Unknown product type $productType for purchase ${purchase.a()}")
        }

        @JvmStatic
        fun toReportReasonType(reason: ReportReason): ReportReasonType = when (reason.ordinal) {
            0 -> ReportReasonType.Inaccessible
            1 -> ReportReasonType.Inappropriate
            2 -> ReportReasonType.Spam
            3 -> ReportReasonType.PrivacyInfringement
            4 -> ReportReasonType.CopyrightInfringement
            5 -> ReportReasonType.WrongInformation
            6 -> ReportReasonType.Other
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
