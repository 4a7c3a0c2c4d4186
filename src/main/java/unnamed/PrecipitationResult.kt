package unnamed

/** The result of loading precipitation maps; [PrecipitationSuccess] (the maps) is its one form. */
interface PrecipitationResult
