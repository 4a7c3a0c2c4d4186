package unnamed

/**
 * A default title value item with a title and a formatted value.
 */
data class DefaultTitledValue(
    val title: String,
    val value: FormattedValue?
) : TitledValueItem {

    /**
     * The printed name is shortened to Default rather than the class name.
     */
    override fun toString(): String = "Default(title=$title, value=$value)"

    companion object {

        /**
         * Unused inside this class; the value is only an alias of the shared placeholder.
         */
        private val DASH_PLACEHOLDER = FormattedValue.DASH_PLACEHOLDER

    }

}
