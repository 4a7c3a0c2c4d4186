/*
 * Login screen fragment that binds a LoginViewModel and a callbacks object to its layout.
 * Text-change events call validateInput, which passes both field values to viewModel.login. The
 * continue, social and forgot-password handlers and the keyboard Done action all call
 * AuthenticationFlow.unavailable(). When the hosting activity's intent carries an email extra, the
 * email field is prefilled and locked, and focus moves to the password field.
 */
package com.brinefen.authenticationlibrary.screen.authentication

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import databinding.FragmentLoginBinding
import factory.ViewModelFactory
import flow.AuthenticationFlow
import library.AuthenticationLibrary
import com.brinefen.mobile.android.R
import util.setEditingEnabled
import viewmodel.LoginViewModel

class LoginFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that
     * window throws.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    /**
     * Read once from the hosting activity's intent and cached, even when the result is null, so
     * the email mode stays fixed for the fragment's lifetime.
     */
    private val mailExtra by lazy {
        activity?.intent?.getStringExtra("KEY_MAIL")
    }

    /**
     * Scoped to this fragment's ViewModelStore, so the same instance outlives recreation of the
     * view.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(AuthenticationLibrary.getInstance())).get(LoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentLoginBinding.inflate(inflater, R.layout.fragment_login, container, false)
        binding.viewModel = viewModel
        binding.callbacks = LoginCallbacks(
            validateInput = ::validateInput,
            continueEmail = ::loginEmail,
            facebookLogin = ::loginFacebook,
            appleLogin = ::loginApple,
            googleLogin = ::loginGoogle,
            forgotPassword = ::showForgotPassword,
            backPressCheck = ::backPress
        )
        // Done submits only while inputValid is true. Otherwise the listener returns false and
        // leaves the action to default handling.
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && viewModel.inputValid.get()) {
                loginEmail()
                true
            } else {
                false
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A prefilled email disables the continue button, turns off editing and disables the field
        // itself, leaving only the password to enter.
        if (mailExtra != null) {
            binding.emailUsernameEditTextEmailUsername.setText(mailExtra)
            binding.continueButton.isEnabled = false
            binding.emailUsernameEditTextEmailUsername.setEditingEnabled(false)
            binding.emailUsernameEditTextEmailUsername.isEnabled = false
            binding.passwordEditText.requestFocus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model receives the result before super and gets a context from
        // requireContext(), which throws if the fragment is detached.
        viewModel.handleActivityResult(requestCode, resultCode, data, requireContext())
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Invoked on each text change through LoginCallbacks and passes both current field values to
     * login.
     */
    private fun validateInput() {
        viewModel.login(
            email = binding.emailUsernameEditTextEmailUsername.text.toString(),
            password = binding.passwordEditText.text.toString(),
        )

    }

    private fun loginEmail() {
        AuthenticationFlow.unavailable()
    }

    private fun loginFacebook() {
        AuthenticationFlow.unavailable()
    }

    private fun loginApple() {
        AuthenticationFlow.unavailable()
    }

    private fun loginGoogle() {
        AuthenticationFlow.unavailable()
    }

    private fun showForgotPassword() {
        AuthenticationFlow.unavailable()
    }

    private fun backPress() {
        // In email mode the unavailable flow runs first. The activity's back press runs in both
        // cases.
        if (mailExtra != null) {
            AuthenticationFlow.unavailable()
        }
        activity?.onBackPressed()
    }

    /**
     * Handler object the layout binds to. Each method ignores its View or text arguments and
     * invokes the single matching lambda supplied by the fragment.
     */
    class LoginCallbacks(
        private val validateInput: () -> Unit,
        private val continueEmail: () -> Unit,
        private val facebookLogin: () -> Unit,
        private val appleLogin: () -> Unit,
        private val googleLogin: () -> Unit,
        private val forgotPassword: () -> Unit,
        private val backPressCheck: () -> Unit

    ) {
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            validateInput.invoke()
        }

        fun onContinueClick(v: View) {
            continueEmail.invoke()
        }

        fun onFacebookClick(v: View) {
            facebookLogin.invoke()
        }

        fun onAppleClick(v: View) {
            appleLogin.invoke()
        }

        fun onGoogleClick(v: View) {
            googleLogin.invoke()
        }

        fun onForgotPasswordClick(v: View) {
            forgotPassword.invoke()
        }

        fun onBackPressClick(v: View) {
            backPressCheck.invoke()
        }
    }

}
