package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.ski.ServerApiTestBase
import com.brinefen.mobile.ski.SkiAppComponent
import com.brinefen.mobile.ski.SkiApplication
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases

/**
 * The first-run flow's view model as the composition root makes it: its stages in turn (welcome, favourites, snow
 * alerts, paywall, login), each shown only when its rule holds, the events it hands its host and the analytics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class OnboardingViewModelTest : ServerApiTestBase() {
    private val store = ViewModelStore()
    private val events = mutableListOf<OnboardingNavigationEvent>()
    private val savedState = SavedStateHandle()

    @After
    fun clear() {
        store.clear()
        StorePurchases.clearForTest()
    }

    private fun viewModel(): OnboardingViewModel {
        assertTrue(SkiAppComponent.viewModelKeys.containsKey(OnboardingViewModel::class.java))
        val provider = SkiAppComponent.ViewModelScope(app, savedState, RetainedLifecycleImpl())
            .getHiltViewModelMap().getValue(OnboardingViewModel::class.java)
        return ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
        })[OnboardingViewModel::class.java].also { vm -> vm.viewModelScope.launch { vm.eventFlow.collect { events += it } } }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun OnboardingViewModel.next() = startFlow(StepCompletion(StepOutcome.Continued))

    private fun analytics(name: String) = app.analyticsSdk.events.filter { it.first == name }.map { it.second }

    @Test
    fun aFreeUserIsAskedForFavouritesThenLoginUnderThePaywallThenIsDone() {
        val vm = viewModel()
        waitFor("the start") { analytics("onboarding_started").isNotEmpty() }
        assertEquals(listOf(mapOf("is_logged_in" to false, "is_pro" to false)), analytics("onboarding_started"))
        assertEquals(OnboardingStep.Welcome, vm.stepState.value)

        // no favourites and nobody logged in: the favourites step
        vm.next()
        waitFor("the favourites step") { vm.stepState.value == OnboardingStep.FavoriteResorts }
        assertEquals(OnboardingStep.Welcome, vm.currentScreen.value)

        // no favourites, so no snow alerts; a free user gets the paywall with the login opened under it
        vm.next()
        waitFor("the paywall") { events.size == 2 }
        assertEquals(
            listOf(AuthNavigationEvent(OnboardingViewModel.defaultAuthArgs, true), OpenPaywall(OnboardingViewModel.noneSource, false)),
            events,
        )

        // the login was already opened under the paywall: it is not opened twice; then nothing is left
        vm.next()
        waitFor("the login stage") { savedState.get<OnboardingStage>("stage") == OnboardingStage.Login }
        assertEquals(2, events.size)
        vm.next()
        waitFor("the end") { events.size == 3 }
        assertEquals(OnboardingFinished, events.last())
        val completed = analytics("onboarding_completed").single()
        assertEquals(0, completed["favorite_count"])
        assertEquals(false, completed["is_pro"])
        assertEquals(listOf("welcome", "favorite_resorts", "paywall", "login"), analytics("onboarding_step_shown").map { it["step"] })
    }

    @Test
    fun aProUserSkipsThePaywallAndALoggedInUserWithFavouritesIsAskedForSnowAlerts() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-lifetime", isSubscription = false))
        runBlocking { loginAs("demo@example.org", "powder") }
        runBlocking { app.skiDatabase.favoriteDao().addItem("1001", null) }
        waitFor("pro") { app.onboardingServices.isProState().read() }

        val vm = viewModel()
        waitFor("the start") { analytics("onboarding_started").isNotEmpty() }
        assertEquals(mapOf("is_logged_in" to true, "is_pro" to true), analytics("onboarding_started").single())

        // favourites stored: not asked again, but there is no snow alert yet
        vm.next()
        waitFor("the snow alerts step") { vm.stepState.value == OnboardingStep.SnowAlerts }

        // pro and logged in: neither paywall nor login; done
        vm.next()
        waitFor("the end") { events.isNotEmpty() }
        assertEquals(listOf(OnboardingFinished), events)
        assertEquals(true, analytics("onboarding_completed").single()["is_pro"])
        assertEquals(1, analytics("onboarding_completed").single()["favorite_count"])
    }
}
