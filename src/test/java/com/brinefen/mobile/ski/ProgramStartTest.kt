package com.brinefen.mobile.ski

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.HomeDestination
import unnamed.LoadingContent
import unnamed.MainActivityFinisher
import unnamed.NavigationPlan
import unnamed.ReadyContent
import unnamed.ResortDetailDestination

/**
 * The program starts as Android would start it: SkiApplication, then the launcher MainActivity,
 * whose Compose host shows the first screen. The replacement server (stubs/server, started by the base) answers the app's API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ProgramStartTest : WindowsScreenTestBase() {

    @Test
    fun launcherActivityShowsTheFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = screenTexts(activity.window.decorView)
        println("First screen shows: $texts")
        assertTrue(texts.contains(activity.getString(com.brinefen.mobile.android.R.string.app_name)))
        // The home's body under the app bar: no favourite resort is stored, so the empty favourites card.
        assertTrue(texts.contains(activity.getString(com.brinefen.mobile.android.R.string.empty_favorites_title)))
        // The splash screen is released once the state has left loading.
        assertTrue(activity.viewModel.uiState.value.content != LoadingContent)
    }

    @Test
    fun launchLinkIsResolvedAndHandedToTheHost() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brinefen.at/apps/ski/users/42/"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The host has carried out the plan (the friends screen, then that user).
        val content = activity.viewModel.uiState.value.content as ReadyContent
        assertEquals(null, content.pendingPlan)
        assertEquals(intent.data, activity.viewModel.intentHolder.value?.intent?.data)
        // The launch extras are cleared once they are handed over.
        assertEquals(null, activity.intent.extras)
    }

    @Test
    fun linkArrivingWhileRunningGoesThroughTheUiStateAction() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.newIntent(Intent().putExtra("widgetResortId", "9"))
        // The plan is pending until the host has navigated.
        assertEquals(
            NavigationPlan(listOf(HomeDestination(), ResortDetailDestination(9, ResortDetailShowSource.Widget)), clearBackStack = true),
            (controller.get().viewModel.uiState.value.content as ReadyContent).pendingPlan,
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, (controller.get().viewModel.uiState.value.content as ReadyContent).pendingPlan)
    }

    @Test
    fun storeIsAskedForAnUpdateOncePerTaskNotAgainAfterRecreation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = controller.get().viewModel
        assertTrue(controller.get().appUpdateManager != null)

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(controller.get().viewModel === viewModel)
        assertEquals(null, controller.get().appUpdateManager)
    }

    @Test
    fun cancelledOrFailedUpdateFlowFinishesTheActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        MainActivityFinisher(activity).onActivityResult(ActivityResult(Activity.RESULT_OK, null))
        assertFalse(activity.isFinishing)
        MainActivityFinisher(activity).onActivityResult(ActivityResult(Activity.RESULT_CANCELED, null))
        assertTrue(activity.isFinishing)
    }

    /**
     * The start command's options (README "Start the program"): `-Dstart.link=URL` launches with that ACTION_VIEW
     * link, `-Dstart.action=ACTION` with that intent action, `-Dstart.extras=key=value,...` with those string extras, `-Dstart.tap="Text|Text"` then clicks the node
     * showing each text in turn (a step `gps:lat,lon,alt,speed;...` instead has the device's GPS report those positions,
     * 10 s apart; a step `type:Label=value` types the value into the text field with that label, `drag:Label=n` drags that node by n of its heights), and `-Dstart.png=FILE` writes an image of the final screen. Without them it does nothing.
     * `-Dstart.grant=ACCESS_FINE_LOCATION,...` gives the app those permissions first, as the user allows them. A service
     * that the app asks Android to start is started as Android starts it (created, then given each start intent).
     * A step `map:lat,lon` taps the shown map at that point (the renderer stand-in's click); `camera:lat,lon,zoom` moves its camera there, as the user's pan and zoom.
 * A step `slide:n=value` moves the n-th slider on the screen to that value. `-Dstart.file=PATH` shares that file with the app (ACTION_SEND with a content:// URI of the app's cache
     * file provider, as another app shares one); `-Dstart.online=true` has the device's network connected and validated, so
     * WorkManager runs the app's work under its network constraint; each step then waits for the work running or due and
     * prints the work that ended.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startCommandWithOptions() {
        val link = System.getProperty("start.link").orEmpty()
        val action = System.getProperty("start.action").orEmpty()
        val extras = System.getProperty("start.extras").orEmpty()
        val taps = System.getProperty("start.tap").orEmpty()
        val png = System.getProperty("start.png").orEmpty()
        val grants = System.getProperty("start.grant").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val file = System.getProperty("start.file").orEmpty()
        online = System.getProperty("start.online").toBoolean()
        if (link.isEmpty() && action.isEmpty() && extras.isEmpty() && taps.isEmpty() && png.isEmpty() && grants.isEmpty() && file.isEmpty() && !online) return
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        grants.forEach { app.grantPermissions(if ('.' in it) it else "android.permission.$it") }
        // --- the device's network connected and validated, so WorkManager's network constraint is met and
        // the app's work runs (WorkManager on this app, with the app's worker factory) ---
        if (online) {
            val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also { caps ->
                shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
                listOf(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET, android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(caps).addCapability(it) }
            })
            AppWorkManager.install(org.robolectric.RuntimeEnvironment.getApplication() as SkiApplication)
        }
        // The process starts the manifest's androidx.startup initializers before the launcher activity.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
        val intent = if (link.isEmpty()) Intent() else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        if (action.isNotEmpty()) intent.action = action // as a notification's intent names it
        extras.split(',').filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('=').trim(), it.substringAfter('=').trim()) }
        if (file.isNotEmpty()) { // a file shared with the app, as another app shares one: a content:// URI of the app's cache file provider
            val copy = File(File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "file_cache").apply { mkdirs() }, File(file).name)
            File(file).copyTo(copy, overwrite = true)
            (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            intent.setAction(Intent.ACTION_SEND).setType(if (file.endsWith(".gpx")) "application/gpx+xml" else "application/octet-stream")
                .putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(org.robolectric.RuntimeEnvironment.getApplication(), "com.brinefen.mobile.android.cache.fileprovider", copy))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            println("Shared file: ${copy.name}")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var texts = settle()
        println("Screen shows: $texts")
        taps.split('|').filter { it.isNotBlank() }.forEach { text ->
            if (text.startsWith("gps:")) { // the device's GPS reports these positions, 10 s apart
                val points = text.removePrefix("gps:").split(';').map { p -> p.split(',').map { it.trim().toDouble() } }
                val gps = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager::class.java))
                val start = System.currentTimeMillis()
                points.forEachIndexed { i, (lat, lon, alt, speed) ->
                    gps.simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
                        latitude = lat; longitude = lon; altitude = alt; accuracy = 5f; this.speed = speed.toFloat(); time = start + i * 10_000L
                        elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos() + i * 10_000_000_000L
                    })
                    shadowOf(Looper.getMainLooper()).idle()
                }
                texts = settle()
                println("GPS: ${points.size} positions\nScreen shows: $texts")
                printNotifications()
                return@forEach
            }
            if (text.startsWith("type:")) { // the user types a value into the text field with that label
                val (label, value) = text.removePrefix("type:").split('=', limit = 2)
                val field = roots().flatMap(::semanticsNodes).firstOrNull { n ->
                    n.config.getOrNull(SemanticsActions.SetText) != null && label in labels(n)
                } ?: throw AssertionError("no text field \"$label\" on the screen: $texts")
                println("Type: $label")
                field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
                texts = settle()
                println("Screen shows: $texts")
                printToasts()
                return@forEach
            }
            if (text.startsWith("slide:")) { // the user moves the n-th slider on the screen (from 1) to that value
                val (index, value) = text.removePrefix("slide:").split('=', limit = 2)
                val slider = roots().flatMap(::semanticsNodes).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }
                    .getOrNull(index.trim().toInt() - 1) ?: throw AssertionError("no slider $index on the screen: $texts")
                println("Slide: slider $index to $value")
                slider.config[SemanticsActions.SetProgress].action!!.invoke(value.trim().toFloat())
                texts = settle()
                println("Screen shows: $texts")
                return@forEach
            }
            if (text.startsWith("drag:")) { // the user's finger drags the node with that label down (or up) by that many of its heights
                val (label, rows) = text.removePrefix("drag:").split('=', limit = 2)
                val (root, node) = roots().flatMap { r -> semanticsNodes(r).map { r to it } }.firstOrNull { (_, n) ->
                    label in labels(n)
                } ?: throw AssertionError("no \"$label\" on the screen: $texts")
                val bounds = node.boundsInWindow
                val down = android.os.SystemClock.uptimeMillis()
                var y = bounds.center.y
                fun send(action: Int) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, bounds.center.x, y, 0))
                }
                send(android.view.MotionEvent.ACTION_DOWN)
                repeat(10) { y += bounds.height * rows.trim().toFloat() / 10f; send(android.view.MotionEvent.ACTION_MOVE) }
                send(android.view.MotionEvent.ACTION_UP)
                println("Drag: $label by $rows")
                texts = settle()
                println("Screen shows: $texts")
                return@forEach
            }
            if (text.startsWith("map:")) { // a tap on the shown map at lat,lon, as the renderer's gesture detector hands it on (RendererMap.click)
                val (lat, lon) = text.removePrefix("map:").split(',').map { it.trim().toDouble() }
                val map = shownMap(texts)
                println("Map tap: $lat,$lon" + if (map.click(org.maplibre.android.geometry.LatLng(lat, lon))) "" else " (not handled)")
                texts = settle()
                println("Screen shows: $texts")
                return@forEach
            }
            if (text.startsWith("camera:")) { // the user pans and zooms the shown map to lat,lon at that zoom (the renderer stand-in's camera)
                val (lat, lon, zoom) = text.removePrefix("camera:").split(',').map { it.trim().toDouble() }
                val map = shownMap(texts)
                map.cameraPosition = org.maplibre.android.camera.CameraPosition.Builder().target(org.maplibre.android.geometry.LatLng(lat, lon)).zoom(zoom).build()
                println("Map camera: $lat,$lon zoom $zoom")
                texts = settle()
                println("Screen shows: $texts")
                return@forEach
            }
            if (text.startsWith("extras:")) { // launch extras handed to the running app, as a notification or widget tap delivers them (onNewIntent)
                val next = Intent()
                text.removePrefix("extras:").split(',').filter { '=' in it }.forEach { next.putExtra(it.substringBefore('=').trim(), it.substringAfter('=').trim()) }
                println("Intent: ${text.removePrefix("extras:")}")
                activity.onNewIntent(next)
                texts = settle()
                println("Screen shows: $texts")
                return@forEach
            }
            if (text.startsWith("nth:")) { // the n-th clickable node showing that text (from 1), where an earlier one shows it too
                val (index, label) = text.removePrefix("nth:").split('=', limit = 2)
                val node = roots().flatMap(::semanticsNodes).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in labels(n) }
                    .getOrNull(index.trim().toInt() - 1) ?: throw AssertionError("no clickable \"$label\" number $index on the screen: $texts")
                println("Tap: $label" + if (node.config.getOrNull(SemanticsProperties.Disabled) != null) " (disabled)" else "")
                node.config[SemanticsActions.OnClick].action!!.invoke()
                texts = settle()
                println("Screen shows: $texts")
                printToasts()
                return@forEach
            }
            val target = roots().flatMap(::semanticsNodes).firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && text in labels(n)
            } ?: throw AssertionError("no clickable \"$text\" on the screen: $texts")
            println("Tap: $text")
            target.config[SemanticsActions.OnClick].action!!.invoke()
            startRequestedServices()
            texts = settle()
            services.entries.removeIf { (_, c) -> shadowOf(c.get()).isStoppedBySelf.also { if (it) c.destroy() } } // Android ends a service that stopped itself
            println("Screen shows: $texts")
            printNotifications()
            printMapLayers()
            printToasts()
        }
        if (png.isNotEmpty()) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            Canvas(bitmap).let { canvas -> roots().filter { it.width > 0 }.forEach { it.draw(canvas) } }
            File(png).absoluteFile.also { it.parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen image: ${File(png).absolutePath}")
        }
        if (online) AppWorkManager.uninstall()
    }

    /** The shown map (the renderer stand-in's newest), once its style has loaded. */
    private fun shownMap(texts: List<String>): stubs.maps.RendererMap {
        val end = System.currentTimeMillis() + 60_000
        while (stubs.maps.MapRenderer.maps.firstOrNull()?.style == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        return stubs.maps.MapRenderer.maps.firstOrNull()?.takeIf { it.style != null } ?: throw AssertionError("no map on the screen: $texts")
    }

    // --- the toasts the app showed during the step (a message over the screen, e.g. the login's errors) ---
    private var toastsPrinted = 0
    private fun printToasts() = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts.drop(toastsPrinted)
        .forEach { toastsPrinted++; println("Toast: ${org.robolectric.util.ReflectionHelpers.getField<String>(shadowOf(it), "text")}") }

    // --- -Dstart.maplayers: after each tap, the map renderer stand-in's style, camera and layers (stubs/maps) ---
    private fun printMapLayers() {
        if (System.getProperty("start.maplayers") == null) return
        val map = stubs.maps.MapRenderer.maps.lastOrNull() ?: return println("Map: none")
        val camera = map.cameraPosition.target?.let { "%.2f/%.2f zoom %.0f".format(java.util.Locale.ROOT, it.latitude, it.longitude, map.cameraPosition.zoom) }
        println("Map: style ${map.style?.uri}, camera $camera")
        println("Map layers: ${map.style?.layers.orEmpty().map { "${it.id} (${it.visibility})" }}")
    }

    private val services = mutableMapOf<String, org.robolectric.android.controller.ServiceController<*>>()

    /** The services the app asked to start, started as Android does: created once, then each start intent handed on. */
    private fun startRequestedServices() {
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedService }.forEach { intent ->
            val name = intent.component!!.className
            val controller = services.getOrPut(name) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, services.size)
            println("Service started: $name")
        }
    }

    private fun printNotifications() = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
        .allNotifications.forEach { println("Notification: ${shadowOf(it).contentTitle} / ${shadowOf(it).contentText}") }

    /** Runs the main looper until the screen's texts have stayed the same for half a second (at most 15 s), so the server's answers are in. */
    private fun settle(): List<String> {
        val end = System.currentTimeMillis() + 15_000
        var last = roots().flatMap(::screenTexts)
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && (System.currentTimeMillis() - since < 500 || workBusy())) { // and the work
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            val now = roots().flatMap(::screenTexts)
            if (now != last) { last = now; since = System.currentTimeMillis() }
        }
        printWork()
        return last
    }

    // --- online (-Dstart.online=true): the app's work that is running or due, and the work that ended ---
    private var online = false
    private val workPrinted = mutableSetOf<java.util.UUID>()

    private fun workInfos(vararg states: androidx.work.WorkInfo.State) =
        androidx.work.WorkManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getWorkInfos(androidx.work.WorkQuery.fromStates(*states)).get()

    private fun workBusy() = online && workInfos(androidx.work.WorkInfo.State.RUNNING, androidx.work.WorkInfo.State.ENQUEUED)
        .any { it.state == androidx.work.WorkInfo.State.RUNNING || it.nextScheduleTimeMillis <= System.currentTimeMillis() }

    private fun printWork() {
        if (!online) return
        workInfos(androidx.work.WorkInfo.State.SUCCEEDED, androidx.work.WorkInfo.State.FAILED).filter { workPrinted.add(it.id) }
            .forEach { w -> println("Work: ${w.tags.filter { '.' in it }.joinToString { it.substringAfterLast('.') }} ${w.state}") }
    }

    private fun semanticsNodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** What a step names a node by: its texts and its content description. */
    private fun labels(node: SemanticsNode) = nodeTexts(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun screenTexts(view: View): List<String> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
