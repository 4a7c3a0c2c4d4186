package unnamed

/**
 * A fun interface, so a lambda taking a LayoutState2 can be passed as this chain element.
 */
fun interface ResultListener5 : ContextElementChain.Element2 {
    fun onResult(event: LayoutState2)
}
