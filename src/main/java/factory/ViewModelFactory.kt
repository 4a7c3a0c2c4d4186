/*
 * Supplies the login view model to a ViewModelProvider, which calls create with the class it
 * wants; only the login model is built.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import library.AuthenticationLibrary
import viewmodel.LoginViewModel

/** Makes the authentication library's login view model (LoginFragment), given the library. */
class ViewModelFactory(private val library: AuthenticationLibrary) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class that LoginViewModel cannot be assigned to, such as another view model, fails
        // here with IllegalArgumentException.
        require(modelClass.isAssignableFrom(LoginViewModel::class.java)) { "Unknown view model $modelClass" }
        return LoginViewModel() as T
    }
}
