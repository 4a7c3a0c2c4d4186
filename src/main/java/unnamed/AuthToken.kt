/*
 * Declares a timed scheduler that also exposes a string token.
 */
package unnamed

interface AuthToken: TimedScheduler {
    val token: String
}
