/*
 * Documented annotation with no members, kept in binaries but not visible to reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class InternalApi8 {
}
