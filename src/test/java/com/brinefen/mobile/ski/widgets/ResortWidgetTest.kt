package com.brinefen.mobile.ski.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.graphics.drawable.ColorDrawable
import java.time.Duration
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinefen.mobile.android.R
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.ServerApiTestBase
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.feature.widgets.configuration.ConfigurationActivity
import com.brinefen.mobile.ski.sync.UpdateWidgetsWorker
import com.brinefen.mobile.widget.Widget_1x5
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import unnamed.ResortLocationEntity
import unnamed.TrackId
import unnamed.WidgetConfiguration
import unnamed.WidgetWorkScheduler

/**
 * The resort widget as the home screen has it: placed through the platform's AppWidgetManager (Robolectric's),
 * its receiver Widget_1x5 draws AppGlanceWidget; configured for a resort (the configuration screen's save), it
 * shows that resort's data from the replacement server; the periodic refresh (through the root's worker
 * factory) loads it; its tap opens MainActivity on the resort.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ResortWidgetTest : ServerApiTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(application))

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() {
        AppWorkManager.uninstall()
        StorePurchases.clearForTest()
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun favorites(vararg resorts: Pair<Long, String>) = runBlocking {
        app.skiDatabase.resortLocationDao().upsertAll(resorts.map { (id, name) ->
            ResortLocationEntity::class.java.constructors.single()
                .let { it.newInstance(id, null, null, name, *arrayOfNulls<Any>(it.parameterCount - 4)) as ResortLocationEntity }
        })
        resorts.forEach { app.skiDatabase.favoriteDao().addItem(it.first.toString(), null) }
    }

    /** The configuration screen as the launcher starts it: the provider info's activity with the widget's id. */
    private fun configure(widgetId: Int): ComponentActivity {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(AppWidgetManager.getInstance(application).getAppWidgetInfo(widgetId).configure)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        return Robolectric.buildActivity(ConfigurationActivity::class.java, intent).setup().get()
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenTexts(activity: ComponentActivity) =
        nodes(activity.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun clickText(activity: ComponentActivity, text: String) {
        val row = nodes(activity.window.decorView).single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(row) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun awaitScreen(activity: ComponentActivity, condition: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition(screenTexts(activity))) {
            if (System.currentTimeMillis() > end) throw AssertionError("screen shows ${screenTexts(activity)}")
            settle()
        }
    }

    private fun node(activity: ComponentActivity, condition: (SemanticsNode) -> Boolean) = nodes(activity.window.decorView).single(condition)

    private fun clickDescription(activity: ComponentActivity, description: String) =
        node(activity) { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The widget's views' background colours. */
    private fun backgrounds(view: View?): List<Int> = when (view) {
        null -> emptyList()
        is ViewGroup -> listOfNotNull((view.background as? ColorDrawable)?.color) + (0 until view.childCount).flatMap { backgrounds(view.getChildAt(it)) }
        else -> listOfNotNull((view.background as? ColorDrawable)?.color)
    }

    private fun clickable(view: View?): View? = when {
        view == null -> null
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    /** Glance composes on the main looper with its own frame clock: main-looper time moves on while background work runs. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun waitForTexts(widgetId: Int, condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            settle()
            val shown = texts(widgets.getViewFor(widgetId))
            if (condition(shown)) return shown
            if (System.currentTimeMillis() > end) throw AssertionError("widget shows $shown")
        }
    }

    /**
     * As a launcher places it: a widget id bound to the manifest's provider (its provider info from the manifest
     * entry), then the platform's broadcasts to the receiver: enabled (the first widget) and update.
     */
    private fun placeWidget(widgetId: Int, first: Boolean = true): Int {
        val provider = ComponentName(application, Widget_1x5::class.java)
        val info = application.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
        widgets.addBoundWidget(widgetId, AppWidgetProviderInfo().apply {
            this.provider = provider
            providerInfo = info
            initialLayout = R.layout.glance_default_loading_layout
            // The configuration screen that the provider info (the receiver's meta-data) names.
            val xml = application.resources.getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
            while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG || xml.name != "appwidget-provider") Unit
            configure = ComponentName(application, xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"))
            minWidth = 250
            minHeight = 40
        })
        if (first) application.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider))
        application.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
        )
        ShadowLooper.idleMainLooper()
        return widgetId
    }

    @Test
    fun aWidgetConfiguredForAResortShowsItsSnowReportAndItsTapOpensTheResort() {
        val widgetId = placeWidget(11)
        waitForTexts(widgetId) { "Choose a ski resort" in it }

        // The host opens the provider info's configuration screen; the favourites are offered (the first chosen),
        // a tap chooses another, then a background colour and opacity; the preview follows; save hands the widget back.
        favorites(1003L to "Grauhorn", 1001L to "Hochalm")
        val configuration = configure(widgetId)
        awaitScreen(configuration) { "Hochalm" in it && "Grauhorn" in it && "Opacity: 100 %" in it }
        clickText(configuration, "Hochalm")
        clickDescription(configuration, "#000000")
        node(configuration) { it.config.contains(SemanticsActions.SetProgress) }.config[SemanticsActions.SetProgress].action!!.invoke(50f)
        awaitScreen(configuration) { "Opacity: 50 %" in it }
        clickText(configuration, "Save")
        awaitScreen(configuration) { configuration.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(configuration).resultCode)
        assertEquals(widgetId, shadowOf(configuration).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))

        val shown = waitForTexts(widgetId) { "Hochalm" in it }
        assertTrue(shown.toString(), "145 cm" in shown && "18/22 lifts" in shown)
        // The widget's background: the chosen colour at the chosen opacity.
        assertTrue(backgrounds(widgets.getViewFor(widgetId)).toString(), 0x7F000000 in backgrounds(widgets.getViewFor(widgetId)))

        // The tap: Glance's click goes to its action receiver, which runs OpenLocationAction: MainActivity with the resort.
        clickable(widgets.getViewFor(widgetId))!!.performClick()
        var started: Intent? = null
        val end = System.currentTimeMillis() + 60_000
        while (started == null && System.currentTimeMillis() < end) {
            settle()
            started = shadowOf(application).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        assertEquals("1001", started.getStringExtra("widgetResortId"))

        // Placing the first widget scheduled the periodic refresh.
        val refresh = WorkManager.getInstance(application).getWorkInfosForUniqueWork(WidgetWorkScheduler.UNIQUE_WORK_NAME).get()
        assertEquals(WorkInfo.State.ENQUEUED, refresh.single().state)
    }

    @Test
    fun withoutProASecondWidgetCannotBeConfigured() {
        favorites(1001L to "Hochalm")
        placeWidget(21)
        runBlocking { app.widgetRepository.saveAlert(GlanceAppWidgetManager(application).getGlanceIdBy(21), WidgetConfiguration(TrackId(1001)), false) }
        val second = configure(placeWidget(22, first = false))
        awaitScreen(second) { "Upgrade to pro to place more than one widget." in it }
        assertFalse("Hochalm" in screenTexts(second))
        // Its upgrade opens the paywall (the billing stand-in answers unpaid: the limit stays).
        clickText(second, "Upgrade")
        awaitScreen(second) { "Upgrade now" in it }
    }

    /** The same gate opened: a purchase recorded through the store stand-in's test call lets a second widget be configured. */
    @Test
    fun withProASecondWidgetIsConfigured() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-widget", isSubscription = false))
        runBlocking { app.proStatusProvider.resolve(forceRefresh = false) }.getOrThrow()
        assertTrue(runBlocking { app.proStatusProvider.proStatusFlow().first() })
        favorites(1001L to "Hochalm")
        placeWidget(41)
        runBlocking { app.widgetRepository.saveAlert(GlanceAppWidgetManager(application).getGlanceIdBy(41), WidgetConfiguration(TrackId(1001)), false) }
        val second = configure(placeWidget(42, first = false))
        awaitScreen(second) { "Hochalm" in it && "Save" in it }
        assertFalse("Upgrade to pro to place more than one widget." in screenTexts(second))
        clickText(second, "Save")
        awaitScreen(second) { second.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(second).resultCode)
    }

    @Test
    fun aResortTheServerDoesNotKnowShowsNoData() {
        val widgetId = placeWidget(31)
        runBlocking { app.widgetRepository.saveAlert(GlanceAppWidgetManager(application).getGlanceIdBy(widgetId), WidgetConfiguration(TrackId(9999)), true) }
        waitForTexts(widgetId) { "No data" in it }
    }

    @Test
    fun theUpdateWorkerLoadsTheDataOfEachConfiguredWidget() {
        // Not the first widget (no enabled broadcast): no periodic refresh runs besides the one enqueued here.
        val widgetId = placeWidget(12, first = false)
        val glanceId = GlanceAppWidgetManager(application).getGlanceIdBy(widgetId)
        // Stored without loading: nothing fetches its data until the update worker runs.
        runBlocking { app.widgetRepository.saveAlert(glanceId, WidgetConfiguration(TrackId(1003)), false) }

        val workManager = WorkManager.getInstance(application)
        val request = OneTimeWorkRequestBuilder<UpdateWidgetsWorker>().build()
        workManager.enqueue(request).result.get()
        val end = System.currentTimeMillis() + 60_000
        while (workManager.getWorkInfoById(request.id).get()?.state?.isFinished != true && System.currentTimeMillis() < end) {
            settle()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)

        val shown = waitForTexts(widgetId) { "Grauhorn" in it }
        assertTrue(shown.toString(), "210 cm" in shown)
    }
}
