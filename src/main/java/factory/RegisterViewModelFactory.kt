package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import core.AccountRepository
import viewmodel.RegisterViewModel

/** Makes the authentication library's registration view model (RegisterFragment) over its account requests. */
class RegisterViewModelFactory(private val accountRepository: AccountRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(RegisterViewModel::class.java)) { "Unknown view model $modelClass" }
        return RegisterViewModel(accountRepository) as T
    }
}
