package unnamed

/**
 * An empty target list means this annotation can be placed on no declaration.
 */
@Target()
@RetentionMarker2
annotation class Tags(vararg val value: String)
