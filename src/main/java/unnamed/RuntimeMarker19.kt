/*
 * Declares a member-less marker annotation that stays readable through reflection at runtime.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
internal annotation class RuntimeMarker19
