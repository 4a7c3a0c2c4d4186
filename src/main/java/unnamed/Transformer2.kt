package unnamed

@TransformerMarker
interface Transformer2 {
    /**
     * Returns the modifier to use for the given request context.
     */
    fun transform(modifier: Modifier2, request: RequestContext): Modifier2
}
