/*
 * Turns the first value of a size flow into a route result. It unpacks width and height from the
 * packed value and maps each side either to whole pixels or to an undefined dimension.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public class SizeFetcher(
    private val coil3Source: Coil3ImageSource,
    private val size: Flow,
) : OnboardingRouteProvider {
    override suspend fun resolveRoute(): SizeResult {
        // Suspends until the flow emits; later emissions are ignored.
        val size = MediaComposeUtils.awaitFirst(this.size)
        // Infinite or NaN sides become an undefined dimension.
        val width =
            SizeValue.width(size.packedValue).let { width ->
                if (width.isInfinite() || width.isNaN()) {
                    UnspecifiedDimension
                } else {
                    // Finite sides are rounded with FloatUtil.roundToInt, then passed through
                    // Pixels.checkPositive before wrapping.
                    Pixels(Pixels.checkPositive(FloatUtil.roundToInt(width)))
                }
            }

        val height =
            SizeValue.height(size.packedValue).let { height ->
                if (height.isInfinite() || height.isNaN()) {
                    UnspecifiedDimension
                } else {
                    Pixels(Pixels.checkPositive(FloatUtil.roundToInt(height)))
                }
            }

        return SizeResult(width, height)
    }
}
