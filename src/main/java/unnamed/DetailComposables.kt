/*
 * Composable pieces for a detail screen. Callers pass in click handlers, and each piece makes only
 * some of its parts clickable, usually the value text, gated by a flag. Colors are taken from
 * DarkAppColors or LightAppColors, chosen on each call by isSystemInDarkTheme.
 * ElevationProfileCard relies on buildElevationChart, which turns profile points into a graph and
 * returns null to make the card draw nothing. ClickableCard is the chip used by TagRow, and
 * SettingRow is the row used by DetailsSection.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brinefen.mobile.android.R

@Composable
fun DetailsSection(
    items: List<DetailItem>,
    onAction: () -> Unit,
) {
    // Returning before the Column means that an empty list draws no section title either.
    if (items.isEmpty()) return

    Column {
        Text(
            text = stringResource(R.string.title_additional_details),
            style = TypographyDefaults.sectionTitle,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        // The clip rounds only the outer corners of the stacked rows, and the 1dp spacing leaves
        // thin gaps that separate each row from the next.
        Column(
            modifier = Modifier.clip(RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            items.forEach { item ->
                val label = stringResource(item.labelRes)
                // A non-null value is shown as is. Otherwise only a booleanValue of exactly true
                // gives "yes", and both false and null give "no". For example, value = null with
                // booleanValue = null shows the "no" string.
                val value = item.value ?: stringResource(
                    if (item.booleanValue == true) R.string.button_yes else R.string.button_no,
                )
                // Every row shares the same onAction, but only rows whose isClickable is true can
                // fire it.
                SettingRow(
                    title = label,
                    value = value,
                    enabled = item.isClickable,
                    onClick = onAction,
                )
            }
        }
    }
}

/**
 * style2 is the background, style3 becomes the content color, and style1 styles the text. Because
 * enabled defaults to false, a chip ignores taps unless the caller turns it on.
 */
@Composable
fun ClickableCard(
    text: String,
    style1: TextStyle = TypographyDefaults.chip,
    style2: Color = (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).surfaceVariant,
    style3: Color = (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).accent,
    content: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Since clickable comes before clip in the chain, the click area and its indication are not
    // cut to the rounded shape. Only the background and the modifiers after it are clipped.
    Row(
        modifier = Modifier
            .height(24.dp)
            .clickable(enabled = enabled, onClick = onClick)
            .clip(RoundedCornerShape(6.dp))
            .background(style2)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The optional content and the text both read style3 as their content color, so an Icon
        // passed as content is tinted like the text unless it sets its own tint.
        CompositionLocalProvider(LocalContentColor provides style3) {
            content?.invoke()
            Text(text = text, style = style1)
        }
    }
}

@Composable
fun SettingRow(title: String, value: String, enabled: Boolean, onClick: () -> Unit) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background((if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).surfaceVariant)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The title takes the width left over after the value and is cut to one line with an
            // ellipsis, so the value always keeps its full natural width.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TypographyDefaults.body,
            )
            // Only the value text responds to taps, not the whole row, and linkIndicator marks it
            // when enabled is true.
            Text(
                text = value,
                modifier = Modifier
                    .linkIndicator(enabled)
                    .clickable(enabled = enabled, onClick = onClick),
                style = TypographyDefaults.bodyEmphasis,
            )
        }
    }
}

@Composable
fun ElevationProfileCard(
    profile: ElevationProfile,
    onClick: () -> Unit,
    units: UnitsFormatter,
    enabled: Boolean,
) {
    // When no graph can be built, the whole card is skipped, including its title and the
    // show-on-map link.
    val graph = buildElevationChart(profile, units) ?: return

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = LocalSpacing.current.small),
        ) {
            Text(
                text = stringResource(R.string.title_elevation_profile),
                modifier = Modifier.weight(1f),
                style = TypographyDefaults.sectionTitle,
            )
            LinkButton(text = stringResource(R.string.action_show_on_map), onClick = onClick)
        }
        // The chart always calls onClick on tap, whatever enabled is. The enabled flag only
        // switches the chart's own interaction on or off.
        ElevationChart(
            graph = graph,
            modifier = Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .height(140.dp),
            enableLegend = false,
            enableInteraction = enabled,
            interactActive = false,
            historicInteraction = null,
        )
    }
}

