/*
 * Builds the Compose UI for a piste detail screen from one PisteUiState. PisteHeader places
 * PisteStatsSection inside a DetailScaffold, then adds the map content and the info dialog.
 * PisteStatsSection shows a PisteCard above a scrolling column of tags, stat items, the elevation
 * profile, altitude details and an optional resort card. Every click is forwarded to a callback on
 * the same PisteUiState. The state's filters set decides which rows are highlighted and whether a
 * clear-filters button appears.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import kotlin.time.DurationUnit

val samplePiste = ScreenRequest(
    id = "450680027",
    name = "12 WM Damenstrecke",
    shortName = "12",
    difficulty = Difficulty.Intermediate,
    type = PisteType.Downhill
)

/**
 * The header card stays fixed at the top, and everything after it scrolls; the card's close action
 * calls onClose.
 */
@Composable
fun PisteStatsSection(piste: PisteUiState, modifier: Modifier = Modifier) {
    val nightSkiing = piste.nightSkiing
    val filters = piste.filters
    val details = piste.details
    Column(modifier = modifier.padding(start = 16.dp, end = 16.dp)) {
        PisteCard(
            info = piste.info,
            resort = piste.resort,
            onClick = { piste.onClose() },
            modifier = Modifier.padding(bottom = 12.dp)
        )
        // A weight with fill = false lets this column shrink to its content but never grow past
        // the space left under the card, so long content scrolls instead of pushing the card off
        // screen.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .scrollContentInsets()
                .padding(bottom = 16.dp)
        ) {
            // The tag is added only when nightSkiing is exactly true; null or false pass an empty
            // list to TagRow.
            val tags = buildList<String> {
                if (nightSkiing == true) {
                    add(stringResource(R.string.map_element_night_skiing))
                }
            }
            TagRow(tags)

            val units = piste.units
            val elevation = details.profile

            // A missing length or descent time shows FormattedValue.Empty rather than dropping the
            // row, so both rows always appear. Each row is highlighted when its StatType is in
            // filters. The descent time is cut to whole seconds before formatting, so 95.7 s is
            // formatted as 95.
            val items = buildList<StatItem> {
                add(StatItem(R.string.stat_type_length, details.length?.let { units.formatDistance(it.value) } ?: FormattedValue.Empty, R.drawable.outline_arrow_range_24, StatType.Length in filters))
                add(StatItem(R.string.stat_type_descent_time, piste.descentTime?.let { units.formatDuration(it.toLong(DurationUnit.SECONDS)) } ?: FormattedValue.Empty, R.drawable.timer_24px, StatType.Time in filters, { piste.onDescentTimeInfo() }) {
                    Text(text = stringResource(R.string.stat_type_descent_time))
                })
            }
            SelectionList(items, { piste.onStatsInfo() })

            // The button appears only while at least one filter is active.
            if (filters.isNotEmpty()) {
                ClearFiltersButton(onClick = { piste.onClearFilters() }, modifier = Modifier.padding(top = 16.dp))
            }

            Spacer(modifier = Modifier.height(24.dp))

            // This is shown for every load status, and its click goes to onExtraInfoClick.
            PoiLoadingState(details.loadStatus) { piste.onExtraInfoClick() }

            // The profile card and its trailing spacer appear only when a profile exists; the card
            // highlights distance when the Length filter is active.
            elevation?.let { profile ->
                ElevationProfileCard(profile, { piste.onElevationProfileClick() }, units, StatType.Length in filters)
                Spacer(modifier = Modifier.height(24.dp))
            }

            // Rows keep a fixed order: max, min, delta, average grade, max grade, night skiing.
            // Each row is added only when its value exists, so an absent profile leaves at most
            // the night-skiing row.
            val altitudeItems = buildList<DetailStatItem> {
                elevation?.maxAltitude?.let {
                    add(DetailStatItem(R.string.stat_type_altitude_max, units.formatAltitude(it.value).toDisplayString(), highlighted = StatType.MaxAltitude in filters))
                }
                elevation?.minAltitude?.let {
                    add(DetailStatItem(R.string.stat_type_altitude_min, units.formatAltitude(it.value).toDisplayString(), highlighted = StatType.MinAltitude in filters))
                }
                elevation?.altitudeDelta?.let {
                    add(DetailStatItem(R.string.stat_type_altitude_delta, units.formatAltitude(it.value).toDisplayString(), highlighted = StatType.AltitudeDelta in filters))
                }
                // The average row needs only grades to exist, while the max row below also needs a
                // non-null max; both rows are rounded by roundPercent and shown with a "%" unit.
                elevation?.grades?.let { gradient ->
                    val percent = roundPercent(gradient.average)
                    add(DetailStatItem(R.string.stat_type_avg_descent_piste, FormattedValue(percent.toString(), "%").toDisplayString(), highlighted = StatType.AverageGradient in filters))
                }
                elevation?.grades?.max?.let {
                    val percent = roundPercent(it.toDouble())
                    add(DetailStatItem(R.string.stat_type_max_descent_piste, FormattedValue(percent.toString(), "%").toDisplayString(), highlighted = StatType.MaxGradient in filters))
                }
                // Unlike the tag above, this row also appears when nightSkiing is false, shown
                // unchecked; only null omits it.
                if (nightSkiing != null) {
                    add(DetailStatItem(R.string.map_element_night_skiing, checked = nightSkiing, highlighted = StatType.NightSkiing in filters))
                }
            }
            DetailsSection(altitudeItems) { piste.onAltitudeInfo() }

            // The whole card is clickable and opens the resort through onResortClick.
            piste.resort?.let { resort ->
                Spacer(modifier = Modifier.height(24.dp))
                ResortCard(
                    resort.toCardModel(units),
                    Modifier
                        .fillMaxWidth()
                        .clickable { piste.onResortClick() }
                )
            }
        }
    }
}

