package library

/**
 * The older generation's authentication library, as its screens reach it (LoginFragment hands it to the
 * login view model's factory): one instance for the process. Written from its callers.
 */
class AuthenticationLibrary private constructor() {

    companion object {
        private val instance = AuthenticationLibrary()

        @JvmStatic
        fun getInstance(): AuthenticationLibrary = instance
    }
}
