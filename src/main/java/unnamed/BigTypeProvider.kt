/*
 * Declares an interface whose type parameter must be bounded by SelfBounded2 of itself.
 */
package unnamed

interface BigTypeProvider<BigType : SelfBounded2<BigType>>
