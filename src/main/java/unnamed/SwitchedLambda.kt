/*
 * Packs many unrelated two-argument functions into one class, choosing the body by the kind byte
 * fixed at construction. Kinds 0 to 13, 17, 19 and 20 are composable bodies taking a Composer and
 * an Int of changed flags. Of these, 19 and 20 always run, the others may skip, and 7, 8, 13 and
 * 17 emit a layout node by hand before its children. Kinds 14 to 16 fold coroutine contexts, 18
 * lists pager state, 21 tests equality, and the rest call GrowthBook condition helpers. Each kind
 * casts its arguments, so a wrong type throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import com.brinefen.mobile.android.R
import com.sdk.growthbook.evaluators.GBConditionEvaluator
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SwitchedLambda(val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The arity argument is dropped; only kind decides what invoke does.
     */
    constructor(arity: Int, kind: Byte) : this(kind)

    /**
     * Dispatches on kind as an Int, so any byte outside 0 to 28, including negatives, lands in the
     * final else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both values are looked up on every call. The alignment is used only by the box layouts
        // in kinds 7, 8 and 13, and the modifier is the base chain for every kind that builds a
        // modifier.
        val alignment = Alignment.top
        val modifier = ModifierRoot
        
        return when (kind.toInt()) {
            0 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                // Passes bit 0 of changed and whether the low two bits differ from 2. With changed
                // = 2 both report no change, so the composer may jump to the group end instead of
                // emitting the icon again.
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    IconComposables.icon(NavigationIcons.icon(), null, null, 0L, c, 0x30, 0xc)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    IconComposables.icon(ActionIcons.icon(), null, null, 0L, c, 0x30, 0xc)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Each rememberedValue and updateRememberedValue pair caches one callback in
                    // the next slot the first time through, so recompositions hand the same
                    // instances to the content. The five reads are matched to slots by position,
                    // so their order must not change.
                    var h = c.rememberedValue()
                    val a2 = Composer.Empty
                    if (h === a2) {
                        h = ComposeSlotLambda(27.toByte())
                        c.updateRememberedValue(h)
                    }
                    val k = h as Function0<*>
                    var s = c.rememberedValue()
                    if (s === a2) {
                        s = SlotCallbackLambda(8.toByte())
                        c.updateRememberedValue(s)
                    }
                    val k1 = s as Function1<*, *>
                    var s2 = c.rememberedValue()
                    if (s2 === a2) {
                        s2 = SlotCallbackLambda(9.toByte())
                        c.updateRememberedValue(s2)
                    }
                    val k2 = s2 as Function1<*, *>
                    var s3 = c.rememberedValue()
                    if (s3 === a2) {
                        s3 = SlotCallbackLambda(6.toByte())
                        c.updateRememberedValue(s3)
                    }
                    val k3 = s3 as Function1<*, *>
                    var s4 = c.rememberedValue()
                    if (s4 === a2) {
                        s4 = SlotCallbackLambda(7.toByte())
                        c.updateRememberedValue(s4)
                    }
                    val k4 = s4 as Function1<*, *>
                    // The scope and the five cached callbacks are passed with fixed flag masks. A
                    // new callback added above must also take its own remembered slot in sequence.
                    NearbySkiResortContent.show(NearbyResortScope, k, k1, k2, k3, k4, null, null, c, 0x36db6, 0xc0)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // The placeholder fills the full width, and 1.3333334 (4/3) is passed as its
                    // aspect ratio.
                    PlaceholderBox.show(AspectRatios.aspectRatio(modifier.fillMaxWidth(1.0f), 1.3333334f), c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // The signet drawable is placed in a modifier that fills both width and
                    // height, then padded through AppUtils.padding with 20.0f.
                    val p = ResourceImage(R.drawable.brinefen_signet_transparent_white)
                    val fill = FillDimension
                    GraphicsHelpers.image(p, AppUtils.padding(WidthModifier(fill).then(HeightModifier(fill)), 20.0f, 5), 1, c, 0x30, 0x10)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // The title string is resolved from the Context held in the composition local
                    // each time this body runs, so it follows the current configuration.
                    val text = (c.consume(AndroidLocals.context) as Context).getString(R.string.title_error)
                    val colorValue = StaticColorProvider(Color.defaultText)
                    // Kind 5 builds its text style with only a color and an alignment. Kind 6
                    // below adds a 16 sp font size and padding.
                    val n = TaskCoroutineLambda(colorValue, null, null, TextAlignValue(3), 0x6e)
                    ActionButton.content(text, null, n, 0, c, 0, 0xa)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val text = (c.consume(AndroidLocals.context) as Context).getString(R.string.weather_widget_no_data_title)
                    c.consume(LocalValueKeys.current) as LocalValue
                    // Padding values 16, 0, 16, 0 are given in WidgetPadding's constructor order,
                    // each converted through AppUtils.paddingDp.
                    val pm = WidgetPadding(
                        AppUtils.paddingDp(16.0f),
                        AppUtils.paddingDp(0.0f),
                        AppUtils.paddingDp(16.0f),
                        AppUtils.paddingDp(0.0f)
                    )
                    val colorVal = StaticColorProvider(Color.defaultText)
                    val cN = FontSizeValue(CodecUtil.sp(16))
                    val s = TaskCoroutineLambda(colorVal, cN, null, TextAlignValue(3), 0x6c)
                    ActionButton.content(text, pm, s, 0, c, 0, 8)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Builds the measure policy from a 10.0f spacing and the top alignment read
                    // above, then emits one layout node directly instead of calling a layout
                    // composable.
                    val s = DefaultStyle.rememberStyle(ComposeDefaultsRow(10.0f, false, null), alignment, c, 6)
                    val hash = c.compositeKeyHash().hashCode()
                    val e = c.currentLocalMap()
                    val modCol = ListMapper.materialize(c, modifier)
                    val periods = ComposeUiNode.Constructor
                    // A composer with no applier cannot hold nodes. invalidApplier reports this,
                    // and the throw ends the path in any case.
                    if (c.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // When inserting, as on first composition at this position, a fresh node is
                    // built from ComposeUiNode.Constructor. Otherwise the existing node is reused,
                    // so the setters below only change what differs.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(periods)
                    } else {
                        c.useNode()
                    }
                    // These four setters must run after the node is opened and before any child is
                    // emitted, so they configure this node and not a child.
                    updaterUpdate(c, s, ComposeUiNode.SetMeasurePolicy)
                    updaterUpdate(c, e, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterUpdate(c, hash, ComposeUiNode.SetCompositeKeyHash)
                    updaterUpdate(c, modCol, ComposeUiNode.SetModifier)
                    // Eight legend rows are emitted as children of the node: four piste grades,
                    // the ski route, and three lift states, in display order.
                    MapLegend.drawableEntry(R.string.map_legend_road_type_piste_novice, R.drawable.map_legend_piste_novice, 0, c, null)
                    MapLegend.drawableEntry(R.string.map_legend_road_type_piste_easy, R.drawable.map_legend_piste_easy, 0, c, null)
                    MapLegend.drawableEntry(R.string.map_legend_road_type_piste_intermediate, R.drawable.map_legend_piste_intermediate, 0, c, null)
                    MapLegend.drawableEntry(R.string.map_legend_road_type_piste_difficult, R.drawable.map_legend_piste_difficult, 0, c, null)
                    MapLegend.drawableEntry(R.string.map_legend_ski_route, R.drawable.map_legend_ski_route, 0, c, null)
                    MapLegend.drawableEntry(R.string.map_legend_ski_lift_open, R.drawable.map_legend_lift_open, 0, c, null)
                    MapLegend.drawableEntry(R.string.map_legend_ski_lift_closed, R.drawable.map_legend_lift_closed, 0, c, null)
                    MapLegend.drawableEntry(R.string.map_legend_ski_lift_unknown, R.drawable.map_legend_lift_unknown, 0, c, null)
                    // endNode closes the node opened by startReusableNode. Every child must be
                    // emitted before it.
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val s = DefaultStyle.rememberStyle(ComposeDefaultsRow(10.0f, false, null), alignment, c, 6)
                    val hash = c.compositeKeyHash().hashCode()
                    val e = c.currentLocalMap()
                    val modCol = ListMapper.materialize(c, modifier)
                    val periods = ComposeUiNode.Constructor
                    if (c.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(periods)
                    } else {
                        c.useNode()
                    }
                    updaterUpdate(c, s, ComposeUiNode.SetMeasurePolicy)
                    updaterUpdate(c, e, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterUpdate(c, hash, ComposeUiNode.SetCompositeKeyHash)
                    updaterUpdate(c, modCol, ComposeUiNode.SetModifier)
                    // The peak and lift icons are tinted with the content color, read again for
                    // each entry. The five facility icons further down pass a null color and mask
                    // 0xc instead of 4.
                    val activeCol = Color(SpacingHelper.colors(c).contentColor)
                    MapLegend.iconEntry(R.string.icon_map_legend_icon_peak, R.drawable.ic_map_legend_icon_peak, null, activeCol, c, 0, 4)
                    val liftCol = Color(SpacingHelper.colors(c).contentColor)
                    MapLegend.iconEntry(R.string.lift_type_magic_carpet, R.drawable.ic_lift_type_carpet, null, liftCol, c, 0, 4)
                    val ropeCol = Color(SpacingHelper.colors(c).contentColor)
                    MapLegend.iconEntry(R.string.lift_type_rope, R.drawable.ic_lift_type_rope, null, ropeCol, c, 0, 4)
                    val dragCol = Color(SpacingHelper.colors(c).contentColor)
                    MapLegend.iconEntry(R.string.lift_type_drag, R.drawable.ic_lift_type_drag, null, dragCol, c, 0, 4)
                    val chairCol = Color(SpacingHelper.colors(c).contentColor)
                    MapLegend.iconEntry(R.string.lift_type_chair, R.drawable.ic_lift_type_chair, null, chairCol, c, 0, 4)
                    val cabCol = Color(SpacingHelper.colors(c).contentColor)
                    MapLegend.iconEntry(R.string.lift_type_cabin, R.drawable.ic_lift_type_cabin, null, cabCol, c, 0, 4)
                    val gondCol = Color(SpacingHelper.colors(c).contentColor)
                    MapLegend.iconEntry(R.string.lift_type_gondola, R.drawable.ic_lift_type_gondola, null, gondCol, c, 0, 4)
                    val incCol = Color(SpacingHelper.colors(c).contentColor)
                    MapLegend.iconEntry(R.string.lift_type_funicular, R.drawable.ic_lift_type_inclined, null, incCol, c, 0, 4)
                    MapLegend.iconEntry(R.string.icon_map_legend_icon_parking, R.drawable.ic_map_legend_icon_parking, null, null, c, 0, 0xc)
                    MapLegend.iconEntry(R.string.icon_map_legend_icon_toilet, R.drawable.ic_map_legend_icon_toilet, null, null, c, 0, 0xc)
                    MapLegend.iconEntry(R.string.icon_map_legend_icon_restaurant, R.drawable.ic_map_legend_icon_restaurant, null, null, c, 0, 0xc)
                    MapLegend.iconEntry(R.string.icon_map_legend_icon_alpine_hut, R.drawable.ic_map_legend_icon_alpine_hut, null, null, c, 0, 0xc)
                    MapLegend.iconEntry(R.string.icon_map_legend_icon_wilderness_hut, R.drawable.ic_map_legend_icon_wilderness_hut, null, null, c, 0, 0xc)
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // A 38 dp square swatch with a 2 dp rounded background in a fixed ARGB color.
                    // Kinds 11 and 12 use the same shape and size with other colors.
                    val modRectShape = BackgroundModifiers.background(modifier, GraphicsHelpers.color(0xffe2eff5L), RoundedCornerShape(2.0f.dp))
                    ThemeDefaults.box(modRectShape.size(Dp(38.0f)), c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // The forest legend icon is sized at 38 dp, matching the color swatches of
                    // kinds 9, 11 and 12.
                    val icon = ForecastMapper.painter(R.drawable.ic_map_legend_icon_forrest, 0, c)
                    val modHeight = modifier.size(Dp(38.0f))
                    ImageComposables.image(icon, null, modHeight, null, null, 0.0f, null, c, 0x1b8, 0x78)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val modRectShape = BackgroundModifiers.background(modifier, GraphicsHelpers.color(0xffd6f9ffL), RoundedCornerShape(2.0f.dp))
                    val borderColor = GraphicsHelpers.color(0xff00819dL)
                    val shape = RoundedCornerShape(2.0f.dp)
                    // The border object is chained after the filled background, and the 38 dp size
                    // is applied last to the combined modifier.
                    val borderShape = VariantHolder(shape, borderColor, 3.toByte())
                    val finalShape = ModifierChains.then(modRectShape, borderShape)
                    ThemeDefaults.box(finalShape.size(Dp(38.0f)), c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val modRectShape = BackgroundModifiers.background(modifier, GraphicsHelpers.color(0xffcb8a76L), RoundedCornerShape(2.0f.dp))
                    ThemeDefaults.box(modRectShape.size(Dp(38.0f)), c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val s = DefaultStyle.rememberStyle(ComposeDefaultsRow(10.0f, false, null), alignment, c, 6)
                    val hash = c.compositeKeyHash().hashCode()
                    val e = c.currentLocalMap()
                    val modCol = ListMapper.materialize(c, modifier)
                    val periods = ComposeUiNode.Constructor
                    if (c.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(periods)
                    } else {
                        c.useNode()
                    }
                    updaterUpdate(c, s, ComposeUiNode.SetMeasurePolicy)
                    updaterUpdate(c, e, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterUpdate(c, hash, ComposeUiNode.SetCompositeKeyHash)
                    updaterUpdate(c, modCol, ComposeUiNode.SetModifier)
                    // Four color legend rows are emitted inside the node opened above, each with a
                    // swatch from LegendSwatches.
                    ColorLegendRow.entry(R.string.icon_map_legend_color_open_terrain, null, LegendSwatches.openTerrain, c, 0x180, 2)
                    ColorLegendRow.entry(R.string.icon_map_legend_color_forest, null, LegendSwatches.forest, c, 0x180, 2)
                    ColorLegendRow.entry(R.string.icon_map_legend_color_glacier, null, LegendSwatches.glacier, c, 0x180, 2)
                    ColorLegendRow.entry(R.string.icon_map_legend_color_residential, null, LegendSwatches.residential, c, 0x180, 2)
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Acts as the fold step for adding a context element. Removing the element's key
                // first lets the new element replace any old element with the same key.
                val minusKey = acc.minusKey(element.key)
                // If nothing else remains, the element alone is the result, with no wrapper.
                if (minusKey === EmptyCoroutineContext) {
                    element
                } else {
                    // keep the interceptor outermost so it is found fastest
                    val interceptor = minusKey[ContinuationInterceptor.Key]
                    // Example: acc = Job + Dispatcher and element = Name. Then minusKey still
                    // holds both, interceptor is Dispatcher, and rest is Job, giving
                    // CombinedContext(CombinedContext(Job, Name), Dispatcher).
                    if (interceptor == null) {
                        CombinedContext(minusKey, element)
                    } else {
                        val rest = minusKey.minusKey(ContinuationInterceptor.Key)
                        // When the interceptor was the only other element, the result is just the
                        // new element plus the interceptor.
                        if (rest === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(rest, element), interceptor)
                        }
                    }
                }
            }
            15 -> {
                val acc = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                // Once acc is true it stays true, so a fold started from false reports whether any
                // element is a LocalValueElement.
                acc || element is LocalValueElement
            }
            16 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Rebuilds the context element by element, putting whatever parentScope() returns
                // in place of each LocalValueElement and keeping all other elements unchanged.
                if (element is LocalValueElement) {
                    acc.plus(element.parentScope())
                } else {
                    acc.plus(element)
                }
            }
            17 -> {
                // The trailing content comes from FloatAnimSpec and is invoked inside the row
                // built below.
                val k = FloatAnimSpec.trailingContent
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    c.consume(LocalValueKeys.current) as LocalValue
                    val horizontal = Errors(0x9.toByte())
                    val spaceEvenly = ComposeDefaultsRow(4.0f, true, horizontal)
                    val bottom = Alignment.bottom
                    // A row measure policy built from a 4.0f arrangement and bottom vertical
                    // alignment, so children of different heights line up on their bottom edges.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(spaceEvenly, bottom, c, 0)
                    val hash = c.compositeKeyHash().hashCode()
                    val e = c.currentLocalMap()
                    val modCol = ListMapper.materialize(c, modifier)
                    val periods = ComposeUiNode.Constructor
                    if (c.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(periods)
                    } else {
                        c.useNode()
                    }
                    updaterUpdate(c, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterUpdate(c, e, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterUpdate(c, hash, ComposeUiNode.SetCompositeKeyHash)
                    updaterUpdate(c, modCol, ComposeUiNode.SetModifier)
                    // The label text for UnitSettingsSection.BELOW_TABLE is emitted first, then
                    // the trailing content, so it sits after the label in the row.
                    val sourceText = SectionTexts.label(UnitSettingsSection.BELOW_TABLE, c)
                    TextComposables.text(sourceText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0x6180, 0x3affe)
                    // This call must stay before endNode so the trailing content becomes a child
                    // of this row node.
                    k.invoke(c, 6)
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                // Saves pager state in the order [current page, offset fraction, page count]. A
                // restorer must read the list back in that order.
                p1 as StateSaveScope
                val state = p2 as PagerStateHolder
                val os = arrayOf<Any?>(
                    state.currentPage(),
                    RangeUtils.coerceIn(state.currentPageOffsetFraction(), -0.5f, 0.5f),
                    state.pageCount()
                )
                listOf(*os)
            }

            19 -> {
                val c = p1 as Composer
                p2 as Int
                // Runs without checking p2, passing updateChangedFlags(1) to the section content
                // instead of the incoming changed bits.
                ListSections.content(ComposeFlags.updateChangedFlags(1), c)
                Unit
            }
            20 -> {
                val c = p1 as Composer
                p2 as Int
                GuideSections.content(ComposeFlags.updateChangedFlags(1), c)
                Unit
            }
            21 -> {
                // Uses structural equality, so two nulls compare equal and any non-null value
                // differs from null.
                p1 == p2
            }
            22 -> {
                // Kinds 22 to 28 forward to GrowthBook's GBConditionEvaluator, alternating between
                // String and Double operands. An operand of the other type throws at the cast.
                GBConditionEvaluator.f(p1 as String, p2 as String)
            }
            23 -> {
                GBConditionEvaluator.a(p1 as Double, p2 as Double)
            }
            24 -> {
                GBConditionEvaluator.e(p1 as String, p2 as String)
            }
            25 -> {
                GBConditionEvaluator.h(p1 as Double, p2 as Double)
            }
            26 -> {
                GBConditionEvaluator.b(p1 as String, p2 as String)
            }
            27 -> {
                GBConditionEvaluator.g(p1 as Double, p2 as Double)
            }
            28 -> {
                GBConditionEvaluator.d(p1 as String, p2 as String)
            }
            else -> {
                // Reached for kind 29 up to 127 and for every negative kind, always treating both
                // operands as Double.
                GBConditionEvaluator.c(p1 as Double, p2 as Double)
            }
        }
    }
}
