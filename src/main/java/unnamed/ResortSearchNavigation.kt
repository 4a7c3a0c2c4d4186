@file:JvmName("ResortSearchNavigation")

package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Opens the resort search (the home graph's `toResortSearch`). */
fun navigateToResortSearch(navController: NavController, navOptions: NavOptions? = null) =
    navController.navigate(ResortSearchRoute, navOptions)
