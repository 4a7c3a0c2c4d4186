@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer

import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.brinefen.mobile.android.R

// Lift detail sheet composables; group keys, dirty flags and remembered callbacks are handled explicitly.
object LiftDetailsComposables {
    @JvmField
    val sampleLift = MapLift("32679060", "Planaibahn I", null, LiftType.Cabin, 10)

    /**
     * Body of the lift detail sheet. The changed bitmask carries two bits per parameter, state in
     * bits 1 to 3 and modifier in bits 4 to 6, and defaults bit 2 marks the modifier as omitted.
     */
    @JvmStatic
    fun LiftDetailsContent(state: LiftDetailState, modifier: Modifier?, kt: Composer, changed: Int, defaults: Int) {
        val composer = kt.startRestartGroup(-714396604)
        val applier = composer.applier
        var dirty: Int
        // State bits of zero mean the caller passed no stability information, so the argument is
        // compared here. Bit 8 selects instance comparison instead of equality, and the result is
        // stored as 4 (changed) or 2 (same).
        if ((changed and 6) == 0) {
            val stateChanged = if ((changed and 8) == 0) composer.changedInstance(state) else composer.changed(state)
            dirty = changed or (if (stateChanged) 4 else 2)
        } else {
            dirty = changed
        }
        val modifierDefaulted = defaults and 2
        var currentModifier: Modifier? = modifier
        // An omitted modifier counts as unchanged (0x30) and is swapped for the empty companion
        // modifier below.
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(modifier)) 32 else 16)
        }
        // The body is skipped only when both parameters are known unchanged (0x13 masked to 18)
        // and bit 1 does not force a run. Otherwise composer.E skips the whole group.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val companion = Modifier.Companion
            if (modifierDefaulted != 0) {
                currentModifier = companion
            }
            val lift = state.lift
            val hasWeatherHood = state.hasWeatherHood
            val isHeated = state.isHeated
            val openState = state.openState
            val stats = state.stats
            val obfuscatedValues = state.obfuscatedValues
            val dimensionsLocal = DimensionsLocals.localDimensions
            composer.consume(dimensionsLocal)
            composer.consume(dimensionsLocal)
            // Padding of 16 on the left and right, with the 10 mask keeping the top and bottom at
            // their defaults.
            val columnModifier = gg6.I(16.0f, 0.0f, 16.0f, 0.0f, 10, currentModifier)
            val verticalArrangement = yh0.c
            val horizontalAlignment = xn.m
            val columnPolicy = dg2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val columnHash = java.lang.composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a layout node needs an applier. A null applier ends in a throw before any
            // node is started.
            if (applier == null) {
                ga.D()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            updaterSet(composer, columnLocals, setLocalMap)
            val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
            updaterSet(composer, columnHash, setCompositeHash)
            val applyCompositeHash = at2.h
            mw8.G(composer, applyCompositeHash)
            val setModifier = ComposeUiNode.SetModifier
            // The order of measure policy, locals, composite hash and modifier is the same for
            // every node emitted in this function.
            updaterSet(composer, columnMaterialized, setModifier)

            // Header row: lift title and subtitle next to the action button
            val rowModifier = gg6.I(0.0f, 0.0f, 0.0f, 12.0f, 7, companion.fillMaxWidth(1.0f))
            val rowPolicy = one.a(yh0.a, xn.j, composer, 0)
            val rowHash = java.lang.composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            if (applier == null) {
                ga.D()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, rowPolicy, setMeasurePolicy)
            updaterSet(composer, rowLocals, setLocalMap)
            ww0.s(rowHash, composer, setCompositeHash, composer, applyCompositeHash)
            updaterSet(composer, rowMaterialized, setModifier)

            // Weight 1 with fill true lets the title column take all row width left over by the
            // action button.
            val weightModifier = m98(1.0f, true)
            val titlePolicy = dg2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val titleHash = java.lang.composer.compoundKeyHash
            val titleLocals = composer.currentCompositionLocalMap
            val titleMaterialized = composer.materialize(weightModifier)
            if (applier == null) {
                ga.D()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, titlePolicy, setMeasurePolicy)
            updaterSet(composer, titleLocals, setLocalMap)
            ww0.s(titleHash, composer, setCompositeHash, composer, applyCompositeHash)
            updaterSet(composer, titleMaterialized, setModifier)
            val headerLift = lift
            // Both slots receive the same header lift and differ only in the selector byte, so the
            // two lambdas render different parts of one header.
            ButtonRows.ButtonRow(
                jel.G(-121979622, true, LiftHeaderContent(headerLift, 0.toByte()), composer),
                null,
                null,
                null,
                AppTheme.typography.subtitleStyle,
                null,
                jel.G(1678804275, true, LiftHeaderContent(headerLift, 1.toByte()), composer),
                null,
                composer,
                12582918,
                350,
            )
            val subtitleModifier = gg6.G(companion, 0.0f, 2.0f, 1)
            ElementComposables.SubtitleText(
                p79.T(LiftUiExtensions.labelRes(headerLift.liftType), composer),
                state.resort,
                subtitleModifier,
                composer,
                384,
                0,
            )
            // Closes the title column that was opened as a node, so the action button becomes a
            // sibling of it in the row.
            composer.endNode()
            val stateKey = dirty and 0xe
            // The cached callback is rebuilt when state is known changed (4), or when instance
            // comparison was requested and the instance differs. Otherwise the remembered lambda
            // is reused so the button is not recomposed.
            val headerActionInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
            var headerAction = composer.rememberedValue()
            val empty = jt2.a
            // The empty sentinel means nothing has been remembered yet, which happens on first
            // composition.
            if (headerActionInvalid || headerAction === empty) {
                headerAction = LiftDetailCallback(state, 9.toByte())
                composer.updateRememberedValue(headerAction)
            }
            ActionButtons.ActionButton(0, 2, composer, null, headerAction as Function0<*>)
            composer.endNode()

            // Scrollable body
            val scrollModifier = LiftUiExtensions.applyContentInsets(
                ga.J(m98(1.0f, false), ga.I(composer), true, true, null),
            )
            composer.consume(dimensionsLocal)
            val bodyModifier = gg6.I(0.0f, 0.0f, 0.0f, 16.0f, 7, scrollModifier)
            val bodyPolicy = dg2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val bodyHash = java.lang.composer.compoundKeyHash
            val bodyLocals = composer.currentCompositionLocalMap
            val bodyMaterialized = composer.materialize(bodyModifier)
            if (applier == null) {
                ga.D()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, bodyPolicy, setMeasurePolicy)
            updaterSet(composer, bodyLocals, setLocalMap)
            ww0.s(bodyHash, composer, setCompositeHash, composer, applyCompositeHash)
            updaterSet(composer, bodyMaterialized, setModifier)

            // Each optional status row opens its own group with a distinct key in both branches.
            // This keeps slot positions stable when a row appears or disappears.
            composer.startReplaceGroup(1798827416)
            val stateRows = pe2.b<StatsRow>()
            // Both null and Unknown map to null, which LiftStateLabel shows as a loading
            // placeholder.
            val isOpen: Boolean? = when (openState) {
                null -> null
                OpenState.Open -> true
                OpenState.Closed -> false
                OpenState.Unknown -> null
            }
            // A null openState is not Unknown, so it still adds a state row, which shows the
            // placeholder.
            if (openState != OpenState.Unknown) {
                composer.startReplaceGroup(-1578066367)
                stateRows.add(StatsRow("state", jel.G(-271595371, true, LiftStateLambda(isOpen), composer)))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1577910685)
                composer.endReplaceGroup()
            }
            if (state.operationTimes != null) {
                composer.startReplaceGroup(-1577845554)
                stateRows.add(
                    StatsRow("operationTimes", jel.G(-1322021428, true, LiftDetailLambda(state, 0.toByte()), composer)),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1577548605)
                composer.endReplaceGroup()
            }
            // Heated and weather hood only get a status row when they are explicitly true. False
            // and null both leave the row out.
            if (isHeated == true) {
                composer.startReplaceGroup(-1577480498)
                stateRows.add(StatsRow("heated", jel.G(-744825715, true, LiftDetailLambda(state, 1.toByte()), composer)))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1576906781)
                composer.endReplaceGroup()
            }
            if (hasWeatherHood == true) {
                composer.startReplaceGroup(-1576832474)
                stateRows.add(
                    StatsRow("weatherHood", jel.G(-167630002, true, LiftDetailLambda(state, 2.toByte()), composer)),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1576251069)
                composer.endReplaceGroup()
            }
            val stateRowList = pe2.a(stateRows)
            composer.endReplaceGroup()
            ElementComposables.StatsList(stateRowList, null, composer, 0)

            val formatter = state.formatWithPreferredUnits
            val resources = composer.consume(AndroidCompositionLocals_androidKt.c) as Resources
            val tiles = pe2.b<StatTile>()
            val capacity = state.lift.capacity
            // Occupancy is left out entirely when capacity is null. Length and ride time always
            // add a tile and fall back to an empty value.
            if (capacity != null) {
                val capacityValue = capacity.toInt()
                val occupancy = FormattedValue(
                    capacityValue.toString(),
                    resources.getString(R.string.map_element_lift_capacity_unit),
                )
                tiles.add(StatTile(R.string.map_element_lift_occupancy, occupancy, R.drawable.person_24px, false, 56))
            }
            val length = stats.length
            val lengthValue = if (length != null) {
                UnitFormatter.formatLength(formatter, length.value, 6)
            } else {
                FormattedValue.empty
            }
            val lengthBlurred = obfuscatedValues.contains(LiftAttribute.Length)
            tiles.add(StatTile(R.string.stat_type_length, lengthValue, R.drawable.outline_arrow_range_24, lengthBlurred, 48))
            val rideDuration = state.rideDuration
            val rideTime = if (rideDuration == null) {
                FormattedValue.empty
            } else {
                // Ride duration is read in seconds. For example, 420 becomes a seven-minute
                // duration before formatting.
                ElementSheet.formatDuration(formatter, gv4.C(rideDuration.a, nv4.SECONDS))
            }
            val rideTimeBlurred = obfuscatedValues.contains(LiftAttribute.Time)
            tiles.add(StatTile(R.string.map_element_lift_ride_time, rideTime, R.drawable.timer_24px, rideTimeBlurred, 48))
            val tileList = pe2.a(tiles)
            val tilesActionInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
            var tilesAction = composer.rememberedValue()
            if (tilesActionInvalid || tilesAction === empty) {
                tilesAction = LiftDetailCallback(state, 1.toByte())
                composer.updateRememberedValue(tilesAction)
            }
            ElementComposables.StatTiles(tileList, tilesAction as Function0<*>, null, composer, 0, 4)

            if (!obfuscatedValues.isEmpty()) {
                composer.startReplaceGroup(-68467239)
                val unlockInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
                var unlockAction = composer.rememberedValue()
                if (unlockInvalid || unlockAction === empty) {
                    unlockAction = LiftDetailCallback(state, 2.toByte())
                    composer.updateRememberedValue(unlockAction)
                }
                val onUnlock = unlockAction as Function0<*>
                composer.consume(dimensionsLocal)
                PremiumButtons.UnlockButton(0, 0, composer, gg6.I(0.0f, 16.0f, 0.0f, 0.0f, 13, companion), onUnlock)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-68266390)
                composer.endReplaceGroup()
            }
            ru8.f(composer, height(companion, 24.0f))
            val summary = stats.summary
            val summaryInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
            var summaryAction = composer.rememberedValue()
            if (summaryInvalid || summaryAction === empty) {
                summaryAction = LiftDetailCallback(state, 3.toByte())
                composer.updateRememberedValue(summaryAction)
            }
            ElementComposables.LiftDetailsSection(summary, summaryAction as Function0<*>, composer, 0)

            val rows = pe2.b<StatRow>()
            val stations = stats.stations
            // Stations are optional. Each altitude row needs both the stations object and that
            // station to be non-null.
            if (stations != null) {
                val valleyStation = stations.valleyStation
                if (valleyStation != null) {
                    val altitude = valleyStation.value
                    rows.add(
                        StatRow(
                            R.string.map_element_lift_valley_station,
                            FormattedValue.asText(formatter.formatAltitude(altitude), 3),
                            null,
                            obfuscatedValues.contains(LiftAttribute.StartAltitude),
                            4,
                        ),
                    )
                }
            }
            if (stations != null) {
                val mountainStation = stations.mountainStation
                if (mountainStation != null) {
                    val altitude = mountainStation.value
                    rows.add(
                        StatRow(
                            R.string.map_element_lift_mountain_station,
                            FormattedValue.asText(formatter.formatAltitude(altitude), 3),
                            null,
                            obfuscatedValues.contains(LiftAttribute.EndAltitude),
                            4,
                        ),
                    )
                }
            }
            // Unlike the status list, these rows appear for false too, with null being the only
            // case that leaves them out.
            if (isHeated != null) {
                rows.add(
                    StatRow(R.string.map_element_lift_heated, null, isHeated, obfuscatedValues.contains(LiftAttribute.Heated), 2),
                )
            }
            if (hasWeatherHood != null) {
                rows.add(
                    StatRow(
                        R.string.map_element_lift_bubble,
                        null,
                        hasWeatherHood,
                        obfuscatedValues.contains(LiftAttribute.WeatherHood),
                        2,
                    ),
                )
            }
            val hourlyCapacity = state.hourlyCapacity
            if (hourlyCapacity != null) {
                // Converted with toInt, so any fraction is dropped. For example, 2400.0 is shown
                // as "2400".
                val hourlyCapacityValue = hourlyCapacity.toInt()
                rows.add(
                    StatRow(
                        R.string.map_element_lift_hourly_capacity,
                        hourlyCapacityValue.toString(),
                        null,
                        obfuscatedValues.contains(LiftAttribute.HourlyCapacity),
                        4,
                    ),
                )
            }
            val detachable = state.detachable
            if (detachable != null) {
                rows.add(
                    StatRow(
                        R.string.map_element_lift_detachable,
                        null,
                        detachable,
                        obfuscatedValues.contains(LiftAttribute.Detachable),
                        2,
                    ),
                )
            }
            val constructionYear = state.year
            if (constructionYear != null) {
                val constructionYearValue = constructionYear.toInt()
                rows.add(
                    StatRow(
                        R.string.map_element_lift_construction_year,
                        constructionYearValue.toString(),
                        null,
                        obfuscatedValues.contains(LiftAttribute.YearOfConstruction),
                        4,
                    ),
                )
            }
            val rowList = pe2.a(rows)
            val rowsInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
            var rowsAction = composer.rememberedValue()
            if (rowsInvalid || rowsAction === empty) {
                rowsAction = LiftDetailCallback(state, 7.toByte())
                composer.updateRememberedValue(rowsAction)
            }
            ElementComposables.StatRows(0, composer, rowList, rowsAction as Function0<*>)

            val resort = state.resort
            // The resort card and its 24 spacer appear only when a resort exists. Its two group
            // keys differ by one so the branches do not share slots.
            if (resort == null) {
                composer.startReplaceGroup(-67805018)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-67805017)
                ru8.f(composer, height(companion, 24.0f))
                val resortCard = ResortMapping.toCardModel(resort, formatter)
                val cardModifier = companion.fillMaxWidth(1.0f)
                val cardInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
                var cardAction = composer.rememberedValue()
                if (cardInvalid || cardAction === empty) {
                    cardAction = LiftDetailCallback(state, 8.toByte())
                    composer.updateRememberedValue(cardAction)
                }
                ActivityCards.ActivityCard(
                    resortCard,
                    clickable(cardModifier, false, null, cardAction as Function0<*>, 15),
                    composer,
                    0,
                )
                composer.endReplaceGroup()
            }
            // Closes the body column and then the outer column, in reverse of the order they were
            // opened.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Registers the restart lambda with the original changed and defaults values so a
            // recomposition of this scope calls this function again.
            scope.d = ContentRestarter(state, currentModifier, changed, defaults, 3.toByte())
        }
    }

    @JvmStatic
    fun LiftTitleBar(state: LiftDetailState, kt: Composer, changed: Int) {
        val composer = kt.startRestartGroup(1761289120)
        // The state dirty bit is always computed by equality here, whatever bits the caller
        // passed.
        val dirty = (if (composer.changed(state)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val kind = LiftTitleKind.Lift
            val liftId = state.lift.id
            val stats = state.stats
            val stateKey = dirty and 0xe
            val primaryInvalid = stateKey == 4 || composer.changed(state)
            var primaryAction = composer.rememberedValue()
            val empty = jt2.a
            if (primaryInvalid || primaryAction === empty) {
                primaryAction = LiftDetailCallback(state, 0.toByte())
                composer.updateRememberedValue(primaryAction)
            }
            val onPrimary = primaryAction as Function0<*>
            val secondaryInvalid = stateKey == 4 || composer.changed(state)
            var secondaryAction = composer.rememberedValue()
            if (secondaryInvalid || secondaryAction === empty) {
                secondaryAction = LiftDetailCallback(state, 6.toByte())
                composer.updateRememberedValue(secondaryAction)
            }
            ElementSheet.TitleBar(
                kind,
                liftId,
                stats,
                onPrimary,
                secondaryAction as Function0<*>,
                false,
                jel.G(515842877, true, SheetContentLambda(state, 16.toByte()), composer),
                composer,
                1573382,
                32,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Restarts this scope by passing the changed mask as the second argument.
            scope.d = LiftDetailLambda(state, changed)
        }
    }

    @JvmStatic
    fun LiftTypeIcon(liftType: LiftType?, kt: Composer, changed: Int) {
        val composer = kt.startRestartGroup(-1433849512)
        // Parameter changes are tracked by ordinal, with -1 standing for a null type so it
        // compares stably.
        val dirty = (if (composer.changed(if (liftType == null) -1 else liftType.ordinal)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val shape = jme.b(4.0f)
            val borderColor = if (gv.I(composer)) af2.f else af2.l
            val iconRes = when (liftType) {
                LiftType.Chair -> R.drawable.ic_lift_type_chair
                LiftType.Cabin -> R.drawable.ic_lift_type_cabin
                // A null type falls back to the gondola icon.
                null, LiftType.Gondola -> R.drawable.ic_lift_type_gondola
                LiftType.Drag -> R.drawable.ic_lift_type_drag
                LiftType.Rope -> R.drawable.ic_lift_type_rope
                LiftType.Carpet -> R.drawable.ic_lift_type_carpet
                LiftType.Inclined -> R.drawable.ic_lift_type_inclined
            }
            val painter = mw8.E(iconRes, 0, composer)
            val contentDescription = p79.T(LiftUiExtensions.labelRes(liftType), composer)
            val tint = af2.f
            p97.c(
                painter,
                contentDescription,
                gg6.E(
                    wbl.k(
                        o1k.e(size(Modifier.Companion, 24.0f), iha.g(4282664004L), shape),
                        1.0f,
                        borderColor,
                        shape,
                    ),
                    4.0f,
                ),
                tint,
                composer,
                3080,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = IconRestarter(liftType, changed, 5.toByte())
        }
    }

    @JvmStatic
    fun LiftStateLabel(isOpen: Boolean?, kt: Composer, changed: Int) {
        val composer = kt.startRestartGroup(-1865400362)
        val dirty = (if (composer.changedInstance(isOpen)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // A null isOpen shows a placeholder and returns early. The restart lambda is
            // registered first, because the shared registration at the end is never reached.
            if (isOpen == null) {
                composer.startReplaceGroup(439793237)
                Placeholders.LoadingPlaceholder(null, PlaceholderSizes.badge, composer, 48, 1)
                composer.endReplaceGroup()
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.d = LiftStateLambda(isOpen, changed, 1.toByte())
                    return
                }
                return
            }
            val colors: byh<Int, af2, af2>
            if (isOpen == true) {
                composer.startReplaceGroup(-1648372776)
                val labelText = R.string.lift_state_open
                val textColor = (if (gv.I(composer)) AppPalettes.dark else AppPalettes.light).positive
                val foreground = af2(textColor)
                // The badge background is the same positive or negative palette colour as the
                // text, at 0.15 alpha.
                val backgroundColor = af2.b((if (gv.I(composer)) AppPalettes.dark else AppPalettes.light).positive, 0.15f)
                val background = af2(backgroundColor)
                colors = byh(labelText, foreground, background)
                composer.endReplaceGroup()
            } else {
                // After the null and true checks only false remains, so this throw cannot happen
                // for a Boolean.
                if (isOpen != false) {
                    throw n93.k(composer, -1648381800, false)
                }
                composer.startReplaceGroup(-1648368042)
                val labelText = R.string.lift_state_closed
                val textColor = (if (gv.I(composer)) AppPalettes.dark else AppPalettes.light).negative
                val foreground = af2(textColor)
                val backgroundColor = af2.b((if (gv.I(composer)) AppPalettes.dark else AppPalettes.light).negative, 0.15f)
                val background = af2(backgroundColor)
                colors = byh(labelText, foreground, background)
                composer.endReplaceGroup()
            }
            val labelRes = colors.a
            val contentColor = colors.b.a
            val backgroundColor = colors.c.a
            ElementComposables.Badge(
                p79.T(labelRes, composer),
                AppTheme.typography.badgeStyle,
                backgroundColor,
                contentColor,
                null,
                false,
                null,
                composer,
                0,
                112,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = LiftStateLambda(isOpen, changed, 2.toByte())
        }
    }
}
