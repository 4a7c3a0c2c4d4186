package unnamed

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.brinefen.mobile.android.R

/**
 * The home (FavoritesRoute, start of the home graph): the app bar with the app's name. The program's
 * own body for this route (the start screen content that the home graph registers for it, with the
 * resort search, resort, snow report, login, trip and favourite-settings actions) is not in the tree;
 * FavoritesScreenKt is the favourites settings screen (reached by navigateToFavoriteSettings), not
 * this body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavHostController, onAction: (MainAction) -> Unit) {
    Scaffold(
        topBar = { CenterAlignedTopAppBar(title = { Text(stringResource(R.string.app_name)) }) },
    ) { padding ->
    }
}
