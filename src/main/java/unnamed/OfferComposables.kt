/*
 * Builds a Compose promotional-offer screen from a state object and its event sink. OfferScreen
 * reads the offer state and chooses what to show beneath a banner card: nothing, a loading
 * spinner, offer details, or expired content. The banner badge and the bottom action button also
 * depend on that state. Taps on the close and action buttons go back through the event sink as
 * PromotionalOfferUiEvent values. For timed offers, CountdownRow polls the clock every second and
 * passes the remaining time to CountdownDisplay, which sits in a card whose header chip is placed
 * by SectionWithHeader's custom measure policy.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R
import java.text.NumberFormat
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds

private val previewPaywallType = PaywallOfferType.WelcomeOffer

/**
 * Evaluated once, when the file's top-level values are initialised, so it stays fixed at two days
 * and three hours after that moment rather than moving with the clock.
 */
private val previewValidUntil = Clock.System.now().plus(2.days).plus(3.hours)

private val previewFeatures = arrayListOf(
    FeatureItem(
        R.drawable.ic_country_1,
        R.string.pro_feature_snowalert_title,
        R.string.pro_feature_snowalert_description,
    ),
    FeatureItem(
        R.drawable.ic_country_1,
        R.string.pro_feature_no_ads_title,
        R.string.pro_feature_no_ads_description,
    ),
)

/**
 * The column is centred as a whole inside the badge Box, so the trailing 8dp spacer lifts the text
 * about 4dp above the badge image's centre.
 */
@Composable
fun ContentColumn(content: @Composable () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        Spacer(Modifier.height(8.dp))
    }
}

@Composable
fun OfferStateBadge(state: OfferState, modifier: Modifier) {
    Box(
        modifier = modifier.size(width = 140.dp, height = 80.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(R.drawable.ic_discount_badge), contentDescription = null)
        // Details show the discount as a negative percentage, so a discountPercent of 30 renders
        // "-30%"; for Loading and Unavailable only the badge image is drawn.
        when (state) {
            is OfferState.DetailsState -> {
                ContentColumn {
                    Text(text = "-${state.discountPercent}%", style = AppTypography.titleLarge)
                }
            }

            OfferResultNone -> {
                ContentColumn {
                    Text(
                        text = stringResource(R.string.title_offer_expired),
                        textAlign = TextAlign.Center,
                        style = AppTypography.labelSmall,
                    )
                }
            }

            OfferState.Loading, OfferState.Unavailable -> Unit
        }
    }
}

@Composable
fun OfferCard(imageUrl: String?, state: OfferState, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
    ) {
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize())
        OfferCloseButton(onClick = onClick)

        // The badge is skipped while loading or unavailable; offsetting the 80dp-high badge by
        // 40dp makes half of it hang below the banner's bottom edge.
        if (state != OfferState.Loading && state != OfferState.Unavailable) {
            OfferStateBadge(
                state,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = 40.dp)
            )
        }
    }
}

@Composable
fun DescriptionText(text: String) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        textAlign = TextAlign.Center,
        style = AppTypography.bodyMedium,
    )
}

@Composable
fun BellNotificationRow(text: String, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier
            .shadow(elevation = 5.dp, shape = shape)
            .background(ChipBackgroundColor, shape)
            .padding(start = 15.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(R.drawable.ic_bell_circle), contentDescription = null)
        Text(text, color = ChipTextColor, style = AppTypography.labelMedium)
    }
}

@Composable
fun CountdownRow(startAt: Instant, expiresAt: Instant) {
    // Current time, or null while the offer has not started yet
    val now by produceState(
        initialValue = Clock.System.now().takeIf { it >= startAt },
        startAt,
        expiresAt,
    ) {
        // The value is only written once the start time has passed, and the loop stops after a
        // tick at or past expiry, so the last value leaves zero remaining.
        while (true) {
            val current = Clock.System.now()
            if (current >= startAt) {
                value = current
            }
            if (current >= expiresAt) {
                break
            }
            delay(1.seconds)
        }
    }
    // Before the offer starts nothing is emitted, not even the spacer, so the surrounding layout
    // does not reserve room for the countdown.
    val current = now ?: return
    Spacer(Modifier.height(24.dp))
    CountdownDisplay(remaining = (expiresAt - current).coerceAtLeast(Duration.ZERO))
}

