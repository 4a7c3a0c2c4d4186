/*
 * Packs up to three captured values and a method code into one two-argument function object, and
 * routes each invoke to the behaviour that code selects. Most codes cast the captured values and
 * param1 to fixed types and call a composable with the Composer and a y49.B value. A few build
 * layout nodes inline or cache click handlers in the composer. Others do non-UI work: adjusting a
 * scroll offset, tracking a drag or filtering track points. Secondary constructors reorder their
 * parameters into the arg0..arg2 slots each code expects, and code 16 creates nested instances
 * with code 17 for its rows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer

import android.content.Context
import kotlin.math.abs

/**
 * The stored fields are untyped and each branch of invoke casts them. A value that does not match
 * the types its method code expects therefore fails with a ClassCastException only when invoke
 * runs, not at construction.
 */
class DispatchingLambda(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val method: Byte
) : Function2<Any?, Any?, Unit> {

    // The Int parameters of the secondary constructors are unused change flags.
    constructor(arg0: Function0<Unit>, arg1: NearbyResortsState, arg2: uo2, changed: Int) :
        this(arg0, arg1, arg2, 4.toByte())

    /**
     * Passes the three values through in the same order with the given method code, dropping the
     * changed Int.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, changed: Int, method: Byte) :
        this(arg0, arg1, arg2, method)

    /**
     * Swaps the first two parameters so the Function0 lands in arg0 and the first parameter in
     * arg1. This is the layout read by codes 1, 2 and 12, which take arg1 as the item or list,
     * arg0 as the callback and arg2 as the Modifier.
     */
    constructor(arg1: Any?, arg0: Function0<Unit>, arg2: Modifier, changed: Int, method: Byte) :
        this(arg0, arg1, arg2, method)

    /**
     * Fixes method code 7. The string goes to arg1, the OfferData to arg2 and the callback to
     * arg0, which is exactly how case 7 casts them before calling OfferCard.
     */
    constructor(arg1: String, arg2: OfferData, arg0: Function0<Unit>, changed: Int) :
        this(arg0, arg1, arg2, 7.toByte())

    /**
     * Fixes method code 10, with the nullable Int in arg2 and the two callbacks in arg0 and arg1,
     * the order case 10 hands to PeakfinderDialog.
     */
    constructor(arg2: Int?, arg0: Function0<Unit>, arg1: Function0<Unit>, changed: Int) :
        this(arg0, arg1, arg2, 10.toByte())

    /**
     * param1 is the Composer in every branch except 13, 27 and 28, which read it as a Float, an
     * amc and a nullable Double. param2 is read only by 9, 15, 16, 17 and 26 (as the changed Int)
     * and by 27 and 28. Codes outside 0 to 28, including negative bytes, reach the else branch.
     */
    override fun invoke(param1: Any?, param2: Any?) {
        when (method.toInt()) {
            // Branches like this ignore param2 and pass y49.B with a constant that differs by
            // target, e.g. 1 here, 9 for code 3 and 3073 for code 4.
            0 -> FavoriteResortsHeader(
                arg0 as Function0<Unit>,
                arg1 as Function0<Unit>,
                arg2 as Function0<Unit>,
                param1 as Composer,
                y49.B(1)
            )

            1 -> BottomActionBar(
                arg1 as OnboardingResortItem,
                arg0 as Function0<Unit>,
                arg2 as Modifier,
                param1 as Composer,
                y49.B(1)
            )

            2 -> ResultsTitle(arg1 as List<*>, arg0 as Function0<Unit>, arg2 as Modifier, param1 as Composer, y49.B(1))
            3 -> showElevationProfile(
                arg0 as ElevationChartState,
                arg1 as ElevationProfile,
                arg2 as Modifier,
                param1 as Composer,
                y49.B(9)
            )

            // Code 4 is the one fixed by the NearbyResortsState constructor, which keeps its
            // arguments in declaration order.
            4 -> NearbyResortsSection(
                arg0 as Function0<Unit>,
                arg1 as NearbyResortsState,
                arg2 as uo2,
                param1 as Composer,
                y49.B(3073)
            )

            5 -> UpdateTimeText(arg0 as UpdateTime, arg1 as UpdateTime, arg2 as Modifier, param1 as Composer, y49.B(1))
            6 -> ContentColumn(arg0 as String, arg1 as Modifier, arg2 as uo2, param1 as Composer, y49.B(433))
            7 -> OfferCard(arg1 as String, arg2 as OfferData, arg0 as Function0<Unit>, param1 as Composer, y49.B(1))
            8 -> ResortFeatureHost(
                arg0 as ResortFeatureState,
                arg1 as ResortFeatureOptions,
                arg2 as Function1<Any?, Unit>,
                param1 as Composer,
                y49.B(65)
            )

            9 -> {
                // The modifier comes from lj3.h, not from the captured values.
                val modifier = lj3.h
                val onAdd = arg0 as Function0<Unit>
                val onDismiss = arg1 as Function0<Unit>
                val state: h7g<*> = arg2 as mga<*>
                val composer = param1 as Composer
                val changed = param2 as Int
                // Content is emitted only when composer.q returns true; otherwise composer.E is
                // called. For example, changed = 2 passes 0 and false, while changed = 3 passes 1
                // and true. The same guard wraps codes 15, 16, 17 and 26.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The state's value is read as a Number and truncated by toInt, so a Double
                    // 2.7 would give 2.
                    PeakfinderTeaserCard((state.value as Number).toInt(), modifier, onAdd, onDismiss, composer, 0)
                } else {
                    composer.E()
                }
            }

            10 -> PeakfinderDialog(
                arg2 as Int?,
                arg0 as Function0<Unit>,
                arg1 as Function0<Unit>,
                param1 as Composer,
                y49.B(3073)
            )

            11 -> PriceList(arg0 as String, arg1 as List<*>, arg2 as Modifier, param1 as Composer, y49.B(1))
            12 -> StartupSection(arg1 as StartupItem, arg0 as Function0<Unit>, arg2 as Modifier, param1 as Composer, y49.B(1))
            13 -> {
                val itemHeight = arg0 as vud
                val snapOffset = arg1 as tye
                val scrollScope = arg2 as uoa
                // param1 is a Float here and param2 is unused.
                val scrollState = param1 as Float
                // The difference between the Float and itemHeight.a passes through snapOffset.d,
                // snapOffset.h, scrollScope.a, snapOffset.g and snapOffset.d again, innermost
                // first.
                val settledSnapOffset = snapOffset.d(
                    snapOffset.g(scrollScope.a(snapOffset.h(snapOffset.d(scrollState - itemHeight.a))))
                )
                // Adding rather than assigning keeps itemHeight.a cumulative across calls, so the
                // next call starts from the new value. For example, 10 plus a result of 4 leaves
                // 14.
                itemHeight.a += settledSnapOffset
            }

            14 -> ForecastBindings.render(
                arg0 as Function2<Any?, Int, Unit>,
                arg1 as uo2,
                arg2 as ForecastOptions,
                param1 as Composer,
                y49.B(1)
            )

            15 -> {
                // Emits, in order, the optional current content, then a node holding trailing,
                // then the optional previous content.
                val current = arg0 as Function2<Any?, Int, Unit>?
                val previous = arg1 as Function2<Any?, Int, Unit>?
                val trailing = arg2 as Function2<Any?, Int, Unit>
                val composer = param1 as Composer
                val changed = param2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The null and non-null branches open composer.M with different keys, and the
                    // single composer.F after them closes whichever was opened. Only the non-null
                    // branch invokes current.
                    if (current == null) {
                        composer.M(1322579976)
                    } else {
                        composer.M(-1204262119)
                        current.invoke(composer, 0)
                    }
                    composer.F()
                    if (!(1.0f > 0.0)) {
                        xk7.a("invalid weight; must be greater than zero")
                    }
                    // m98 always gets 1.0f because 1.0f never exceeds Float.MAX_VALUE. The second
                    // and fourth float arguments to gg6.H are 16 only when current or previous,
                    // respectively, is non-null. For example, with only current present they are
                    // 16, 16, 0, 16.
                    val modifier = gg6.H(
                        m98(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        if (current != null) 16.0f else 0.0f,
                        16.0f,
                        if (previous != null) 16.0f else 0.0f,
                        16.0f
                    )
                    // The measure policy is oo1.c with xn.a and false, and the key hash is taken
                    // from composer.m() before the modifier is materialized.
                    val measurePolicy = oo1.c(xn.a, false)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // If composer.k() returns null, ga.D() runs and a NullPointerException is
                    // thrown, so the node below is never started without it.
                    if (composer.k() == null) {
                        ga.D()
                        throw NullPointerException()
                    }
                    // composer.B() starts the node. When composer.f() is true, composer.D creates
                    // one with ComposeUiNode.Constructor; otherwise composer.p() is called.
                    // composer.s() after trailing ends it, so trailing's output lands inside this
                    // node.
                    composer.B()
                    if (composer.f()) {
                        composer.D(factory)
                    } else {
                        composer.p()
                    }
                    // The four setters run in this order on every pass. Unlike case 26, the key
                    // hash goes through updaterSet without being compared to composer.x().
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    trailing.invoke(composer, 0)
                    composer.s()
                    // Mirrors the current branches above: each M key is closed by the F that
                    // follows.
                    if (previous == null) {
                        composer.M(1323097800)
                    } else {
                        composer.M(-1204245415)
                        previous.invoke(composer, 0)
                    }
                    composer.F()
                } else {
                    composer.E()
                }
            }

            16 -> {
                // Emits one clickable row per AppConfig in list order. An empty list emits
                // nothing, and duplicate entries produce duplicate rows.
                val configs = arg0 as List<AppConfig>
                val onClick = arg1 as Function1<AppConfig, Unit>
                val context = arg2 as Context
                val composer = param1 as Composer
                val changed = param2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    for (config in configs) {
                        // The first, sixth and seventh arguments of clickableRow are jel.G lambdas
                        // with fixed keys. ItemContentLambda with 0 and 1 supplies two of them. A
                        // nested DispatchingLambda with code 17 supplies the third, carrying
                        // config, context and onClick in the order case 17 reads them.
                        val title = jel.G(-726741242, true, ItemContentLambda(config, 0), composer)
                        // Using or rather than || calls both composer.L and composer.y on every
                        // pass. A new ItemActionLambda is built and stored with composer.r only
                        // when either reports true or composer.x() returns jt2.a; otherwise the
                        // stored instance is reused.
                        val invalid = composer.L(onClick) or composer.y(config)
                        var action = composer.x()
                        if (invalid || action === jt2.a) {
                            action = ItemActionLambda(onClick, config, 0)
                            composer.r(action)
                        }
                        SurfaceHost.clickableRow(
                            title,
                            action as Function0<Unit>,
                            null,
                            null,
                            false,
                            jel.G(-101954143, true, ItemContentLambda(config, 1), composer),
                            jel.G(881996736, true, DispatchingLambda(config, context, onClick, 17.toByte()), composer),
                            composer,
                            1769478,
                            28
                        )
                    }
                } else {
                    composer.E()
                }
            }

            17 -> {
                // Runs as the nested content of each row built by code 16.
                val config = arg0 as AppConfig
                val context = arg1 as Context
                val onClick = arg2 as Function1<AppConfig, Unit>
                val composer = param1 as Composer
                val changed = param2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Both branches take the same steps with different values. The enabled branch
                    // uses ItemActionLambda variant 1, checkedIcon and the a and b entries of the
                    // of2 read through qf2.a. The other branch uses variant 2, uncheckedIcon and
                    // the u and v entries.
                    if (config.isEnabled(context)) {
                        composer.M(1490310211)
                        // Cached under the same rule as in code 16, so a change to either onClick
                        // or config rebuilds the action.
                        val invalid = composer.L(onClick) or composer.y(config)
                        var action = composer.x()
                        if (invalid || action === jt2.a) {
                            action = ItemActionLambda(onClick, config, 1)
                            composer.r(action)
                        }
                        val colorScheme = qf2.a
                        val colors = gig.a(
                            (composer.I(colorScheme) as of2).a,
                            (composer.I(colorScheme) as of2).b,
                            composer
                        )
                        h82.f(
                            action as Function0<Unit>,
                            StartupUiState.checkedIcon,
                            null,
                            false,
                            null,
                            colors,
                            null,
                            null,
                            composer,
                            48,
                            956
                        )
                        // Closes the group opened by composer.M(1490310211); each branch opens and
                        // closes its own group.
                        composer.F()
                    } else {
                        composer.M(1490329232)
                        val invalid = composer.L(onClick) or composer.y(config)
                        var action = composer.x()
                        if (invalid || action === jt2.a) {
                            action = ItemActionLambda(onClick, config, 2)
                            composer.r(action)
                        }
                        val colorScheme = qf2.a
                        val colors = gig.a(
                            (composer.I(colorScheme) as of2).u,
                            (composer.I(colorScheme) as of2).v,
                            composer
                        )
                        h82.f(
                            action as Function0<Unit>,
                            StartupUiState.uncheckedIcon,
                            null,
                            false,
                            null,
                            colors,
                            null,
                            null,
                            composer,
                            48,
                            956
                        )
                        // Closes the group opened by composer.M(1490329232).
                        composer.F()
                    }
                } else {
                    composer.E()
                }
            }

            18 -> ZoneSheetHost.content(
                arg0 as ZoneSheetState,
                arg1 as ZoneSheetOptions,
                arg2 as Modifier,
                param1 as Composer,
                y49.B(73)
            )

            19 -> ZoneSectionContent(
                arg0 as ZoneSectionState,
                arg1 as ZoneSectionOptions,
                arg2 as Modifier,
                param1 as Composer,
                y49.B(1)
            )
            20 -> SnowReportContent(arg0 as SnowReport, arg1 as SnowReportOptions, arg2 as Modifier, param1 as Composer, y49.B(1))
            21 -> ConfigHost.optionsContent(
                arg0 as ConfigState,
                arg1 as ConfigOptions,
                arg2 as uo2,
                param1 as Composer,
                y49.B(393)
            )
            22 -> ConfigHost.valuesContent(
                arg0 as ConfigState,
                arg1 as ConfigValues,
                arg2 as uo2,
                param1 as Composer,
                y49.B(393)
            )
            23 -> ValueLabel(arg0 as String, arg1 as StatValue, arg2 as Modifier, param1 as Composer, y49.B(1))
            24 -> ContentBox(arg0 as StatValue, arg1 as ContentBoxOptions, arg2 as Modifier, param1 as Composer, y49.B(1))

            25 -> drawStatRow(
                arg0 as StatValue,
                arg1 as String,
                arg2 as Function2<Any?, Int, Unit>,
                param1 as Composer,
                y49.B(385)
            )

            26 -> {
                // Builds an outer node that holds either the loaded content or a loading fallback,
                // plus an optional placeholder layer, followed by an optional overlay node as its
                // sibling.
                val state = arg0 as LoadableTextState
                val overlay = arg1 as Function2<Any?, Int, Unit>?
                val placeholder = arg2 as Function2<Any?, Int, Unit>?
                val composer = param1 as Composer
                val changed = param2 as Int
                // Read before the composer.q check but used only by the overlay branch.
                val offset = o1k.o
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    composer.M(1736522489)
                    composer.F()
                    // TextAlign 6 is End, 3 is Center
                    val textAlign = (state.textAlign.value as etg).a
                    // The chosen alignment is shared by the outer node and the placeholder node.
                    // Any value other than 6 or 3 falls back to xn.a, the same alignment the
                    // overlay node always uses.
                    val alignment: wa1 = if (textAlign == 6) {
                        xn.c
                    } else if (textAlign == 3) {
                        xn.e
                    } else {
                        xn.a
                    }
                    val weight = m98(1.0f, true)
                    val measurePolicy = oo1.c(alignment, false)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val materialized = composer.materialize(weight)
                    val factory = ComposeUiNode.Constructor
                    if (composer.k() == null) {
                        ga.D()
                        throw NullPointerException()
                    }
                    composer.B()
                    if (composer.f()) {
                        composer.D(factory)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    updaterSet(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    updaterSet(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written via n93.u only when composer.f() is true or
                    // composer.x() differs from keyHash, so an unchanged hash on a later pass
                    // skips the write.
                    if (composer.f() || composer.x() != keyHash) {
                        n93.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    updaterSet(composer, materialized, setModifier)
                    // When isLoaded is true, the state's own content runs. Otherwise j79.e gets a
                    // jel.G lambda wrapping StateContentLambda(state, 10). Each branch uses its
                    // own M key and its own F.
                    if (state.isLoaded.value as Boolean) {
                        composer.M(-1358368930)
                        val content = state.content
                        content.invoke(composer, 0)
                        composer.F()
                    } else {
                        composer.M(-1358296886)
                        j79.e(null, jel.G(-1005442244, true, StateContentLambda(state, 10), composer), composer, 48)
                        composer.F()
                    }
                    val companion = Modifier.Companion
                    // The placeholder layer is added only when a placeholder is given and
                    // state.text is blank; isBlank is true for an empty or whitespace-only string
                    // such as "  ". It reuses the factory and setters of the outer node and is
                    // nested inside it, because the outer composer.s() comes later.
                    if (placeholder != null && (state.text.value as String).isBlank()) {
                        composer.M(-1358118667)
                        val matchParent = yo1.a.i(companion)
                        val placeholderPolicy = oo1.c(alignment, false)
                        val placeholderKeyHash = composer.m().hashCode()
                        val placeholderLocalMap = composer.o()
                        val placeholderModifier = composer.materialize(matchParent)
                        if (composer.k() == null) {
                            ga.D()
                            throw NullPointerException()
                        }
                        composer.B()
                        if (composer.f()) {
                            composer.D(factory)
                        } else {
                            composer.p()
                        }
                        updaterSet(composer, placeholderPolicy, setMeasurePolicy)
                        updaterSet(composer, placeholderLocalMap, setLocalMap)
                        if (composer.f() || composer.x() != placeholderKeyHash) {
                            n93.u(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash)
                        }
                        updaterSet(composer, placeholderModifier, setModifier)
                        placeholder.invoke(composer, 0)
                        composer.s()
                    } else {
                        composer.M(-1374542529)
                    }
                    // This F closes whichever placeholder group was opened, and the s() after it
                    // ends the outer node, so the overlay below is not its child.
                    composer.F()
                    composer.s()
                    if (overlay != null) {
                        composer.M(1753164715)
                        val offsetModifier = jv8.z(companion, offset)
                        // StateCallbackLambda(state, 8) is rebuilt and stored only when
                        // composer.y(state) is true or composer.x() returns jt2.a, then attached
                        // to the offset modifier through wbl.y.
                        val stateChanged = composer.y(state)
                        var callback = composer.x()
                        if (stateChanged || callback === jt2.a) {
                            callback = StateCallbackLambda(state, 8)
                            composer.r(callback)
                        }
                        val overlayModifier = wbl.y(offsetModifier, callback as Function1<Any?, Any?>)
                        val overlayPolicy = oo1.c(xn.a, false)
                        val overlayKeyHash = composer.m().hashCode()
                        val overlayLocalMap = composer.o()
                        val overlayMaterialized = composer.materialize(overlayModifier)
                        if (composer.k() == null) {
                            ga.D()
                            throw NullPointerException()
                        }
                        composer.B()
                        if (composer.f()) {
                            composer.D(factory)
                        } else {
                            composer.p()
                        }
                        updaterSet(composer, overlayPolicy, setMeasurePolicy)
                        updaterSet(composer, overlayLocalMap, setLocalMap)
                        if (composer.f() || composer.x() != overlayKeyHash) {
                            n93.u(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                        }
                        updaterSet(composer, overlayMaterialized, setModifier)
                        overlay.invoke(composer, 0)
                        composer.s()
                    } else {
                        composer.M(1736522489)
                    }
                    composer.F()
                } else {
                    composer.E()
                }
            }

            27 -> {
                val dragOffset = arg0 as xud
                val stateHost = arg1 as tyg
                val previousEvent = arg2 as xud
                val change = param1 as amc
                val dragAmount = param2 as obb
                // dragOffset.a keeps a running total combined through obb.j. That total, joined
                // with previousEvent.a, goes to stateHost.A under oy6.Cursor.
                dragOffset.a = obb.j(dragOffset.a, dragAmount.a)
                val firstPosition = dragOffset.a
                stateHost.A(oy6.Cursor, obb.j(previousEvent.a, firstPosition))
                // Only when this returns true are change.a() and stateHost.j.a(9) called; a null
                // stateHost.j skips the latter.
                if (stateHost.u(stateHost.n())) {
                    change.a()
                    stateHost.j?.a(9)
                }
            }

            28 -> {
                // Appends exactly one point to result per call, so calling it for each index in
                // order keeps result aligned with points. The index must lie within points or
                // points[index] throws.
                val points = arg0 as List<TrackPoint2>
                val result = arg1 as ArrayList<TrackPoint2>
                val counters = arg2 as ProcessingCounters
                val reference = param1 as Double?
                val index = param2 as Int
                val point = points[index]
                val pressure = point.airPressure
                // A point with no pressure, or any point when reference is null, is copied through
                // unchanged and not counted.
                if (pressure != null && reference != null) {
                    val pressureDifference = abs(reference - pressure)
                    // The first point has no predecessor, so the gap check below is skipped for
                    // it.
                    val previousTimestamp: Double? = if (index > 0) {
                        points[index - 1].timestamp
                    } else {
                        null
                    }
                    // Points after a gap of more than an hour are kept unchanged
                    if (previousTimestamp != null && abs(point.timestamp - previousTimestamp) > 3600.0) {
                        result.add(point)
                        return
                    }
                    // The threshold is 1% of reference. With reference 1000.0, a pressure of
                    // 1012.0 differs by 12.0 > 10.0 and loses its pressure, while 1005.0 differs
                    // by 5.0 and is kept. A difference of exactly 1% is kept because the test is
                    // strictly greater.
                    if (pressureDifference > reference * 0.01) {
                        // Pressure deviates by more than 1%: drop the reading
                        result.add(point.copy(airPressure = null))
                        // Only dropped readings increment invalidPressureCount; gap-skipped and
                        // unchanged points leave it as is.
                        counters.invalidPressureCount++
                    } else {
                        result.add(point)
                    }
                } else {
                    result.add(point)
                }
            }

            else -> TrialBannerContent(
                arg0 as SinglePurchaseOption,
                arg1 as Function1<Any?, Unit>,
                arg2 as Modifier,
                param1 as Composer,
                y49.B(385)
            )
        }
    }
}
