/*
 * Declares a runtime-retained annotation holding one boolean flag, which defaults to true.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target()
@RetentionMarker
annotation class EnabledByDefault(val value: Boolean = true)
