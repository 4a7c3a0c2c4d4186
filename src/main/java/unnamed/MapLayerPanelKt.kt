/*
 * Builds the map layer picker UI in Compose: a modal sheet listing map styles, overlay layers and
 * weather layers, a second sheet with legend details for one category, and an avalanche disclaimer
 * dialog. MapBottomSheet reads flags and item lists from a MapPickerBottomSheetState and sends
 * every click and dismissal back to that state's callbacks, so the state object holds all
 * selection logic and these functions only render. MapLegendContent lays out section headers and
 * rows of tiles. MapStyleItem and LayerItem draw the tiles, sharing the size constants, the
 * rounded shape and the dimmed look for unavailable items, while weather tiles swap the thumbnail
 * for the background-plus-icon from showLayerIcon.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R
import kotlin.collections.listOf

/**
 * Rounded 10 dp shape shared by tile clipping, the ripple area and the selection border, so all
 * three follow the same corners.
 */
val defaultPadding = RoundedCornerShape(10.dp)

/**
 * Border thickness in dp that withOptionalBackground draws around a selected map style tile.
 */
const val strokeWidth = 3.0f

/**
 * Draws the fixed avalanche alert legend under avalanche overlay tiles; the icons are decorative,
 * so they get no content description.
 */
@Composable
fun showAvalancheAlertIcons() {
    // Show the avalanche alert level icons in a row
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start)) {
        // List order is display order, left to right, starting with level 1.
        listOf(
            R.drawable.ic_avalanche_alert_1,
            R.drawable.ic_avalanche_alert_2,
            R.drawable.ic_avalanche_alert_3,
            R.drawable.ic_avalanche_alert_4,
            R.drawable.ic_avalanche_alert_5
        ).forEach { resId ->
            Image(
                painter = painterResource(resId),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

/**
 * Both lines are capped at one line with an ellipsis, so long names or coverage texts never push
 * the tile past its fixed height.
 */
@Composable
fun showTitleWithSubtitle(title: String, modifier: Modifier, subtitle: String?) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyleHolder.itemTitle
        )
        // A null subtitle adds no second Text at all; its colour comes from the dark or light
        // palette, chosen by the system theme at composition time.
        subtitle?.let {
            Text(
                text = it,
                color = (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).secondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyleHolder.bodySmall
            )
        }
    }
}

/**
 * A full-width row with End arrangement pushes the close icon to the trailing edge of the sheet.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 12.dp,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // Modifier order matters: clip comes before clickable so the ripple is circular, and the
        // padding comes after it, so the drawn icon shrinks by 2 dp while the touch target stays
        // 34 dp.
        Icon(
            painter = painterResource(R.drawable.ic_close_button),
            contentDescription = stringResource(R.string.button_close),
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(2.dp),
            // Use the icon's original colors
            tint = Color.Unspecified
        )
    }
}

/**
 * Draws nothing unless the id is one of the four known weather ids and stringToDrawableRes also
 * yields a resource. For "temperature", the temperature background fills the box and the id's icon
 * sits centred on a 40 dp white rounded card.
 */
@Composable
fun showLayerIcon(item: OverlayItem, modifier: Modifier) {
    // Map layer IDs to their base background resources
    val backgroundResId = when (item.id) {
        "weather-radar" -> R.drawable.precipitation_layer_background
        "snow-forecast" -> R.drawable.snowforecast_layer_background
        "temperature" -> R.drawable.temperature_layer_background
        "snow-height" -> R.drawable.snowheight_layer_background
        else -> null
    }

    // Only render the icon if we have a background for this layer
    if (backgroundResId == null) {
        // An early return inside a composable emits no UI, so an unknown layer leaves the tile's
        // image area blank.
        return
    }

    // Get the drawable resource from the layer's id using the resource helper
    val drawableRes = stringToDrawableRes(item.id) ?: return
    // Children draw in order, so the icon card sits above the cropped background.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Layer background
        Image(
            painter = painterResource(backgroundResId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            contentScale = ContentScale.Crop
        )

        // Layer icon on a rounded card
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(40.dp)
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(8.dp)
        )
    }
}

/**
 * Adds a primary-coloured border in the shared shape when withBackground is true and otherwise
 * returns the modifier unchanged. MapStyleItem passes isSelected, so the border marks the current
 * style. It reads the system theme, so it can only be called during composition.
 */
@Composable
fun withOptionalBackground(modifier: Modifier, withBackground: Boolean): Modifier {
    return if (withBackground) {
        modifier.border(
            strokeWidth.dp,
            (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).primary,
            defaultPadding
        )
    } else {
        modifier
    }
}

/**
 * Hosts three independent overlays: the main picker sheet, the legend detail sheet and the
 * disclaimer dialog. Each one's visibility comes from its own state flag.
 */
