/*
 * Memberless marker annotation, kept in binary output but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFlag
