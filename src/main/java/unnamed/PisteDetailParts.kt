package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.brinefen.mobile.android.R
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// What the piste detail (PisteDetailSections, DetailComposables, PisteDetailPresenter) calls.

/** The piste a detail shows (the route's values, then the server's): way id, name, short name (ref), difficulty, type. */
data class ScreenRequest(val id: String, val name: String, val shortName: String?, val difficulty: Difficulty?, val type: PisteType?,
    val description: String? = null) // the profile panel's header line (no source gives one yet)

/** What the piste detail's parts send to its presenter. */
enum class PisteDetailAction { Close, Back, Share, DescentTimeInfo, StatsInfo, AltitudeInfo, ClearFilters, ExtraInfo, ElevationProfile, Resort }

/** The values the map's filters can highlight in the detail. */
enum class StatType { Length, Time, MaxAltitude, MinAltitude, AltitudeDelta, AverageGradient, MaxGradient, NightSkiing,
    Altitude, Distance, Gradient } // the profile panel's point tiles

/** Which map element a DetailScaffold shows. */
enum class DetailType { Piste }

/** The explanation a piste detail's info button opens; [descentTimes] (beginner, intermediate, expert, in seconds) for the descent time. */
class PisteInfoDialog(val action: PisteDetailAction, val descentTimes: List<Int>?, val onDismiss: () -> Unit)

/** What the presenter sends its route: back, the piste's resort, the share sheet. */
sealed interface PisteDetailNavigation {
    data object Back : PisteDetailNavigation
    data class Resort(val resortId: Long) : PisteDetailNavigation
    data class Share(val text: String) : PisteDetailNavigation
}

/** The piste detail's state (PisteDetailSections): the piste, its track and profile, its resort and values; actions go to [eventSink]. */
data class PisteUiState(
    val info: ScreenRequest,
    val details: MapElementTrack = MapElementTrack(),
    val resort: ResortLocation? = null,
    val nightSkiing: Boolean? = null,
    val descentTime: Duration? = null,
    val filters: Set<StatType> = emptySet(),
    val units: UnitsFormatter = UnitsFormatter(),
    val loadState: LoadStatus = LoadStatus.Loading,
    val infoDialog: PisteInfoDialog? = null,
    val elevationState: PisteElevationProfileState = PisteElevationProfileState(false, emptySet()) {},
    val eventSink: (PisteDetailAction) -> Unit = {},
) {
    fun onClose() = eventSink(PisteDetailAction.Close)
    fun onBack() = eventSink(PisteDetailAction.Back)
    fun onShare() = eventSink(PisteDetailAction.Share)
    fun onDescentTimeInfo() = eventSink(PisteDetailAction.DescentTimeInfo)
    fun onStatsInfo() = eventSink(PisteDetailAction.StatsInfo)
    fun onAltitudeInfo() = eventSink(PisteDetailAction.AltitudeInfo)
    fun onClearFilters() = eventSink(PisteDetailAction.ClearFilters)
    fun onExtraInfoClick() = eventSink(PisteDetailAction.ExtraInfo)
    fun onElevationProfileClick() = eventSink(PisteDetailAction.ElevationProfile)
    fun onResortClick() = eventSink(PisteDetailAction.Resort)
}

/** A presenter's state, composed where its screen reads it ([value]): [present] run over the presenter. */
class PresentedState<P, T>(private val owner: P, private val present: @Composable (P) -> T) {
    @Composable
    fun value(): T = present(owner)
}

fun <P, T> viewStateLazy(owner: P, present: @Composable (P) -> T) = PresentedState(owner, present)

/**
 * The piste detail's state: the piste from the server's OSM features (`v2/osm/piste/{id}`; on failure "details
 * unavailable", asked again by the retry or when the connection comes back), its resort from the ski database, the
 * values in the user's units, the info dialogs.
 */
