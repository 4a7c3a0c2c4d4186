package unnamed

/** Registry of keyed value providers. */
interface ComponentRegistry {
    fun accepts(value: Any?): Boolean

    fun register(key: String, provider: () -> Any?): Entry

    fun snapshot(): Map<*, *>

    fun valueFor(key: String): Any?

    /** Handle returned by [register]. */
    interface Entry {
        fun remove()
    }
}