@Composable
fun TagRow(tags: List<String>, modifier: Modifier = Modifier) {
    // An empty list renders nothing, so its bottom padding is not added either.
    if (tags.isEmpty()) return
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = LocalSpacing.current.medium),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each tag becomes a ClickableCard with the default enabled = false, so the tags are
        // display only.
        items(tags) { tag ->
            ClickableCard(text = tag)
        }
    }
}

@Composable
fun PoiLoadingState(status: LoadStatus, onRetry: () -> Unit) {
    // Any status other than Loading or DetailsUnavailable renders nothing.
    when (status) {
        LoadStatus.Loading -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
        LoadStatus.DetailsUnavailable -> Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.title_error_loading_poi_information),
                modifier = Modifier.weight(1f),
                color = (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).textSecondary,
                style = TypographyDefaults.caption,
            )
            TextButton(onClick = onRetry) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
        }
        else -> Unit
    }
}

@Composable
fun SubtitleText(text: String, resort: ResortLocation?, modifier: Modifier = Modifier) {
    // With no resort name only the text is shown, without a separator.
    val tail = resort?.name
    Text(
        text = listOfNotNull(text, tail).joinToString(" \u00b7 "),
        modifier = modifier,
        color = (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).textSecondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TypographyDefaults.caption,
    )
}

@Composable
fun SelectionList(
    items: List<RenderOptions>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every tile has weight 1f, so the tiles split the row width equally. With three items,
        // each gets a third of the width minus the 8dp gaps.
        items.forEach { item ->
            val itemClick = item.onClick
            val valueClickable = item.enabled
            val trailing = item.content
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background((if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).surfaceVariant)
                    .clickable(enabled = itemClick != null, onClick = { item.onClick?.invoke() }),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = 10.dp,
                            top = 8.dp,
                            end = if (trailing == null) 10.dp else 0.dp,
                            bottom = 8.dp,
                        ),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // An icon resource of 0 means the item has no icon
                        val iconRes = item.padding.takeIf { it != 0 }
                        if (iconRes != null) {
                            Icon(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).accent,
                            )
                        }
                        // The label is the string resource whose id is held in item.size.
                        Text(
                            text = stringResource(item.size),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TypographyDefaults.label,
                        )
                    }
                    // The value text comes from buildValueText with item.style and 0.8f. When
                    // item.enabled is true, tapping it calls the list-wide onClick and not
                    // item.onClick.
                    androidx.compose.foundation.text.BasicText(
                        text = buildValueText(item.style, 0.8f),
                        modifier = Modifier
                            .linkIndicator(valueClickable)
                            .then(if (valueClickable) Modifier.clickable(onClick = onClick) else Modifier),
                        autoSize = TextAutoSize.StepBased(
                            minFontSize = TypographyDefaults.body.fontSize,
                            maxFontSize = TypographyDefaults.sectionTitle.fontSize,
                            stepSize = 0.25.sp,
                        ),
                        maxLines = 1,
                        style = TypographyDefaults.sectionTitle,
                    )
                }
                // Trailing content, when present, is placed after the weighted column at its own
                // width, and is called with the current composer and a zero change mask.
                trailing?.invoke(currentComposer, 0)
            }
        }
    }
}

// Returns null when fewer than two profile points carry an elevation.
@Composable
fun buildElevationChart(profile: ElevationProfile, formatter: UnitsFormatter): ElevationGraph? {
    // Points are rebuilt only when profile changes, and points without an altitude are dropped.
    // For example, altitudes 100, null and 120 give two graph points.
    val points = remember(profile) {
        profile.points.mapNotNull { point ->
            val elevation = point.altitude ?: return@mapNotNull null
            ElevationGraphPoint(point, point.distanceFromStart, elevation, null)
        }
    }
    // The graph is rebuilt only when points or formatter change. Distance, elevation and grade are
    // formatted through lambdas that call the captured formatter.
    return remember(points, formatter) {
        if (points.size < 2) {
            null
        } else {
            ElevationGraph(
                points,
                formatter.settings.measurementSystem,
                { formatter.formatDistance(it) },
                { formatter.formatElevation(it) },
                { formatter.formatGrade(it) },
                ElevationChartStyle,
            )
        }
    }
}
