/*
 * Runs one of thirty behaviours on a captured target, chosen by arityId. Most branches are
 * composable lambda bodies that take a Composer and a changed bitmask. Four branches (18, 19, 20,
 * 25) build and return a Modifier, one is a measure block, one handles a selection change and
 * returns a Boolean, and two are plain callbacks. The target must have the type the branch casts
 * it to; a mismatch fails with a ClassCastException at the first cast. Composable branches either
 * run or call skipToGroupEnd, and they read and write remembered callbacks in a fixed order,
 * because remembered slots are matched by position.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.FillElement
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.max
import kotlin.math.min

/**
 * Holds the captured target and a branch id, both fixed at construction, so an instance runs the
 * same branch on every invoke. The roles of the three arguments vary by branch. In composable
 * branches, second is the Composer and third is the changed bitmask, and first is either unused or
 * a scoped value such as a modifier, padding or index.
 */
class ComposeContentLambda3(val target: Any?, val arityId: Byte) : ComposableFunction3 {
    /**
     * The secondary constructors pick the branch from the target type: a SectionState selects
     * branch 15, a Mutex selects 21 and a TimestampState selects 10.
     */
    constructor(target: SectionState) : this(target, 15.toByte())
    constructor(target: Mutex, waiter: LockWaiter) : this(target, 21.toByte())
    constructor(target: TimestampState) : this(target, 10.toByte())

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // The id is widened to Int before matching. Ids 0 through 28 have their own branches, and
        // any other byte value, negatives included, falls into the OfferResult branch at the end.
        return when (arityId.toInt()) {
            0 -> {
                val header = target as AuthHeaderContent
                val composer = second as Composer
                val changed = third as Int
                // The second shouldExecute argument is false only when bit 4 of changed is set and
                // bit 0 is clear: changed = 16 gives false, while 0, 1 or 17 give true. If
                // execution is declined, skipToGroupEnd keeps the output the group already has
                // instead of emitting it again.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The caption gets a top padding of 16; the second numeric slot is the top
                    // value, as branch 22 shows by passing padding.topPadding() there. Its colour
                    // is the secondary text colour of the dark or light scheme, chosen from the
                    // current theme on each run.
                    val modifier = PaddingModifiers.paddingWithDefaults(0.0f, 16.0f, 0.0f, 0.0f, 13, Modifier3.Companion)
                    val title = ComposeUnits.stringResource(header.titleRes, composer)
                    val style = AppTypography.caption
                    TextComposables.Text(
                        title,
                        modifier,
                        (if (ThemeUtils.isDarkTheme(composer)) AppColorSchemes.dark else AppColorSchemes.light).textSecondary,
                        null,
                        0L,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0,
                        130040,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            // Measure block: first is the MeasureScope, second is the child to measure and third
            // holds the incoming Constraints. The child may take any width and must be at least
            // offer.minHeight tall in pixels; for example, 48 dp at density 2 gives 96 px.
            // ConstraintMath.constrain combines this with the incoming constraints before the
            // child is measured.
            1 -> {
                val offer = target as PromoOffer
                val measurable = first as MeasureScope
                val placeable: PlaceableResult = (second as ValueSource).measure(
                    ConstraintMath.constrain(
                        (third as Constraints).value,
                        ConstraintMath.createConstraints(
                            0,
                            Int.MAX_VALUE,
                            measurable.roundToPx((offer.minHeight.value as Dp).value),
                            Int.MAX_VALUE
                        )
                    )
                )
                // The layout reports exactly the measured child's width and height, and
                // PlaceableLambda with id 5 places the child during the placement pass.
                measurable.layout(placeable.width, placeable.height, placementBlock = PlaceableLambda(placeable, 5.toByte()),
                )
            }

            2 -> {
                val billingState = target as BillingScreenState
                val composer = second as Composer
                val changed = third as Int
                // Only the billing state's overlay is drawn here, under the same skip rule as
                // branch 0.
                if (composer.shouldExecute(1 and changed, (changed and 0x11) != 16)) {
                    NearbySkiResortContent.renderOverlay(billingState, composer, 0)
                } else composer.skipToGroupEnd()
                Unit
            }

            3 -> {
                (target as SwitchFunction).invoke(first as Throwable)
                Unit
            }

            4 -> {
                val actions = target as ActionRowState
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The two callbacks are remembered back to back. Remembered slots are matched
                    // by call order, so the first read yields the id 0 callback and the second
                    // yields the id 1 callback. Reordering these reads, or skipping one
                    // conditionally, would hand ActionRow the wrong lambda.
                    val changedFirst = composer.changedInstance(actions)
                    var onFirst: Any? = composer.rememberedValue()
                    // changedInstance compares by identity. A new ActionRowState instance rebuilds
                    // the callback even if it equals the old one, while the same instance reuses
                    // the stored callback.
                    if (changedFirst || onFirst === Composer.Empty) {
                        onFirst = ActionRowCallback(actions, 0.toByte())
                        composer.updateRememberedValue(onFirst)
                    }
                    val changedSecond = composer.changedInstance(actions)
                    var onSecond: Any? = composer.rememberedValue()
                    if (changedSecond || onSecond === Composer.Empty) {
                        onSecond = ActionRowCallback(actions, 1.toByte())
                        composer.updateRememberedValue(onSecond)
                    }
                    // ActionRow receives the callbacks in the order they were remembered, with
                    // symmetric padding of 12 and 0.
                    ActionRow.Content(
                        384,
                        0,
                        composer,
                        PaddingModifiers.paddingSymmetricWithDefaults(Modifier3.Companion, 12.0f, 0.0f, 2),
                        onFirst as () -> Unit,
                        onSecond as () -> Unit,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            5 -> {
                val card = target as CardState
                val composer = second as Composer
                val changed = third as Int
                // The card fills the full width and is padded by 16 on every side.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth = Modifier3.Companion.fillMaxWidth(1.0f)
                    composer.consume(SpacingLocals.LocalSpacing) as Spacing
                    val modifier = PaddingModifiers.paddingAll(fillWidth, 16.0f)
                    CardComposables.Card(card, modifier, null, composer, 0, 4)
                } else composer.skipToGroupEnd()
                Unit
            }

            6 -> {
                val dialogActions = target as DialogActionsState
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The confirm callback (id 2) is remembered before the dismiss callback (id
                    // 3), and the buttons are emitted in the same order. Both callbacks are
                    // rebuilt whenever a different dialogActions instance arrives.
                    val changedConfirm = composer.changedInstance(dialogActions)
                    var onConfirm: Any? = composer.rememberedValue()
                    if (changedConfirm || onConfirm === Composer.Empty) {
                        onConfirm = DialogActionsCallback(dialogActions, 2.toByte())
                        composer.updateRememberedValue(onConfirm)
                    }
                    ButtonComposables.TextButton(
                        onConfirm as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        ButtonLabels.Confirm,
                        composer,
                        1572864,
                        62,
                    )
                    val changedDismiss = composer.changedInstance(dialogActions)
                    var onDismiss: Any? = composer.rememberedValue()
                    if (changedDismiss || onDismiss === Composer.Empty) {
                        onDismiss = DialogActionsCallback(dialogActions, 3.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    ButtonComposables.TextButton(
                        onDismiss as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        ButtonLabels.Dismiss,
                        composer,
                        1572864,
                        62,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            7 -> {
                val popup = target as PopupHandle
                val composer = second as Composer
                val changed = third as Int
                // The popup gets its handle, and every other argument is left at null or 0L.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    PopupComposables.Popup(popup, null, null, 0L, 0L, 0L, 0L, 0L, composer, 0)
                } else composer.skipToGroupEnd()
                Unit
            }

            8 -> {
                val resortWidgetSuccess = target as ResortWidgetSuccess
                val composer = second as Composer
                val changed = third as Int
                // The preview receives the successful widget state, with null passed for the
                // second parameter.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    WidgetConfigPreview.showPreview(resortWidgetSuccess, null, composer, 8)
                } else composer.skipToGroupEnd()
                Unit
            }

            9 -> {
                val selectionController = target as SelectionController
                // Selection handler: first and second are the requested start and end, and third
                // says whether they already refer to the original text. The Boolean result tells
                // the caller whether the request was applied.
                var start = first as Int
                var end = second as Int
                val isOriginalOffset = third as Boolean
                // Offsets from the transformed text are mapped back through offsetMapping before
                // any check. As a result, the comparison, the range check and the emitted
                // selection all use original-text offsets.
                if (!isOriginalOffset) {
                    start = selectionController.offsetMapping.toOriginal(start)
                }
                if (!isOriginalOffset) {
                    end = selectionController.offsetMapping.toOriginal(end)
                }
                var handled = true
                // An unfocused field rejects every request and leaves its state untouched.
                if (selectionController.isFocused) {
                    val selection = selectionController.textValue.selection
                    // The selection is packed as start in the upper and end in the lower 32 bits.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both offsets must lie in 0..text length, with the end inclusive. For a
                        // 5-character text, 1..3 and 5..5 pass, while 2..7 and -1..2 fail. Start
                        // may exceed end, so reversed ranges are accepted.
                        if (min(start, end) >= 0 && max(start, end) <= selectionController.textValue.annotatedString.text.length) {
                            // A non-collapsed range given in transformed offsets turns the
                            // selection on. A collapsed range, or offsets already in original
                            // form, hides the toolbar and clears the handles instead.
                            if (!isOriginalOffset && start != end) {
                                selectionController.fieldState.setSelectionActive(true)
                            } else {
                                val fieldState = selectionController.fieldState
                                fieldState.setShowToolbar(false)
                                fieldState.setHandleState(SelectionHandleState.None)
                            }
                            // The new value keeps the current annotated string and replaces only
                            // the selection, packed from start and end. The handler then returns
                            // true.
                            selectionController.callbacks.onValueChange.invoke(
                                StreamConfig(
                                    selectionController.textValue.annotatedString,
                                    TextRanges.packRange(start, end),
                                    null
                                )
                            )
                        } else {
                            // An out-of-range request still hides the toolbar and clears the
                            // handles before it reports false.
                            val fieldState = selectionController.fieldState
                            fieldState.setShowToolbar(false)
                            fieldState.setHandleState(SelectionHandleState.None)
                            handled = false
                        }
                    } else {
                        // A request equal to the current selection changes nothing and reports
                        // false.
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            10 -> {
                val timestampState = target as TimestampState
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val timestamp = timestampState.timestamp
                    // A null timestamp emits an empty replace group, and a present one uses a
                    // group with a different key. Switching between the two therefore replaces the
                    // group instead of reusing its slots.
                    if (timestamp == null) {
                        composer.startReplaceGroup(1302939770)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1302939771)
                        val timeZone = composer.consume(TimeZoneLocals.LocalTimeZone) as TimeZoneInfo
                        // The conversion uses the zone from LocalTimeZone, so the same timestamp
                        // shows different clock times under different provided zones.
                        val localDateTime: LocalDateTime = DateTimeConversions.toLocalDateTime(timestamp, timeZone).value
                        // HH:mm gives a 24-hour clock with leading zeros: five past nine in the
                        // evening prints as 21:05, and three past seven in the morning prints as
                        // 07:03.
                        val time = DateTimeFormatter.ofPattern("HH:mm").format(localDateTime)
                        TextComposables.Text(
                            time,
                            Modifier3.Companion,
                            0L,
                            null,
                            TextSizes.Small,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262124,
                        )
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
                Unit
            }

            11 -> {
                val transitions = target as AnimationTransitions
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The title comes from the captured transitions and is drawn with symmetric
                    // padding of 12 and 0.
                    TitleComposable.showTitle(
                        6,
                        composer,
                        PaddingModifiers.paddingSymmetricWithDefaults(Modifier3.Companion, 12.0f, 0.0f, 2),
                        transitions.title,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            12 -> {
                val advertisementListItemUiState = target as AdvertisementListItemUiState
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The clip is chained after the padding, so the rounded corners of 12 dp apply
                    // to the area inside the padding.
                    ShowMap(
                        advertisementListItemUiState,
                        ModifierExtensions.clip(
                            PaddingModifiers.paddingSymmetricWithDefaults(Modifier3.Companion, 12.0f, 0.0f, 2),
                            RoundedCornerShape(12.0f.dp)
                        ),
                        composer,
                        8,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            13 -> {
                val weatherDetails = target as WeatherDetailsState
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Draws the weather details for the captured state, with null passed for the
                    // second parameter.
                    WeatherDetailsSection(weatherDetails, null, composer, 8)
                } else composer.skipToGroupEnd()
                Unit
            }

            14 -> {
                val radarState = target as IncaRadarUiState
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val changedState = composer.changedInstance(radarState)
                    var onClick: Any? = composer.rememberedValue()
                    if (changedState || onClick === Composer.Empty) {
                        // The click handler is rebuilt only when a different radarState instance
                        // arrives. The button label is wrapped in rememberComposableLambda over
                        // the same state, so the lambda instance is kept across recompositions.
                        onClick = TaskDispatcher2(radarState, 15.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    ButtonComposables.TextButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        rememberComposableLambda(
                            138892818,
                            true,
                            LambdaDispatcher3(radarState, 1.toByte()),
                            composer
                        , 0),
                        composer,
                        1572864,
                        62,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            15 -> {
                val sectionState = target as SectionState
                val error = sectionState.error
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // An error takes precedence: a state with an error shows only the error text,
                    // even while isLoading is true. Loading comes next, and the content appears
                    // only when neither applies. Each outcome has its own replace group key, so
                    // moving between them swaps the group rather than reusing another outcome's
                    // slots.
                    if (error != null) {
                        composer.startReplaceGroup(-696943884)
                        ErrorViews.ErrorText(
                            null,
                            error.message,
                            0L,
                            null,
                            (if (ThemeUtils.isDarkTheme(composer)) AppColorSchemes.dark else AppColorSchemes.light).errorText,
                            composer,
                            0,
                            13,
                        )
                        composer.endReplaceGroup()
                    } else if (sectionState.isLoading) {
                        composer.startReplaceGroup(-696739873)
                        SectionComposables.SectionLoading(sectionState.loadingContent, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-696658064)
                        SectionComposables.SectionContent(sectionState, Modifier3.Companion, composer, 8)
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
                Unit
            }

            16 -> {
                val liftDetailState = target as LiftDetailState
                val modifier = first as Modifier
                val composer = second as Composer
                var changed = third as Int
                // When the caller left bits 1 and 2 of changed empty, the modifier is compared
                // here, adding 4 if it changed and 2 if not. For example, changed = 16 with an
                // unchanged modifier becomes 18, and with a changed modifier it becomes 20.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                // The skip test now includes bit 1. A value of 18 gives false, because the
                // modifier is unchanged and bit 4 is set. A value of 20 masks to 16 and gives
                // true, so the content runs again.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // changed shl 3 and 0x70 moves the modifier's bits 1-3 to bits 4-6 for the
                    // callee, and or 8 sets bit 3. For example, 18 becomes 24 and 20 becomes 40.
                    LiftDetailsComposables.LiftDetailsContent(
                        liftDetailState,
                        modifier,
                        composer,
                        changed shl 3 and 0x70 or 8,
                        0,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            17 -> {
                val forecastRange = target as ForecastRange
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A row measure policy with 4 spacing between children and vertical centering.
                    // The label and icon emitted below become its children.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(4.0f, true, AlignmentFunction(9.toByte())),
                        Alignments.CenterVertically,
                        composer,
                        54,
                    )
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node starts, because they are written into it right
                    // after it is created or reused.
                    val compositeKeyHash = composer.currentCompositeKeyHash().hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier: Modifier = ComposeModifiers.materialize(composer, Modifier3.Companion)
                    val nodeFactory = ComposeUiNode.Constructor
                    // A composer without an applier cannot emit nodes, so invalidApplier is called
                    // before startReusableNode.
                    if (composer.applier == null) {
                        ModifierExtensions.invalidApplier()
                    }
                    composer.startReusableNode()
                    // During insertion a new node is created from ComposeUiNode.Constructor;
                    // otherwise the current node is reused. In both cases the node then receives
                    // the measure policy, locals, key hash and modifier, in that order.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else composer.useNode()
                    ComposeNodeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeHelpers.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeHelpers.setNodeValue(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    ComposeNodeHelpers.runNodeUpdate(composer, NodeSetters.ApplyOnDeactivated)
                    ComposeNodeHelpers.setNodeValue(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // Content emitted between startReusableNode and endNode becomes the row's
                    // children: the range label first, then the icon.
                    TextComposables.Text(
                        ForecastRangeLabels.label(forecastRange, composer),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        AppTypography.labelLarge,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    // The icon vector is built once and cached.
                    var icon = ModifierHelper.expandMoreIcon
                    // The stored vector is read from a static field, so every composition and
                    // every instance shares it. Path coordinates are in the 24 by 24 viewport
                    // passed to the builder, and close() ends the outline that the solid fill
                    // covers.
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(ColorConstants.Black)
                        val path = GradientBuilder(8.toByte())
                        path.moveTo(15.88f, 9.29f)
                        path.lineTo(12.0f, 13.17f)
                        path.lineTo(8.12f, 9.29f)
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.lineToRelative(4.59f, 4.59f)
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.lineToRelative(4.59f, -4.59f)
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f)
                        path.close()
                        // The accumulated path nodes are added with the black fill before build()
                        // produces the vector that is stored for later runs.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        ModifierHelper.expandMoreIcon = icon
                    }
                    // The icon is drawn with a null content description.
                    IconComposables.Icon(icon, null, null, 0L, composer, 48, 12)
                    // endNode closes the row opened by startReusableNode. It must come after both
                    // children, so that they attach to this node.
                    composer.endNode()
                } else composer.skipToGroupEnd()
                Unit
            }

            18 -> {
                val transform = target as ModifierTransform
                val modifier = first as Modifier
                val composer = second as Composer
                val changed = third as Int
                // Modifier factory: inside its own replace group, it applies transform only when
                // LocalIsEnabled is true. changed and 0xe forwards only the modifier's change
                // bits; for example, 0x16 becomes 0x6.
                composer.startReplaceGroup(-1874855029)
                val result = ConditionalModifiers.applyIf(
                    modifier,
                    composer.consume(RouteHolder.LocalIsEnabled) as Boolean,
                    transform,
                    composer,
                    changed and 0xe,
                )
                composer.endReplaceGroup()
                result
            }

            19 -> {
                val transform = target as ComposableFunction3
                val modifier = first as Modifier
                val composer = second as Composer
                val changed = third as Int
                composer.startReplaceGroup(-431176466)
                // This mirrors branch 18 with the condition negated, so transform applies only
                // when LocalIsEnabled is false.
                val result = ConditionalModifiers.applyIf(
                    modifier,
                    !(composer.consume(RouteHolder.LocalIsEnabled) as Boolean),
                    transform,
                    composer,
                    changed and 0xe,
                )
                composer.endReplaceGroup()
                result
            }

            20 -> {
                val toggleState = target as ToggleState2
                val modifier = first as Modifier
                val composer = second as Composer
                composer.startReplaceGroup(1261791629)
                // Unlike the branches that use changedInstance, changed compares the toggle state
                // by equality. An equal new state therefore keeps the remembered ToggleCallback.
                val changedToggle = composer.changed(toggleState)
                var onTap: Any? = composer.rememberedValue()
                if (changedToggle || onTap === Composer.Empty) {
                    onTap = ToggleCallback(toggleState, 0.toByte())
                    composer.updateRememberedValue(onTap)
                }
                // The pointer input is keyed on Unit, and taps reach the remembered callback
                // through PointerHandler with id 1.
                val result = PointerInputModifiers.pointerInput(
                    modifier,
                    Unit,
                    PointerHandler(onTap as () -> Unit, 1.toByte())
                )
                composer.endReplaceGroup()
                result
            }

            21 -> {
                val mutex = target as Mutex
                // Unlock callback: it clears the mutex's owner field and then unlocks with a null
                // owner. All three arguments are ignored.
                Mutex.owner.set(mutex, null)
                mutex.unlock(null)
                Unit
            }

            22 -> {
                val purchaseRequest = target as PurchaseRequest
                val padding = first as ContentPadding
                val composer = second as Composer
                var changed = third as Int
                // This is the same change-bit completion as branch 16, applied to the content
                // padding instead of a modifier.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = PaddingModifiers.paddingWithDefaults(0.0f, padding.topPadding(), 0.0f, 0.0f, 13, Modifier3.Companion)
                    // PurchaseItemAction captures no state, so it is remembered once without a key
                    // and kept across recompositions.
                    var onItem: Any? = composer.rememberedValue()
                    if (onItem === Composer.Empty) {
                        onItem = PurchaseItemAction(21.toByte())
                        composer.updateRememberedValue(onItem)
                    }
                    PurchaseComposables.PurchaseContent(384, composer, modifier, purchaseRequest, onItem as (Any?) -> Unit)
                } else composer.skipToGroupEnd()
                Unit
            }

            23 -> {
                val offlineMapAction = target as OfflineMapAction
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Ordinal 0 shows the download drawable, 1 shows the download-done vector, and
                    // any other ordinal throws through ComposeErrors.unexpectedBranch. Each
                    // painter is built in its own replace group, so changing the action swaps the
                    // group.
                    val painter = when (offlineMapAction.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(1684644873)
                            val downloadPainter = ComposeNodeHelpers.painterResource(
                                com.brinefen.mobile.android.R.drawable.ic_download_24px,
                                0,
                                composer
                            )
                            composer.endReplaceGroup()
                            downloadPainter
                        }

                        1 -> {
                            composer.startReplaceGroup(1684648262)
                            val downloadedPainter = VectorPainters.rememberVectorPainter(AppIcons.downloadDone(), composer)
                            composer.endReplaceGroup()
                            downloadedPainter
                        }

                        else -> throw ComposeErrors.unexpectedBranch(1684642363, composer)
                    }
                    // The padding is chained after size(24), so it takes space inside the 24 area
                    // rather than adding to it.
                    IconComposables.IconPainter(
                        painter,
                        null,
                        PaddingModifiers.paddingWithDefaults(
                            0.0f,
                            0.0f,
                            6.0f,
                            0.0f,
                            11,
                            size(Modifier3.Companion, 24.0f)
                        ),
                        0L,
                        composer,
                        440,
                        8,
                    )
                    val label = ComposeUnits.stringResource(
                        com.brinefen.mobile.android.R.string.button_make_map_offline_available,
                        composer
                    )
                    // The label's font size is chosen between 13 sp and bodySmall's font size in
                    // steps of 0.25 sp, giving candidates such as 13, 13.25 and 13.5.
                    val minFontSize = ComposeUnits.spFromInt(13)
                    val maxFontSize = AppTypography.bodySmall.spanStyle.fontSize
                    val stepSize = ComposeUnits.spFromDouble(0.25)
                    TextComposables.Text(
                        label,
                        null,
                        0L,
                        TextAutoSizing(minFontSize, maxFontSize, stepSize),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        0,
                        24960,
                        241654,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            24 -> {
                val uiState = target as OnboardingFavoriteResortUiState
                val padding = first as ContentPadding
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val fillModifier: FillElement = androidx.compose.foundation.layout.b.c
                    val resorts = uiState.resorts
                    val userLocation = uiState.userLocation
                    // The message depends on hasLocation: the not-found text when a location
                    // exists, and the location-unavailable text when it does not.
                    val messageRes = if (uiState.hasLocation) {
                        com.brinefen.mobile.android.R.string.onboarding_favorite_resorts_not_found
                    } else {
                        com.brinefen.mobile.android.R.string.onboarding_favorite_resorts_location_unavailable
                    }
                    val message = ComposeUnits.stringResource(messageRes, composer)
                    // The empty state appears only after loading finishes with zero results. While
                    // loading, it stays hidden even if resultCount is 0.
                    val showEmptyState = !uiState.isLoading && uiState.resultCount == 0
                    // The toggle callback and the retry callback are remembered in this fixed
                    // order, and both are rebuilt whenever a different uiState instance arrives.
                    val changedToggle = composer.changedInstance(uiState)
                    var onToggle: Any? = composer.rememberedValue()
                    if (changedToggle || onToggle === Composer.Empty) {
                        onToggle = LambdaDispatcher3(uiState, 21.toByte())
                        composer.updateRememberedValue(onToggle)
                    }
                    val changedRetry = composer.changedInstance(uiState)
                    var onRetry: Any? = composer.rememberedValue()
                    if (changedRetry || onRetry === Composer.Empty) {
                        onRetry = FavoriteResortsCallback(uiState, 0.toByte())
                        composer.updateRememberedValue(onRetry)
                    }
                    // changed shl 12 and 0xe000 moves the padding's change bits 1-3 to bits 13-15,
                    // and or 0xc00000 sets bits 22 and 23. For example, 18 becomes 0xc02000.
                    FavoriteResortsComposables.FavoriteResortsList(
                        resorts,
                        userLocation,
                        message,
                        showEmptyState,
                        padding,
                        onToggle as (Any?, Any?) -> Unit,
                        onRetry as () -> Unit,
                        fillModifier,
                        composer,
                        changed shl 12 and 0xe000 or 0xc00000,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            25 -> {
                val size = target as Dp
                val modifier = first as Modifier
                val composer = second as Composer
                composer.startReplaceGroup(245254419)
                // Modifier factory: it extends first with a fixed height taken from the captured
                // Dp, inside its own replace group.
                val result = height(modifier, size.value)
                composer.endReplaceGroup()
                result
            }

            26 -> {
                val galleryPhotoModel = target as GalleryPhotoModel
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Shows the captured gallery photo whenever the skip rule allows.
                    ViewTreeHelper.showPhoto(galleryPhotoModel, composer, 0)
                } else composer.skipToGroupEnd()
                Unit
            }

            27 -> {
                val pisteUiState = target as PisteUiState
                val modifier = first as Modifier
                val composer = second as Composer
                var changed = third as Int
                // This is the same completion and skip rule as branch 16, and PisteStatsSection
                // receives the shifted bits in the same way.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    PisteDetailSections.PisteStatsSection(
                        pisteUiState,
                        modifier,
                        composer,
                        changed shl 3 and 0x70 or 8,
                        0,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            28 -> {
                val precipitation = target as PrecipitationSuccess
                val index = first as Int
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // The index is compared as an Int through changedInt. An unchanged index with
                    // bit 4 set gives 18, which makes the skip test false.
                    changed = changed or (if (composer.changedInt(index)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // index must be within precipitation.items, and the element at that index is
                    // cast to PrecipitationItem before it is drawn.
                    ComposeScreens.drawItem(precipitation.items[index] as PrecipitationItem, composer, 0)
                } else composer.skipToGroupEnd()
                Unit
            }

            else -> {
                // Fallback for every id without its own branch: the target must be an OfferResult.
                val offerResult = target as OfferResult
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // OfferDetailsState is matched by type, and the other three by equality. Any
                    // other OfferResult throws NoWhenBranchMatchedException before any text is
                    // emitted.
                    val labelRes = when (offerResult) {
                        is OfferDetailsState -> com.brinefen.mobile.android.R.string.action_take_offer
                        OfferResultManageSubscription -> com.brinefen.mobile.android.R.string.action_go_to_subscriptions
                        OfferResultRetry -> com.brinefen.mobile.android.R.string.action_retry
                        OfferResultNone -> com.brinefen.mobile.android.R.string.button_close
                        else -> throw NoWhenBranchMatchedException()
                    }
                    TextComposables.Text(
                        ComposeUnits.stringResource(labelRes, composer),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        AppTypography.buttonLabel,
                        composer,
                        0,
                        0,
                        131070,
                    )
                } else composer.skipToGroupEnd()
                Unit
            }
        }
    }
}
