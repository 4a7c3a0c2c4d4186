/*
 * Declares an interface that only extends BaseTypedConverter with the same type parameters.
 */
package unnamed

interface TypedConverter<T, E> :
    BaseTypedConverter<T, E>
