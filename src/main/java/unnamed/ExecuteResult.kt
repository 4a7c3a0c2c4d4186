/*
 * Carries an image, its sampled flag, data source and nullable disk cache key.
 */
package unnamed

internal data class ExecuteResult(
  val image: Image,
  val isSampled: Boolean,
  val dataSource: DataSource,
  val diskCacheKey: String?,
)
