/*
 * On attach, this node gets the host view's shared ViewAttachTracker, attaches the view, and swaps
 * its wrapped insets for those built by stateFactory. On detach it lowers the tracker's attach
 * count and, when that reaches zero, clears the view's insets listener, animation callback and
 * attach-state listener.
 */
package unnamed

class AttachedViewState(wrapped: InsetsValue) : InsetsOffsetNode(wrapped) {
    /**
     * Must be set before onAttach runs, because it is lateinit.
     */
    lateinit var stateFactory : Function1<ViewAttachTracker, InsetsValue>
    var tracker : ViewAttachTracker? = null

    public override fun onAttach() {
        val view = requireView()
        val attachTracker = ViewAttachTracker.trackerFor(view)
        attachTracker.attach(view)
        val insets = stateFactory.invoke(attachTracker)
        // Consumed insets are recomputed only when the factory returns a different value.
        if (insets != wrapped) {
            this.wrapped = insets
            updateConsumedInsets()
        }
        tracker = attachTracker
        super.onAttach()
    }

    public override fun onDetach() {
        val view = requireView()
        val s = tracker
        if (s != null && --s.attachCount == 0) {
            ViewInsetsSupport.setInsetsListener(view, null)
            ViewAnimationSupport.setAnimationCallback(view, null)
            view.removeOnAttachStateChangeListener(s.attachListener)
        }
        super.onDetach()
    }
}
