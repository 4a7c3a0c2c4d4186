package unnamed

/**
 * Combines [ViewBinder] and [ScopeOwner]; declares no members of its own.
 */
interface CombinedContract : ViewBinder, ScopeOwner
