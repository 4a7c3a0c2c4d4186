package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

// The pieces LiftDetailsComposables (the lift detail) calls. Its composer-driven code calls them with an explicit composer (see Composer.composed).

/** The lift's figures the detail reads as `state.stats`: its length, its height difference, its stations' altitudes. */
data class LiftStats(val length: LastAltitudeSample? = null, val summary: FormattedValue? = null, val stations: LiftStations? = null)

/** The altitudes of the lift's valley and mountain station. */
data class LiftStations(val valleyStation: LastAltitudeSample?, val mountainStation: LastAltitudeSample?)

/** What the lift detail's actions send to the state's eventSink. */
sealed interface LiftDetailAction : LiftDetailEvent {
    data object BackClicked : LiftDetailAction
    data object ResortClicked : LiftDetailAction
    /** A tap on a value a free user sees blurred, or the unlock button: the paywall for the lift details. */
    data object PisteDetailsClicked : LiftDetailAction
}

/** The lift detail's effect: the paywall for [feature] from [referrer]. */
data class ShowPisteDetails(val feature: String, val referrer: String) : LiftDetailEffect

/** The kind of map element the title bar stands for. */
enum class LiftTitleKind { Lift }

/** The detail's remembered callbacks (kind: the call site's): the resort card (8), the locked values (1, 2, 3, 7), close. */
class LiftDetailCallback(private val state: LiftDetailState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.eventSink(
            when (kind.toInt()) {
                8 -> LiftDetailAction.ResortClicked
                1, 2, 3, 7 -> LiftDetailAction.PisteDetailsClicked
                else -> LiftDetailAction.BackClicked // 0, 6: the title bar's back; 9: the header's close button
            },
        )
    }
}

/** The header's two slots: the lift's name (0), its type icon (1). */
class LiftHeaderContent(private val lift: MapLift, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        if (kind.toInt() == 0) c.composed { Text(lift.name ?: lift.ref ?: lift.osmWayId) }
        else LiftDetailsComposables.LiftTypeIcon(lift.type, c, 0)
    }
}

/** The status list's state row. */
class LiftStateLambda(private val isOpen: Boolean?) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) = LiftDetailsComposables.LiftStateLabel(isOpen, c, 0)
}

/** The status list's other rows: operation times (0), heated (1), weather hood (2). */
class LiftDetailLambda(private val state: LiftDetailState, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) = c.composed {
        when (kind.toInt()) {
            0 -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.map_element_lift_operation_times))
                Text(state.operationTimes.orEmpty())
            }
            1 -> Text(stringResource(R.string.map_element_lift_heated))
            else -> Text(stringResource(R.string.map_element_lift_bubble))
        }
    }
}

object LiftUiExtensions {
    /** The lift type's name. */
    @JvmStatic
    fun labelRes(type: LiftType?): Int = when (type) {
        LiftType.Chair -> R.string.lift_type_chair
        LiftType.Cabin -> R.string.lift_type_cabin
        LiftType.Gondola -> R.string.lift_type_gondola
        LiftType.Drag -> R.string.lift_type_drag
        LiftType.Rope -> R.string.lift_type_rope
        LiftType.Carpet -> R.string.lift_type_magic_carpet
        LiftType.Inclined -> R.string.lift_type_funicular
        null -> R.string.lift_type_unknown
    }

    @JvmStatic
    fun applyContentInsets(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

object ButtonRows {
    /** The header's title beside its icon, in [style]. */
    @JvmStatic
    fun ButtonRow(
        title: (Composer, Int) -> Any?, a: Any?, b: Any?, c: Any?, style: TextStyle, e: Any?,
        icon: (Composer, Int) -> Any?, g: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.composed {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            icon(currentComposer, 0)
            ProvideTextStyle(style) { title(currentComposer, 0) }
        }
    }
}

object ActionButtons {
    /** The header's close button. */
    @JvmStatic
    fun ActionButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: Function0<*>) = composer.composed {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
        }
    }
}

object PremiumButtons {
    @JvmStatic
    fun UnlockButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>) = composer.composed {
        Button(onClick = { onClick() }, modifier = modifier.fillMaxWidth()) { Text(stringResource(R.string.billing_upgrade_now)) }
    }
}

object PlaceholderSizes {
    val badge = DpSize(56.dp, 20.dp)
}

object Placeholders {
    /** A grey box in place of a value still loading. */
    @JvmStatic
    fun LoadingPlaceholder(modifier: Modifier?, size: DpSize, composer: Composer, changed: Int, defaults: Int) = composer.composed {
        Box((modifier ?: Modifier).size(size).background(Color.LightGray, RoundedCornerShape(4.dp)))
    }
}

