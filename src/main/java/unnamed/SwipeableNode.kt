/*
 * Pointer-input node that keeps at most one pending transition and reports it to a dispatcher.
 * Pointer events go to a delegate that is created lazily while the node is enabled.
 * dispatchTransition stores a new NoOpCallback as the pending value. Cancel, flush and scroll then
 * wrap that value in SourceWrapper2 or SourceWrapper3, send it, and clear it. Flush and scroll can
 * also launch a follow-up coroutine that carries a duration.
 */
package unnamed

class SwipeableNode : b64(), emc, ju2 {
    var reverseDirection: Boolean = false
    var orientationLock: zmb? = null
    var onChange: ((Any?) -> Unit)? = null
    var enabled: Boolean = false
    var dispatcher: wea? = null
    var channel: mr1? = null
    /**
     * Set by dispatchTransition, and back to null once a cancel, flush or scroll has sent it.
     */
    var pendingTransition: NoOpCallback? = null
    var isDragging: Boolean = false
    var delegate: dlg? = null
    var tracker: c8i? = null
    var orientation: zmb? = null

    override fun Z(
        lifecycle: tlc,
        pointer: ulc,
        bounds: Long
    ) {
        // The pointer input node is created lazily on the first event while enabled.
        if (enabled && delegate == null) {
            // Created only once; delegate stays set even if enabled later becomes false, so events
            // keep being forwarded.
            val node = pointerInput(SuspendingPointerHandler(this, 1.toByte()))
            n2(node)
            delegate = node
        }
        delegate?.Z(lifecycle, pointer, bounds)
    }

    override fun g2() {
        isDragging = false
        cancelPendingTransition()
    }

    override fun k1() {
        delegate?.k1()
    }

    fun cancelPendingTransition() {
        val transition = pendingTransition
        if (transition != null) {
            dispatcher?.c(SourceWrapper2(transition))
            pendingTransition = null
        }
    }

    /**
     * Gives false whenever orientation is null or Vertical, whatever the layout direction.
     */
    fun isRtlHorizontal(): Boolean =
        ComponentUtil.R(this).z == u68.Rtl &&
            orientation == zmb.Horizontal

    suspend fun flushPending() {
        val transition = pendingTransition
        if (transition != null) {
            dispatcher?.a(SourceWrapper2(transition))
            pendingTransition = null
        }
        if (n) {
            CoroutineLauncher.c(
                b2(),
                null,
                null,
                s8(this, 0L, null, 1.toByte()),
                3
            )
        }
    }

    suspend fun dispatchTransition(duration: DurationState) {
        val transition = pendingTransition
        if (transition != null) {
            dispatcher?.a(SourceWrapper2(transition))
        }
        // The earlier pending transition is sent but not cleared first, so it is simply
        // overwritten here.
        val replacement = NoOpCallback()
        dispatcher?.a(replacement)
        pendingTransition = replacement
        duration.durationMs
    }

    suspend fun dispatchScroll(scroll: rp4) {
        val transition = pendingTransition
        if (transition != null) {
            dispatcher?.a(SourceWrapper3(transition))
            pendingTransition = null
        }
        val duration = scroll.a
        // n gates the launch; s8 gets the scroll's duration, where flushPending passes 0.
        if (n) {
            CoroutineLauncher.c(
                b2(),
                null,
                null,
                s8(this, duration, null, 1.toByte()),
                3
            )
        }
    }
}
