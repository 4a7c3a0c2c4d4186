/*
 * Meta-annotation for annotation classes only, stored in binaries but invisible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class TypeAnnotation3
