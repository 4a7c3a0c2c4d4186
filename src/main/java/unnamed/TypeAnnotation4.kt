/*
 * Declares a Swipe-marked type annotation kept in class files but hidden from reflection.
 */
package unnamed

@Swipe
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeAnnotation4
