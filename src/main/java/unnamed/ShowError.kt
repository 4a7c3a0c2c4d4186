/*
 * Internal data class that carries an error message as a ConfirmRemoveFriendBase.
 */
package unnamed

internal data class ShowError(val message: String) : ConfirmRemoveFriendBase
