package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents
import kotlinx.coroutines.CoroutineScope

// The pieces that AuthenticationScreens.kt (the popup's step composables) names. Its composer code calls library composables with an explicit composer; plain
// Kotlin can't, so each such call goes through [composed].

/** Runs a @Composable block on the composer of hand-driven composer code (a composable lambda is a (Composer, Int) function). */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.composed(block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(this, 0)

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.send(action: Any?) {
    (this as (Any?) -> Any?).invoke(action)
}

// The state's members under the names the step composables read.
val AuthenticationUiState.loading: AuthError? get() = error
val AuthenticationUiState.emailField: TextFieldValue get() = email
val AuthenticationUiState.passwordField: TextFieldValue get() = password
val AuthenticationUiState.passwordVisible: Boolean get() = isPasswordVisible
val AuthenticationUiState.submitEnabled: Boolean get() = isSubmitEnabled
val AuthenticationUiState.termsAccepted: Boolean get() = isTermsAccepted
/** Past the e-mail step the e-mail is tapped to change it (back to the e-mail step). */
val AuthenticationUiState.emailClickable: Boolean get() = step != LoginStep.EnterEmail

/** The popup's action for each of the screen's no-argument callbacks (kind: the call site's). */
class CallbackLambda(private val onAction: Function1<*, *>, private val kind: Byte) : () -> Unit {
    override fun invoke() = onAction.send(
        when (kind.toInt()) {
            7, 8 -> AuthenticationAction.Back // the top bar's back, the tapped e-mail
            9 -> AuthenticationAction.Submit
            10 -> AuthenticationAction.SignInWith(SocialProvider.Google)
            11 -> AuthenticationAction.SignInWith(SocialProvider.Facebook)
            12 -> AuthenticationAction.Close
            13 -> AuthenticationAction.ForgotPassword
            else -> AuthenticationAction.TogglePasswordVisibility // 14
        },
    )
}

/** The popup's action for each of the screen's one-argument callbacks (fields, the terms box, the keyboard's action). */
class ValueCallbackLambda(private val onAction: Function1<*, *>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onAction.send(
        when (kind.toInt()) {
            1, 4 -> AuthenticationAction.Submit // the e-mail's "go", the password's "done"
            2 -> AuthenticationAction.EmailChanged(value as TextFieldValue)
            3 -> AuthenticationAction.TermsAccepted(value as Boolean)
            else -> AuthenticationAction.PasswordChanged(value as TextFieldValue) // 5
        },
    )
}

/** The keyboard's height in pixels: the larger of the IME's inset now and where its animation goes (base: where it started). */
class InsetsProviderLambda(
    private val target: WindowInsets,
    private val density: Density,
    private val current: WindowInsets,
    private val base: WindowInsets,
) : () -> Int {
    override fun invoke(): Int = maxOf(target.getBottom(density), current.getBottom(density), base.getBottom(density))
}

/** The password field asks for the focus once (the saved flag keeps it from asking again after a recreation). */
@Suppress("FunctionName")
fun FocusEffectLambda(state: AuthenticationUiState, focusRequester: FocusRequester, focused: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (!focused.value && state.loading == null) {
        focused.value = true
        runCatching { focusRequester.requestFocus() }
    }
}

/** When the password part shows or hides, the focus leaves the field it was in (the shown step's field takes it). */
object StepChangeEffect {
    fun run(showPassword: Boolean, composer: Composer, changed: Int) = composer.composed {
        val focusManager: FocusManager = LocalFocusManager.current
        LaunchedEffect(showPassword) { focusManager.clearFocus() }
    }
}

/** The header: an image (the app's) or an icon with a badge, the e-mail step's title and the line under it. */
sealed interface AuthHeaderIconContent
data class ImageHeaderIcon(val imageRes: Int) : AuthHeaderIconContent
data class BadgedHeaderIcon(val iconRes: Int, val iconSize: Float, val badge: Int) : AuthHeaderIconContent
data class AuthHeaderContent(val icon: AuthHeaderIconContent, val titleRes: Int, val descriptionRes: Int?)

/** The header for the feature that asked for the login: the app's for none, the feature's badged icon and hint else. */
fun authHeaderFor(branding: Branding): AuthHeaderContent = when (branding.feature) {
    AuthenticationEvents.Feature.None -> AuthHeaderContent(ImageHeaderIcon(R.drawable.ic_app_glyph_ski), R.string.title_sign_in, null)
    AuthenticationEvents.Feature.Friends -> AuthHeaderContent(BadgedHeaderIcon(R.drawable.ic_person_fill, 32f, R.drawable.ic_app_glyph_ski), R.string.title_sign_in, R.string.friends_login_hint)
    else -> AuthHeaderContent(BadgedHeaderIcon(R.drawable.ic_person_fill, 32f, R.drawable.ic_app_glyph_ski), R.string.title_sign_in, null)
}

/** The header's title (AuthHeader animates between the steps' titles). */
@Composable
fun AuthTitle(titleRes: Int) {
    Text(stringResource(titleRes), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 16.dp))
}

