/*
 * Declares an empty interface with type parameters N and E, marked NonNullElements.
 */
package unnamed;

@NonNullElements
interface Graph<N, E>
{
}
