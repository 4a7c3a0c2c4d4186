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
import com.brinefen.mobile.shared.feature.paywall.data.Feature
import com.brinefen.mobile.shared.feature.paywall.data.Referrer

/**
 * The routes the main navigation host shows. Each route has one composable<...> line in
 * register and its class in hosted. The registration of all routes in
 * AuthenticationNavGraphBuilder (kind 1) opens the same way: a nested home graph whose
 * start is FavoritesRoute(null).
 */
object MainRoutes {
    /** Route classes that have a screen in the host; navigate skips the others. */
    val hosted: Set<KClass<*>> = setOf(
        HomeDestination::class, FavoritesRoute::class,
        SettingsDestination::class,
        PaywallRoute::class, TrackingRoute::class,
        WeatherDetailsRoute::class,
        FavoritesWeatherRoute::class, com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationSubLevelRoute::class, PrecipitationDetailsRoute::class, PrecipitationPagerRoute::class, WeatherRadarLocationRoute::class,
        WebcamArchiveDetailRoute::class,
        WebcamOverviewRoute::class,
        WebcamPagerRoute::class,
        WebcamDetailRoute::class,
        WebcamArchiveOverviewRoute::class,
        WebcamVideoPlaybackRoute::class,
        VideoOverviewRoute::class,
        VideoPlaybackRoute::class,
        RatingRoute::class,
        AuthenticationPopupRoute::class,
        FriendsDestination::class, FriendDetail::class,
        FavoritesSettingsRoute::class, AboutRouteObject::class, LazySerializerHolder3::class, SnowAlertsRoute::class,
        NotificationCenterRoute::class, MyBrinefenRoute::class,
        ProfileRoute::class,
        ActivitiesDestination::class, ActivityDestination::class,
        UserActivityPhotoOverviewRoute::class, UserActivityPhotosRoute::class, OneLinkImportDestination::class,
        RecordTourDestination::class,
        TripDestination::class,
        CutTrackPopupRoute::class,
        ResortDetailsRoute2::class, SnowReportRoute::class, ResortPanoramaImageRoute::class, LiftDetailRoute::class, PisteDetailRoute::class,
        ResortSearchRoute::class,
        MapRoute::class,
        OfflineResortsRoute::class,
        OfflineMapsDestination::class,
        OfflineAreaPickerDestination::class,
        MoreRoute::class,
        OnboardingRoute::class,
    )

    /** Route arguments that are not plain values travel as JSON. */
    val typeMap: Map<KType, NavType<*>> = mapOf(
        typeOf<FavoritesWeatherRoute?>() to SerializableNavType(serializer<FavoritesWeatherRoute?>(), isNullableAllowed = true),
        typeOf<TrackingSource2?>() to SerializableNavType(serializer<TrackingSource2?>(), isNullableAllowed = true),
        typeOf<PaywallOptions>() to SerializableNavType(serializer<PaywallOptions>(), isNullableAllowed = false),
        typeOf<RouteTarget>() to SerializableNavType(serializer<RouteTarget>(), isNullableAllowed = false),
        typeOf<kotlinx.datetime.LocalDate?>() to SerializableNavType(serializer<kotlinx.datetime.LocalDate?>(), isNullableAllowed = true),
        typeOf<kotlinx.datetime.LocalDate>() to SerializableNavType(serializer<kotlinx.datetime.LocalDate>(), isNullableAllowed = false),
        typeOf<RadarOffset?>() to SerializableNavType(serializer<RadarOffset?>(), isNullableAllowed = true),
        typeOf<com.brinefen.shared.authentication.ui.login.AuthenticationArgs>() to SerializableNavType(serializer<com.brinefen.shared.authentication.ui.login.AuthenticationArgs>(), isNullableAllowed = false),
        typeOf<ActivityReference>() to SerializableNavType(serializer<ActivityReference>(), isNullableAllowed = false),
    )