/** The line under the title on the e-mail step. */
class HeaderDescriptionLambda(private val header: AuthHeaderContent) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.composed {
        header.descriptionRes?.let { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp)) }
        Unit
    }
}

/** The top bar's leading slot: the back button while the password part shows. */
class TopBarBackLambda(private val onBack: Function0<*>) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, shown: Any?, composer: Composer, changed: Int) = composer.composed {
        if (shown == true) {
            IconButton(onClick = { onBack() }) { Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.action_back)) }
        }
    }
}

/** The top bar's close action, on the e-mail step. */
class TopBarCloseLambda(private val onClose: Function0<*>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.composed {
        TextButton(onClick = { onClose() }) { Text(stringResource(R.string.button_cancel)) }
    }
}

/** The body under the top bar: the header, the step's fields and, on the e-mail step, the providers' buttons. */
class ScreenBodyLambda(
    private val keyboardVisible: Boolean,
    private val keyboardHeight: Function0<*>,
    private val state: AuthenticationUiState,
    private val emailStepWeight: Float,
    private val onAction: Function1<*, *>,
    private val focusRequester: FocusRequester,
    private val passwordStepWeight: Float,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.composed {
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // the e-mail step sits lower on the screen, the password steps right under the top bar; the keyboard lifts it
            Spacer(Modifier.weight(if (keyboardVisible) 0.0001f else emailStepWeight))
            AuthenticationScreens.AuthHeader(authHeaderFor(state.branding), state.step, {}, currentComposer, 0)
            Spacer(Modifier.height(24.dp))
            AuthenticationScreens.AuthStepFields(state, onAction, focusRequester, currentComposer, 0)
            // while the keyboard is up the providers' buttons give its room to the fields
            AnimatedVisibility(state.step == LoginStep.EnterEmail && !keyboardVisible) {
                AuthenticationScreens.SocialLoginButtons(state, onAction, Modifier.fillMaxWidth(), currentComposer, 0)
            }
            Spacer(Modifier.weight(passwordStepWeight))
        }
    }
}

/** The step's own fields under the e-mail: the password (login), the password and the terms (registration). */
class StepFieldsContentLambda(private val state: AuthenticationUiState, private val onAction: Function1<*, *>, private val kind: Byte) :
    (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, step: Any?, composer: Composer, changed: Int) {
        when (step as LoginStep) {
            LoginStep.EnterEmail -> Unit
            LoginStep.Login -> AuthenticationScreens.PasswordStep(state, onAction, composer, 0)
            LoginStep.Registration -> AuthenticationScreens.PasswordStepWithTerms(state, onAction, composer, 0)
        }
    }
}

