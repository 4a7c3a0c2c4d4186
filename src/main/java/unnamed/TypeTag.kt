package unnamed

/**
 * Carries only the type parameter; it declares no members.
 */
interface TypeTag<T>
