/*
 * Declares a string label, kept at runtime so reflection can read it, that can be placed on
 * classes and on other annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
annotation class Labeled(val value: String)
