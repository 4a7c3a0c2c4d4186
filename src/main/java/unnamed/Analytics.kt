package unnamed

/** Where the screens send their analytics events (name and extras). */
fun interface Analytics {
    fun track(event: NamedWithExtras)
}
