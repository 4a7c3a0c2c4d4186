/*
 * Exception that keeps the failing cutting step and names it in its message.
 */
package unnamed

public class TrailingRideCutException public constructor(
	public val cuttingPoint: TrailingRideCutStep,
	cause: Exception?
) : Exception("Cutting the trailing vehicle ride failed at $cuttingPoint", cause)
