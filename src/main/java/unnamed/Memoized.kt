/*
 * Declares a source-only marker annotation for functions, with two nested source-only markers for
 * classes and annotation classes.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@ApiMarker
annotation class Memoized {

    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    @Retention(AnnotationRetention.SOURCE)
    annotation class TypeMarkerInternal

    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    @Retention(AnnotationRetention.SOURCE)
    annotation class TypeMarker
}
