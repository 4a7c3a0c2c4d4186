package unnamed

/** The result of loading precipitation maps; [PrecipitationSuccess] (the maps) is its one form in the tree. */
interface PrecipitationResult