/** The resort card's values. */
data class ResortCardModel(val name: String, val elevation: String)

object ResortMapping {
    @JvmStatic
    fun toCardModel(resort: ResortLocation, formatter: UnitsFormatter) =
        ResortCardModel(resort.name.orEmpty(), formatter.formatAltitudeRange(resort.elevationFrom, resort.elevationTo))
}

object ActivityCards {
    @JvmStatic
    fun ActivityCard(model: ResortCardModel, modifier: Modifier, composer: Composer, changed: Int) = composer.composed {
        Card(modifier.testTag("lift_resort")) {
            Column(Modifier.padding(16.dp)) {
                Text(model.name, style = MaterialTheme.typography.titleMedium)
                Text(model.elevation)
            }
        }
    }
}

object ElementComposables {
    /** A status row: its key and its content. */
    class StatsRow(val key: String, val content: (Composer, Int) -> Any?)

    /** A figure tile: label, value, icon, and whether a free user sees it blurred. */
    data class StatTile(val label: Int, val value: FormattedValue, val icon: Int, val blurred: Boolean)

    /** A figure row: label, a value or a yes/no, and whether a free user sees it blurred. */
    data class StatRow(val label: Int, val value: String?, val checked: Boolean?, val blurred: Boolean)

    private fun Modifier.locked(blurred: Boolean, onLocked: Function0<*>) =
        if (blurred) clickable(blur(6.dp), true, null, { onLocked() }, 0) else this

    /** The lift's type and its resort's name under the title. */
    @JvmStatic
    fun SubtitleText(text: String, resort: ResortLocation?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.composed {
            Text(listOfNotNull(text, resort?.name).joinToString(" · "), modifier, style = MaterialTheme.typography.bodyMedium)
        }

    @JvmStatic
    fun StatsList(rows: List<StatsRow>, modifier: Modifier?, composer: Composer, changed: Int) = composer.composed {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            rows.forEach { row -> key(row.key) { row.content(currentComposer, 0) } }
        }
    }

    @JvmStatic
    fun StatTiles(tiles: List<StatTile>, onLocked: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.composed {
            Row((modifier ?: Modifier).fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                tiles.forEach { tile ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(painterResource(tile.icon), contentDescription = null)
                        Text(tile.value.toDisplayString(3), Modifier.locked(tile.blurred, onLocked), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(tile.label), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }

    /** The lift's height difference. */
    @JvmStatic
    fun LiftDetailsSection(summary: FormattedValue?, onLocked: Function0<*>, composer: Composer, changed: Int) = composer.composed {
        if (summary != null) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.stat_type_altitude_delta))
                Text(summary.toDisplayString(3))
            }
        }
    }

    @JvmStatic
    fun StatRows(changed: Int, composer: Composer, rows: List<StatRow>, onLocked: Function0<*>) = composer.composed {
        Column(Modifier.padding(top = 16.dp)) {
            rows.forEach { row ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(row.label))
                    Text(row.value ?: if (row.checked == true) "✓" else "–", Modifier.locked(row.blurred, onLocked))
                }
            }
        }
    }

    @JvmStatic
    fun Badge(
        text: String, style: TextStyle, background: Color, content: Color, e: Any?, f: Boolean, g: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.composed {
        Text(text, Modifier.background(background, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp), color = content, style = style)
    }
}

object ElementSheet {
    /** The sheet's content: the lift's detail in the modifier it is given. */
    class SheetContentLambda(private val state: LiftDetailState, private val kind: Byte) : (Modifier, Composer, Int) -> Unit {
        override fun invoke(modifier: Modifier, c: Composer, changed: Int) = LiftDetailsComposables.LiftDetailsContent(state, modifier, c, 0, 0)
    }

    /** The element's sheet: a back button (primary; system back is the secondary) above the content. */
    @JvmStatic
    fun TitleBar(
        kind: LiftTitleKind, id: String, stats: LiftStats, onPrimary: Function0<*>, onSecondary: Function0<*>, expanded: Boolean,
        content: (Modifier, Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.composed {
        BackHandler { onSecondary() }
        Column(Modifier.fillMaxSize().statusBarsPadding().testTag("map_element_${kind.name.lowercase()}_$id")) {
            IconButton(onClick = { onPrimary() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
            }
            content(Modifier, currentComposer, 0)
        }
    }
}