@Composable
fun CountdownDisplay(remaining: Duration) {
    // Remembered so the formatter is built once per composition; the minimum of two digits pads
    // single digits, so 5 becomes "05".
    val format = remember {
        NumberFormat.getIntegerInstance().apply {
            minimumIntegerDigits = 2
            maximumIntegerDigits = 2
        }
    }

    SectionWithHeader(
        headerText = stringResource(R.string.title_limited_offer),
        modifier = Modifier.padding(start = 16.dp, top = 26.dp, end = 16.dp, bottom = 18.dp),
    ) {
        // Worked example: 3725 remaining seconds give 3725 / 3600 = 1 hour, (3725 / 60) % 60 = 2
        // minutes and 3725 % 60 = 5 seconds, shown as 01 : 02 : 05.
        val totalSeconds = remaining.inWholeSeconds.coerceAtLeast(0)
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds / 60) % 60
        val seconds = totalSeconds % 60

        Row(verticalAlignment = Alignment.CenterVertically) {
            LabeledValue(format.format(hours), R.string.label_hours)
            TimeSeparator()
            LabeledValue(format.format(minutes), R.string.label_minutes)
            TimeSeparator()
            LabeledValue(format.format(seconds), R.string.label_seconds)
        }
    }
}

@Composable
fun TimeSeparator() {
    Text(":", style = AppTypography.titleMedium)
}

@Composable
fun RowScope.LabeledValue(value: String, labelRes: Int) {
    // weight(1f) splits the row width equally among the three values, while the separators keep
    // their own text width.
    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = value, style = AppTypography.titleMedium)
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.alpha(0.5f),
            style = AppTypography.labelSmall,
        )
    }
}

@Composable
fun OfferExpiredContent() {
    Spacer(Modifier.height(48.dp))
    TitleText(stringResource(R.string.title_offer_expired))
    Spacer(Modifier.height(8.dp))
    DescriptionText(stringResource(R.string.offer_expired_description))
    Spacer(Modifier.height(24.dp))
    // Passing Duration.ZERO reuses the countdown card to show all three fields as zero.
    CountdownDisplay(remaining = Duration.ZERO)
}

@Composable
fun TitleText(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        textAlign = TextAlign.Center,
        style = AppTypography.titleLarge,
    )
}

@Composable
fun SectionWithHeader(headerText: String, modifier: Modifier, content: @Composable () -> Unit) {
    // Places the header chip centred on the top edge of the card
    val measurePolicy = remember {
        // Children are indexed by their order in the Layout content: index 0 is the Surface card
        // and index 1 is the header chip. The chip's minimum size is relaxed so fillMaxWidth does
        // not stretch it. The card is shifted down by half the chip's height; for example, a 30px
        // chip puts the card at y = 15, makes the total height the card height plus 15, and
        // centres the chip horizontally over the card's top edge.
        MeasurePolicy { measurables, constraints ->
            val card = measurables[0].measure(constraints)
            val header = measurables[1].measure(constraints.copy(minWidth = 0, minHeight = 0))
            val cardTop = header.height / 2
            layout(card.width, card.height + cardTop) {
                card.place(0, cardTop)
                header.place((card.width - header.width) / 2, 0)
            }
        }
    }
    Layout(
        content = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = (if (isSystemInDarkTheme()) DarkColors else LightColors).surface,
            ) {
                // The caller's modifier goes on this inner Box, so its padding sits inside the
                // card instead of around the whole section.
                Box(modifier = modifier) {
                    content()
                }
            }
            BellNotificationRow(headerText)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        measurePolicy = measurePolicy,
    )
}

