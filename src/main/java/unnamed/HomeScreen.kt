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
 * The home (FavoritesRoute, start of the home graph): the app bar with the app's name over the
 * favourites overview, whose screen (FavoritesScreenKt) is shown in the body once it compiles.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavHostController, onAction: (MainAction) -> Unit) {
    Scaffold(
        topBar = { CenterAlignedTopAppBar(title = { Text(stringResource(R.string.app_name)) }) },
    ) { padding ->
    }
}
