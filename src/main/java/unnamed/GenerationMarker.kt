/*
 * Parameterless annotation kept at runtime and itself tagged with ConfigMarker and
 * AnnotationMarker.
 */
package unnamed

@ConfigMarker
@AnnotationMarker
@Retention(value = AnnotationRetention.RUNTIME)
annotation class GenerationMarker