@Composable
fun trackRememberWork(presenter: PisteDetailPresenter): PisteUiState {
    val args = presenter.args
    var attempt by remember { mutableIntStateOf(0) }
    var piste by remember { mutableStateOf<OsmPisteResponse?>(null) }
    var status by remember { mutableStateOf(LoadStatus.Loading) }
    var dialog by remember { mutableStateOf<PisteDetailAction?>(null) }
    var filters by remember { mutableStateOf(emptySet<StatType>()) }
    var profileShown by remember { mutableStateOf(false) } // the profile panel
    val units by presenter.mapper.formatter().collectAsState()
    LaunchedEffect(attempt) {
        status = LoadStatus.Loading
        val loaded = withContext(presenter.resources) { presenter.interactor.getPiste(args.id).getOrNull() }
        piste = loaded
        status = if (loaded == null) LoadStatus.DetailsUnavailable else LoadStatus.Loaded
    }
    LaunchedEffect(status) {
        if (status == LoadStatus.DetailsUnavailable) {
            presenter.dispatcher.toStableFlow().drop(1).first { it }
            attempt++
        }
    }
    val loaded = piste
    val resortId = loaded?.resortId
    val resort by produceState<ResortLocation?>(null, resortId) {
        resortId?.let { id -> presenter.effects.observeByIds(listOf(id)).collect { value = it.firstOrNull()?.toDomainModel() } }
    }
    val track = loaded?.track.orEmpty().map { TrackPoint(it.lat, it.lng, it.e, null, null, null, null, null, null, null, null, null, null, null) }
    val stats = loaded?.stats
    val profile = remember(loaded) { stats?.let { elevationProfile(track, it) } } // one instance: the panel's chosen point is kept per profile
    val details = MapElementTrack(if (track.isEmpty()) emptyList() else listOf(track), stats?.let { LastAltitudeSample(it.distance.toDouble()) }, profile, status)
    val info = ScreenRequest(args.id, loaded?.name ?: args.name, loaded?.tags?.ref ?: args.shortName,
        Difficulty.of(loaded?.tags?.difficulty) ?: args.difficulty, PisteType.of(loaded?.subType) ?: args.type)
    val times = stats?.duration?.let { listOf(it.beginner, it.intermediate, it.expert) }
    return PisteUiState(info, details, resort, loaded?.tags?.isLit, times?.let { it[1].seconds }, filters, units, status,
        dialog?.let { PisteInfoDialog(it, times) { dialog = null } },
        PisteElevationProfileState(profileShown, filters) { if (it == ProfilePanelEvent.Close) profileShown = false }) { action ->
        when (action) {
            PisteDetailAction.Close, PisteDetailAction.Back -> presenter.stateFlow.tryEmit(PisteDetailNavigation.Back)
            PisteDetailAction.Resort -> resort?.let { presenter.stateFlow.tryEmit(PisteDetailNavigation.Resort(it.id.resortId)) }
            PisteDetailAction.Share -> presenter.stateFlow.tryEmit(PisteDetailNavigation.Share(listOfNotNull(info.name, resort?.name).joinToString(", ")))
            PisteDetailAction.DescentTimeInfo, PisteDetailAction.StatsInfo, PisteDetailAction.AltitudeInfo -> dialog = action
            PisteDetailAction.ClearFilters -> filters = emptySet()
            PisteDetailAction.ExtraInfo -> attempt++
            PisteDetailAction.ElevationProfile -> profileShown = true // the profile's panel (ElevationProfileKt)
        }
    }
}

/** The profile of [track]: each point's distance from the start and altitude, the server's length and altitudes, the grades. */
private fun elevationProfile(track: List<TrackPoint>, stats: OsmPisteStatsDto): ElevationProfile {
    var covered = 0.0
    val points = track.mapIndexed { i, p ->
        if (i > 0) covered += metersBetween(track[i - 1], p)
        ElevationProfilePoint(p, LastAltitudeSample(covered), p.altitude?.let(::LastAltitudeSample), null)
    }
    val delta = (stats.maxAltitude - stats.minAltitude).toDouble()
    val steepest = track.zipWithNext { a, b -> val ea = a.altitude; val eb = b.altitude; if (ea == null || eb == null) null else metersBetween(a, b).takeIf { it > 0 }?.let { d -> kotlin.math.abs(ea - eb) / d * 100 } }
        .filterNotNull().maxOrNull()?.toFloat()
    val grades = if (stats.distance > 0) GradeList(delta / stats.distance * 100, steepest) else null
    return ElevationProfile(points, LastAltitudeSample(stats.distance.toDouble()), points.firstOrNull()?.altitude, points.lastOrNull()?.altitude,
        LastAltitudeSample(stats.maxAltitude.toDouble()), LastAltitudeSample(stats.minAltitude.toDouble()), LastAltitudeSample(delta), grades)
}

private fun metersBetween(a: GeoPoint, b: GeoPoint): Double {
    val result = FloatArray(1)
    android.location.Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result)
    return result[0].toDouble()
}

/** A detail row of DetailsSection: a text value, or else yes/no; [highlighted] rows take the section's action. */
class DetailItem(val labelRes: Int, val value: String? = null, checked: Boolean? = null, highlighted: Boolean = false) {
    val booleanValue = checked
    val isClickable = highlighted
}

