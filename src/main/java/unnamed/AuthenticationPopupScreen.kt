package unnamed

import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brinefen.mobile.android.R

/**
 * The authentication popup as the main host shows it (written: the tree's AuthenticationScreens stays out, see the
 * README): the e-mail, then the password of a known account or the registration of a new one, and the password reset.
 * A finished sign-in closes it; with a requestKey the screen below reads true under that key.
 */
@Composable
internal fun AuthenticationPopupScreen(viewModel: AuthenticationViewModel, requestKey: String?, navController: NavHostController) {
    val state = viewModel.createUiState() as AuthenticationUiState
    val context = LocalContext.current
    var message by remember { mutableStateOf<String?>(null) }
    // [onboarding2] the provider's sign-in (FacebookAuthActivity) hands its token back as the VM's SocialToken
    val facebookSignIn = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val token = result.data?.getStringExtra("facebook_token")
        state.onAction(if (result.resultCode == Activity.RESULT_OK && token != null) AuthenticationAction.SocialToken(SocialTokenParams(SocialProvider.Facebook, token)) else AuthenticationAction.SocialCancelled)
    }
    LaunchedEffect(state.events) {
        state.events.collect { event ->
            when (event) {
                is ShowErrorEvent -> message = event.message
                is StartSignInEvent -> if (event.action.provider == SocialProvider.Facebook) {
                    facebookSignIn.launch(Intent(context, com.brinefen.shared.authentication.ui.util.FacebookAuthActivity::class.java))
                }
                ResetCheckEmail -> message = context.getString(R.string.title_reset_password_check_email)
                is FinishAuthentication -> {
                    event.userName?.let { Toast.makeText(context, context.getString(R.string.authentication_logged_in_as, it), Toast.LENGTH_SHORT).show() }
                    requestKey?.let { navController.previousBackStackEntry?.savedStateHandle?.set(it, true) }
                    navController.popBackStack()
                    // an incomplete profile is offered for completion (the tree's AuthStateCollector does so after the login)
                    if (event.shouldCompleteProfile) navigate(navController, NavigationPlan(listOf(ProfileRoute), clearBackStack = false))
                }
            }
        }
    }
    val onAction = state.onAction
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.title_sign_in), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = { if (state.step == LoginStep.EnterEmail) navController.popBackStack() else onAction(AuthenticationAction.Back) }) {
                Text(stringResource(R.string.button_cancel))
            }
        }
        OutlinedTextField(
            value = state.email, onValueChange = { onAction(AuthenticationAction.EmailChanged(it)) },
            label = { Text(stringResource(R.string.hint_e_mail_or_username)) }, enabled = state.step == LoginStep.EnterEmail,
            isError = state.emailError != null, supportingText = state.emailError?.let { { Text(it) } }, singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("auth_email"),
        )
        if (state.step != LoginStep.EnterEmail) {
            OutlinedTextField(
                value = state.password, onValueChange = { onAction(AuthenticationAction.PasswordChanged(it)) },
                label = { Text(stringResource(R.string.hint_password)) }, isError = state.passwordError != null,
                supportingText = state.passwordError?.let { { Text(it) } }, singleLine = true,
                visualTransformation = if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth().testTag("auth_password"),
            )
        }
        if (state.step == LoginStep.Registration) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val terms = stringResource(R.string.label_accept_terms) // [onboarding5] the box is named by its label (it is tapped by it)
                Checkbox(checked = state.isTermsAccepted, onCheckedChange = { onAction(AuthenticationAction.TermsAccepted(it)) },
                    modifier = Modifier.testTag("auth_terms").semantics { contentDescription = terms })
                Text(terms)
            }
        }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = { message = null; onAction(AuthenticationAction.Submit) }, enabled = state.isSubmitEnabled, modifier = Modifier.fillMaxWidth().testTag("auth_submit")) {
            Text(stringResource(when (state.step) {
                LoginStep.EnterEmail -> R.string.action_continue
                LoginStep.Login -> R.string.action_log_in
                LoginStep.Registration -> R.string.action_create_account
            }))
        }
        if (state.step == LoginStep.EnterEmail) { // [onboarding2] the tree's screen offers Facebook beside the e-mail
            TextButton(onClick = { message = null; onAction(AuthenticationAction.SignInWith(SocialProvider.Facebook)) }, enabled = state.error == null, modifier = Modifier.testTag("auth_facebook")) {
                Text(stringResource(R.string.action_continue_with_facebook))
            }
        }
        if (state.step == LoginStep.Login) {
            TextButton(onClick = { message = null; onAction(AuthenticationAction.ForgotPassword) }, enabled = state.error == null) {
                Text(stringResource(R.string.title_forgot_password))
            }
        }
    }
}
