package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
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
    val hosted: Set<KClass<*>> = setOf(HomeDestination::class, FavoritesRoute::class, WebcamArchiveDetailRoute::class)

    /** Route arguments that are not plain values travel as JSON. */
    val typeMap: Map<KType, NavType<*>> = mapOf(
        typeOf<FavoritesWeatherRoute?>() to SerializableNavType(serializer<FavoritesWeatherRoute?>(), isNullableAllowed = true),
        typeOf<TrackingSource2?>() to SerializableNavType(serializer<TrackingSource2?>(), isNullableAllowed = true),
        typeOf<kotlinx.datetime.LocalDate>() to SerializableNavType(serializer<kotlinx.datetime.LocalDate>(), isNullableAllowed = false),
    )

    fun register(builder: NavGraphBuilder, navController: NavHostController, onAction: (MainAction) -> Unit) {
        builder.navigation<HomeDestination>(startDestination = FavoritesRoute(null), typeMap = typeMap) {
            composable<FavoritesRoute>(typeMap = typeMap) { entry ->
                HomeScreen(navController, onAction)
            }
        }
        builder.composable<WebcamArchiveDetailRoute>(typeMap = typeMap) { entry ->
            WebcamArchiveDetailScreen(entry.toRoute(), onBack = { navController.popBackStack() })
        }
    }
}

class SerializableNavType<T>(private val serializer: KSerializer<T>, isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let(::parseValue)

    override fun put(bundle: Bundle, key: String, value: T) = bundle.putString(key, serializeAsValue(value))

    override fun parseValue(value: String): T = Json.decodeFromString(serializer, Uri.decode(value))

    override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
}