typealias DetailStatItem = DetailItem

/** A stat tile of SelectionList (RenderOptions): label, value, icon, highlighted, its click and trailing content. */
typealias StatItem = RenderOptions

@Suppress("UNCHECKED_CAST")
fun StatItem(labelRes: Int, value: FormattedValue, iconRes: Int, highlighted: Boolean, onClick: (() -> Unit)? = null, content: (@Composable () -> Unit)? = null) =
    RenderOptions(labelRes, value, iconRes, highlighted, onClick, content as Function2<Composer, Int, Unit>?)

/** No value: an empty text, so a stat's row keeps its place. */
val FormattedValue.Companion.Empty: FormattedValue get() = FormattedValue("", "")

/** Value and unit with a non-breaking space between. */
fun FormattedValue.toDisplayString(): String = toDisplayString(3)

fun UnitsFormatter.formatDistance(meters: Number): FormattedValue = UnitsFormatter.formatDistance(this, meters, 0) ?: FormattedValue.Empty

fun UnitsFormatter.formatDuration(seconds: Long): FormattedValue = UnitsFormatter.formatDuration(seconds, true)

fun UnitsFormatter.formatElevation(meters: Number): FormattedValue = formatAltitude(meters)

fun UnitsFormatter.formatGrade(percent: Number): FormattedValue = FormattedValue(roundPercent(percent.toDouble()).toString(), "%")

val LastAltitudeSample.value: Double get() = meters

fun roundPercent(value: Double): Int = value.roundToInt()

/** The value in the title's size, its unit at [unitScale] of it. */
fun buildValueText(value: FormattedValue, unitScale: Float): AnnotatedString = buildAnnotatedString {
    append(value.value)
    if (value.unit.isNotEmpty()) {
        append('\u00a0')
        withStyle(SpanStyle(fontSize = unitScale.em)) { append(value.unit) }
    }
}

/** A clickable value is underlined. */
fun Modifier.linkIndicator(enabled: Boolean): Modifier = if (!enabled) this else drawBehind {
    drawLine(Color.Gray, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())
}

/** The scrolling content clears the navigation bar. */
fun Modifier.scrollContentInsets(): Modifier = navigationBarsPadding()

@Composable
fun LinkButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}

/** The elevation chart's points and how its axes are labelled. */
class ElevationGraph(
    val points: List<ElevationGraphPoint>,
    val unitSystem: UnitSystem,
    val formatDistance: (Double) -> FormattedValue,
    val formatElevation: (Double) -> FormattedValue,
    val formatGrade: (Double) -> FormattedValue,
    val style: Color,
)

val ElevationChartStyle = Color(0xFF3A6EA5)

/** The profile's altitude over the distance covered, filled below the line; its lowest and highest point read out. */
@Composable
fun ElevationChart(graph: ElevationGraph, modifier: Modifier, enableLegend: Boolean, enableInteraction: Boolean, interactActive: Boolean, historicInteraction: Any?) {
    val altitudes = graph.points.map { it.altitude.meters }
    val distances = graph.points.map { it.distance.meters }
    Column(modifier) {
        Canvas(Modifier.fillMaxWidth().weight(1f)) {
            val low = altitudes.min()
            val span = (altitudes.max() - low).coerceAtLeast(1.0)
            val length = distances.last().coerceAtLeast(1.0)
            fun at(i: Int) = Offset((distances[i] / length * size.width).toFloat(), (size.height - (altitudes[i] - low) / span * size.height).toFloat())
            val line = Path().apply { moveTo(at(0).x, at(0).y); for (i in altitudes.indices) lineTo(at(i).x, at(i).y) }
            val fill = Path().apply { addPath(line); lineTo(at(altitudes.lastIndex).x, size.height); lineTo(at(0).x, size.height); close() }
            drawPath(fill, graph.style.copy(alpha = 0.25f))
            drawPath(line, graph.style, style = Stroke(3.dp.toPx()))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(graph.formatElevation(altitudes.min()).toDisplayString(), style = TypographyDefaults.caption)
            Text(graph.formatDistance(distances.last()).toDisplayString(), style = TypographyDefaults.caption)
            Text(graph.formatElevation(altitudes.max()).toDisplayString(), style = TypographyDefaults.caption)
        }
    }
}

/** The detail's frame: back, the title of the element's kind, share (enabled once loaded), then [content]. */
@Composable
fun DetailScaffold(type: DetailType, id: String, details: MapElementTrack, onBack: () -> Unit, onShare: () -> Unit, shareEnabled: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
            Text(stringResource(R.string.title_pistes), Modifier.weight(1f), style = TypographyDefaults.sectionTitle)
            IconButton(onClick = onShare, enabled = shareEnabled) { Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.button_share)) }
        }
        content()
    }
}

