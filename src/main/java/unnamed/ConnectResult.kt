/*
 * Holds a connect plan, plus an optional next plan and throwable.
 */
package unnamed

data class ConnectResult(
    val plan: ConnectPlanner.Plan,
    val nextPlan: ConnectPlanner.Plan? = null,
    val throwable: Throwable? = null,
)
