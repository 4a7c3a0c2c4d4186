package unnamed;

/**
 * Empty interface with no members.
 */
interface EmptyMarker {
}
