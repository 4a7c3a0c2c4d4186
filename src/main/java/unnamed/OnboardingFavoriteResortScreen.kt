package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.key
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.brinefen.mobile.android.R

/**
 * [onboarding5] The onboarding's favourites step over its presenter's state (OnboardingFavoriteResortViewModel.Content()):
 * the search field, the nearby switch (asking for the location permission first), the list's title as the tree's
 * FavoriteResortsScreens names it, the resorts with their distance and heart, and the empty list's message.
 */
@Composable
internal fun OnboardingFavoriteResortStep(viewModel: OnboardingFavoriteResortViewModel, modifier: Modifier) {
    val state = viewModel.Content()
    val context = LocalContext.current
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        state.eventSink(FavoriteToggled(true, if (granted) PermissionResult.Granted else PermissionResult.Denied))
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val searchLabel = stringResource(R.string.onboarding_favorite_resorts_search_placeholder)
        Text(searchLabel, style = MaterialTheme.typography.labelMedium)
        BasicTextField(viewModel.emailState, modifier = Modifier.fillMaxWidth().border(1.dp, MaterialTheme.colorScheme.outline).padding(12.dp)
            .testTag("onboarding_resort_search").semantics { contentDescription = searchLabel }, textStyle = MaterialTheme.typography.bodyLarge, lineLimits = TextFieldLineLimits.SingleLine)
        Row(verticalAlignment = Alignment.CenterVertically) {
            val nearbyLabel = stringResource(R.string.onboarding_favorite_resorts_nearby_switch)
            Text(nearbyLabel, modifier = Modifier.weight(1f))
            Switch(state.isNearbyEnabled, onCheckedChange = { on ->
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                if (on && !granted) permission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                else state.eventSink(FavoriteToggled(on, if (granted) PermissionResult.Granted else PermissionResult.Denied))
            }, modifier = Modifier.testTag("onboarding_nearby").semantics { contentDescription = nearbyLabel })
        }
        Text(when (val title = state.listTitle) {
            is SearchResults -> pluralStringResource(R.plurals.onboarding_favorite_resorts_search_result_count, title.count, title.count, title.query)
            NearbyListTitle -> stringResource(R.string.onboarding_favorite_resorts_nearby_title)
            else -> stringResource(R.string.title_tab_overview)
        }, style = MaterialTheme.typography.labelLarge)
        if (state.isSearching) LinearProgressIndicator(Modifier.fillMaxWidth())
        val resorts = state.resorts
        if (resorts != null && resorts.isEmpty()) {
            Text(stringResource(if (state.listTitle == NearbyListTitle && !state.isLocationAvailable) R.string.onboarding_favorite_resorts_location_unavailable
                else R.string.onboarding_favorite_resorts_not_found))
        }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            for (resort in resorts.orEmpty()) key(resort.id.resortId) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(resort.name)
                        resort.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    IconButton(onClick = { state.eventSink(ResortSelected(resort.id)) }, modifier = Modifier.testTag("onboarding_favorite_${resort.id.resortId}")) {
                        Icon(if (resort.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, resort.name)
                    }
                }
            }
        }
    }
}
