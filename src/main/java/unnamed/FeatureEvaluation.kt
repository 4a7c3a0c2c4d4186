/*
 * Holds one feature key's value kind, current and default values, override flag and value, and
 * experiments.
 */
package unnamed

data class FeatureEvaluation(
    val key: String,
    val type: ValueKind,
    val currentValue: Any?,
    val defaultValue: Any?,
    val hasOverride: Boolean,
    val override: Any?,
    val experiments: ArrayList<Any>
)
