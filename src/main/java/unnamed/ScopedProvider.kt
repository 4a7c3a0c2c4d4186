/*
 * Exposes read-only scope and events properties for a provider parameterized by T.
 */
package unnamed

interface ScopedProvider<T> {
    val scope: ProviderScope

    val events: AnnotatedText
}