/**
 * The scaffold gets the screen type, the piste id and details, the back and share callbacks, and a
 * flag that turns true once loading has finished. The map and the dialog are emitted after the
 * scaffold, not inside it.
 */
@Composable
fun PisteHeader(piste: PisteUiState) {
    DetailScaffold(
        DetailType.Piste,
        piste.info.id,
        piste.details,
        { piste.onBack() },
        { piste.onShare() },
        !piste.loadState.isLoading
    ) {
        PisteStatsSection(piste)
    }
    PisteMapContent(piste)
    InfoDialog(piste.infoDialog, piste.units)
}

/**
 * This is the name row with an optional short-name badge, plus a second row with the difficulty
 * chip and a type label. The close button sits outside the weighted column, so it keeps its own
 * width at the end of the row.
 */
@Composable
fun PisteCard(
    info: ScreenRequest,
    resort: ResortLocation?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Row(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            val shortName = info.shortName
            val difficulty = info.difficulty
            // A null trailing slot means no badge is shown when the piste has no short name.
            val badge: (@Composable () -> Unit)? = if (shortName != null) {
                @Composable { DifficultyBadge(name = shortName, difficulty = difficulty) }
            } else {
                null
            }
            HeaderTitle(
                title = { Text(text = info.name) },
                style = TypographyDefaults.sectionTitle,
                trailing = badge
            )
            Row(
                modifier = Modifier.padding(vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chip appears only when the difficulty is known. Because the label is chosen
                // by ordinal, reordering Difficulty changes the labels, and an eighth constant
                // reaches the throwing else branch.
                if (difficulty != null) {
                    // Ordinals follow the declaration order of Difficulty.
                    val difficultyLabel = when (difficulty.ordinal) {
                        0 -> R.string.filter_slope_novice
                        1 -> R.string.filter_slope_easy
                        2 -> R.string.filter_slope_medium
                        3 -> R.string.filter_slope_hard
                        4 -> R.string.filter_slope_expert
                        5 -> R.string.filter_slope_freeride
                        6 -> R.string.filter_slope_extreme
                        else -> throw NoWhenBranchMatchedException()
                    }
                    TagChip(
                        text = stringResource(difficultyLabel),
                        containerColor = difficultyBackground(difficulty),
                        contentColor = difficultyContentColor(difficulty)
                    )
                }
                // A Freeride difficulty or a SkiRoute type both give the freeride label. Otherwise
                // the label comes from the type, and unlisted types fall back to the generic
                // pistes title. For example, Downhill with Intermediate gives the downhill
                // distance label, while Downhill with Freeride gives freeride.
                val typeLabel = if (difficulty != Difficulty.Freeride && info.type != PisteType.SkiRoute) {
                    when (info.type) {
                        PisteType.Nordic -> R.string.favorite_type_cross_country_skiing
                        PisteType.Downhill -> R.string.stat_type_distance_downhill
                        PisteType.Sled -> R.string.filter_sledge_track
                        else -> R.string.title_pistes
                    }
                } else {
                    R.string.filter_slope_freeride
                }
                SubtitleText(stringResource(typeLabel), resort)
            }
        }
        CloseButton(onClick = onClick)
    }
}

/**
 * The badge is at least 24 dp in each direction and clipped to BadgeShape. Its colours come from
 * the difficulty, which may be null, and the name is kept to one line.
 */
@Composable
fun DifficultyBadge(name: String, difficulty: Difficulty?) {
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = 24.dp, minHeight = 24.dp)
            .clip(BadgeShape)
            .background(color = difficultyBackground(difficulty))
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = name,
            color = difficultyContentColor(difficulty),
            maxLines = 1,
            style = TypographyDefaults.chip
        )
    }
}