@Composable
fun OfferDetails(details: OfferState.DetailsState) {
    Spacer(Modifier.height(48.dp))
    // WelcomeOffer gets its own headline, and every other paywall type shares the generic pro
    // title.
    val headline = stringResource(if (details.paywallType == PaywallOfferType.WelcomeOffer) {
        R.string.title_welcome_offer
    } else {
        R.string.title_get_brinefen_pro
    })
    TitleText(headline)
    Spacer(Modifier.height(8.dp))
    // The three format arguments are passed by position: trial-period text, the discount phrase,
    // then the regular price.
    DescriptionText(
        stringResource(
            R.string.offer_discount_description,
            stringResource(details.trialPeriod.titleRes) + " " + stringResource(R.string.free_trial_title_part_one),
            stringResource(R.string.reduced_by_x_percent, details.discountPercent),
            details.regularPrice,
        )
    )
    Spacer(Modifier.height(8.dp))
    Text(
        text = details.price + " / " + stringResource(R.string.label_year),
        style = AppTypography.bodyLarge,
    )
    Spacer(Modifier.height(8.dp))
    Text(
        text = stringResource(
            R.string.title_offer_validity_one_year,
            details.regularPrice + " / " + stringResource(R.string.label_year),
        ),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .alpha(0.5f),
        textAlign = TextAlign.Center,
        style = AppTypography.bodySmall,
    )
    // Copied into a local so the null check smart-casts it. With no end time, the one-time benefit
    // card is shown instead of a countdown; with an end time but no startsAt, neither is shown.
    val validUntil = details.validUntil
    if (validUntil == null) {
        Spacer(Modifier.height(24.dp))
        OneTimeOfferBenefit()
    } else {
        details.startsAt?.let { startsAt ->
            CountdownRow(startAt = startsAt, expiresAt = validUntil)
        }
    }
    Spacer(Modifier.height(24.dp))
    FeatureList(details.features)
}

@Composable
fun OneTimeOfferBenefit() {
    SectionWithHeader(
        headerText = stringResource(R.string.one_time_offer_benefit_now),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
    ) {}
}

@Composable
fun FeatureList(features: ArrayList<FeatureItem>) {
    // Each FeatureItem's name and description resources are resolved to strings during composition
    // before being passed as FeatureEntry values.
    ListSection(
        FeatureListContent(
            entries = features.map { FeatureEntry(it.iconRes, stringResource(it.nameRes), stringResource(it.descriptionRes)) },
            style = FeatureStyle.Detailed,
        ),
        modifier = Modifier.padding(horizontal = 16.dp),
    )
    Spacer(Modifier.height(16.dp))
}

@Composable
fun OfferScreen(state: PromotionalOfferState, modifier: Modifier) {
    val offerState = state.content
    val onEvent = state.eventSink
    Column(
        modifier = modifier
            .fillMaxSize()
            .background((if (isSystemInDarkTheme()) DarkColors else LightColors).background)
            .navigationBarsPadding(),
    ) {
        // weight(1f) gives the scrolling column all the height left after the bottom button, so
        // the button stays pinned while the content scrolls.
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                OfferCard(
                    state.options.bannerImageUrl,
                    offerState,
                    onClick = remember(onEvent) { { onEvent(PromotionalOfferUiEvent.BackTapped) } },
                )
                when (offerState) {
                    OfferState.Loading, OfferState.Unavailable -> Unit
                    is OfferState.DetailsState -> OfferDetails(offerState)
                    OfferResultNone -> OfferExpiredContent()
                }
            }

            // The spinner overlays the scroll area; the 300dp top padding equals the banner
            // height, so it is centred in the space below the banner.
            if (offerState == OfferState.Loading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 300.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = (if (isSystemInDarkTheme()) DarkColors else LightColors).primary)
                }
            }
        }

        // The button is shown for every non-loading state, including Unavailable and expired; the
        // lambda is keyed on offerState so the event always carries the state that is currently
        // shown.
        if (offerState != OfferState.Loading) {
            PrimaryButton(
                onClick = remember(onEvent, offerState) { { onEvent(PromotionalOfferUiEvent.ActionTapped(offerState)) } },
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .height(56.dp),
            ) {
                Text(text = stringResource(R.string.title_get_brinefen_pro))
            }
        }
    }
}
