package unnamed

/**
 * The user's login.
 */
interface AuthRepository {
    fun loginState(): LoginState
}

/** Whether a user is logged in. */
interface LoginState {
    fun isLoggedIn(): Boolean
}
