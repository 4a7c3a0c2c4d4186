package unnamed

interface EmbeddedFocusProvider {
    /**
     * Null when there is no embedded view focus rect.
     */
    val embeddedViewFocusRect: BoundingRect?
}
