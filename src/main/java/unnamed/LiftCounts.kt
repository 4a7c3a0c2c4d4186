package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A resort's open and total lifts, as OpenLiftsCountKt.OpenLiftsCount reads them (no file held this type; the
 * restart lambda names it OpenLiftsState).
 */
class LiftCounts(@JvmField val open: Int, @JvmField val total: Int)

/** OpenLiftsCount's bar: the open share of the lifts; unknown counts give an empty bar. */
@Composable
fun ProgressBar(open: Int?, total: Int?, modifier: Modifier = Modifier) {
    LinearProgressIndicator(
        progress = { if (open != null && total != null && total > 0) open.toFloat() / total else 0f },
        modifier = modifier,
    )
}

/** The SpanStyle of a Java caller that sets only the weight (SpanStyle's constructor takes value classes). */
fun spanStyle(fontWeight: FontWeight?): SpanStyle = SpanStyle(fontWeight = fontWeight)
