/*
 * Renders one of many composable bodies chosen by a byte tag. Each constructor fixes kind and
 * stores its arguments in primary, secondary and extra. invoke casts those three values back, then
 * either calls a screen function or emits layout nodes itself. The casts in a branch must match
 * the argument order of the constructor used for that kind, or invoke fails with a
 * ClassCastException. Most branches take p1 as the Composer: forwarding branches pass a value from
 * updateChangedFlags, while inline branches read p2 as Int flags. Kind 27 takes p1 as a Float
 * instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import android.app.Dialog
import androidx.compose.foundation.layout.FillElement
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Shared lambda for several composable call sites; [kind] selects the content that [invoke] renders.
 */
class ContentLambda25 private constructor(
    val kind: Byte,
    val primary: Any?,
    val secondary: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 19 stores request as primary, content as secondary and modifier as extra, which are the
     * slots branch 19 casts back.
     */
    constructor(request: PurchaseRequest, content: ComposableFunction3, modifier: Modifier, flags: Int) :
        this(19, request, content, modifier) {
        val sizeMode = SizeMode.Limited
    }

    /**
     * Kind 2 stores pressed as primary and content as secondary, even though modifier comes first
     * here. Branch 2 reads the modifier from extra.
     */
    constructor(modifier: Modifier, pressed: MutableState<Boolean>, content: ComposableLambda) :
        this(2, pressed, content, modifier)

    /**
     * The caller picks kind. target lands in primary and handler in secondary, so target must have
     * the type that branch casts primary to.
     */
    constructor(kind: Byte, flags: Int, handler: ActionHandler, modifier: Modifier, target: Any?) :
        this(kind, target, handler, modifier)

    /**
     * Arguments keep their order: first goes to primary, second to secondary and modifier to
     * extra, for branches that cast extra to Modifier.
     */
    constructor(first: Any?, second: Any?, modifier: Modifier, flags: Int, kind: Byte) :
        this(kind, first, second, modifier)

    /**
     * The last two slots are swapped: third is stored as secondary and second as extra. Callers
     * must therefore pass the value a branch reads from extra in second position.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) :
        this(kind, first, third, second)

    /**
     * Uses the same slot mapping as the four-argument constructor above, with an Int flags
     * argument placed before kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, kind: Byte) :
        this(kind, first, third, second)

    /**
     * Kind 17 stores report as primary, title as secondary and subtitle as extra. Either string
     * may be null, and branch 17 then skips the matching section.
     */
    constructor(title: String?, report: SnowReport, subtitle: String?) :
        this(17, report, title, subtitle)

    /**
     * text is stored as secondary, first as primary and second as extra. This is the slot layout
     * of branches 6 and 8, which cast secondary to String.
     */
    constructor(text: String?, first: Any?, second: Any?, flags: Int, kind: Byte) :
        this(kind, first, text, second)

    /**
     * Kind 22 stores onAction as primary, text as secondary and visible as extra. onAction and
     * text may be null, matching the nullable casts in branch 22.
     */
    constructor(onAction: Function0<Unit>?, text: String?, visible: MutableState<Boolean>) :
        this(22, onAction, text, visible)

    /**
     * Returns Unit after any branch, except kind 24, which returns null when the dialog has no
     * window. Kind is widened with toInt, so any byte outside 0 to 28, including negative ones,
     * falls to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // secondary must hold a non-null String here; a null stored there fails the cast
                // before VisibilityPicker is reached.
                val visibilityPickerState = primary as VisibilityPickerState
                val modifier = extra as Modifier
                val str = secondary as String
                val composer = p1 as Composer
                // The flags argument comes from updateChangedFlags with a fixed value. p2 is never
                // read in this branch, as in every branch that only forwards to one function.
                VisibilityPicker(visibilityPickerState, modifier, str, composer, updateChangedFlags(1))
            }

            1 -> {
                val userProfile = primary as UserProfile
                val callback = secondary as Function1<String, Unit>
                val modifier = extra as Modifier
                val composer = p1 as Composer
                WeatherContentRenderer.showContent(
                    userProfile,
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
            }

            2 -> {
                val modifier = extra as Modifier
                val pressed = primary as MutableState<Boolean>
                val content = secondary as ComposableLambda
                val composer = p1 as Composer
                val flags = p2 as Int
                // p2 is read as Int flags. With flags = 2, flags and 1 is 0 and (2 and 3) != 2 is
                // false, so this call leads to E(). With flags = 3, (3 and 3) = 3 != 2, so the
                // second argument is true.
                if (composer.q(flags and 1, flags and 3 != 2)
                ) {
                    var pressHandler = composer.x()
                    // A new PressedState is built only when x() returns exactly ComposerEmpty.
                    // Unlike kinds 5 and 11, no argument is compared here, so a different pressed
                    // state passed later does not replace a handler already returned by x().
                    if (pressHandler === ComposerEmpty) {
                        pressHandler = PressedState(pressed, 0)
                        composer.r(pressHandler)
                    }
                    // pressModifier, not the stored modifier, is what resolve turns into the
                    // node's modifier below.
                    val pressModifier = ModifierMerge.withHandler(modifier, pressHandler as Function1<Any, Any?>)
                    val measurePolicy = ComposeDefaults.boxPolicy(
                        Alignment.TOP_START, true
                    )
                    // The key hash folds the Long from m() with java.lang.Long.hashCode, which
                    // XORs its upper and lower 32 bits. For example, 0x1_00000002 gives 1 xor 2 =
                    // 3.
                    val hashCode = java.lang.Long.hashCode(composer.m())
                    val localMap = composer.o()
                    val resolvedModifier = ModifierMerge.resolve(composer, pressModifier)
                    val factory = ComposeUiNode.Constructor
                    // A null k() ends the branch in an exception before B() is called, so no node
                    // setters run.
                    if (composer.k() == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.B()
                    // f() decides whether D receives the ComposeUiNode constructor or p() is
                    // called. The setters below run after either path.
                    if (composer.f()) {
                        composer.D(factory)
                    } else {
                        composer.p()
                    }
                    // The setters run in this order: measure policy, resolved locals, key hash,
                    // initNode, then modifier. The content lambda is invoked only after all of
                    // them.
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(
                        composer,
                        localMap,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )
                    updaterSet(
                        composer,
                        hashCode,
                        ComposeUiNode.SetCompositeKeyHash
                    )
                    ComposerSetters.initNode(composer, ComposeKeys.nodeInit)
                    updaterSet(composer, resolvedModifier, ComposeUiNode.SetModifier)
                    // Content is invoked with flags 0, not with the caller's p2.
                    content.invoke(composer, 0)
                    composer.s()
                } else {
                    composer.E()
                }
            }

            3 -> {
                val page = primary as ContentPage
                val callback = secondary as Function1<String, Unit>
                val modifier = extra as Modifier
                val composer = p1 as Composer
                AuthenticationScreens.contentPage(
                    page,
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags(9)
                )
            }

            4 -> {
                val header = primary as AuthHeaderContent
                val step = extra as LoginStep
                val action = secondary as Function0<Unit>
                val composer = p1 as Composer
                AuthenticationScreens.authHeader(
                    header,
                    step,
                    action,
                    composer,
                    updateChangedFlags(9)
                )
            }

            5 -> {
                val density = primary as Density2
                val state = extra as MutableState<Boolean>
                val content = secondary as Function2<Composer, Int, Unit>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, flags and 3 != 2)
                ) {
                    // densityChanged is evaluated before x() is read. Either a true result or an
                    // empty slot builds a new DensityLambda, so passing a different density
                    // produces a new handler.
                    val densityChanged = composer.L(density)
                    var densityHandler = composer.x()
                    if (densityChanged || densityHandler === ComposerEmpty) {
                        densityHandler = DensityLambda(density, state, 0)
                        composer.r(densityHandler)
                    }
                    // The handler is applied to ModifierCompanion, not to any stored modifier, so
                    // this box starts from the handler alone.
                    val densityModifier: Modifier =
                        BuiltinSerializers.withBlock(ModifierCompanion, densityHandler as Function1<Any, Any?>)
                    // boxPolicy receives false here but true in kind 2. Apart from that and the
                    // modifier, the node is built with the same sequence.
                    val measurePolicy = ComposeDefaults.boxPolicy(
                        Alignment.TOP_START, false
                    )
                    val hashCode = java.lang.Long.hashCode(composer.m())
                    val localMap = composer.o()
                    val resolvedModifier = ModifierMerge.resolve(composer, densityModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.k() == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.B()
                    if (composer.f()) {
                        composer.D(factory)
                    } else {
                        composer.p()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(
                        composer,
                        localMap,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )
                    updaterSet(
                        composer,
                        hashCode,
                        ComposeUiNode.SetCompositeKeyHash
                    )
                    ComposerSetters.initNode(composer, ComposeKeys.nodeInit)
                    updaterSet(composer, resolvedModifier, ComposeUiNode.SetModifier)
                    content.invoke(composer, 0)
                    composer.s()
                } else {
                    composer.E()
                }
            }

            6 -> {
                val diagnosticDataSource = secondary as String
                // The String from secondary is passed first, ahead of the DataSource2 from
                // primary, which is the reverse of the slot order.
                val dataSource = primary as DataSource2
                val modifier = extra as Modifier
                val composer = p1 as Composer
                DataSourceViews.dataSource(
                    diagnosticDataSource,
                    dataSource,
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
            }

            7 -> {
                val snowReportHistorySample = primary as SnowReportHistorySample
                val action = secondary as Function0<Unit>
                val modifier = extra as Modifier
                val composer = p1 as Composer
                // The fixed value given to updateChangedFlags differs by callee: 1, 7, 9 or 385
                // across the branches. Each branch should keep its own value when its callee
                // changes.
                FloatAnimSpec.historySample(
                    snowReportHistorySample,
                    action,
                    modifier,
                    composer,
                    updateChangedFlags(385)
                )
            }

            8 -> {
                val text = secondary as String
                val snowReportHistory = primary as ListAddress
                val slopeLiftStatus = extra as ListAddress
                val composer = p1 as Composer
                // Both ListAddress values and the text are passed straight through; no Modifier is
                // involved in this kind.
                ComposeDialogs.addressDialog(
                    text,
                    snowReportHistory,
                    slopeLiftStatus,
                    composer,
                    updateChangedFlags(1)
                )
            }

            9 -> {
                val diagnosticEvent = primary as DisneyWarningHeight
                val callback = secondary as Function1<in DisneyWarningHeight, Unit>
                val modifier = extra as Modifier
                val composer = p1 as Composer
                WarningHeightViews.warningHeight(
                    diagnosticEvent,
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
            }

            10 -> {
                val presenter = primary as MapPresenter
                val content = secondary as ComposableLambda
                val modifier = extra as Modifier
                val composer = p1 as Composer
                // Call order differs from the slots: modifier from extra is passed first, then
                // presenter and content.
                Checks.mapContent(
                    modifier,
                    presenter,
                    content,
                    composer,
                    updateChangedFlags(385)
                )
            }

            11 -> {
                val onSelect = primary as Function1<String, Unit>
                val option = extra as OptionItem
                val action = secondary as Function0<Unit>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, flags and 3 != 2)
                ) {
                    // Boolean `or` does not short-circuit, so all three L calls run on every pass,
                    // and a true from any of them rebuilds the ActionLambda. Replacing it with ||
                    // would skip the later L calls once an earlier one returns true.
                    val changed = composer.L(onSelect) or composer.L(option) or composer.L(action)
                    var clickHandler = composer.x()
                    if (changed || clickHandler === ComposerEmpty) {
                        clickHandler = ActionLambda(onSelect, option, action, 9)
                        composer.r(clickHandler)
                    }
                    // clickHandler comes from x() untyped and is cast to Function0<Unit>, so
                    // whatever was stored for this slot must be that function type.
                    QuickSurface.button(
                        clickHandler as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ForecastBindings.content,
                        composer,
                        805306368,
                        510
                    )
                } else {
                    composer.E()
                }
            }

            12 -> {
                val prompt = primary as PromptState
                // extra holds onConfirm and secondary holds onDismiss, so they are passed in the
                // order primary, extra, secondary.
                val onConfirm = extra as Function0<Unit>
                val onDismiss = secondary as Function0<Unit>
                val composer = p1 as Composer
                PromptViews.prompt(prompt, onConfirm, onDismiss, composer, updateChangedFlags(385))
            }

            13 -> {
                val friend = primary as FriendListItemUiModel
                val callback = secondary as Function1<in String, Unit>
                val modifier = extra as Modifier
                val composer = p1 as Composer
                InfoCards.friendCard(
                    friend,
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
            }

            14 -> {
                val weatherText = primary as WeatherText2
                val action = secondary as Function0<Unit>
                val modifier = extra as Modifier
                val composer = p1 as Composer
                WeatherTextViews.weatherText(
                    weatherText,
                    action,
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
            }

            15 -> {
                val exoPlayer = primary as ExoPlayer
                val lifecycleOwner = extra as LifecycleOwner
                // The effect function is cast to take a nullable DisposableEffectScope and is
                // passed along with the ExoPlayer and the lifecycle owner.
                val effect = secondary as Function1<in DisposableEffectScope?, DisposableEffectResult?>
                val composer = p1 as Composer
                Durations.playerEffect(
                    exoPlayer,
                    lifecycleOwner,
                    effect,
                    composer,
                    updateChangedFlags(1)
                )
            }

            16 -> {
                val source = primary as Noarg
                val lifecycleOwner = extra as LifecycleOwner
                val action = secondary as Function0<Unit>
                val composer = p1 as Composer
                // source, lifecycleOwner and action are passed in the order primary, extra,
                // secondary.
                Durations.lifecycleEffect(source, lifecycleOwner, action, composer, updateChangedFlags(7))
            }

            17 -> {
                val title = secondary as String?
                val report = primary as SnowReport
                val subtitle = extra as String?
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, flags and 3 != 2)
                ) {
                    composer.I(LocalContextKey.key)
                    // The column policy is built on each pass from a ColumnStyle with 4.0f and
                    // Alignment.TOP. Only ModifierCompanion is resolved below, so this node takes
                    // no stored modifier.
                    val rowPolicy = StyleHolder.measurePolicy(
                        ColumnStyle(
                            4.0f,
                            true,
                            BoxHelper(9)
                        ), Alignment.TOP, composer, 0
                    )
                    val hashCode = java.lang.Long.hashCode(composer.m())
                    val localMap = composer.o()
                    val resolvedModifier = ModifierMerge.resolve(composer, ModifierCompanion)
                    val factory = ComposeUiNode.Constructor
                    if (composer.k() == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.B()
                    if (composer.f()) {
                        composer.D(factory)
                    } else {
                        composer.p()
                    }
                    updaterSet(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(
                        composer,
                        localMap,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )
                    updaterSet(
                        composer,
                        hashCode,
                        ComposeUiNode.SetCompositeKeyHash
                    )
                    ComposerSetters.initNode(composer, ComposeKeys.nodeInit)
                    updaterSet(composer, resolvedModifier, ComposeUiNode.SetModifier)
                    // Each nullable string chooses between two fixed group keys for M(). Both arms
                    // then call F(), so every pass makes exactly one M/F pair per section, whether
                    // the string is null or not.
                    if (title != null) {
                        composer.M(1117751292)
                        ContentCheckHelper.sectionTitle(0, composer, null, title)
                        // The first bar takes report.count and report.total as they are, with no
                        // scaling.
                        CommonHelpers.valueBar(report.count, report.total, null, composer, 0, 4)
                        composer.F()
                    } else {
                        composer.M(1118009801)
                        composer.F()
                    }
                    if (subtitle != null) {
                        composer.M(1118073847)
                        ContentCheckHelper.sectionTitle(0, composer, null, subtitle)
                        val ratio = report.ratio
                        // ratio is scaled to a whole percent by truncation: 0.425 becomes 42.5f
                        // and then 42, and 0.999 becomes 99. A null ratio gives 0. totalRatio is
                        // converted the same way for the bar's second value.
                        val percent = if (ratio != null) (ratio.toFloat() * 100.0f).toInt() else 0
                        val totalRatio = report.totalRatio
                        CommonHelpers.valueBar(
                            percent,
                            if (totalRatio != null) (totalRatio.toFloat() * 100.0f).toInt() else 0,
                            null,
                            composer,
                            0,
                            4
                        )
                        composer.F()
                    } else {
                        composer.M(1118398665)
                        composer.F()
                    }
                    composer.s()
                } else {
                    composer.E()
                }
            }

            18 -> {
                val report = primary as SnowReport
                val slopesLength = secondary as SlopesLength
                val modifier = extra as Modifier
                val composer = p1 as Composer
                SlopeViews.slopes(
                    report,
                    slopesLength,
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
            }

            19 -> {
                val sizeMode = SizeMode.Limited
                val request = primary as PurchaseRequest
                val content = secondary as ComposableFunction3
                val modifier = extra as Modifier
                val composer = p1 as Composer
                FormComposables.purchase(request, content, modifier, composer, updateChangedFlags(7))
            }

            20 -> {
                val readyState = primary as ReadyState
                val action = secondary as Function0<Unit>
                val modifier = extra as Modifier
                val composer = p1 as Composer
                FormComposables.ready(
                    readyState,
                    action,
                    modifier,
                    composer,
                    updateChangedFlags(385)
                )
            }

            21 -> {
                val resortState = primary as ResortSuccessState
                val action = extra as Function0<Unit>
                val callback = secondary as Function1<String, Unit>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, flags and 3 != 2)
                ) {
                    // isSnowAlert is true only when alertKind equals SnowAlertKind.SnowAlert. It
                    // is passed as iconToggle's first argument.
                    val isSnowAlert = resortState.alertKind == SnowAlertKind.SnowAlert
                    // resortState is checked with y while the two functions use L. Because `or`
                    // does not short-circuit, all three checks run on each pass.
                    val changed = composer.y(resortState) or composer.L(action) or composer.L(callback)
                    var clickHandler = composer.x()
                    if (changed || clickHandler === ComposerEmpty) {
                        clickHandler = ActionLambda(resortState, action, callback)
                        composer.r(clickHandler)
                    }
                    // The width of 46.0f and the zero padding are fixed. The icon slot wraps a
                    // SnowAlertIcon built for the same resortState in rememberComposableLambda.
                    CommonHelpers.iconToggle(
                        isSnowAlert,
                        clickHandler as Function0<Unit>,
                        width(
                            ModifierCompanion,
                            46.0f
                        ),
                        false,
                        PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f),
                        rememberComposableLambda(-1138966669, true, SnowAlertIcon(resortState, 0), composer, 0),
                        composer,
                        221568,
                        8
                    )
                } else {
                    composer.E()
                }
            }

            22 -> {
                val onAction = primary as Function0<Unit>?
                val text = secondary as String?
                val visible = extra as MutableState<Boolean>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, flags and 3 != 2)
                ) {
                    // fill is used twice: as the base of the outer node's padded modifier and as
                    // the inner row's modifier.
                    val fill: FillElement = androidx.compose.foundation.layout.b.c
                    val spacing = (composer.I(LocalSpacingKey.key) as SpacingValue).size
                    val localKey = LocalContextKey.key
                    composer.I(localKey)
                    val paddedModifier = PaddingModifiers.symmetric(fill, spacing, 48.0f)
                    val measurePolicy = ComposeDefaults.boxPolicy(
                        Alignment.TOP_START, false
                    )
                    val hashCode = java.lang.Long.hashCode(composer.m())
                    val localMap = composer.o()
                    val resolvedModifier = ModifierMerge.resolve(composer, paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.k() == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.B()
                    if (composer.f()) {
                        composer.D(factory)
                    } else {
                        composer.p()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(
                        composer,
                        localMap,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )
                    updaterSet(
                        composer,
                        hashCode,
                        ComposeUiNode.SetCompositeKeyHash
                    )
                    ComposerSetters.initNode(composer, ComposeKeys.nodeInit)
                    updaterSet(composer, resolvedModifier, ComposeUiNode.SetModifier)
                    // A second node is built after the first one's setters, using a horizontal row
                    // policy and the same factory. It repeats the node sequence, but sets the key
                    // hash through NodeUpdates.updateKeyHash instead of an updaterSet call
                    // followed by initNode.
                    val rowPolicy = StyleHolder.measurePolicy(
                        Arrangements.horizontal,
                        Alignment.VERTICAL_CENTER,
                        composer,
                        54
                    )
                    val hashCode2 = java.lang.Long.hashCode(composer.m())
                    val localMap2 = composer.o()
                    val resolvedModifier2 = ModifierMerge.resolve(composer, fill)
                    if (composer.k() == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.B()
                    if (composer.f()) {
                        composer.D(factory)
                    } else {
                        composer.p()
                    }
                    updaterSet(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(
                        composer,
                        localMap2,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )
                    NodeUpdates.updateKeyHash(
                        hashCode2,
                        composer,
                        ComposeUiNode.SetCompositeKeyHash,
                        composer,
                        ComposeKeys.nodeInit
                    )
                    updaterSet(composer, resolvedModifier2, ComposeUiNode.SetModifier)
                    // The indicator is emitted first in the row, then the optional text.
                    IndicatorAnimationsKt.indicator(
                        null,
                        0L,
                        0.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        0,
                        63
                    )
                    // The text is emitted only when it is non-null, with a 16.0f padding value on
                    // one side. A null text still produces an empty M/F pair under its own group
                    // key.
                    if (text != null) {
                        composer.M(-1674801851)
                        composer.I(localKey)
                        TextViews.text(
                            text,
                            PaddingModifiers.sides(
                                0.0f,
                                16.0f,
                                0.0f,
                                0.0f,
                                13,
                                ModifierCompanion
                            ),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            TextAlignment(3),
                            0L,
                            2,
                            false,
                            5,
                            0,
                            null,
                            composer,
                            0,
                            24960,
                            240636
                        )
                        composer.F()
                    } else {
                        composer.M(-1674492812)
                        composer.F()
                    }
                    // The action button comes after this first s(), so it follows the row node's
                    // calls and precedes the final s() of the outer node.
                    composer.s()
                    // The button needs both conditions: visible must hold true and onAction must
                    // be non-null. visible.value is read during this pass.
                    if ((visible.value as Boolean) && onAction != null) {
                        composer.M(-1019715640)
                        StateLambda.actionButton(6, composer, null, onAction)
                        composer.F()
                    } else {
                        composer.M(-1019652214)
                        composer.F()
                    }
                    composer.s()
                } else {
                    composer.E()
                }
            }

            23 -> {
                val layer = primary as MapLayer
                val action = secondary as Function0<Unit>
                val modifier = extra as Modifier
                val composer = p1 as Composer
                MapLayerPanelKt.layerPanel(
                    layer, action,
                    modifier,
                    composer,
                    updateChangedFlags(7)
                )
            }

            24 -> {
                val dialog = primary as Dialog
                val onLayout = extra as Function1<String, Unit>
                val content = secondary as ComposableLambda
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.q(flags and 1, flags and 3 != 2)) {
                    // dialog.window may be null. In that case the problem is reported, no node is
                    // emitted, and invoke returns null instead of Unit.
                    val window = dialog.window
                    if (window == null) {
                        ErrorLogger.report("Attempted to get the dialog's window without content. This should never happen and it's a bug in the library. Kindly open an issue with the steps to reproduce so that we fix it ASAP: https://github.com/composablehorizons/compose-unstyled/issues/new")
                        return null
                    }
                    // The layout callback is attached to the same fill modifier that kind 22 uses.
                    val layoutModifier = ConfigurationButtons.withCallback(
                        androidx.compose.foundation.layout.b.c, onLayout
                    )
                    val measurePolicy = ComposeDefaults.boxPolicy(
                        Alignment.TOP_START, false
                    )
                    val hashCode = java.lang.Long.hashCode(composer.m())
                    val localMap = composer.o()
                    val resolvedModifier = ModifierMerge.resolve(composer, layoutModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.k() == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.B()
                    if (composer.f()) {
                        composer.D(factory)
                    } else {
                        composer.p()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(
                        composer,
                        localMap,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Here the key hash is written only when f() is true or x() differs from
                    // hashCode, instead of through the updaterSet call the other inline branches
                    // use.
                    if (composer.f() || composer.x() != hashCode) {
                        BuilderAppenderKt.setKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    updaterSet(composer, resolvedModifier, ComposeUiNode.SetModifier)
                    // The content is wrapped by rememberComposableLambda and provided together
                    // with the value AndroidViewHost.instance returns for this dialog's window.
                    CloseUtils.provide(
                        AndroidViewHost.instance.forWindow(window),
                        rememberComposableLambda(-1074931201, true, ComposableSlot2(content, 8), composer, 0),
                        composer,
                        56
                    )
                    composer.s()
                } else {
                    composer.E()
                }
            }

            25 -> {
                val modifier = extra as Modifier
                val action = primary as Function0<Unit>
                val callback = secondary as Function1<Boolean, Unit>
                val composer = p1 as Composer
                // layout receives its arguments in a different order from the slots: flags first,
                // then composer, modifier, action, and callback cast to Function1<Any, Any?>.
                BoxHelper2.layout(
                    updateChangedFlags(385),
                    composer,
                    modifier,
                    action,
                    callback as Function1<Any, Any?>
                )
            }

            26 -> {
                val webViewState = primary as WebViewState
                val controller = extra as WebViewController
                val content = secondary as ComposableLambda
                val composer = p1 as Composer
                XbDataStoreEditor.webView(
                    webViewState, controller, content,
                    composer,
                    updateChangedFlags(385)
                )
            }

            27 -> {
                val scope = primary as CoroutineScope
                val sync = extra as OfflineSync
                val webViewState = secondary as WebViewState
                // This is not a composable branch: p1 is cast to Float and p2 is ignored. Each
                // call passes a new OfflineSyncTask, built from that value, sync and webViewState,
                // to launchTask on scope.
                val value = p1 as Float
                InjectedContentKt.launchTask(
                    scope,
                    null,
                    null,
                    OfflineSyncTask(value, sync, webViewState, null),
                    3
                )
            }

            28 -> {
                val observer = primary as RestoreStateObserver
                val padding = extra as PaddingValuesImpl
                val callback = secondary as Function1<Context, Unit>
                val composer = p1 as Composer
                // observer, padding and callback are passed in the order primary, extra,
                // secondary.
                StateObserverViews.observerContent(observer, padding, callback, composer, updateChangedFlags(1))
            }

            else -> {
                // Reached for every kind not handled above. extra must hold the composable content
                // and secondary onEnd, and they are passed as onStart, content, onEnd.
                val onStart = primary as Function0<Unit>
                val content = extra as Function2<Composer?, Int, Unit>
                val onEnd = secondary as Function0<Unit>
                val composer = p1 as Composer
                ActionBars.actionBar(onStart, content, onEnd, composer, updateChangedFlags(1))
            }
        }
        return Unit
    }

}
