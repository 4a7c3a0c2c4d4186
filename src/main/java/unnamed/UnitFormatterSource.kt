package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The length formatter of the user's unit settings (metric or imperial).
 */
interface UnitFormatterSource {
    fun unitFormatter(): StateFlow<LengthFormatter>
}

/** Formats a length in centimetres as the unit settings say. */
interface LengthFormatter {
    fun formatLength(length: Float, isCurrentHeight: Boolean): FormattedValue
}
