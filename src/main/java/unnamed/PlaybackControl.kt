package unnamed

internal interface PlaybackControl {
    public val progress: Float

    public suspend fun load(): Unit

    public suspend fun apply(): Unit

    /**
     * Returns Any?, so callers cannot rely on a typed result.
     */
    public suspend fun seekTo(position: Float): Any?

    public val isReady: Boolean
}
