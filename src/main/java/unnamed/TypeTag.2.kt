package unnamed

/**
 * Carries a type parameter only; it declares no members.
 */
interface TypeTag<T>
