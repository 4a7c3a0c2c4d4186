package unnamed

@Retention(value = AnnotationRetention.RUNTIME)
annotation class RuntimeMarker()
