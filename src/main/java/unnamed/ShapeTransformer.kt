package unnamed

@InterfaceMarker
interface ShapeTransformer {
    /**
     * Returns a chain with the alpha applied; enabled toggles whether it takes effect.
     */
    fun withAlpha(shapeAttributes: ContextElementChain, alpha: Float, enabled: Boolean): ContextElementChain

    fun withEffect(shapeAttributes: ContextElementChain, interpolator: ValueInterpolator.IntInterpolator): ContextElementChain
}