/** The labels that depend on the step: the submit button's (kind 0), the reset's (kind 1). */
class StepStateContentLambda(private val state: AuthenticationUiState, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.composed {
        Text(
            stringResource(
                if (kind.toInt() == 1) R.string.title_forgot_password
                else when (state.step) {
                    LoginStep.EnterEmail -> R.string.action_continue
                    LoginStep.Login -> R.string.action_log_in
                    LoginStep.Registration -> R.string.action_create_account
                },
            ),
        )
    }
}

/** The e-mail field (imeAction: the keyboard action's value, 2 = Go, which its keyboard actions answer). */
object EmailInput {
    fun field(
        value: TextFieldValue,
        onValueChange: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        imeAction: Int,
        keyboardActions: KeyboardActions,
        error: String?,
        composer: Composer,
        changed: Int,
    ) = composer.composed {
        OutlinedTextField(
            value = value, onValueChange = { onValueChange.send(it) }, modifier = modifier.testTag("auth_email"), enabled = enabled,
            label = { Text(stringResource(R.string.hint_e_mail_or_username)) }, isError = error != null,
            supportingText = error?.let { { Text(it) } }, singleLine = true, keyboardActions = keyboardActions,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = if (imeAction == 2) ImeAction.Go else ImeAction.Default),
        )
    }
}

/** The password field with its show/hide button. */
object PasswordInput {
    fun field(
        value: TextFieldValue,
        onValueChange: Function1<*, *>,
        visible: Boolean,
        onToggleVisibility: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        keyboardActions: KeyboardActions,
        error: String?,
        composer: Composer,
        changed: Int,
    ) = composer.composed {
        OutlinedTextField(
            value = value, onValueChange = { onValueChange.send(it) }, modifier = modifier.testTag("auth_password"), enabled = enabled,
            label = { Text(stringResource(R.string.hint_password)) }, isError = error != null,
            supportingText = error?.let { { Text(it) } }, singleLine = true, keyboardActions = keyboardActions,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton(onClick = { onToggleVisibility() }) {
                    Text(stringResource(if (visible) R.string.action_hide_password else R.string.action_show_password))
                }
            },
        )
    }
}

/** The step's submit button ("please wait" while the e-mail flow's request runs). */
object SubmitButton {
    fun render(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, loading: Boolean, content: Any, composer: Composer, changed: Int, mask: Int) =
        composer.composed {
            Button(onClick = { onClick() }, modifier = modifier.testTag("auth_submit"), enabled = enabled) {
                // no spinning indicator: an endless animation keeps Robolectric's looper from ever idling while a request runs
                if (loading) Text(stringResource(R.string.label_please_wait)) else (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
}

/** The registration's terms box, named by its label (it is tapped by it). */
object TermsCheckboxRow {
    fun render(accepted: Boolean, onChange: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) = composer.composed {
        val terms = stringResource(R.string.label_accept_terms)
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = accepted, onCheckedChange = { onChange.send(it) }, modifier = Modifier.testTag("auth_terms").semantics { contentDescription = terms })
            Text(terms)
        }
    }
}

/** A divider with a label in its middle ("or"). */
object LabeledDivider {
    fun render(flags: Int, composer: Composer, modifier: Modifier?, label: String) = composer.composed {
        Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            HorizontalDivider(Modifier.weight(1f))
            Text(label, style = MaterialTheme.typography.bodySmall)
            HorizontalDivider(Modifier.weight(1f))
        }
    }
}

/** A provider's sign-in button: its mark and its label ("please wait" while its sign-in runs). */
object SocialButton {
    fun render(iconRes: Int, label: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, mask: Int) =
        composer.composed {
            val tag = if (iconRes == R.drawable.ic_facebook) "auth_facebook" else "auth_google"
            OutlinedButton(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth().testTag(tag), enabled = enabled) {
                Icon(painterResource(iconRes), null, Modifier.size(18.dp), tint = androidx.compose.ui.graphics.Color.Unspecified)
                Spacer(Modifier.width(8.dp))
                // while the provider's sign-in runs the label says so (no spinning indicator, as on the submit button)
                Text(if (loading) stringResource(R.string.label_please_wait) else label)
            }
        }
}

