/*
 * Listing runner that keeps a layout handle matched to the current density and runs state changes
 * through its scope's mutex. onAttributesChanged rebuilds the handle only when the node is
 * attached and the density has changed. onRefresh rebuilds it every time. updateLayoutHandle uses
 * pendingLayout when one is set and otherwise builds a default measure strategy. awaitFloatValue
 * and launchWithScope both need scope to be set, and both run on the Default dispatcher inside the
 * mutex.
 */
package unnamed

class ScrollableLayoutView(
    function: (Any?) -> Unit,
    enabled: Boolean,
    interactionSource: InteractionTracker,
    orientation: Orientation4,
) : ListingRunner(function, enabled, interactionSource, orientation) {

    @JvmField
    var scope: DragStateHolder? = null

    var orientation: Orientation4? = null

    var pendingLayout: LayoutStrategy? = null

    var layoutHandle: LayoutBehavior? = null

    var lastDensity: Density2? = null

    override fun onAttributesChanged() {
        syncAttributes()
        if (isAttached) {
            val density = ComponentUtil.requireLayout(this).density
            val currentDensity = lastDensity
            // A null lastDensity always rebuilds. An equal density skips the rebuild.
            if (currentDensity != null && currentDensity == density) return
            lastDensity = density
            updateLayoutHandle(pendingLayout)
        }
    }

    override fun hasCurrentValue(): Boolean {
        // Throws a NullPointerException if scope has not been set.
        return (scope!!.state as ValueState<*>).value != null
    }

    /**
     * The holder starts at value, so the returned float equals the argument unless the mutation
     * writes a new one.
     */
    suspend fun awaitFloatValue(value: Float): Float {
        val state = scope!!
        val holder = FloatHolder()
        holder.value = value
        val update = ValueUpdate(this, holder, value, null)
        (state.mutex as MutationMutex).mutate(
            CoroutineDispatchers.Default,
            StateMachineCoroutine(3, null, state, update),
        )
        return holder.value
    }

    /**
     * True only when the layout is right-to-left and the orientation is horizontal. A vertical
     * orientation always gives false.
     */
    fun isRtlHorizontal(): Boolean {
        return ComponentUtil.requireLayout(this).layoutDirection == LayoutDirectionKind.Rtl &&
            this.orientation == Orientation4.Horizontal
    }

    fun updateLayoutHandle(strategy: LayoutStrategy?) {
        var handle = strategy
        // The default path records the density it used, so onAttributesChanged can skip rebuilding
        // later. A non-null strategy is stored without touching lastDensity.
        if (handle == null) {
            val defaultSpec = LayoutDefaults.spec
            val fallback = LayoutDefaults.fallback
            val density = ComponentUtil.requireLayout(this).density
            lastDensity = density
            val state = scope
            val easing = BuiltinSerializers.standard
            val supplier = KindedSupplier(density, 0)
            val config = NetworkConfig(state, fallback, supplier, 14)
            handle = FlowMeasureStrategy(config, easing, defaultSpec)
        }
        layoutHandle = handle
    }

    override fun onRefresh() {
        updateLayoutHandle(pendingLayout)
    }

    override suspend fun launchWithScope(function: Function2<Any?, Any?, Any?>) {
        val state = scope
        val block = SuspendDispatchLambda(3, null, function as WidgetUpdateCoroutine, this)
        (state!!.mutex as MutationMutex).mutate(
            CoroutineDispatchers.Default,
            StateMachineCoroutine(3, null, state, block),
        )
    }
}