@Composable
fun MapBottomSheet(state: MapPickerBottomSheetState) {
    // The main sheet skips the half-expanded state and opens fully; its dismissal goes to
    // onDismiss, separate from the close button's onCloseClick.
    ModalSheet(
        visible = state.isBottomSheetShown,
        onDismissRequest = { state.onDismiss() },
        skipPartiallyExpanded = true,
        content = { MapLegendContent(state, Modifier) },
    )

    val selectedStyleName = state.selectedStyleName
    // Keeps the last shown category so the title stays while the sheet hides
    val lastCategory = remember { mutableStateOf(selectedStyleName) }
    // Only non-null values are copied. When selectedStyleName turns null and the sheet animates
    // out, the title and details keep the previous category instead of jumping to the Maps
    // fallback.
    if (selectedStyleName != null) {
        lastCategory.value = selectedStyleName
    }
    // Visibility follows the live value, not the remembered one, so clearing the selection starts
    // the hide animation.
    val showBottomSheet = selectedStyleName != null
    // Null only occurs before any category was ever chosen, and it shares the Maps title.
    val title = when (lastCategory.value) {
        null, LegendCategory.Maps -> stringResource(R.string.title_maps)
        LegendCategory.Overlays -> stringResource(R.string.title_overlays)
        LegendCategory.Weather -> stringResource(R.string.title_weather)
    }
    // The details get the remembered category for the same reason as the title: the content stays
    // stable while the sheet hides.
    ToggleableSheet(
        visible = showBottomSheet,
        title = title,
        onDismissRequest = { state.onLegendDismiss() },
        content = { MapLegendDetails(state, lastCategory.value) },
    )

    // There is no dismiss button, yet back presses or outside taps still reach
    // onAvalancheDisclaimerDismiss, distinct from acceptance.
    if (state.isAvalancheDisclaimerShown) {
        SimpleAlertDialog(
            title = stringResource(R.string.avalanche_layer_disclaimer_title),
            message = stringResource(R.string.avalanche_layer_disclaimer_message),
            confirmButtonText = stringResource(R.string.button_accept),
            dismissButtonText = null,
            onConfirmButtonClick = { state.onAvalancheDisclaimerAccept() },
            onDismissRequest = { state.onAvalancheDisclaimerDismiss() }
        )
    }
}

/**
 * A vertically scrolling column with the close button and the Map section always shown. The
 * overlay and weather sections appear only when their lists are non-empty, and the attribution
 * text is drawn only inside the weather section.
 */
@Composable
fun MapLegendContent(
    state: MapPickerBottomSheetState,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 0.dp, bottom = 16.dp)
    ) {
        CloseButton(onClick = { state.onCloseClick() })

        // Map / Style section
        LegendHeader(
            title = stringResource(R.string.title_map),
            onClick = { state.onMapLegendClick() },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
        )
        // Map styles
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
        ) {
            // Every MapStyleItem takes weight 1, so the styles split the row width equally and
            // this row does not scroll; more styles means narrower tiles.
            state.styleItems.forEach { item ->
                MapStyleItem(item = item, onClick = { state.onMapStyleClick(item) })
            }
        }

        // Overlays section
        if (state.overlayItems.isNotEmpty()) {
            LegendHeader(
                title = stringResource(R.string.title_overlays),
                onClick = { state.onOverlaysLegendClick() },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 14.dp)
            )
            // The top padding is outside the scroll, but the 16 dp side padding is inside the
            // scrolled content, so those insets move with the tiles.
            Row(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
            ) {
                state.overlayItems.forEach { item ->
                    LayerItem(item = item, onClick = { state.onOverlayClick(item) })
                }
            }
        }

        if (state.weatherOverlayItems.isNotEmpty()) {
            LegendHeader(
                title = stringResource(R.string.title_weather),
                onClick = { state.onWeatherLegendClick() },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 14.dp)
            )
            Row(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
            ) {
                // Weather tiles replace the default thumbnail with showLayerIcon at the same 100
                // dp height, so unknown ids keep the tile size but show an empty image area.
                state.weatherOverlayItems.forEach { item ->
                    LayerItem(
                        item = item,
                        onClick = { state.onWeatherOverlayClick(item) },
                        content = {
                            showLayerIcon(
                                item,
                                Modifier
                                    .fillMaxWidth()
                                    .height(minItemWidth.dp)
                            )
                        }
                    )
                }
            }
            // shownLegend decides whether the extra attribution entry is appended.
            AttributionText(
                state.shownLegend,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
            )
        }
    }
}

/**
 * The column handles clicks with no indication of its own. It shares its interactionSource with
 * the inner box, so a press anywhere on the tile ripples only the clipped, rounded image.
 */