/** The screen's DismissCallback, for a host that wants to hear when the popup closes (none by default). */
val LocalDismissCallback = staticCompositionLocalOf<DismissCallback?> { null }

/** The route's surface under the popup's content. */
@Composable
fun authSurface(content: @Composable () -> Unit) = androidx.compose.material3.Surface(content = content)

/** A provider's sign-in result for the popup: its token, or closed without one. */
fun socialResult(provider: SocialProvider?, token: String?): AuthenticationAction =
    if (provider != null && token != null) AuthenticationAction.SocialToken(SocialTokenParams(provider, token)) else AuthenticationAction.SocialCancelled

/** Facebook's sign-in: FacebookAuthActivity (its result `facebook_token`). */
class FacebookSignInContract : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit) =
        Intent(context, com.brinefen.shared.authentication.ui.util.FacebookAuthActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        intent?.getStringExtra("facebook_token")?.takeIf { resultCode == Activity.RESULT_OK }
}

/**
 * Google's sign-in: the Play services sign-in screen (its result `id_token`). No Google client id is set in this build and
 * no activity of this device answers it here: then the sign-in ends at once without a token.
 */
class GoogleSignInContract : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit) = Intent(GOOGLE_SIGN_IN).setPackage(context.packageName)

    override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<String?>? =
        if (context.packageManager.resolveActivity(createIntent(context, input), 0) == null) SynchronousResult(null) else null

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        intent?.getStringExtra("id_token")?.takeIf { resultCode == Activity.RESULT_OK }

    private companion object { const val GOOGLE_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN" }
}

/** Starts the provider's sign-in that the view model asks for; the provider is kept (saved) for the result. */
@Suppress("UNCHECKED_CAST")
fun launchSignIn(
    target: SearchAction,
    facebook: ActivityResultLauncher<*>,
    google: ActivityResultLauncher<*>,
    other: ActivityResultLauncher<*>,
    provider: MutableState<Any?>,
) {
    provider.value = target.provider
    when (target.provider) {
        SocialProvider.Facebook -> (facebook as ActivityResultLauncher<Unit>).launch(Unit)
        SocialProvider.Google -> (google as ActivityResultLauncher<Unit>).launch(Unit)
        SocialProvider.Username -> Unit // the e-mail flow opens no provider's page
    }
}

/**
 * The popup's one-off events: the error and reset messages, a finished sign-in (the "logged in as" message; the host
 * gets the FinishAuthentication), a closed popup (the host gets false), a provider's sign-in to start.
 */
fun authenticationEffect(
    uiState: State<*>,
    onResult: Function1<*, *>,
    activity: Activity?,
    context: Context,
    dismissCallback: DismissCallback?,
    focusRequester: FocusRequester,
    launch: Function1<*, *>,
    scope: CoroutineScope,
): suspend CoroutineScope.() -> Unit = {
    (uiState.value as AuthenticationUiState).events.collect { event ->
        when (event) {
            AuthenticationClosed -> {
                dismissCallback?.onClose()
                onResult.send(false)
            }
            is FinishAuthentication -> {
                event.userName?.let { Toast.makeText(context, context.getString(R.string.authentication_logged_in_as, it), Toast.LENGTH_SHORT).show() }
                // the profile is a route, so the host gets the event itself and opens the profile after closing
                // the popup
                onResult.send(event)
            }
            is ShowErrorEvent -> Toast.makeText(context, event.message, Toast.LENGTH_LONG).show()
            ResetCheckEmail -> Toast.makeText(context, context.getString(R.string.title_reset_password_check_email), Toast.LENGTH_LONG).show()
            is StartSignInEvent -> launch.send(event.action)
        }
    }
}
