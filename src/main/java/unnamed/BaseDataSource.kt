package unnamed

/**
 * The supertype `ResortDataSource` names; no file calls a member of it, so it has none.
 */
interface BaseDataSource
