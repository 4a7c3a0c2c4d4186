package com.brinefen.mobile.ski

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases

/**
 * The server status' advertisement on the home: a free user with favourites sees it among the favourite rows
 * (FavoritesSectionBuilder's ad slot), a tap opens its link; once pro, it goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class HomeAdvertisementTest : WindowsScreenTestBase() {

    @After
    fun clear() {
        app.ioScope.cancel()
        StorePurchases.clearForTest()
    }

    /** A favourite resort and the server's advertisement ([clickLimit] clicks, 3 shows) in the shared store. */
    private fun favouriteAndAdvertisement(clickLimit: Int) {
        server.advertisement = server.advertisement!!.copy(id = "spring-pass", maxShowCount = 3, maxClickCount = clickLimit)
        runBlocking {
            app.skiDatabase.resortLocationDao().upsertAll(listOf(unnamed.ResortLocationEntity::class.java.constructors.single()
                .let { it.newInstance(1L, null, null, "Hochalm", *arrayOfNulls<Any>(it.parameterCount - 4)) as unnamed.ResortLocationEntity }))
            app.skiDatabase.favoriteDao().addItem("1", null)
            app.sharedAdvertisementRepository.fetchAdvertisements()
        }
    }

    @Test
    fun aFreeUserSeesTheStatusAdvertisementAmongTheFavouritesAndLosesItOncePro() {
        favouriteAndAdvertisement(clickLimit = 0)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Hochalm")
        awaitText("Spring pass: ski till May")
        awaitText("Book now")

        tap { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("advertisement:spring-pass") }
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.brinefen.at/c/ski-offers/spring", opened.dataString)

        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-lifetime", isSubscription = false))
        awaitGone("Spring pass: ski till May")
        awaitText("Hochalm")
    }

    // the advertisement's limits: its one allowed click, and its shows
    @Test
    fun anAdvertisementGoesOnceItsClickOrShowLimitIsReached() {
        favouriteAndAdvertisement(clickLimit = 1)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Spring pass: ski till May")
        tap { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("advertisement:spring-pass") }
        assertEquals("https://www.brinefen.at/c/ski-offers/spring", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        awaitGone("Spring pass: ski till May")
        awaitText("Hochalm")

        // another advertisement, already shown as often as it may be (3 shows, as the image shown reports them)
        server.advertisement = server.advertisement!!.copy(id = "summer-pass", maxClickCount = 1)
        runBlocking { app.sharedAdvertisementRepository.fetchAdvertisements() }
        awaitText("Spring pass: ski till May")
        repeat(3) { app.advertisementImpressions.record("summer-pass", false) }
        awaitGone("Spring pass: ski till May")
    }
}
