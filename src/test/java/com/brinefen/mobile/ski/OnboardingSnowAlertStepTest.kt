package com.brinefen.mobile.ski

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ResortLocationEntity

/**
 * The onboarding's snow alert step (SnowAlertUi.kt) on a fresh install with a favourite resort: logged in,
 * the step lists the favourite with a switch; switched on, the alert is set on the replacement server; its button
 * (notifications already allowed) ends the step and the onboarding goes on (the paywall of a free user).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class OnboardingSnowAlertStepTest : MainActivityScreenTestBase() {
    override val firstRun = true

    @After
    fun clearServer() {
        server.snowAlerts.clear()
    }

    @Test
    fun theSnowAlertStepSetsAnAlertForAFavouriteAndGoesOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            app.skiDatabase.resortLocationDao().upsertAll(listOf(ResortLocationEntity::class.java.constructors.single()
                .let { it.newInstance(1001L, null, null, "Hochalm", *arrayOfNulls<Any>(it.parameterCount - 4)) as ResortLocationEntity }))
            app.skiDatabase.favoriteDao().addItem("1001", null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(activity, "Choose your ski resorts")
        runBlocking { loginAs("demo@example.org", "powder") }
        tap(activity, "onboarding_continue")
        // logged in with a favourite: the favourites step is skipped, the snow alert step lists the favourite
        awaitText(activity, "Never miss fresh snow")
        awaitText(activity, "0/3")
        await("the favourite's switch") { nodes(activity).any { it.config.contains(SemanticsProperties.ToggleableState) } }
        val switch = nodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        await("the alert set on the server") { server.snowAlerts["7"].orEmpty() == setOf(1001L) }
        awaitText(activity, "1/3")

        await("the step's button enabled") {
            nodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "onboarding_continue" && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        }
        tap(activity, "onboarding_continue")
        awaitText(activity, "Upgrade now")
    }
}