@Composable
fun LayerItem(
    item: OverlayItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {
        LayerImage(
            item.thumbnailUri,
            Modifier
                .fillMaxWidth()
                .height(minItemWidth.dp)
        )
    }
) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .width(minItemWidth.dp)
            .height(maxItemHeight.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .alpha(if (item.isAvailable) 1.0f else 0.4f)
    ) {
        Box(
            modifier = Modifier
                .clip(defaultPadding)
                .indication(interactionSource, ripple())
        ) {
            content()
            // The pro badge wins: an item that is both pro-badged and enabled shows only the
            // badge, not the selected mark.
            when {
                item.showProBadge -> ProBadge()
                item.isEnabled -> SelectedIcon()
            }
        }
        // A null coverage hides the subtitle here, whereas MapStyleItem falls back to a
        // "worldwide" text.
        showTitleWithSubtitle(item.name, Modifier.padding(top = 2.dp), item.coverage)
        // Picks the extra legend under the tile: nothing, the avalanche level icons or the slope
        // image.
        when (item.itemLegend) {
            null -> {}
            OverlayLegend.Avalanche -> showAvalancheAlertIcons()
            OverlayLegend.Slope -> SlopeLegendImage()
        }
    }
}

/**
 * A BoxScope extension so it can align to the image's top-end corner, inset 5 dp, in its original
 * colours.
 */
@Composable
fun BoxScope.ProBadge() {
    Icon(
        painter = painterResource(R.drawable.ic_probadge),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 5.dp, end = 5.dp),
        tint = Color.Unspecified
    )
}

/**
 * The title takes the remaining width through weight. Baseline alignment keeps the headline and
 * the smaller link text on one text line despite their different styles.
 */
@Composable
fun LegendHeader(title: String, onClick: () -> Unit, modifier: Modifier) {
    Row(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier
                .weight(1.0f)
                .alignByBaseline(),
            maxLines = 1,
            style = TextStyleHolder.headline
        )
        // The link label is fixed; only onClick tells which category's legend opens.
        LinkText(
            text = stringResource(R.string.map_legend_title),
            onClick = onClick,
            modifier = Modifier.alignByBaseline(),
            style = TextStyleHolder.link
        )
    }
}

/**
 * A 20 dp mark in the top-end corner, inset 7 dp, drawn with its own colours; LayerItem shows it
 * only for enabled items without a pro badge.
 */
@Composable
fun BoxScope.SelectedIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_selected_blue_filled),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 7.dp, end = 7.dp)
            .size(20.dp),
        tint = Color.Unspecified
    )
}

/**
 * Drawn at the drawable's intrinsic size, with no size modifier.
 */
@Composable
fun SlopeLegendImage() {
    Image(
        painter = painterResource(R.drawable.legend_slope_overlay),
        contentDescription = null
    )
}

/**
 * A RowScope extension because it needs weight. Unlike LayerItem, selection shows as a border
 * rather than an icon, and the badge does not hide it, so a selected pro style shows both.
 */
@Composable
fun RowScope.MapStyleItem(item: MapItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .weight(1.0f)
            .height(maxItemHeight.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .alpha(if (item.isAvailable) 1.0f else 0.4f)
    ) {
        Box(
            modifier = Modifier
                .clip(defaultPadding)
                .indication(interactionSource, ripple())
        ) {
            // The border is added after the clip in the chain, so it is drawn in the same rounded
            // shape over the image edge.
            LayerImage(
                url = item.imageUrl,
                modifier = withOptionalBackground(
                    Modifier
                        .fillMaxWidth()
                        .height(minItemWidth.dp)
                        .clip(defaultPadding),
                    item.isSelected
                )
            )
            if (item.showProBadge) {
                ProBadge()
            }
        }
        showTitleWithSubtitle(
            item.name,
            Modifier.padding(top = 2.dp),
            item.coverage ?: stringResource(R.string.worldwide)
        )
    }
}

/**
 * Loads the URL asynchronously through Coil, shows the placeholder drawable until the image
 * arrives, and crops to fill the given bounds.
 */
@Composable
fun LayerImage(url: String, modifier: Modifier) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(R.drawable.ic_placeholder_image),
        contentScale = ContentScale.Crop
    )
}

/**
 * Builds two lines: a fixed first line, then a second line joining its entries with ", ". With the
 * flag false the second line has one entry; with it true, a second entry follows after a comma.
 */
@Composable
fun AttributionText(showXDisclaimer: Boolean, modifier: Modifier) {
    val attribution = buildString {
        append("© OpenStreetMap, © Stadia Maps\n")
        val items = listOfNotNull(
            "© Geosphere Austria - Northpeak",
            if (showXDisclaimer) "© ExoLabs" else null
        )
        append(items.joinToString(", "))
    }
    Text(
        text = attribution,
        modifier = modifier,
        color = (if (isSystemInDarkTheme()) DarkAppColors else LightAppColors).secondaryText,
        textAlign = TextAlign.Center,
        style = TextStyleHolder.caption
    )
}

/**
 * Tile width in LayerItem and image height in both tile kinds, giving 100 dp square images in
 * fixed-width tiles.
 */
const val minItemWidth = 100.0f

/**
 * Fixed height for every tile, leaving 40 dp below the 100 dp image for title, subtitle and any
 * legend.
 */
const val maxItemHeight = 140.0f
