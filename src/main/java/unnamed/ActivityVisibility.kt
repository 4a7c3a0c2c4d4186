package unnamed

/**
 * Who may see a recorded activity, in the order the code reads it (LocationSettings stores the
 * default as 0, 1, 2; TourInfoContent shows lock, person, globe by ordinal).
 */
enum class ActivityVisibility { Private, Restricted, Public }
