/*
 * Two SheetManager composables for the login sheet's submit button. LoginButtonContent shows a
 * text label chosen from the current auth step. LoginButtonSubmitContent passes isLoading as true
 * to ProgressContent only while submitStatus is Loading, and gives it empty content.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinefen.mobile.android.R

@Composable
internal fun SheetManager.LoginButtonContent(
    authStepState: AuthStepState,
) {
    Text(
        text =
            stringResource(
                when (authStepState.step) {
                    // This when is used as a value and has no else, so adding an AuthState2 case
                    // will not compile until it gets a label here.
                    AuthState2.Login -> R.string.button_continue
                    AuthState2.LoginPassword -> R.string.button_login
                    AuthState2.Register -> R.string.action_sign_up
                },
            ),
    )
}

@Composable
internal fun SheetManager.LoginButtonSubmitContent(
    authStepState: AuthStepState,
) {
    ProgressContent(
        isLoading = authStepState.submitStatus == SubmitStatus.Loading,
        content = {},
    )
}
