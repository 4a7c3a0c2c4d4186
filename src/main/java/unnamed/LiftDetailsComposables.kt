/*
 * Builds the lift detail sheet directly against the Compose Composer. LiftDetailsContent lays out
 * a header row, then a scrollable column of state rows, stat tiles, an optional unlock button, a
 * summary section, attribute rows and an optional resort card, all read from one LiftDetailState.
 * LiftTitleBar feeds the same state into ElementSheet.TitleBar. LiftTypeIcon draws a framed glyph
 * for a LiftType, and LiftStateLabel turns a nullable open flag into a coloured badge or a loading
 * placeholder. Each function opens a restart group, derives dirty bits from the caller's changed
 * mask, skips its body when nothing changed, and registers an update scope that calls it again
 * with the force bit set. Click handlers are LiftDetailCallback objects kept in remembered slots
 * and rebuilt only when the state is reported changed, so the remember calls must run in the same
 * order on every pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer

import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import unnamed.ElementComposables.StatRow
import unnamed.ElementComposables.StatTile
import unnamed.ElementComposables.StatsRow
import unnamed.ElementSheet.SheetContentLambda

// Lift detail sheet composables; group keys, dirty flags and remembered callbacks are handled explicitly.
object LiftDetailsComposables {
    /**
     * Fixed Cabin lift built from literal arguments; it is not tied to any LiftDetailState.
     */
    @JvmField
    val sampleLift = MapLift("32679060", "Planaibahn I", null, LiftType.Cabin, 10)

    /**
     * The changed argument carries the caller's per-parameter bits for state and modifier; bit 2
     * of defaults marks the modifier as omitted.
     */
    @JvmStatic
    fun LiftDetailsContent(state: LiftDetailState, modifier: Modifier?, kt: Composer, changed: Int, defaults: Int) {
        // Paired with endRestartGroup at the bottom; in a skipped pass skipToGroupEnd fills the
        // group instead.
        val composer = kt.startRestartGroup(-714396604)
        val applier = composer.applier
        var dirty: Int
        // When the caller left the state's two low bits clear, the state is compared here. Bit 8
        // picks changedInstance over changed, and the result sets 4 (changed) or 2 (same).
        // Example: changed = 0 with a new state instance gives dirty = 4.
        if ((changed and 6) == 0) {
            val stateChanged = if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
            dirty = changed or (if (stateChanged) 4 else 2)
        } else {
            dirty = changed
        }
        // An omitted modifier sets both modifier bits 0x30, so it never blocks skipping, and
        // Modifier.Companion replaces it below. Otherwise, unless the caller already set those
        // bits, an identity comparison yields 32 (changed) or 16 (same). Because of the !! further
        // down, a null modifier is only accepted together with that default bit.
        val modifierDefaulted = defaults and 2
        var currentModifier: Modifier? = modifier
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(modifier)) 32 else 16)
        }
        // Mask 0x13 keeps the force bit, the state's "same" bit and the modifier's "same" bit. The
        // body is skipped only when the result is exactly 18: both parameters unchanged and no
        // forced pass. Example: 2 | 16 with changed = 0 gives 18, so skipToGroupEnd runs. A
        // changed state gives 4 | 16, which masks to 16, so the body runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val companion = Modifier.Companion
            if (modifierDefaulted != 0) {
                currentModifier = companion
            }
            // Most fields are read from the state once here; resort, operationTimes, rideDuration
            // and a few others are read directly further down.
            val lift = state.lift
            val hasWeatherHood = state.hasWeatherHood
            val isHeated = state.isHeated
            val openState = state.openState
            val stats = state.stats
            val obfuscatedValues = state.obfuscatedValues
            val dimensionsLocal = SpacingLocals.LocalSpacing
            composer.consume(dimensionsLocal)
            composer.consume(dimensionsLocal)
            // The outer column wraps both the header row and the scrollable body; the last endNode
            // of the body closes it.
            val columnModifier = padding(currentModifier!!, 16.0f, 0.0f, 16.0f, 0.0f)
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val columnPolicy = composer.composed { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
            // The key hash, composition locals and materialized modifier are captured at this
            // position before the node starts. They are then written onto the node through the
            // four ComposeUiNode setters below. The same pattern repeats for every layout node in
            // this function.
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A node can only be emitted with an applier; invalidApplier is the runtime's error
            // path when it is missing.
            if (applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition at this position a node is created from
            // ComposeUiNode.Constructor; later passes reuse the existing node and only update its
            // properties.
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
            val setModifier = ComposeUiNode.SetModifier
            updaterSet(composer, columnMaterialized, setModifier)

            // Header row: lift title and subtitle next to the action button
            val rowModifier = padding(companion.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, 12.0f)
            // The header row centres its children vertically: the weighted title column first,
            // then the action button.
            val rowPolicy = composer.composed { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            if (applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, rowPolicy, setMeasurePolicy)
            updaterSet(composer, rowLocals, setLocalMap)
            updaterSet(composer, rowHash, setCompositeHash)
            updaterSet(composer, rowMaterialized, setModifier)

            // Weight 1 with fill true gives the title column all the width left over after the
            // action button.
            val weightModifier = LayoutWeightElement(1.0f, true)
            val titlePolicy = composer.composed { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
            val titleHash = composer.compoundKeyHash
            val titleLocals = composer.currentCompositionLocalMap
            val titleMaterialized = composer.materialize(weightModifier)
            if (applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, titlePolicy, setMeasurePolicy)
            updaterSet(composer, titleLocals, setLocalMap)
            updaterSet(composer, titleHash, setCompositeHash)
            updaterSet(composer, titleMaterialized, setModifier)
            val headerLift = lift
            // ButtonRow receives two remembered lambdas built from the same lift, told apart by
            // the bytes 0 and 1, and titleMedium as the text style.
            ButtonRows.ButtonRow(
                rememberComposableLambda(-121979622, true, LiftHeaderContent(headerLift, 0.toByte()), composer, 0),
                null,
                null,
                null,
                composer.composed { MaterialTheme.typography.titleMedium },
                null,
                rememberComposableLambda(1678804275, true, LiftHeaderContent(headerLift, 1.toByte()), composer, 0),
                null,
                composer,
                12582918,
                350,
            )
            // Under the title, the subtitle shows the localized label of the lift type together
            // with state.resort.
            val subtitleModifier = padding(companion, 0.0f, 2.0f)
            ElementComposables.SubtitleText(
                composer.composed { stringResource(LiftUiExtensions.labelRes(headerLift.type)) },
                state.resort,
                subtitleModifier,
                composer,
                384,
                0,
            )
            // Closes the title column; the endNode after the action button closes the header row.
            composer.endNode()
            // stateKey isolates the state's bits, and 4 means the state was found changed. Each
            // remembered callback below is rebuilt in three cases: stateKey is 4, bit 8 is set and
            // a fresh comparison reports a change, or its slot is still empty. Example: a new
            // state instance makes stateKey 4, so every callback captures the new state.
            val stateKey = dirty and 0xe
            val headerActionInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
            // rememberedValue reads the next slot in sequence, so these remember sites must run in
            // the same order on every pass; the conditional ones further down sit inside their own
            // replace groups.
            var headerAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (headerActionInvalid || headerAction === empty) {
                headerAction = LiftDetailCallback(state, 9.toByte())
                composer.updateRememberedValue(headerAction)
            }
            // ActionButton gets the callback built with byte 9, so the same function object is
            // passed on as long as the state is unchanged.
            ActionButtons.ActionButton(0, 2, composer, null, headerAction as Function0<*>)
            composer.endNode()

            // Scrollable body
            val scrollModifier = LiftUiExtensions.applyContentInsets(
                LayoutWeightElement(1.0f, false).verticalScroll(composer.composed { rememberScrollState() }),
            )
            composer.consume(dimensionsLocal)
            // The body column takes the height left under the header (weight 1 without fill). It
            // scrolls vertically with a remembered scroll state and applies content insets before
            // this padding.
            val bodyModifier = padding(scrollModifier, 0.0f, 0.0f, 0.0f, 16.0f)
            val bodyPolicy = composer.composed { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
            val bodyHash = composer.compoundKeyHash
            val bodyLocals = composer.currentCompositionLocalMap
            val bodyMaterialized = composer.materialize(bodyModifier)
            if (applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, bodyPolicy, setMeasurePolicy)
            updaterSet(composer, bodyLocals, setLocalMap)
            updaterSet(composer, bodyHash, setCompositeHash)
            updaterSet(composer, bodyMaterialized, setModifier)

            // The state-row list is built inside one replace group. Each optional row has two
            // sibling groups with different keys, one for present and one for absent, so later
            // rows keep their remembered lambda slots when an earlier row appears or disappears.
            composer.startReplaceGroup(1798827416)
            val stateRows = mutableListOf<StatsRow>()
            // Open gives true and Closed gives false; null and Unknown both give null.
            val isOpen: Boolean? = when (openState) {
                null -> null
                OpenState.Open -> true
                OpenState.Closed -> false
                OpenState.Unknown -> null
            }
            // Only Unknown drops the state row; a null openState still adds it, with isOpen =
            // null.
            if (openState != OpenState.Unknown) {
                composer.startReplaceGroup(-1578066367)
                stateRows.add(StatsRow("state", rememberComposableLambda(-271595371, true, LiftStateLambda(isOpen), composer, 0)))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1577910685)
                composer.endReplaceGroup()
            }
            // Operation times, heated and weather hood entries follow in this fixed order. Heated
            // and weather hood appear only when the flag is exactly true, whereas the attribute
            // rows further down include them for false as well.
            if (state.operationTimes != null) {
                composer.startReplaceGroup(-1577845554)
                stateRows.add(
                    StatsRow("operationTimes", rememberComposableLambda(-1322021428, true, LiftDetailLambda(state, 0.toByte()), composer, 0)),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1577548605)
                composer.endReplaceGroup()
            }
            if (isHeated == true) {
                composer.startReplaceGroup(-1577480498)
                stateRows.add(StatsRow("heated", rememberComposableLambda(-744825715, true, LiftDetailLambda(state, 1.toByte()), composer, 0)))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1576906781)
                composer.endReplaceGroup()
            }
            if (hasWeatherHood == true) {
                composer.startReplaceGroup(-1576832474)
                stateRows.add(
                    StatsRow("weatherHood", rememberComposableLambda(-167630002, true, LiftDetailLambda(state, 2.toByte()), composer, 0)),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1576251069)
                composer.endReplaceGroup()
            }
            // The snapshot passed to StatsList does not change if stateRows is modified later.
            val stateRowList = stateRows.toList()
            composer.endReplaceGroup()
            ElementComposables.StatsList(stateRowList, null, composer, 0)

            // Occupancy is included only when lift.occupancy is set. Length and ride time are
            // always present, falling back to the dash placeholder, so the list holds two or three
            // tiles.
            val formatter = state.unitFormatter
            // The occupancy unit string is read through the Resources of the context consumed from
            // LocalContext.
            val resources = (composer.consume(LocalContext) as Context).resources
            val tiles = mutableListOf<StatTile>()
            val capacity = state.lift.occupancy
            if (capacity != null) {
                val capacityValue = capacity.toInt()
                val occupancy = FormattedValue(
                    capacityValue.toString(),
                    resources.getString(R.string.map_element_lift_capacity_unit),
                )
                tiles.add(StatTile(R.string.map_element_lift_occupancy, occupancy, R.drawable.person_24px, false))
            }
            val length = stats.length
            // Length falls back to the dash placeholder both when stats.length is null and when
            // formatDistance returns null.
            val lengthValue = if (length != null) {
                UnitsFormatter.formatDistance(formatter, length.meters, 6) ?: FormattedValue.DASH_PLACEHOLDER
            } else {
                FormattedValue.DASH_PLACEHOLDER
            }
            val lengthBlurred = obfuscatedValues.contains(LiftAttribute.Length)
            tiles.add(StatTile(R.string.stat_type_length, lengthValue, R.drawable.outline_arrow_range_24, lengthBlurred))
            val rideDuration = state.rideDuration
            val rideTime = if (rideDuration == null) {
                FormattedValue.DASH_PLACEHOLDER
            } else {
                // Whole seconds drop any fraction: a ride of 95.8 s is formatted as 95 s.
                UnitsFormatter.formatDuration(rideDuration.inWholeSeconds, true)
            }
            val rideTimeBlurred = obfuscatedValues.contains(LiftAttribute.Time)
            tiles.add(StatTile(R.string.map_element_lift_ride_time, rideTime, R.drawable.timer_24px, rideTimeBlurred))
            val tileList = tiles.toList()
            val tilesActionInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
            var tilesAction = composer.rememberedValue()
            if (tilesActionInvalid || tilesAction === empty) {
                tilesAction = LiftDetailCallback(state, 1.toByte())
                composer.updateRememberedValue(tilesAction)
            }
            // StatTiles receives the remembered callback built with byte 1.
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
                PremiumButtons.UnlockButton(0, 0, composer, padding(companion, 0.0f, 16.0f, 0.0f, 0.0f), onUnlock)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-68266390)
                composer.endReplaceGroup()
            }
            // A 24 dp spacer separates the tiles and the unlock button from the summary section,
            // whose callback is built with byte 3.
            composer.composed { Spacer(height(companion, 24.0f)) }
            val summary = stats.summary
            val summaryInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
            var summaryAction = composer.rememberedValue()
            if (summaryInvalid || summaryAction === empty) {
                summaryAction = LiftDetailCallback(state, 3.toByte())
                composer.updateRememberedValue(summaryAction)
            }
            ElementComposables.LiftDetailsSection(summary, summaryAction as Function0<*>, composer, 0)

            // Attribute rows come in a fixed order: valley station, mountain station, heated,
            // weather hood, hourly capacity, detachable and construction year. Each is added only
            // when its value is non-null. Text rows carry a string and a null flag; boolean rows
            // carry a null string and the flag.
            val rows = mutableListOf<StatRow>()
            val stations = stats.stations
            if (stations != null) {
                val valleyStation = stations.valleyStation
                if (valleyStation != null) {
                    // Altitudes go through the state's formatter and are rendered with
                    // toDisplayString(3).
                    val altitude = valleyStation.meters
                    rows.add(
                        StatRow(
                            R.string.map_element_lift_valley_station,
                            formatter.formatAltitude(altitude).toDisplayString(3),
                            null,
                            obfuscatedValues.contains(LiftAttribute.StartAltitude),
                        ),
                    )
                }
            }
            // With no stations object neither station row appears, and a single missing station
            // drops only its own row.
            if (stations != null) {
                val mountainStation = stations.mountainStation
                if (mountainStation != null) {
                    val altitude = mountainStation.meters
                    rows.add(
                        StatRow(
                            R.string.map_element_lift_mountain_station,
                            formatter.formatAltitude(altitude).toDisplayString(3),
                            null,
                            obfuscatedValues.contains(LiftAttribute.EndAltitude),
                        ),
                    )
                }
            }
            // Unlike the state list, heated and weather hood rows appear for false too, showing
            // the boolean value itself.
            if (isHeated != null) {
                rows.add(
                    StatRow(R.string.map_element_lift_heated, null, isHeated, obfuscatedValues.contains(LiftAttribute.Heated)),
                )
            }
            if (hasWeatherHood != null) {
                rows.add(
                    StatRow(
                        R.string.map_element_lift_bubble,
                        null,
                        hasWeatherHood,
                        obfuscatedValues.contains(LiftAttribute.WeatherHood),
                    ),
                )
            }
            val hourlyCapacity = state.hourlyCapacity
            if (hourlyCapacity != null) {
                // Converted with toInt before toString, so the row shows an integer string.
                val hourlyCapacityValue = hourlyCapacity.toInt()
                rows.add(
                    StatRow(
                        R.string.map_element_lift_hourly_capacity,
                        hourlyCapacityValue.toString(),
                        null,
                        obfuscatedValues.contains(LiftAttribute.HourlyCapacity),
                    ),
                )
            }
            val detachable = state.isDetachable
            if (detachable != null) {
                rows.add(
                    StatRow(
                        R.string.map_element_lift_detachable,
                        null,
                        detachable,
                        obfuscatedValues.contains(LiftAttribute.Detachable),
                    ),
                )
            }
            val constructionYear = state.yearOfConstruction
            if (constructionYear != null) {
                val constructionYearValue = constructionYear.toInt()
                rows.add(
                    StatRow(
                        R.string.map_element_lift_construction_year,
                        constructionYearValue.toString(),
                        null,
                        obfuscatedValues.contains(LiftAttribute.YearOfConstruction),
                    ),
                )
            }
            val rowList = rows.toList()
            val rowsInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
            var rowsAction = composer.rememberedValue()
            if (rowsInvalid || rowsAction === empty) {
                rowsAction = LiftDetailCallback(state, 7.toByte())
                composer.updateRememberedValue(rowsAction)
            }
            // StatRows receives the remembered callback built with byte 7.
            ElementComposables.StatRows(0, composer, rowList, rowsAction as Function0<*>)

            val resort = state.resort
            // The resort block, a 24 dp spacer plus an activity card from
            // ResortMapping.toCardModel, is emitted only when state.resort is non-null; the null
            // and non-null branches use adjacent group keys.
            if (resort == null) {
                composer.startReplaceGroup(-67805018)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-67805017)
                composer.composed { Spacer(height(companion, 24.0f)) }
                val resortCard = ResortMapping.toCardModel(resort, formatter)
                val cardModifier = companion.fillMaxWidth(1.0f)
                val cardInvalid = stateKey == 4 || ((dirty and 8) != 0 && composer.changed(state))
                var cardAction = composer.rememberedValue()
                if (cardInvalid || cardAction === empty) {
                    cardAction = LiftDetailCallback(state, 8.toByte())
                    composer.updateRememberedValue(cardAction)
                }
                // The card fills the width and is clickable through the remembered callback built
                // with byte 8.
                ActivityCards.ActivityCard(
                    resortCard,
                    clickable(cardModifier, false, null, cardAction as () -> Unit, 15),
                    composer,
                    0,
                )
                composer.endReplaceGroup()
            }
            // Closes the body column, then the outer column opened at the top.
            composer.endNode()
            composer.endNode()
        } else {
            // In a skipped pass, the output the group produced before stays in place.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the scope
        // calls this function again with the same arguments and changed or 1, the force bit, so
        // that pass runs the body instead of skipping it.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LiftDetailsContent(state, modifier, c, updateChangedFlags(changed or 1), defaults) }
        }
    }

    /**
     * Passes the lift's osmWayId and stats to ElementSheet.TitleBar, together with two remembered
     * callbacks (bytes 0 and 6) and a content lambda from SheetContentLambda with byte 16. The
     * state is always compared here, whatever the caller's bits say. The body is skipped when
     * dirty masked with 3 equals 2: state unchanged and no force bit.
     */
    @JvmStatic
    fun LiftTitleBar(state: LiftDetailState, kt: Composer, changed: Int) {
        val composer = kt.startRestartGroup(1761289120)
        val dirty = (if (composer.changed(state)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val kind = LiftTitleKind.Lift
            val liftId = state.lift.osmWayId
            val stats = state.stats
            val stateKey = dirty and 0xe
            // Each callback is rebuilt when a fresh comparison reports the state changed or its
            // slot is still empty.
            val primaryInvalid = stateKey == 4 || composer.changed(state)
            var primaryAction = composer.rememberedValue()
            val empty = Composer.Empty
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
                rememberComposableLambda(515842877, true, SheetContentLambda(state, 16.toByte()), composer, 0),
                composer,
                1573382,
                32,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LiftTitleBar(state, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws a 24 dp rounded, dark-grey box with a theme-dependent border and a white lift-type
     * glyph.
     */
    @JvmStatic
    fun LiftTypeIcon(liftType: LiftType?, kt: Composer, changed: Int) {
        val composer = kt.startRestartGroup(-1433849512)
        // The type is compared by its ordinal, with -1 standing for null, so change detection
        // works on a plain Int. Example: switching from Chair to null compares Chair's ordinal
        // against -1 and marks the parameter changed.
        val dirty = (if (composer.changed(if (liftType == null) -1 else liftType.ordinal)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val shape = RoundedCornerShape(4.dp)
            // The border is white on a dark system theme and black otherwise.
            val borderColor = if (composer.composed { isSystemInDarkTheme() }) Color.White else Color.Black
            val iconRes = when (liftType) {
                LiftType.Chair -> R.drawable.ic_lift_type_chair
                LiftType.Cabin -> R.drawable.ic_lift_type_cabin
                // A null type falls back to the gondola icon, sharing the branch with Gondola.
                null, LiftType.Gondola -> R.drawable.ic_lift_type_gondola
                LiftType.Drag -> R.drawable.ic_lift_type_drag
                LiftType.Rope -> R.drawable.ic_lift_type_rope
                LiftType.Carpet -> R.drawable.ic_lift_type_carpet
                LiftType.Inclined -> R.drawable.ic_lift_type_inclined
            }
            val painter = composer.composed { painterResource(iconRes) }
            // The content description is the same localized type label used in the detail
            // subtitle; labelRes receives null here as well.
            val contentDescription = composer.composed { stringResource(LiftUiExtensions.labelRes(liftType)) }
            val tint = Color.White
            // The chain applies size, background, border and then padding, so the frame spans the
            // whole box and only the glyph is inset by 4.
            val iconModifier = padding(
                size(Modifier.Companion, 24.0f).background(Color(0xFF444444), shape).border(1.0.dp, borderColor, shape),
                4.0f,
            )
            composer.composed { Icon(painter, contentDescription, iconModifier, tint) }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LiftTypeIcon(liftType, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Null shows a badge-sized loading placeholder. True uses the theme's success colour with the
     * open label, and false uses the error colour with the closed label.
     */
    @JvmStatic
    fun LiftStateLabel(isOpen: Boolean?, kt: Composer, changed: Int) {
        val composer = kt.startRestartGroup(-1865400362)
        val dirty = (if (composer.changedInstance(isOpen)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // The null branch ends the restart group itself and registers the same update scope
            // before returning, because the early return bypasses the shared ending of the
            // function.
            if (isOpen == null) {
                composer.startReplaceGroup(439793237)
                Placeholders.LoadingPlaceholder(null, PlaceholderSizes.badge, composer, 48, 1)
                composer.endReplaceGroup()
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope { c, _ -> LiftStateLabel(isOpen, c, updateChangedFlags(changed or 1)) }
                    return
                }
                return
            }
            // The Triple holds label resource, foreground and background. Both colours come from
            // the same palette entry, with the background at alpha 0.15. Example: true on a dark
            // theme gives text in AppColors.dark.success and a fill of that colour at 15% opacity.
            val colors: Triple<Int, Color, Color>
            if (isOpen == true) {
                composer.startReplaceGroup(-1648372776)
                val labelText = R.string.lift_state_open
                // The palette value is turned into a Color through toULong; dark or light follows
                // isSystemInDarkTheme, which is read once per colour.
                val textColor = (if (composer.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light).success.toULong().let(::Color)
                val foreground = textColor
                val backgroundColor = ((if (composer.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light).success.toULong().let(::Color)).copy(alpha = 0.15f)
                val background = backgroundColor
                colors = Triple(labelText, foreground, background)
                composer.endReplaceGroup()
            } else {
                if (isOpen != false) {
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(-1648368042)
                val labelText = R.string.lift_state_closed
                val textColor = (if (composer.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light).error.toULong().let(::Color)
                val foreground = textColor
                val backgroundColor = ((if (composer.composed { isSystemInDarkTheme() }) AppColors.dark else AppColors.light).error.toULong().let(::Color)).copy(alpha = 0.15f)
                val background = backgroundColor
                colors = Triple(labelText, foreground, background)
                composer.endReplaceGroup()
            }
            val labelRes = colors.first
            val contentColor = colors.second
            val backgroundColor = colors.third
            // Badge gets the localized label, labelMedium style and the two colours; the remaining
            // arguments are null or false.
            ElementComposables.Badge(
                composer.composed { stringResource(labelRes) },
                composer.composed { MaterialTheme.typography.labelMedium },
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
            scope.updateScope { c, _ -> LiftStateLabel(isOpen, c, updateChangedFlags(changed or 1)) }
        }
    }
}
