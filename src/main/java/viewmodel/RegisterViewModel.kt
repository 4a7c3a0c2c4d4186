package viewmodel

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.brinefen.authenticationlibrary.model.AuthenticationResponse
import core.AccountRepository
import kotlinx.coroutines.Dispatchers
import resource.Resource

/**
 * The authentication library's registration (RegisterFragment): the screen's step (the choice of ways, the
 * e-mail form, a request under way), the form's validity, and registering with e-mail through the account requests.
 */
class RegisterViewModel(private val accountRepository: AccountRepository) : ViewModel() {

    class UiState {
        enum class Step { INIT, EMAIL, LOADING }
    }

    private val step = MutableLiveData<UiState.Step?>(UiState.Step.INIT)
    val uiState: LiveData<UiState.Step?> = step

    val inputValid = ObservableBoolean(false)

    private var emailMode = false

    fun isEmailMode(): Boolean = emailMode

    fun setEmailMode(enabled: Boolean) {
        emailMode = enabled
    }

    /** The form's fields: valid when none is blank, the two passwords agree and the consent is given. */
    fun submitInput(username: String, email: String, password: String, passwordRepeat: String, consent: Boolean) {
        inputValid.set(username.isNotBlank() && email.isNotBlank() && password.isNotBlank() && password == passwordRepeat && consent)
    }

    /**
     * Registers with the form's values: loading, then the server's answer or the error (differing passwords are one);
     * the screen's step is LOADING meanwhile and the e-mail form again afterwards.
     */
    fun registerWithEmail(username: String, email: String, password: String, passwordRepeat: String): LiveData<Resource<AuthenticationResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Loading)
            step.postValue(UiState.Step.LOADING)
            val result = if (password != passwordRepeat) Result.failure(IllegalArgumentException("The passwords differ"))
            else runCatching { accountRepository.register(username, email, password) }
            step.postValue(UiState.Step.EMAIL)
            emit(result.fold({ Resource.Success(it) }, { Resource.Error(it) }))
        }

    /** An activity's result handed on by the screen: the screen starts no sign-in activity, so none is expected. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, context: Context) {
    }
}
