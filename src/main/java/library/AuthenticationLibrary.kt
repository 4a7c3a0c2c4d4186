package library

/**
 * The authentication library that the login screens use (LoginFragment hands it to the
 * login view model's factory): one instance for the process.
 */
class AuthenticationLibrary private constructor() {

    companion object {
        private val instance = AuthenticationLibrary()

        @JvmStatic
        fun getInstance(): AuthenticationLibrary = instance
    }
}
