/*
 * Runtime-visible marker annotation usable on classes and type uses.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
public annotation class Annotated22
