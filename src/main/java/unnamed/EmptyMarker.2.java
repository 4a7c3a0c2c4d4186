package unnamed;

/**
 * This interface declares no members.
 */
interface EmptyMarker {}
