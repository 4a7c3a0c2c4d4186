package unnamed

/**
 * Id of a ski resort, as the favourites, snow alerts and resort screens pass it around.
 */
@JvmInline
value class TrackId(val id: Long)
