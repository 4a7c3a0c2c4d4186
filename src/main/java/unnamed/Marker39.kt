package unnamed

/**
 * The tracking status: ActiveTrackState, AlarmNone (Idle) or AlarmInactive (Paused). Not sealed: its
 * Java implementation ActiveTrackState may not extend a Kotlin sealed interface.
 */
interface Marker39
