package com.brinefen.mobile.ski

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import stubs.server.BrinefenStubServer
import unnamed.SubscriptionStatus

/**
 * The promotional offer: an offer link (`/c/ski-offers/<trigger>`) or a push's `target=offer` opens the paywall
 * with the active offer instead; the offer comes from the server's `v2/purchases/offers`, priced by the store's products.
 * Each case is a class of its own, so each runs in a process of its own (surefire forks one per class): a second app in
 * the same process often left the offer screen loading (not found yet; on a device one process has one app).
 */
abstract class PromotionalOfferTest : MainActivityScreenTestBase() {

    @After
    fun clear() {
        app.ioScope.cancel()
        server.promoOffers.removeIf { it.id != 41L }
        StorePurchases.clearForTest()
    }

    protected fun open(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    protected fun tapText(activity: MainActivity, text: String) {
        val node = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke(); idle()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PromotionalOfferLinkTest : PromotionalOfferTest() {
    @Test
    fun theOfferLinkOpensTheTriggeredOfferWithTheServersData() {
        val activity = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brinefen.at/c/ski-offers/winter")))
        // The yearly plan €23.99 and the winter offer's store price €16.79: 30 % off, with the time-limited countdown.
        awaitText(activity, "-30%")
        val texts = texts(activity)
        println("Offer shows: $texts")
        assertTrue(texts.contains("€16.79 / year"))
        assertTrue(texts.contains("Limited offer"))
        assertTrue(texts.contains("1 week free trial, then reduced by 30% in the first year instead of €23.99."))
        assertTrue(server.requestLog.contains("GET /api/apps/v2/purchases/offers"))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PromotionalOfferExpiredTest : PromotionalOfferTest() {
    @Test
    fun anOfferNotTriggeredOrExpiredShowsExpiredAndItsButtonOpensThePaywall() {
        // A push whose trigger starts no offer; a date-bound offer that ended yesterday.
        val now = System.currentTimeMillis() / 1000
        server.promoOffers += BrinefenStubServer.PromoOffer(42, "Autumn sale", "offers", "https://www.brinefen.at/offers/autumn.png", "autumn",
            "pro_yearly", "yearly", "winter-offer", type = "promo", validFrom = now - 5 * 86400, validUntil = now - 86400)
        val activity = open(Intent().putExtra("target", "offer").putExtra("trigger", "summer"))
        awaitText(activity, "Offer expired")
        tapText(activity, "Get Pro")
        awaitText(activity, "Upgrade now")
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PromotionalOfferDateBoundTest : PromotionalOfferTest() {
    @Test
    fun aDateBoundOfferShowsWithoutTrigger() {
        val now = System.currentTimeMillis() / 1000
        server.promoOffers += BrinefenStubServer.PromoOffer(43, "Spring sale", "offers", "https://www.brinefen.at/offers/spring.png", "spring",
            "pro_yearly", "yearly", "winter-offer", type = "promo", validFrom = now - 86400, validUntil = now + 2 * 86400)
        val activity = open(Intent().putExtra("target", "offer"))
        awaitText(activity, "-30%")
        assertTrue(texts(activity).contains("€16.79 / year"))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PromotionalOfferProUserTest : PromotionalOfferTest() {
    @Test
    fun aProUserGetsNoOffer() {
        // A lifetime purchase the store reports (the stand-in's own test call) makes the user pro: offers are for free users.
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-offer-lifetime", isSubscription = false))
        await("pro") { app.subscriptionStatusSource.subscriptionStatus().value == SubscriptionStatus.Subscription }
        val activity = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brinefen.at/c/ski-offers/winter")))
        awaitText(activity, "Offer expired")
        assertTrue("-30%" !in texts(activity))
    }
}
