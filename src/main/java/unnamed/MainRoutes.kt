package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import androidx.hilt.navigation.compose.hiltViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The routes the main navigation host shows. A route joins with one composable<...> line in
 * register and its class in hosted, once its screen compiles. The program's own registration of
 * all routes (AuthenticationNavGraphBuilder, kind 1) opens the same way: a nested home graph whose
 * start is FavoritesRoute(null).
 */
object MainRoutes {
    /** Route classes that have a screen in the host; navigate skips the others. */
    val hosted: Set<KClass<*>> = setOf(
        HomeDestination::class, FavoritesRoute::class,
        SettingsDestination::class, // [settings]
        PaywallRoute::class, TrackingRoute::class, // [paywall]
        WeatherDetailsRoute::class, // [weather]
        WebcamArchiveDetailRoute::class, // [webcams]
        RatingRoute::class, // [rating]
        ActivitiesDestination::class, ActivityDestination::class, // [activities]
    )

    /** Route arguments that are not plain values travel as JSON. */
    val typeMap: Map<KType, NavType<*>> = mapOf(
        typeOf<FavoritesWeatherRoute?>() to SerializableNavType(serializer<FavoritesWeatherRoute?>(), isNullableAllowed = true),
        typeOf<TrackingSource2?>() to SerializableNavType(serializer<TrackingSource2?>(), isNullableAllowed = true),
        typeOf<PaywallOptions>() to SerializableNavType(serializer<PaywallOptions>(), isNullableAllowed = false), // [paywall]
        typeOf<RouteTarget>() to SerializableNavType(serializer<RouteTarget>(), isNullableAllowed = false), // [paywall]
        typeOf<kotlinx.datetime.LocalDate?>() to SerializableNavType(serializer<kotlinx.datetime.LocalDate?>(), isNullableAllowed = true),
        typeOf<kotlinx.datetime.LocalDate>() to SerializableNavType(serializer<kotlinx.datetime.LocalDate>(), isNullableAllowed = false),
        typeOf<ActivityReference>() to SerializableNavType(serializer<ActivityReference>(), isNullableAllowed = false), // [activities]
    )

    fun register(builder: NavGraphBuilder, navController: NavHostController, onAction: (MainAction) -> Unit) {
        builder.navigation<HomeDestination>(startDestination = FavoritesRoute(null), typeMap = typeMap) {
            composable<FavoritesRoute>(typeMap = typeMap) { entry ->
                HomeScreen(navController, onAction, this, entry)
            }
        }
        // [settings] the route's content (SettingsRoute.java); screens it opens that are not hosted are skipped by navigate
        builder.composable<SettingsDestination> { entry ->
            val go = { key: Any -> { navigate(navController, NavigationPlan(listOf(key), clearBackStack = false)) } }
            SettingsRoute(
                { navController.popBackStack() }, go("FavoriteSettings"), go("Login"), go(OneLinkImportDestination()), go("ForecastInformation"),
                go("CustomizeLook"), go("About"), go(TrackingRoute(RouteTarget("settings", "settings"))), go(RatingRoute(null)),
            ).invoke(this, entry, currentComposer, 0)
        }
        // [paywall] the paywall; deep links (DeepLinkResolver) name its route TrackingRoute
        builder.composable<PaywallRoute>(typeMap = typeMap) { entry -> entry.toRoute<PaywallRoute>().let { PaywallScreen(it.paywallOptions, it.requestKey, navController) } }
        builder.composable<TrackingRoute>(typeMap = typeMap) { entry ->
            entry.toRoute<TrackingRoute>().target.let { PaywallScreen(PaywallOptions(it.blendFrom, it.triggerTrack), null, navController) }
        }
        builder.composable<WeatherDetailsRoute>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<WeatherDetailsRoute>()
            // Hilt's factory makes it through the composition root, given the route's values.
            WeatherDetailsScreen(hiltViewModel<WeatherDetailViewModel, WeatherDetailViewModel.Factory>(entry) { it.create(route.resortId, route.date, route.source) })
        }
        builder.composable<WebcamArchiveDetailRoute>(typeMap = typeMap) { entry ->
            WebcamArchiveDetailScreen(entry.toRoute(), onBack = { navController.popBackStack() })
        }
        // [rating] the rating prompt (AuthenticationNavGraphBuilder's route, ComposeLambdaDispatcher3 kind 12; settings opens it through RatingNavigation.navigateToRating, whose trigger value is not in the tree, so none is sent): the view model from the root's assisted factory
        builder.composable<RatingRoute> { entry ->
            val route = entry.toRoute<RatingRoute>()
            val viewModel = hiltViewModel<RatingViewModel, RatingViewModel.Factory>(entry) { it.create(route.triggerEvent) }
            Content(viewModel.uiState.collectAsState().value) { navController.popBackStack() }
        }
        // --- [activities] the user activities list (quick menu, links and extras put it under an activity's detail) ---
        builder.composable<ActivitiesDestination> { entry ->
            UserActivitiesRoute(hiltViewModel(entry), { navigate(navController, NavigationPlan(listOf(it), clearBackStack = false)) }) { navController.popBackStack() }
        }
        builder.composable<ActivityDestination>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<ActivityDestination>()
            UserActivityDetailScreen(hiltViewModel<UserActivityDetailViewModel, UserActivityDetailViewModel.Factory>(entry) { it.create(route.activity) }) { navController.popBackStack() }
        }
        // --- end [activities] ---
    }
}

class SerializableNavType<T>(private val serializer: KSerializer<T>, isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let(::parseValue)

    override fun put(bundle: Bundle, key: String, value: T) = bundle.putString(key, serializeAsValue(value))

    override fun parseValue(value: String): T = Json.decodeFromString(serializer, Uri.decode(value))

    override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
}
