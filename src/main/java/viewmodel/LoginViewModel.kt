package viewmodel

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * The authentication library's login form (LoginFragment): `login` is what the form calls on every change
 * of its two fields, and tells whether the input is complete (`inputValid`, which the keyboard's done action reads).
 */
class LoginViewModel : ViewModel() {

    val inputValid = ObservableBoolean(false)

    /** The form's current e-mail (or user name) and password: valid when neither is blank. */
    fun login(email: String, password: String) {
        inputValid.set(email.isNotBlank() && password.isNotBlank())
    }

    /** An activity's result handed on by the screen: the screen starts no sign-in activity, so none is expected. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, context: Context) {
    }
}
