/*
 * Annotation without parameters, kept at run time for reflective lookup.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@nkd
annotation class RuntimeMarker14
