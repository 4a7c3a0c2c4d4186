package unnamed

@Keep
@Target(AnnotationTarget.CLASS)
@KeepClassOnly
@Retention(AnnotationRetention.SOURCE)
public annotation class TypeSourceMarker
