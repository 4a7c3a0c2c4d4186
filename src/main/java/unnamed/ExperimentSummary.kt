/*
 * Holds an experiment's key, its variations, an optional rollout percentage and an optional
 * assigned variation.
 */
package unnamed

data class ExperimentSummary(
    val key: String,
    val variations: ArrayList<ExperimentVariation>,
    val rolloutPercent: Int?,
    val assigned: AssignedVariation?,
)
