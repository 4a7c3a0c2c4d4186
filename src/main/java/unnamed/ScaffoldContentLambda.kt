/*
 * Implements a Compose body as a plain Function2 over Composer and the changed-bits int. The
 * constructor picks the branch through kind and fills seven shared untyped slots plus flag. Kind 0
 * remembers an action lambda and a semantics block keyed on the captured values. It then emits one
 * layout node by hand: it creates or reuses the node, sets the measure policy, the composition
 * locals, the key hash and the modifier, runs the content, and ends the node. Kind 1 reads the
 * current fraction from its state and builds a TextStyle field by field from the start and end
 * styles. It may override that style's color, then passes color, style and a remembered label
 * lambda to TextStyleProviders.provide.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.graphics.SolidColor

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Two composable bodies share this class: kind 0 lays out the scaffold content in a box
// with semantics, kind 1 provides a text style interpolated between two styles.
class ScaffoldContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Only 0 or 1 is ever stored; invoke treats any value other than 0 as the text-style branch.
     */
    val kind: Byte

    /**
     * The slots are untyped because each constructor stores different types in them; invoke casts
     * them back per kind, so a slot must only be read in the branch of the constructor that filled
     * it.
     */
    val first: Any?

    val second: Any?

    val third: Any?

    val flag: Boolean

    /**
     * Slot meaning shifts between kinds: in kind 0 fourth, fifth and sixth are the three strings,
     * in kind 1 fourth and fifth are the content and style color states.
     */
    val fourth: Any?

    val fifth: Any?

    val sixth: Any?

    val seventh: Any?

    constructor(
        bootResultsScaffold: ScaffoldController,
        listState: Function0<Unit>,
        collapsedPlaceholderDark: LaunchScope,
        shouldShowScrollToTop: Boolean,
        composable: String,
        text: String,
        text2: String,
        function2: Function2<Composer, Int, Unit>
    ) {
        // Slots follow the parameter order one to one, and the kind 0 branch of invoke relies on
        // that order for its casts.
        this.kind = 0
        this.first = bootResultsScaffold
        this.second = listState
        this.third = collapsedPlaceholderDark
        this.flag = shouldShowScrollToTop
        this.fourth = composable
        this.fifth = text
        this.sixth = text2
        this.seventh = function2
    }

    constructor(
        startStyle: TextStyle,
        endStyle: TextStyle,
        fraction: StateSource,
        contentColor: StateSource,
        useStyleColor: Boolean,
        styleColor: StateSource,
        text: LabelData,
        content: LabelContent
    ) {
        // Here third is the fraction state, fourth contentColor and fifth styleColor; invoke reads
        // all three as ValueState.
        this.kind = 1
        this.first = startStyle
        this.second = endStyle
        this.third = fraction
        this.fourth = contentColor
        this.flag = useStyleColor
        this.fifth = styleColor
        this.sixth = text
        this.seventh = content
    }

    override operator fun invoke(composer2: Composer, num: Int) {
        when (kind.toInt()) {
            0 -> {
                val composer: Composer = composer2
                val num2: Int = num
                // The first argument is false only when the low two bits of num equal 2, for
                // example num 2 gives false and num 0, 1 or 3 give true; bit 0 is passed as the
                // second argument, and when shouldExecute says no, the whole group is skipped.
                if (composer.shouldExecute((num2 and 3) != 2, num2 and 1)) {
                    val scope = third as LaunchScope
                    val onAction = second as Function0<Unit>
                    val scaffold = first as ScaffoldController
                    // A plain or is used so every changed call runs on every pass, keeping the
                    // composer's slot reads in the same order each time.
                    val invalid = composer.changedInstance(scaffold) or composer.changedInstance(onAction) or composer.changed(scope)
                    var action: Any? = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The action is rebuilt only when one of its three captures changed or nothing
                    // was remembered yet (Composer.Empty); otherwise the stored instance is
                    // reused, so the modifier built from it sees the same lambda.
                    if (invalid || action === empty) {
                        action = ScaffoldActionLambda(scaffold, onAction, scope)
                        composer.updateRememberedValue(action)
                    }
                    val actionModifier = LambdaModifierElement(InvokeLambda(action as Function0<Unit>, 5))
                    // The semantics block captures flag, the scaffold, all three strings, the
                    // action and the scope, so a change in any of them must rebuild it.
                    val changed = composer.changed(flag) or
                        composer.changedInstance(scaffold) or
                        composer.changedInstance(fourth as String) or
                        composer.changedInstance(onAction) or
                        composer.changedInstance(fifth as String) or
                        composer.changed(scope) or
                        composer.changedInstance(sixth as String)
                    var semanticsBlock: Any? = composer.rememberedValue()
                    if (changed || semanticsBlock === empty) {
                        semanticsBlock = ScaffoldSemanticsLambda(
                            this.flag,
                            scaffold,
                            fourth as String,
                            fifth as String,
                            sixth as String,
                            onAction,
                            scope
                        )
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The semantics are layered on top of the action modifier, so the action
                    // element comes first in the chain.
                    val modifier = SemanticsModifiers.semantics(actionModifier, true, semanticsBlock as Function1<Any?, Unit>)
                    val content = seventh as Function2<Composer, Int, Unit>
                    val measurePolicy = MeasurePolicies.forAlignment(Alignments.defaultAlignment, false)
                    // Key hash and local map are taken from the enclosing group before the node is
                    // started.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // A missing applier is reported through invalidApplier before any node is
                    // touched.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // The order is required: start the reusable node, create it on first insertion
                    // or reuse it on recomposition, apply the updaters, compose the children, then
                    // endNode; content ends up inside this node only because it runs between start
                    // and end.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeSupport.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    // The child content is called with 0 as its changed argument.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    // When skipping, the composer jumps past this group, so the earlier node and
                    // remembered values stay in place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer: Composer = composer2
                val num2: Int = num
                if (composer.shouldExecute((num2 and 3) != 2, num2 and 1)) {
                    val startStyle = first as TextStyle
                    val endStyle = second as TextStyle
                    // The fraction is read from its state on each run, and every style field below
                    // is derived from it.
                    val fraction = ((third as ValueState).value as Number).toFloat()
                    val startSpan = startStyle.a
                    val endSpan = endStyle.a
                    val startForeground = startSpan.a
                    val endForeground = endSpan.a
                    // The foreground is combined in three ways. Two non-brush styles go through
                    // ColorMath.lerp, and two BrushStyles go through their brush and alpha. A mix
                    // of one brush and one non-brush goes through lerpDiscrete on the whole style.
                    // The foreground starts as UnspecifiedForeground and stays so when a color
                    // result equals 16L or the brush result is null.
                    val startIsBrush = startForeground is BrushStyle
                    var foreground: TextForegroundStyle = UnspecifiedForeground
                    if (!startIsBrush && endForeground !is BrushStyle) {
                        val color = ColorMath.lerp(fraction, startForeground.b(), endForeground.b())
                        if (color != 16L) {
                            foreground = ColorStyle(color)
                        }
                    } else if (startIsBrush && endForeground is BrushStyle) {
                        val startBrush = startForeground as BrushStyle
                        val brush = StyleLerp.lerpDiscrete(fraction, startBrush.a, endForeground.a) as Brush?
                        val alpha = CommonUtils.lerp(startBrush.b, endForeground.b, fraction)
                        if (brush != null) {
                            // A SolidColor result becomes a plain ColorStyle with its color
                            // modulated by the interpolated alpha; any other brush keeps the alpha
                            // next to it in a BrushStyle.
                            if (brush is SolidColor) {
                                val color = ColorModulation.modulate(brush.a, alpha)
                                if (color != 16L) {
                                    foreground = ColorStyle(color)
                                }
                            } else {
                                if (brush !is ShaderBrush) {
                                    // Any other Brush subtype ends the whole body here without
                                    // providing a style.
                                    WhenErrors.noBranchMatched()
                                    return
                                }
                                foreground = BrushStyle(brush, alpha)
                            }
                        }
                    } else {
                        foreground = StyleLerp.lerpDiscrete(fraction, startForeground, endForeground)
                    }
                    val fontFamily = StyleLerp.lerpDiscrete(fraction, startSpan.f, endSpan.f)
                    val fontSize = StyleLerp.lerpTextUnit(fraction, startSpan.b, endSpan.b)
                    // A missing weight on either side takes FontWeight.f before the two are
                    // combined.
                    val startWeight = startSpan.c ?: FontWeight.f
                    val endWeight = endSpan.c ?: FontWeight.f
                    // The combined weight is clamped to 1..1000, so a result of 0 becomes 1 and
                    // 1200 becomes 1000.
                    val fontWeight = FontWeight(
                        RangeUtils.coerceIn(CommonUtils.lerpInt(startWeight.a, endWeight.a, fraction), 1, 1000)
                    )
                    val fontStyle = StyleLerp.lerpDiscrete(fraction, startSpan.d, endSpan.d)
                    val fontSynthesis = StyleLerp.lerpDiscrete(fraction, startSpan.e, endSpan.e)
                    val fontFeatureSettings = StyleLerp.lerpDiscrete(fraction, startSpan.g, endSpan.g)
                    val letterSpacing = StyleLerp.lerpTextUnit(fraction, startSpan.h, endSpan.h)
                    // A missing baseline shift on either side counts as 0.0.
                    val startShift: Float = startSpan.i?.a ?: 0.0F
                    val endShift: Float = endSpan.i?.a ?: 0.0F
                    val baselineShift = CommonUtils.lerp(startShift, endShift, fraction)
                    // A missing transform on either side takes TextGeometricTransform.c, and its
                    // two components are combined separately.
                    val startTransform = startSpan.j ?: TextGeometricTransform.c
                    val endTransform = endSpan.j ?: TextGeometricTransform.c
                    val transform = TextGeometricTransform(
                        CommonUtils.lerp(startTransform.a, endTransform.a, fraction),
                        CommonUtils.lerp(startTransform.b, endTransform.b, fraction)
                    )
                    val localeList = StyleLerp.lerpDiscrete(fraction, startSpan.k, endSpan.k)
                    val background = ColorMath.lerp(fraction, startSpan.l, endSpan.l)
                    val decoration = StyleLerp.lerpDiscrete(fraction, startSpan.m, endSpan.m)
                    val startShadow = startSpan.n
                    val endShadow = endSpan.n
                    // A missing shadow fades from or to a transparent copy of the other one.
                    val shadow: Shadow? = if (startShadow == null && endShadow == null) {
                        null
                    } else if (startShadow == null) {
                        // endShadow cannot be null here because the case where both are null was
                        // handled first.
                        val target = endShadow!!
                        ShadowMath.lerp(Shadow(target.c, Color.b(target.a, 0.0f), target.b), target, fraction)
                    } else if (endShadow == null) {
                        ShadowMath.lerp(
                            startShadow,
                            Shadow(startShadow.c, Color.b(startShadow.a, 0.0f), startShadow.b),
                            fraction
                        )
                    } else {
                        ShadowMath.lerp(startShadow, endShadow, fraction)
                    }
                    val startPlatform = startSpan.o
                    val endPlatform = endSpan.o
                    // The result is null only when neither style has a platform span style.
                    val platformStyle: PlatformSpanStyle? = if (startPlatform == null && endPlatform == null) {
                        null
                    } else {
                        startPlatform ?: PlatformSpanStyle.a
                    }
                    val drawStyle = StyleLerp.lerpDiscrete(fraction, startSpan.p, endSpan.p)
                    val spanStyle = SpanStyle(
                        foreground,
                        fontSize,
                        fontWeight,
                        fontStyle,
                        fontSynthesis,
                        fontFamily,
                        fontFeatureSettings,
                        letterSpacing,
                        BaselineShift(baselineShift),
                        transform,
                        localeList,
                        background,
                        decoration,
                        shadow,
                        platformStyle,
                        drawStyle
                    )
                    val startParagraph = startStyle.b
                    val endParagraph = endStyle.b
                    // Each raw value is wrapped in its type for lerpDiscrete, and the chosen
                    // result is unwrapped again for ParagraphStyle.
                    val textAlign = StyleLerp.lerpDiscrete(
                        fraction,
                        TextAlign(startParagraph.a),
                        TextAlign(endParagraph.a)
                    ).a
                    val textDirection = StyleLerp.lerpDiscrete(
                        fraction,
                        TextDirection(startParagraph.b),
                        TextDirection(endParagraph.b)
                    ).a
                    val lineHeight = StyleLerp.lerpTextUnit(fraction, startParagraph.c, endParagraph.c)
                    // A missing indent on either side takes TextIndent.c, and its two parts are
                    // combined with lerpTextUnit.
                    val startIndent = startParagraph.d ?: TextIndent.c
                    val endIndent = endParagraph.d ?: TextIndent.c
                    val textIndent = TextIndent(
                        StyleLerp.lerpTextUnit(fraction, startIndent.a, endIndent.a),
                        StyleLerp.lerpTextUnit(fraction, startIndent.b, endIndent.b)
                    )
                    val startPlatformParagraph = startParagraph.e
                    val endPlatformParagraph = endParagraph.e
                    val platformParagraph: PlatformParagraphStyle?
                    if (startPlatformParagraph == null && endPlatformParagraph == null) {
                        platformParagraph = null
                    } else {
                        val defaultParagraph = PlatformParagraphStyle.c
                        val startValue = startPlatformParagraph ?: defaultParagraph
                        val endValue = endPlatformParagraph ?: defaultParagraph
                        if (startValue.a != endValue.a) {
                            val emojiMatch = StyleLerp.lerpDiscrete(
                                fraction,
                                EmojiSupportMatch(startValue.b),
                                EmojiSupportMatch(endValue.b)
                            ).a
                            val includeFontPadding = StyleLerp.lerpDiscrete(fraction, startValue.a, endValue.a)
                            platformParagraph = PlatformParagraphStyle(emojiMatch, includeFontPadding)
                        } else {
                            platformParagraph = startValue
                        }
                    }
                    val lineHeightStyle = StyleLerp.lerpDiscrete(fraction, startParagraph.f, endParagraph.f)
                    val lineBreak = StyleLerp.lerpDiscrete(
                        fraction,
                        LineBreak(startParagraph.g),
                        LineBreak(endParagraph.g)
                    ).a
                    val hyphens = StyleLerp.lerpDiscrete(
                        fraction,
                        Hyphens(startParagraph.h),
                        Hyphens(endParagraph.h)
                    ).a
                    val textMotion = StyleLerp.lerpDiscrete(fraction, startParagraph.i, endParagraph.i)
                    val paragraphStyle = ParagraphStyle(
                        textAlign,
                        textDirection,
                        lineHeight,
                        textIndent,
                        platformParagraph,
                        lineHeightStyle,
                        lineBreak,
                        hyphens,
                        textMotion
                    )
                    // The span and paragraph parts are joined into one TextStyle, which the flag
                    // branch may still change.
                    val merged = TextStyle(spanStyle, paragraphStyle)
                    // With flag set, the merged style and the color read from the fifth state go
                    // through TextStyle.a; otherwise merged is used unchanged.
                    val style: TextStyle = if (flag) {
                        TextStyle.a(
                            merged,
                            ((fifth as ValueState).value as Color).a,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0,
                            16777214
                        )
                    } else {
                        merged
                    }
                    // The content color is read from its state on every run, like the fraction, so
                    // a change in either state reruns this body.
                    val color = ((fourth as ValueState).value as Color).a
                    val text6: LabelData = sixth as LabelData
                    val content6: LabelContent = seventh as LabelContent
                    // rememberComposableLambda keeps the label lambda under a fixed key across
                    // runs, so the label content is passed as the same instance each time this
                    // body reruns.
                    TextStyleProviders.provide(
                        color,
                        style,
                        rememberComposableLambda(
                            1157484991,
                            true,
                            LabelContentLambda(text6, content6, 12),
                            composer
                        , 0),
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
