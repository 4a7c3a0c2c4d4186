package unnamed

/**
 * BINARY retention keeps the marker in class files for opt-in checks but hides it from reflection.
 */
@Retention(AnnotationRetention.BINARY)
@ConfigMarker2
annotation class ExperimentalMarker9 {
}
