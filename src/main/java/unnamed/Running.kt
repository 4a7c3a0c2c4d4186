/*
 * Holds the startup action being run and an optional start destination id.
 */
package unnamed

data class Running(val action: StartupAction, val startDestinationId: Int?) : StartupState
