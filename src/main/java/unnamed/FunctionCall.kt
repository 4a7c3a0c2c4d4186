/*
 * Annotated call that exposes its argument references, whether it is optional, and its value type.
 */
package unnamed

interface FunctionCall : Annotated {
    val arguments: List<Reference2>
    val isOptional: Boolean
    val type: ValueType
}
