package flow

import timber.log.Timber

/**
 * The authentication library's sign-in flows that LoginFragment cannot start in this version (e-mail,
 * Facebook, Apple, Google, forgotten password): each is logged as unavailable and the screen goes on (its back
 * handling runs after it).
 */
object AuthenticationFlow {

    fun unavailable() {
        Timber.i("Authentication flow not available in this version")
    }
}