    fun register(builder: NavGraphBuilder, navController: NavHostController, onAction: (MainAction) -> Unit) {
        builder.navigation<HomeDestination>(startDestination = FavoritesRoute(null), typeMap = typeMap) {
            composable<FavoritesRoute>(typeMap = typeMap) { entry ->
                HomeScreen(navController, onAction, this, entry)
            }
        }
        // the route's content (SettingsRoute.java); screens it opens that are not hosted are skipped by navigate
        builder.composable<SettingsDestination> { entry ->
            val go = { key: Any -> { navigate(navController, NavigationPlan(listOf(key), clearBackStack = false)) } }
            SettingsRoute(
                { navController.popBackStack() }, go(FavoritesSettingsRoute), go(AuthenticationPopupRoute(com.brinefen.shared.authentication.ui.login.AuthenticationArgs(com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source.Settings))), go(OneLinkImportDestination()), go(LazySerializerHolder3.INSTANCE),
                go("CustomizeLook"), go(AboutRouteObject), go(TrackingRoute(RouteTarget("settings", "settings"))), go(RatingRoute(null)),
            ).invoke(this, entry, currentComposer, 0)
        }
        // the paywall; deep links (DeepLinkResolver) name its route TrackingRoute
        builder.composable<PaywallRoute>(typeMap = typeMap) { entry -> entry.toRoute<PaywallRoute>().let { PaywallScreen(it.paywallOptions, it.requestKey, navController) } }
        builder.composable<TrackingRoute>(typeMap = typeMap) { entry ->
            entry.toRoute<TrackingRoute>().target.let { PaywallScreen(PaywallOptions(it.blendFrom, it.triggerTrack, offer = it.offerRequest()), null, navController) } // offer
        }
        builder.composable<WeatherDetailsRoute>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<WeatherDetailsRoute>()
            // Hilt's factory makes it through the composition root, given the route's values.
            WeatherDetailsScreen(hiltViewModel<WeatherDetailViewModel, WeatherDetailViewModel.Factory>(entry) { it.create(route.resortId, route.date, route.source) },
                { navController.popBackStack() }, { navController.navigate(WeatherRadarLocationRoute(RadarOffset(it.top, it.left))) }) // back, the location's radar
        }
        // --- the favourites' weather tab (opened over the home by the favorites_weather link), the precipitation maps ---
        builder.composable<FavoritesWeatherRoute> { entry ->
            FavoritesWeatherScreen(
                hiltViewModel(entry),
                onPrecipitation = { PrecipitationNavigation.navigateToSubLevelWeatherForecast(navController) },
                onRadar = { navController.navigate(WeatherRadarLocationRoute(it.incaOffset?.let { o -> RadarOffset(o.top, o.left) })) },
            )
        }
        builder.composable<com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationSubLevelRoute> { entry ->
            PrecipitationOverviewScreen(
                hiltViewModel(entry),
                onDetails = { PrecipitationNavigation.navigateToPrecipitationDetails(navController, it, TrackingSource2("precipitation_overview")) },
                onOpen = { navController.navigate(it) },
                onBack = { navController.popBackStack() },
            )
        }
        builder.composable<PrecipitationDetailsRoute>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<PrecipitationDetailsRoute>()
            PrecipitationDetailsScreen(
                hiltViewModel<PrecipitationDetailsViewModel, PrecipitationDetailsViewModel.Factory>(entry) { it.create(route.forecastId) },
                onOpen = { navController.navigate(it) },
                onBack = { navController.popBackStack() },
            )
        }
        builder.composable<PrecipitationPagerRoute> { entry ->
            val route = entry.toRoute<PrecipitationPagerRoute>()
            PrecipitationPagerScreen(
                hiltViewModel<PrecipitationPagerViewModel, PrecipitationPagerViewModel.Factory>(entry) { it.create(route.type, route.precipitationId, route.interval) },
                onPaywall = { navController.navigate(precipitationTarget(true, false, route)) },
                onBack = { navController.popBackStack() },
            )
        }
        builder.composable<WeatherRadarLocationRoute>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<WeatherRadarLocationRoute>()
            IncaRadarScreen(hiltViewModel<IncaRadarViewModel, IncaRadarViewModel.Factory>(entry) { it.create(route.incaOffset) }) { navController.popBackStack() }
        }
        builder.composable<WebcamArchiveDetailRoute>(typeMap = typeMap) { entry ->
            WebcamArchiveDetailScreen(entry.toRoute(), onBack = { navController.popBackStack() })
        }
        // --- the webcam overview, pager, detail, archive overview and time-lapse; the navigation calls are WebcamNavigation.kt's ---
        val webcamTypes = typeMap + (typeOf<WebcamPagerOrigin?>() to SerializableNavType(serializer<WebcamPagerOrigin?>(), isNullableAllowed = true))
        builder.composable<WebcamOverviewRoute>(typeMap = webcamTypes) { entry ->
            WebcamOverviewScreen(entry.toRoute(), { navController.popBackStack() }) { ids, id -> navigateToWebcamPagerScreen(navController, ids, id, null, null) }
        }
        builder.composable<WebcamPagerRoute>(typeMap = webcamTypes) { entry ->
            WebcamPagerScreen(entry.toRoute(), { navController.popBackStack() }, { navigateToWebcamArchive(navController, it, true) }) { navigateToWebcamVideoPlaybackScreen(navController, it) }
        }
        builder.composable<WebcamDetailRoute>(typeMap = webcamTypes) { entry ->
            WebcamDetailScreen(entry.toRoute(), { navController.popBackStack() }, { navigateToWebcamArchive(navController, it, true) }) { navigateToWebcamVideoPlaybackScreen(navController, it) }
        }
        builder.composable<WebcamArchiveOverviewRoute>(typeMap = webcamTypes) { entry ->
            WebcamArchiveOverviewScreen(
                entry.toRoute(), { navController.popBackStack() },
                { navController.navigate(PaywallRoute(PaywallOptions(Feature.WEBCAM_ARCHIVE.identifier, Referrer.WEBCAMS.referrer))) { popUpTo<WebcamArchiveOverviewRoute> { inclusive = true } } },
            ) { id, date, dark -> navigateToWebcamArchiveDetailScreen(navController, id, date, dark) }
        }
        builder.composable<WebcamVideoPlaybackRoute>(typeMap = webcamTypes) { entry ->
            WebcamVideoPlaybackScreen(entry.toRoute()) { navController.popBackStack() }
        }
        builder.composable<VideoOverviewRoute> { SkiVideoListScreen({ navController.popBackStack() }) { VideoNavigation.navigateToVideoPlayback(navController, it) } }
        builder.composable<VideoPlaybackRoute> { entry ->
            VideoPlaybackScreen(entry.toRoute(), { navController.popBackStack() }) { navController.navigate(PaywallRoute(PaywallOptions(Feature.VIDEOS.identifier, "videos"))) }
        }
        // the rating prompt (AuthenticationNavGraphBuilder's route, ComposeLambdaDispatcher3 kind 12; settings opens it through RatingNavigation.navigateToRating, with no trigger value): the view model from the root's assisted factory
        builder.composable<RatingRoute> { entry ->
            val route = entry.toRoute<RatingRoute>()
            val viewModel = hiltViewModel<RatingViewModel, RatingViewModel.Factory>(entry) { it.create(route.triggerEvent) }
            ThemedSurface3.showContent(viewModel.uiState.collectAsState().value, { navController.popBackStack() }, currentComposer, 0)
        }
        // --- the authentication popup (the program's AuthenticationRoute/LoginRoute; settings' account entry opens it): its view model from the root's assisted factory ---
        builder.composable<AuthenticationPopupRoute>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<AuthenticationPopupRoute>()
            // the screen (AuthenticationScreen.Content: its view model through Hilt's creation callback); its result: the finished sign-in, or false
            AuthenticationScreen.Content(route.args, { result: Any? ->
                if (result is FinishAuthentication) route.requestKey?.let { navController.previousBackStackEntry?.savedStateHandle?.set(it, true) }
                navController.popBackStack()
                // an incomplete profile is offered for completion after the login
                if (result is FinishAuthentication && result.shouldCompleteProfile) navigate(navController, NavigationPlan(listOf(ProfileRoute), clearBackStack = false))
            }, currentComposer, 0)
        }
        // friends (the link /apps/ski/users/<id> opens FriendsDestination, then FriendDetail); logged out, the code opens the login for the friends feature
        builder.composable<FriendsDestination> { entry ->
            val friends = hiltViewModel<FriendsScreenViewModel>(entry) // its user names the search's (FriendsViewModel's) user
            FriendsScreen(friends, hiltViewModel<FriendsViewModel, FriendsViewModel.Factory>(entry) { it.create(friends.user.value?.id.orEmpty()) }, onLogin = { openFriendsLogin(navController) }, onOpenUser = { navigate(navController, NavigationPlan(listOf(FriendDetail(it)), clearBackStack = false)) }, onBack = { navController.popBackStack() })
        }
        builder.composable<FriendDetail> { entry ->
            val route = entry.toRoute<FriendDetail>()
            FriendProfileScreen(hiltViewModel<FriendProfileViewModel, FriendProfileViewModel.Factory>(entry) { it.create(route.userId) }, { openFriendsLogin(navController) }) { navController.popBackStack() }
        }
        // notification centre; the user's own area opens it (logged out: the login first, then the centre)
        builder.composable<NotificationCenterRoute> { entry ->
            NotificationCenterScreen(hiltViewModel<NotificationCenterViewModel>(entry), onOpenUser = {
                navigate(navController, NavigationPlan(listOf(FriendDetail(it)), clearBackStack = false))
            }) { navController.popBackStack() }
        }
        builder.composable<MyBrinefenRoute> { entry ->
            val area = hiltViewModel<MyBrinefenViewModel>(entry) // the view model kept for the account card
            val user = area.user.collectAsState().value
            val isPro = area.isPro.collectAsState(false).value
            val loggingOut = area.loggingOut.collectAsState().value
            val account = user?.let { // personal data and picture open the profile, the button logs out
                MyAccountState(User(it.displayName ?: it.userName, it.initials.orEmpty(), it.email.orEmpty(), it.profileImageUrl, isPro), loggingOut, kotlinx.coroutines.flow.emptyFlow<Nothing>()) { event ->
                    if (event == BrinefenEvent.Logout) area.logOut() else navigate(navController, NavigationPlan(listOf(ProfileRoute), clearBackStack = false))
                }
            }
            val loggedInForNotifications = entry.savedStateHandle.getStateFlow(MY_BRINEFEN_LOGIN_KEY, false).collectAsState().value
            androidx.compose.runtime.LaunchedEffect(loggedInForNotifications) {
                if (loggedInForNotifications) {
                    entry.savedStateHandle[MY_BRINEFEN_LOGIN_KEY] = false
                    navigate(navController, NavigationPlan(listOf(NotificationCenterRoute), clearBackStack = false))
                }
            }
            val args = { feature: com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature ->
                com.brinefen.shared.authentication.ui.login.AuthenticationArgs(com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source.MyBrinefen, feature)
            }
            MyBrinefenScreen(user, onNotifications = {
                val target = if (user != null) NotificationCenterRoute
                else AuthenticationPopupRoute(args(com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature.Notifications), MY_BRINEFEN_LOGIN_KEY)
                navigate(navController, NavigationPlan(listOf(target), clearBackStack = false))
            }, onLogin = {
                navigate(navController, NavigationPlan(listOf(AuthenticationPopupRoute(args(com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature.None))), clearBackStack = false))
            }, onFriends = { navigate(navController, NavigationPlan(listOf(FriendsDestination), clearBackStack = false)) }, onBack = { navController.popBackStack() }, account = account)
        }
        // the user's profile (the graph registers it with its back action)
        builder.composable<ProfileRoute> { entry -> UpdateProfileScreen(hiltViewModel<UpdateProfileViewModel>(entry)) { navController.popBackStack() } } // the profile form
        // --- the favourites settings (ComposeLambdaDispatcher3 case 16): reorder and remove the favourite resorts ---
        builder.composable<FavoritesSettingsRoute> { entry ->
            val viewModel = hiltViewModel<SettingsFavoritesViewModel>(entry)
            FavoritesScreenKt.ScreenScaffold({ navController.popBackStack() }, viewModel.uiState.collectAsState().value, viewModel.onEvent, androidx.compose.ui.Modifier, currentComposer, 0)
        }
        // the settings' about and forecast information (LazySerializerHolder3 is ForecastInformationRoute)
        builder.composable<AboutRouteObject> { AboutScreen { navController.popBackStack() } }
        builder.composable<LazySerializerHolder3> { ForecastInformationScreen { navController.popBackStack() } }
        // the snow alerts (ViewModelContent's SnowAlertsRoute destination): login and the paywall through the program's navigate
        builder.composable<SnowAlertsRoute>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<SnowAlertsRoute>()
            val viewModel = hiltViewModel<SnowAlertBanner, SnowAlertBanner.Factory>(entry) { it.create(route.source) }
            val go = { key: Any -> navigate(navController, NavigationPlan(listOf(key), clearBackStack = false)) }
            SnowAlertsScreen(viewModel, route.highlightedResortId?.let(::TrackId), { navController.popBackStack() },
                { args -> go(AuthenticationPopupRoute(args)) }, { go(PaywallRoute(PaywallOptions("snowalert", "snowalert"))) })
        }
        // --- the user activities list (quick menu, links and extras put it under an activity's detail) ---
        builder.composable<ActivitiesDestination> { entry ->
            UserActivitiesRoute(hiltViewModel(entry), { navigate(navController, NavigationPlan(listOf(it), clearBackStack = false)) }) { navController.popBackStack() }
        }
        builder.composable<ActivityDestination>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<ActivityDestination>()
            UserActivityDetailScreen(hiltViewModel<UserActivityDetailViewModel, UserActivityDetailViewModel.Factory>(entry) { it.create(route.activity) },
                { navController.navigate(it) }) { navController.popBackStack() } // onOpen: the photo screens
        }
        // --- an activity's photos: the overview and the pager (opened from its detail) ---
        builder.composable<UserActivityPhotoOverviewRoute>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<UserActivityPhotoOverviewRoute>()
            UserActivityPhotoOverviewScreen(hiltViewModel<UserActivityDetailViewModel, UserActivityDetailViewModel.Factory>(entry) { it.create(route.identifier) },
                { navController.navigate(UserActivityPhotosRoute(route.identifier, it)) }) { navController.popBackStack() }
        }
        builder.composable<UserActivityPhotosRoute>(typeMap = typeMap) { entry ->
            val route = entry.toRoute<UserActivityPhotosRoute>()
            UserActivityPhotosScreen(hiltViewModel<UserActivityDetailViewModel, UserActivityDetailViewModel.Factory>(entry) { it.create(route.identifier) },
                route.initialPhotoIndex) { navController.popBackStack() }
        }
        builder.composable<OneLinkImportDestination> { entry ->
            val route = entry.toRoute<OneLinkImportDestination>()
            OneLinkImportScreen(hiltViewModel<OneLinkImportViewModel, OneLinkImportViewModel.Factory>(entry) { it.create(route.uris) }) { navController.popBackStack() }
        }
        // --- a ski trip (a trip push's trip_id, the activities list's trips) ---
        builder.composable<TripDestination> { entry ->
            val route = entry.toRoute<TripDestination>()
            SkiTripDetailScreen(hiltViewModel<SkiTripViewModel, SkiTripViewModel.Factory>(entry) { it.create(route.id, route.source) },
                { navigate(navController, NavigationPlan(listOf(it), clearBackStack = false)) }) { navController.popBackStack() }
        }
        // --- the cut track popup (an activity detail's "Edit track") ---
        builder.composable<CutTrackPopupRoute> { entry ->
            val route = entry.toRoute<CutTrackPopupRoute>()
            CutTrackScreen(hiltViewModel<CutTrackScreenViewModel, CutTrackScreenViewModel.Factory>(entry) { it.create(route.userActivityId) }) { navController.popBackStack() }
        }
        // --- the tracking screen (the notification's Stop action and a trip push without a trip open it) ---
        builder.composable<RecordTourDestination> { entry ->
            TrackingScreen(hiltViewModel(entry)) { navController.popBackStack() }
        }
        registerResortDetailRoutes(builder, navController) // the resort detail, snow report, panorama, lift and piste detail (ResortDetailRoutes.kt)
        // --- the resort search (the home's toResortSearch); a result opens the resort's detail ---
        builder.composable<ResortSearchRoute> { entry ->
            ResortSearchScreen(hiltViewModel(entry), { navController.popBackStack() }) {
                showResortDetail(navController, it.resortId, com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource.Search) // ResortDetailNavigation's opener
            }
        }
        registerMapRoutes(builder, navController) // the ski resort map (SkiResortMap.kt); a tapped lift or piste opens its detail
        // --- the offline resorts (the quick menu's "Offline resorts") ---
        builder.composable<OfflineResortsRoute> { entry -> OfflineResortsScreen(hiltViewModel(entry)) { navController.popBackStack() } }
        // --- the offline maps overview (the action SHOW_OFFLINE_MAPS); "Add area" opens the area picker ---
        builder.composable<OfflineMapsDestination> { entry ->
            OfflineMapsScreen(hiltViewModel(entry), { navController.popBackStack() }) {
                navigate(navController, NavigationPlan(listOf(OfflineAreaPickerDestination), clearBackStack = false))
            }
        }
        registerOfflineAreaPicker(builder, navController) // the offline area picker (OfflineAreaPicker.kt)
        // --- the more tab (ForecastScreenKt.ForecastContent) ---
        builder.composable<MoreRoute> { entry -> MoreTabScreen(navController, entry) }
        // --- the onboarding (the first launch's startup action, AppLaunchFilter, opens it over the home) ---
        builder.composable<OnboardingRoute> { entry ->
            OnboardingScreen(hiltViewModel(entry), entry, navController) // the favourites step: FavoriteResortsRoute (its presenter from this entry)
        }
    }
}

/** the user's own area waits under this key for the login it opened for the notifications. */
const val MY_BRINEFEN_LOGIN_KEY = "my_brinefen_notifications_login"

/** the login for the friends feature. */
private fun openFriendsLogin(navController: NavHostController) = navigate(navController, NavigationPlan(listOf(AuthenticationPopupRoute(
    com.brinefen.shared.authentication.ui.login.AuthenticationArgs(com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source.Friends,
        com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Feature.Friends))), clearBackStack = false))

class SerializableNavType<T>(private val serializer: KSerializer<T>, isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let(::parseValue)

    override fun put(bundle: Bundle, key: String, value: T) = bundle.putString(key, serializeAsValue(value))

    override fun parseValue(value: String): T = Json.decodeFromString(serializer, Uri.decode(value))

    override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
}
