/*
 * Contract for types that expose a list of annotations of unspecified element type.
 */
package unnamed

interface Annotated {
    val annotations: List<*>
}
