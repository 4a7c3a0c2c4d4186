/*
 * Compose modifier node that shows a platform magnifier through a PopupNode delegate and keeps a
 * coroutine job running for it. The constructor builds the delegate and throws on unsupported
 * devices; onAttach and any real change in updateNodeParams cancel the current job and launch a
 * new one in the node scope. Drawing and semantics are forwarded to the delegate.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import android.os.Build

class MagnifierNode(
    var sourceCenter: MagnifierSource,
    var style: NavHost,
    var applyWithLayerArguments: MagnifierArgs,
    var platformMagnifier: Boolean
) : DelegatingModifierNode(), MagnifierNodeCallbacks {

    var recomposeJob: LaunchedJob? = null
    val sizeState = ListCopier.stateOf(OffsetUtil(0L))
    val animationState: AnimationStateHolder

    val delegate: PopupNode

    init {
        // The start center uses the size state while it still holds OffsetUtil(0L).
        val offsetMap = OptionalUtils.calculateCenter(
            sourceCenter,
            style,
            applyWithLayerArguments,
            (sizeState.value as OffsetUtil).packedValue
        )
        animationState = AnimationStateHolder(obb(offsetMap), SpecDefaults.DefaultEasing, obb(SpecDefaults.DefaultThreshold), 8)

        // Two callbacks on this node, told apart by their second argument, 0 and 1, are handed to
        // the popup.
        val size = MagnifierCallback(this, 0)
        val offset = MagnifierCallback(this, 1)

        if (!MagnifierSupport.isSupported()) {
            ErrorLogger.reportError("Magnifier is only supported on API level ${28} and higher.")
            // After the error is reported construction stops here, so no delegate is attached.
            throw KotlinNullPointerException()
        }
        val magnifierStyle = if (Build.VERSION.SDK_INT == 28) MagnifierFactories.api28 else DefaultMagnifierFactory
        val popupNode = PopupNode(size, offset, magnifierStyle)
        attachDelegate(popupNode)
        delegate = popupNode
    }

    override fun draw(r: DelegatingDrawScope) {
        // Content is drawn first so the delegate's output lands on top.
        r.drawContent2()
        delegate.draw(r)
    }

    override fun configure(measurable: SemanticsPropertyReceiver) {
        delegate.configure(measurable)
    }

    /**
     * Attaching starts the job; it starts only if the magnifier is supported.
     */
    override fun onAttach() {
        restartMagnifier()
    }

    override fun onPositioned(coords: NodeCoordinates) {
        delegate.onPositioned(coords)
    }

    override fun updateNodeParams(
        newSourceCenter: MagnifierSource,
        newStyle: NavHost,
        newApplyWithLayerArguments: MagnifierArgs,
        newPlatformMagnifier: Boolean
    ) {
        val oldSourceCenter = sourceCenter
        val oldStyle = style
        val oldApplyWithLayerArguments = applyWithLayerArguments
        val oldPlatformMagnifier = platformMagnifier

        sourceCenter = newSourceCenter
        style = newStyle
        applyWithLayerArguments = newApplyWithLayerArguments
        platformMagnifier = newPlatformMagnifier

        // Equal parameters leave the running job alone, so repeated calls with the same values do
        // not restart it.
        if (sourceCenter == oldSourceCenter && style == oldStyle && applyWithLayerArguments == oldApplyWithLayerArguments && platformMagnifier == oldPlatformMagnifier) {
            return
        }

        restartMagnifier()
    }

    fun restartMagnifier() {
        val job = recomposeJob
        // The old job is cancelled before a new one is launched, so only the newest job is
        // tracked.
        if (job != null) {
            job.cancel(null)
        }
        recomposeJob = null

        if (!MagnifierSupport.isSupported()) {
            return
        }

        recomposeJob = CoroutineLauncher.launch(getNodeScope(), null, null, SuspendBlock2(this, null, 20), 3)
    }
}
