/*
 * A private interface for frames that each point to an optional caller frame.
 */
package unnamed

private interface CallerFrame {
    public val callerFrame: CallerFrame?
}
