package unnamed

interface Lifecycled {
    /**
     * Both hooks default to doing nothing, so implementers override only what they need.
     */
    fun onShow() {}

    fun onHide() {}

    val node: ModifierNode

    interface Listener
}
