package com.brinefen.mobile.ski

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.HomeDestination
import unnamed.LoadingContent
import unnamed.MainActivityFinisher
import unnamed.NavigationPlan
import unnamed.ReadyContent
import unnamed.ResortDetailDestination

/**
 * The program starts as Android would start it: SkiApplication, then the launcher MainActivity,
 * whose Compose host shows the first screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ProgramStartTest {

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

        // The host has carried out the plan (friend screens are not hosted yet, so home stays).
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

    private fun screenTexts(view: View): List<String> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
