/*
 * A contract for any object that exposes a read-only SourceValue named source.
 */
package unnamed

interface SourceProvider3 {
    val source: SourceValue
}
