/*
 * Scales a fixed 4,500,000 interval by requests over windowSize and hands the share to the timer.
 */
package unnamed

class RateLimitLambda(private val timer: Processor3) {
  suspend operator fun invoke(requests: Int, windowSize: Int) {
    val intervalNanos = 4_500_000L
    val divisor = maxOf(windowSize, 1)
    val scaled = intervalNanos * requests
    // For example, 3 requests in a window of 2 give 6,750,000; a window of 0 counts as 1.
    val share = scaled / divisor
    timer.process(share, intervalNanos)
  }
}
