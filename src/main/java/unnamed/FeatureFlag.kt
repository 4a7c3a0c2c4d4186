/*
 * Runtime-visible class annotation holding a boolean flag, true by default.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FeatureFlag(
    val value: Boolean = true
)