/** The piste's track, as the map under the detail draws it: its lines in the piste's difficulty colour. */
@Composable
fun PisteMapContent(piste: PisteUiState) {
    val lines = piste.details.lines.filter { it.size > 1 }
    if (lines.isEmpty()) return
    val color = difficultyBackground(piste.info.difficulty)
    Canvas(Modifier.fillMaxWidth().height(120.dp).padding(16.dp)) {
        val all = lines.flatten()
        val minLat = all.minOf { it.latitude }; val maxLat = all.maxOf { it.latitude }
        val minLng = all.minOf { it.longitude }; val maxLng = all.maxOf { it.longitude }
        fun at(p: GeoPoint) = Offset(((p.longitude - minLng) / (maxLng - minLng).coerceAtLeast(1e-9) * size.width).toFloat(),
            ((maxLat - p.latitude) / (maxLat - minLat).coerceAtLeast(1e-9) * size.height).toFloat())
        lines.forEach { line ->
            drawPath(Path().apply { moveTo(at(line[0]).x, at(line[0]).y); line.forEach { lineTo(at(it).x, at(it).y) } }, color, style = Stroke(4.dp.toPx()))
        }
    }
}

/** The explanation of a piste's values; the descent time's lists the three levels' times. */
@Composable
fun InfoDialog(dialog: PisteInfoDialog?, units: UnitsFormatter) {
    dialog ?: return
    val (title, text) = when (dialog.action) {
        PisteDetailAction.DescentTimeInfo -> R.string.stat_type_descent_time to R.string.piste_info_descent_time
        PisteDetailAction.AltitudeInfo -> R.string.stat_type_altitude_delta to R.string.piste_info_altitude
        else -> R.string.title_additional_details to R.string.piste_info_stats
    }
    val levels = if (dialog.action == PisteDetailAction.DescentTimeInfo) dialog.descentTimes.orEmpty() else emptyList()
    val labels = listOf(R.string.filter_slope_easy, R.string.filter_slope_medium, R.string.filter_slope_expert)
    AlertDialog(
        onDismissRequest = dialog.onDismiss,
        confirmButton = { TextButton(onClick = dialog.onDismiss) { Text(stringResource(R.string.action_close)) } },
        title = { Text(stringResource(title)) },
        text = {
            Column {
                Text(stringResource(text))
                levels.forEachIndexed { i, seconds -> Text("${stringResource(labels[i])}: ${units.formatDuration(seconds.toLong()).toDisplayString()}") }
            }
        },
    )
}

fun ResortLocation.toCardModel(units: UnitsFormatter) = ResortMapping.toCardModel(this, units)

@Composable
fun ResortCard(model: ResortCardModel, modifier: Modifier) {
    Column(modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)).padding(16.dp)) {
        Text(model.name, style = TypographyDefaults.sectionTitle)
        if (model.elevation.isNotEmpty()) Text(model.elevation, style = TypographyDefaults.caption)
    }
}

/** A title with an optional trailing badge. */
@Composable
fun HeaderTitle(title: @Composable () -> Unit, style: androidx.compose.ui.text.TextStyle, trailing: (@Composable () -> Unit)?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.ProvideTextStyle(style) { title() }
        trailing?.invoke()
    }
}

@Composable
fun TagChip(text: String, containerColor: Color, contentColor: Color) {
    Text(text, Modifier.background(containerColor, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp), color = contentColor, style = TypographyDefaults.chip)
}

val BadgeShape = RoundedCornerShape(4.dp)

/** The piste colours: green novice, blue easy, red intermediate, black advanced and up, orange freeride and extreme. */
fun difficultyBackground(difficulty: Difficulty?): Color = when (difficulty) {
    Difficulty.Novice -> Color(0xFF2E9B47)
    Difficulty.Low -> Color(0xFF2767C9)
    Difficulty.Intermediate -> Color(0xFFD32F2F)
    Difficulty.Advanced, Difficulty.Expert -> Color(0xFF111111)
    Difficulty.Freeride, Difficulty.Extreme -> Color(0xFFEF7C00)
    null -> Color(0xFF8A8A8A)
}

fun difficultyContentColor(difficulty: Difficulty?): Color = Color.White

/** Shown while the map's filters highlight values: clears them. */
@Composable
fun ClearFiltersButton(onClick: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.piste_clear_filters)) }
}
