package unnamed

import androidx.annotation.Keep

/**
 * Source retention means the marker is dropped at compile time and never seen at runtime.
 */
@Keep
@Retention(AnnotationRetention.SOURCE)
public annotation class SourceRetainedMarker6
