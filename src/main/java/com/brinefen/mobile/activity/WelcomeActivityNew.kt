/*
 * Drives the opening screen's startup. onCreate caches the application, starts an online resort
 * load, creates the billing manager and refreshes resorts in the background. It then does
 * database, remote config and sync-manager setup off the main thread, and starts the general and
 * location syncs on the UI thread. syncPurchases queries subscriptions and in-app purchases:
 * in-app ones go to BillingApi as one list, while each subscription is validated on its own and
 * acknowledged only on a successful server result. Paywall and subscription state come from the
 * application's branding flags.
 */
package com.brinefen.mobile.activity

import android.app.Activity
import android.content.Context
import android.util.Log
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.brinefen.mobile.billing.ServerPurchaseValidationGist
import purchases.BillingManager
import purchases.PurchaseCallbacks
import purchases.PurchasesFragment
import a4.SyncFinishedListener
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import config.RemoteConfigHelper
import validation.BillingApi
import validation.BillingValidationCallback
import util.ExceptionReporter
import p3.ResortRepository
import org.greenrobot.eventbus.EventBus
import events.PurchaseEvent

/**
 * Opening screen of app.
 */
class WelcomeActivityNew : BaseWelcomeActivity(), SyncFinishedListener, PurchaseCallbacks {

    /**
     * Set in onCreate before the background work starts. Until then it is null, which is why
     * callers of getBrinefenApp use safe calls.
     */
    private var app: ApplicationBrinefen? = null
    /**
     * Created in onCreate. The purchase query and acknowledge calls use safe calls, so they do
     * nothing while this is null.
     */
    private var billingManager: BillingManager? = null

    private fun initPurchases() {
        // An exception thrown by the refresh goes to ExceptionReporter instead of crashing the
        // app.
        doAsync({ ExceptionReporter.report(it) }) {
            ResortRepository.refresh()
        }
    }

    /**
     * The in-app branch passes the whole list to BillingApi, even when it is empty. Any other
     * type, such as "subs", is validated purchase by purchase, and an empty list does nothing.
     */
    private fun handlePurchaseList(list: List<Purchase>, itemType: String): Unit {
        if (itemType == BillingClient.SkuType.INAPP) {
            BillingApi.processInAppPurchases(PurchasesFragment.getBillingClient(), list, applicationContext)
        } else if (list.isNotEmpty()) {
            list.forEach { purchase ->
                validatePurchase(purchase, applicationContext)
            }
        }
    }

    override fun getHomeActivityClass(): Class<*> {
        return FavouritesActivity::class.java
    }

    /**
     * The paywall is shown exactly when isFreeUser reports true.
     */
    override fun shouldShowPaywall(): Boolean {
        return isFreeUser()
    }

    private fun initBillingManager() {
        billingManager = BillingManager(this, this)
    }

    private fun onActivityReady(activity: Activity) {
    }

    private fun validatePurchase(purchase: Purchase, context: Context) {
        BillingApi.validatePurchase(context, purchase, object : BillingValidationCallback {
            override fun onResult(result: ServerPurchaseValidationGist?) {
                // A null result or a false success flag leaves the purchase unacknowledged. The
                // PurchaseEvent below is still posted in both cases.
                if (result != null && result.success) {
                    this@WelcomeActivityNew.billingManager?.acknowledgePurchase(purchase)
                }
                EventBus.getDefault().post(PurchaseEvent(2, null))
            }

            override fun onError(errorMsg: String) {
            }
        })
    }

    override fun syncPurchases() {
        // Both queries start from one background block. Each callback passes the type string that
        // matches its query, so handlePurchaseList chooses the subscription or in-app branch
        // correctly.
        doAsync({ ExceptionReporter.report(it) }) {
            this@WelcomeActivityNew.billingManager?.queryPurchases(BillingClient.SkuType.SUBS) { purchasesResult ->
                this@WelcomeActivityNew.handlePurchaseList(purchasesResult, "subs")
            }
            this@WelcomeActivityNew.billingManager?.queryPurchases(BillingClient.SkuType.INAPP) { purchasesResult ->
                this@WelcomeActivityNew.handlePurchaseList(purchasesResult, "inapp")
            }
        }
    }

    override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
    }

    override fun onSyncFinished(errorCode: String) {
        Log.d("Sync finished", "Sync finished")
    }

    override fun onPostSync() {
        this.onSyncReady()
    }

    protected fun getBrinefenApp(): ApplicationBrinefen? {
        return app
    }

    fun onSyncReady() {
    }

    fun initAnalytics() {
        RemoteConfigHelper.init("lxfqskfqao", application)
    }

    /**
     * A user is free whenever the application's no-branding sync flag is not set.
     */
    fun isFreeUser(): Boolean {
        return !ApplicationBrinefen.hasNoBrandingSync()
    }

    fun loadSubscriptionStatus() {
        // branding is inherited. refreshSubscription reloads it through this method, using
        // getBranding2(false).
        branding = ApplicationBrinefen.getInstance().getBranding2(false)
    }

    override fun refreshSubscription() {
        loadSubscriptionStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Must be set before the background block, which reads it through getBrinefenApp.
        app = application as ApplicationBrinefen
        app?.loadResortsOnline(null)
        initBillingManager()
        initPurchases()

        // The steps run in this order: resort batch insert, legacy timestamp migration, remote
        // config init, then sync manager refresh. The UI-thread syncs start only after all of them
        // finish, and an exception at any step skips the rest and is reported.
        doAsync({ ExceptionReporter.report(it) }) {
            getBrinefenApp()?.insertResortsBatch()
            ApplicationBrinefen.getInstance().migrateLegacySyncTimestamp()
            initAnalytics()
            ApplicationBrinefen.refreshSyncManager()
            onActivityReady(this@WelcomeActivityNew)
            // syncGeneral and syncLocations run on the main thread, and only after the background
            // setup has completed.
            uiThread {
                getBrinefenApp()?.syncGeneral()
                getBrinefenApp()?.syncLocations()
            }
        }
    }
}
