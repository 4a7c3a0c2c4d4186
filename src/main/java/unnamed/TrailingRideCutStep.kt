package unnamed

/** Where cutting a trailing vehicle ride failed: finding the activity, loading its points, or the cut. */
enum class TrailingRideCutStep { INVALID_ACTIVITY_TO_CUT, FETCH_ACTIVITY_TO_ANALYZE, CUT_TRAILING_VEHICLE_RIDE }
