package unnamed

/**
 * Event raised when the activity with the given identifier is clicked.
 */
data class ActivityClick(val identifier: ActivityIdentifier) : ActivityEvent
