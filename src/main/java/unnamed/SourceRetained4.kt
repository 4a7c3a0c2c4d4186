/*
 * Parameterless annotation kept in class files but hidden from runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class SourceRetained4
