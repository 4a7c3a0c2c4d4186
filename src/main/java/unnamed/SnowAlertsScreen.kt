package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brinefen.mobile.android.R
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs

/**
 * The snow alerts screen (SnowAlertsRoute): ResortComponents.ResortScreen over the view model's state, and the
 * list's effects (login, the paywall when the free limit is reached, errors) that the registration's effect handles.
 */
@Composable
internal fun SnowAlertsScreen(
    viewModel: SnowAlertBanner,
    highlighted: TrackId?,
    onBack: () -> Unit,
    onLogin: (AuthenticationArgs) -> Unit,
    onLimitReached: () -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is SnowAlertListEffect.ShowLogin -> onLogin(effect.args)
                SnowAlertListEffect.ShowLimitReached -> onLimitReached()
                SnowAlertListEffect.ShowError -> Toast.makeText(context, R.string.snowalert_error, Toast.LENGTH_SHORT).show()
                is SnowAlertListEffect.AlertCreated -> Unit
            }
        }
    }
    // ResortScreen over the view model's state; back, then the upgrade
    ResortComponents.ResortScreen(viewModel.content() as SnowAlertState, highlighted, onBack, onLimitReached, Modifier, currentComposer, 0)
}
