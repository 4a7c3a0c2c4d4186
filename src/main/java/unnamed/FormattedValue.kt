package unnamed

/**
 * Pairs a value with its unit for display.
 */
data class FormattedValue(val value: String, val unit: String) {
    /**
     * Bit 1 of [flags] puts a non-breaking space between value and unit;
     * bit 2 puts the unit after the value instead of before it.
     */
    fun toDisplayString(flags: Int): String {
        val separator = if ((flags and 1) != 0) "\u00a0" else ""
        val placement = if ((flags and 2) != 0) {
            UnitPlacement.Postfix
        } else {
            UnitPlacement.Prefix
        }
        val unit = unit
        val value = value
        return when (placement) {
            // Trimming drops the edge separator when unit or value is empty, e.g. an empty unit
            // gives just the value.
            UnitPlacement.Prefix -> "$unit$separator$value".trim()
            UnitPlacement.Postfix -> "$value$separator$unit".trim()
            UnitPlacement.NoPlacement -> value
        }
    }

    /**
     * Always unit after value, with a non-breaking space.
     */
    fun toNbspString(): String = "$value\u00a0$unit"

    companion object {
        /**
         * Used where no value exists: a dash with no unit.
         */
        val DASH_PLACEHOLDER = FormattedValue("-", "")
    }
}
