package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs

/**
 * The snow alerts screen (SnowAlertsRoute; the graph registration's body, ResortComposables.ResortScreen
 * over the view model's state, is another screen's under its merged name): the description, then while
 * loading a progress indicator, else "alerts set / free limit" and one switch a favourite resort (the
 * highlighted one in bold). The list's effects: login, the paywall when the free limit is reached, errors.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    val screen = viewModel.content()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.snowalert_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            when (screen) {
                is LoadingState -> {
                    Text(screen.description, Modifier.padding(16.dp))
                    CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
                }
                is SnowAlertContent -> {
                    Text(screen.description, Modifier.padding(16.dp))
                    val items = screen.state.items.orEmpty()
                    screen.state.freeAlertsLimit?.let { limit ->
                        Text("${items.count { it.isActive }}/$limit", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
                    }
                    LazyColumn(Modifier.fillMaxWidth()) {
                        items(items, key = { it.id }) { item ->
                            // the row is the switch (labelled with the resort's name), as a settings row is
                            Row(
                                Modifier.fillMaxWidth().toggleable(item.isEnabled, role = Role.Switch) { on ->
                                    screen.onEvent(SnowAlertListEvent.AlertToggled(item.copy(isEnabled = on), on))
                                }.padding(horizontal = 16.dp, vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    item.name,
                                    Modifier.weight(1f),
                                    fontWeight = if (highlighted?.id == item.id) FontWeight.Bold else null,
                                )
                                Switch(checked = item.isEnabled, onCheckedChange = null)
                            }
                        }
                    }
                }
            }
        }
    }
}
