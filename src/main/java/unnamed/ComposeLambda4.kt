/*
 * Runs one of fourteen composable bodies, or a list-item fallback, from a single two-argument
 * function object selected by caseId. Each instance captures target and payload, whose types
 * depend on the case, and invoke casts them and its own arguments to what that case expects. Cases
 * 0 to 13 treat p1 as the Composer and p2 as changed flags, then either run their body or skip to
 * the end of the group. Several cases keep a callback in the composer's remembered slot, and cases
 * 0, 9 and 13 emit a box layout node by hand around their content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

// Several composable lambda bodies share this class; caseId selects the body that runs.
class ComposeLambda4 : Function2<Any?, Any?, Any?> {
    /**
     * Read once per invoke: values 0 to 13 pick a composable body, and any other value reaches the
     * item-factory fallback.
     */
    val caseId: Byte
    /**
     * Its meaning depends on caseId: a label string in case 0, a selection state in case 2, a
     * toggle callback in case 8, an item factory in the fallback.
     */
    val target: Any?
    val payload: Any?

    constructor(target: Any?, payload: Any?, caseId: Byte) {
        this.caseId = caseId
        this.target = target
        this.payload = payload
    }

    // Takes the two captured values in the opposite order.
    constructor(payload: Any?, target: Any?, swapped: Boolean, caseId: Byte) {
        // Stores the same three fields as the primary constructor; only the argument order
        // differs, and just caseId, payload and target are kept.
        this.caseId = caseId
        this.payload = payload
        this.target = target
    }

    /**
     * Needed for the casts of remembered slot values and captured targets to Function1<Any?,
     * Unit>, which cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These are read once, before the branch, so every case shares the same alignment,
        // empty-slot sentinel and empty modifier.
        val topStart = Alignment.topStart
        // Composer.Empty marks a remembered slot that has never been written, so each remember
        // step below compares against it by identity.
        val empty = Composer.Empty
        val emptyModifier = EmptyModifier
        return when (caseId.toInt()) {
            0 -> {
                val composer = p1 as Composer
                // The changed flags arrive boxed as a Number, and toInt unboxes them for the bit
                // tests that follow.
                val changed = (p2 as Number).toInt()
                val label = target as String
                // This passes bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
                // When the composer declines, the else branch skips the body.
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // The semantics callback captures label, so it must be rebuilt whenever label
                    // differs from the previous composition.
                    val labelChanged = composer.changed(label)
                    var semanticsBlock = composer.rememberedValue()
                    // The callback is rebuilt on first composition, when the slot still holds the
                    // sentinel, or when label changed. Otherwise the remembered instance is
                    // reused.
                    if (labelChanged || semanticsBlock === empty) {
                        semanticsBlock = LabelLambda(label, 0)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // Attaches the remembered label callback as semantics on an otherwise empty
                    // modifier.
                    val modifier = SemanticsModifiers.semantics(emptyModifier, false, semanticsBlock as Function1<Any?, Unit>)
                    val content = payload as ComposableBody
                    // Emits a box layout node and runs the content inside it.
                    val measurePolicy = BoxLayout.measurePolicy(topStart, false)
                    // The key hash and local map are read before the node starts, so they belong
                    // to the position of the node being emitted.
                    val keyHash = composer.currentKeyHash()
                    val localMap = composer.currentLocalMap()
                    // Resolves the modifier chain against the current composer before it is stored
                    // on the node.
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = NodeUpdaters.nodeConstructor
                    // Emitting a node requires an applier; without one, invalidApplier is called
                    // before any node work.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Node start, the updater calls, the content and endNode must stay in this
                    // order so the content's emissions attach under this node.
                    composer.startReusableNode()
                    // A new node is created only while inserting; during recomposition the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // updaterSet writes each value onto the node, here the measure policy and then
                    // the resolved composition locals.
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, which avoids repeat writes on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The materialized modifier is applied after the measure policy, the locals
                    // and the key hash.
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    // The content runs while the node is open, so whatever it emits becomes this
                    // node's children.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    // A skipped body must still close its group, so skipToGroupEnd moves the
                    // composer past everything the body would have emitted.
                    composer.skipToGroupEnd()
                }
                // Every composable branch yields Unit to satisfy the Function2 result.
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Passes payload as the image and target as the string argument, with null and
                    // 0L for the next two parameters; the trailing integers are flags for the
                    // callee.
                    IconComposables.icon(payload as ImageAsset, target as String, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val selection = target as SelectionState
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    val modifier = LayoutModifiers.sized(emptyModifier, SelectorComposables.defaultSize)
                    // The selected index is read on every run, so the selector gets the current
                    // value even when the callback is reused.
                    val selectedIndex = selection.selectedIndex()
                    // The select callback closes over selection, so it is rebuilt only when
                    // selection changes or the slot is empty.
                    val selectionChanged = composer.changed(selection)
                    var onSelect = composer.rememberedValue()
                    if (selectionChanged || onSelect === empty) {
                        onSelect = SelectionLambda(selection, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    // payload supplies the selector content; the remembered callback is cast back
                    // to Function1 because the slot holds Any?.
                    SelectorComposables.selector(modifier, selectedIndex, onSelect as Function1<Any?, Unit>, payload as SelectorContent, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                // This skips only when the low two bits equal 2 and the composer is skipping. For
                // example, changed = 6 gives 6 and 3 = 2, so a skipping composer skips, while
                // changed = 1 always runs the content.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as EntrySpec).content.invoke(payload as ScreenEntry, composer, 0)
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Passes the section's cards and payload's body to CardViews.
                    CardViews((target as CardSection).cards, payload as ComposableBody, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                // Uses the same skip test as case 3, then provides target's spec around payload's
                // content.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ProviderComposables.provide(target as ProviderSpec, payload as ComposableBody, composer, 0)
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val entry = target as ScreenEntry
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The host is cast to ComposeEntryHost; any other host type fails with
                    // ClassCastException before anything renders.
                    val host = entry.host
                    (host as ComposeEntryHost).renderer.render(payload as RenderScope, entry, composer, 0)
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val indicatorState = target as IndicatorState
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Starts from the empty modifier tagged with the string "indicator".
                    val modifier = ModifierTags.layoutTag(emptyModifier, "indicator")
                    val stateChanged = composer.changed(indicatorState)
                    var indicatorBlock = composer.rememberedValue()
                    // The callback captures indicatorState, so it is rebuilt only when that state
                    // changes or the slot is still empty.
                    if (stateChanged || indicatorBlock === empty) {
                        indicatorBlock = IndicatorLambda(indicatorState, 6)
                        composer.updateRememberedValue(indicatorBlock)
                    }
                    // The modifier is built from the inside out: tag, then the remembered
                    // callback, then a background in payload's color with the indicator shape
                    // resolved through the composer.
                    BoxLayout.box(
                        Backgrounds.background(
                            ModifierCallbacks.withBlock(modifier, indicatorBlock as Function1<Any?, Unit>),
                            (payload as IndicatorStyle).color,
                            ShapeTokens.resolve(ShapeKeys.indicatorShape, composer),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val onToggle = target as Function1<Any?, Unit>
                val item = payload as ToggleItem
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Uses or rather than || so both checks always run; each changed call advances
                    // the slot position, so short-circuiting would shift later reads. item is
                    // compared by instance.
                    val inputsChanged = composer.changed(onToggle) or composer.changedInstance(item)
                    var onCheckedChange = composer.rememberedValue()
                    if (inputsChanged || onCheckedChange === empty) {
                        onCheckedChange = ToggleLambda(onToggle, item, 0)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    // The remembered slot holds Any?, so the callback is cast back before it is
                    // handed to the toggle.
                    val toggleChange = onCheckedChange as Function1<Any?, Unit>
                    val colors: ToggleColors
                    // Highlighted items get a custom color set, and every other kind uses the
                    // defaults unchanged.
                    if (item.kind == ItemKinds.highlighted) {
                        // Each branch opens a replace group with its own key, so switching between
                        // branches replaces the group's slots instead of reusing them.
                        composer.startReplaceGroup(-749126729)
                        val defaults = ToggleDefaults.colors(composer)
                        // The checked colors are copied from the defaults, while the unchecked
                        // ones come from tokens.
                        val checkedThumb = defaults.checkedThumbColor
                        val checkedTrack = defaults.checkedTrackColor
                        val checkedBorder = defaults.checkedBorderColor
                        val checkedIcon = defaults.checkedIconColor
                        val uncheckedThumb = ColorSchemes.fromToken(ToggleTokens.uncheckedThumbColor, composer)
                        val uncheckedTrack = ColorSchemes.fromToken(ToggleTokens.uncheckedTrackColor, composer)
                        val uncheckedBorder = ColorSchemes.fromToken(ToggleTokens.uncheckedBorderColor, composer)
                        val uncheckedIcon = ColorSchemes.fromToken(ToggleTokens.uncheckedIconColor, composer)
                        // Each disabled color takes a token color with a token alpha and
                        // composites it over the scheme surface. The track and border colors share
                        // disabledTrackAlpha.
                        val disabledThumbBase = Colors.withAlpha(ColorSchemes.fromToken(ToggleTokens.disabledCheckedThumbColor, composer), ToggleTokens.disabledCheckedThumbAlpha)
                        val localScheme = ColorSchemes.localColorScheme
                        // The local color scheme is consumed through the composer at each use, and
                        // its surface is the backdrop for every disabled color.
                        val disabledCheckedThumb = ColorBlending.compositeOver(disabledThumbBase, (composer.consume(localScheme) as ColorScheme2).surface)
                        val disabledTrackBase = ColorSchemes.fromToken(ToggleTokens.disabledCheckedTrackColor, composer)
                        val disabledTrackAlpha = ToggleTokens.disabledTrackAlpha
                        val disabledCheckedTrack = ColorBlending.compositeOver(Colors.withAlpha(disabledTrackBase, disabledTrackAlpha), (composer.consume(localScheme) as ColorScheme2).surface)
                        // Used as the disabled checked border color.
                        val transparent = Colors.transparent
                        val disabledCheckedIcon = ColorBlending.compositeOver(Colors.withAlpha(ColorSchemes.fromToken(ToggleTokens.disabledCheckedIconColor, composer), ToggleTokens.disabledCheckedIconAlpha), (composer.consume(localScheme) as ColorScheme2).surface)
                        val disabledUncheckedThumb = ColorBlending.compositeOver(Colors.withAlpha(ColorSchemes.fromToken(ToggleTokens.disabledUncheckedThumbColor, composer), ToggleTokens.disabledUncheckedThumbAlpha), (composer.consume(localScheme) as ColorScheme2).surface)
                        val disabledUncheckedTrack = ColorBlending.compositeOver(Colors.withAlpha(ColorSchemes.fromToken(ToggleTokens.disabledUncheckedTrackColor, composer), disabledTrackAlpha), (composer.consume(localScheme) as ColorScheme2).surface)
                        val disabledUncheckedBorder = ColorBlending.compositeOver(Colors.withAlpha(ColorSchemes.fromToken(ToggleTokens.disabledUncheckedBorderColor, composer), disabledTrackAlpha), (composer.consume(localScheme) as ColorScheme2).surface)
                        val disabledUncheckedIcon = ColorBlending.compositeOver(Colors.withAlpha(ColorSchemes.fromToken(ToggleTokens.disabledUncheckedIconColor, composer), ToggleTokens.disabledUncheckedIconAlpha), (composer.consume(localScheme) as ColorScheme2).surface)
                        // Arguments go in checked, unchecked, disabled-checked and
                        // disabled-unchecked order, each as thumb, track, border, icon.
                        colors = ToggleColors(
                            checkedThumb, checkedTrack, checkedBorder, checkedIcon,
                            uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon,
                        )
                        // Closes this branch's group before the toggle is emitted outside it.
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-749124247)
                        colors = ToggleDefaults.colors(composer)
                        composer.endReplaceGroup()
                    }
                    // The toggle receives true as its first argument, the remembered callback and
                    // the chosen colors; the trailing integers are flags for the callee.
                    ToggleComposables.toggle(true, toggleChange, null, false, colors, null, composer, 6, 92)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Same execute-or-skip test as case 0, with bit 0 taken as changed and 1.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = payload as ComposableBody
                    // target is the box scope handed to the content, which runs inside the emitted
                    // node.
                    val scope = target as BoxContentScope
                    // Emits a box layout node and runs the content inside it.
                    val measurePolicy = BoxLayout.measurePolicy(topStart, false)
                    val keyHash = composer.currentKeyHash()
                    val localMap = composer.currentLocalMap()
                    // No extra modifier is added, so the empty modifier is materialized as is.
                    val materialized = composer.materialize(emptyModifier)
                    val nodeFactory = NodeUpdaters.nodeConstructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    content.invoke(scope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Runs the scoped content with payload as its scope. Cases 10 to 12 differ
                    // only in the scope type and in the flags passed.
                    val content = target as ScopedContent
                    val scope = payload as SectionScope
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (target as ScopedContent).invoke(payload as BarScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (target as ScopedContent).invoke(payload as PanelScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val layoutState = target as LayoutState
                    var layoutBlock = composer.rememberedValue()
                    // The layout callback is remembered without a changed check, so it is created
                    // once for this position and keeps the layoutState first captured.
                    if (layoutBlock === empty) {
                        layoutBlock = LayoutStateLambda(layoutState, 9)
                        composer.updateRememberedValue(layoutBlock)
                    }
                    // Attaches the remembered callback as an on-layout hook before the modifier is
                    // materialized for the node.
                    val modifier = ModifierMaterializer.onLayout(emptyModifier, layoutBlock as Function1<Any?, Unit>)
                    val content = payload as ComposableBody
                    // Emits a box layout node and runs the content inside it.
                    val measurePolicy = BoxLayout.measurePolicy(topStart, false)
                    val keyHash = composer.currentKeyHash()
                    val localMap = composer.currentLocalMap()
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = NodeUpdaters.nodeConstructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    // The content runs between node start and endNode, as in case 0.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Here p1 is the item context and p2 the index, not a composer and flags.
                val context = p1 as ItemContext
                // The index reads payload's list directly, so an index outside it throws
                // IndexOutOfBoundsException. This branch returns the factory's result instead of
                // Unit.
                val index = (p2 as Number).toInt()
                (target as ItemFactory).invoke(context, (payload as List<*>)[index])
            }
        }
    }
}
