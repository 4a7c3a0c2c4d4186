/*
 * Resolves the user's entitlements by reading locally recorded store purchases, sending the
 * subscription tokens to a backend, and saving the returned entitlements and per-purchase verdicts
 * into several DataStores. resolve is the main path: it splits purchases into subscriptions and
 * one-time purchases, turns the one-time ones into lifetime licences, and fetches entitlements,
 * retrying once while any purchase is pending. It then saves the entitlements and purchase
 * results, removes purchases with a final outcome and settles provisional licences. A mutex
 * serialises resolve and resetEntitlements so their store writes don't interleave, and initialize
 * re-runs resolution whenever login state flips. Failures are logged and returned as Result or
 * swallowed, while every catch block rethrows cancellation.
 */
package unnamed

import androidx.datastore.core.DataStore
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import result.ApiResult
import stubs.billing.StorePurchase
import timber.log.Timber

internal class EntitlementResolver(
    private val purchaseStore: DataStore<List<FriendsLabel>>,
    private val lifetimeStore: DataStore<List<TourenAppLicense>>,
    private val entitlementRemote: DataStore<List<EntitlementEntity>>,
    private val purchaseRemote: DataStore<List<PurchaseResultEntity>>,
    private val entitlementCache: ProvisionalLicenseManager,
    private val subscriptionSource: EntitlementsApi,
    private val productCatalog: AuthRepository,
    private val clock: AnalyticsDeviceIdProvider,
    private val dispatcher: CoroutineScope,
) : Initializable {
    /**
     * Guards resolve and resetEntitlements only; kotlinx Mutex is not reentrant, so code running
     * under it must not call either of them again or it will suspend forever.
     */
    private val mutex = Mutex()
    /**
     * Reset and resolve take the lock separately, so another resolve can run between them; on
     * logout the stores are emptied before the new resolve reads them.
     */
    internal suspend fun onUserChanged(loggedIn: Boolean) {
        Timber.tag("EntitlementResolver")
        Timber.d("[onUserChanged] loggedIn=%s", loggedIn)
        if (!loggedIn) {
            resetEntitlements()
        }
        resolve(forceRefresh = false)
    }

    /**
     * Clears stored entitlements and the account's provisional licences in one locked step; the
     * Result of clearEntitlements is not checked, so the provisional drop runs even if clearing
     * failed.
     */
    internal suspend fun resetEntitlements() {
        withLockSafe {
            clearEntitlements()
            entitlementCache.dropAccountProvisionalLicenses()
        }
    }

    /**
     * Takes no lock itself, which lets resolve call it while already holding the mutex; errors
     * come back as a failed Result instead of being thrown.
     */
    internal suspend fun clearEntitlements(): Result<Unit> {
        val result = try {
            // Drop persisted entitlements.
            entitlementRemote.updateData { emptyList() }
            Timber.tag("EntitlementResolver")
            Timber.d("[clearEntitlements] dropped stored entitlements")
            Result.success(Unit)
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> Result.failure(t)
            }
        }
        result.onFailure {
            Timber.tag("EntitlementResolver")
            Timber.e(it, "Could not clear entitlements")
        }
        return result
    }

    /**
     * Returns Result of the entitlement list; on failure nothing is rolled back, so any writes
     * done before the failing step, such as lifetime licences, stay.
     */
    suspend fun resolve(forceRefresh: Boolean) = withLockSafe {
        val result = try {
            val stored = purchaseStore.data.first()
            // Anything that is not a Subscription, meaning a OneTime entry, lands in nonSubs.
            val (subs, nonSubs) = stored.partition { it is Subscription }
            // Runs before the network call, so one-time purchases still yield lifetime licences
            // when the fetch later fails.
            persistLifetimeLicenses(nonSubs)
            val hasUser = productCatalog.userData.first() != null
            // The backend is skipped only when both hold; a logged-in user with no subscriptions
            // still triggers a request with an empty item list.
            val entitlements = if (subs.isEmpty() && !hasUser) {
                clearEntitlements()
                Timber.tag("EntitlementResolver")
                Timber.d(
                    "[resolve] anonymous caller without subscriptions \u2014 nothing to resolve, oneTime=%d",
                    nonSubs.size,
                )
                emptyList()
            } else {
                // getOrThrow rethrows the IllegalStateException built in fetchEntitlements, which
                // the outer catch turns back into a failed Result.
                val response = fetchEntitlements(subs, forceRefresh).getOrThrow()
                // One product id, taken from the purchase that expires last, is stamped on every
                // entitlement in this response.
                val productId = getLatestProductId(response)
                val licenses = response.entitlements.map {
                    EntitlementEntity(it.identifier, it.active, it.expiresAt, productId)
                }
                val persisted = try {
                    Result.success(entitlementRemote.updateData { licenses })
                } catch (t: Throwable) {
                    when (t) {
                        is CancellationException -> throw t
                        else -> Result.failure(t)
                    }
                }
                // A failed save is only logged: resolve goes on and still returns the mapped
                // licences.
                persisted.exceptionOrNull()?.let {
                    Timber.tag("EntitlementResolver")
                    Timber.e(it, "Could not persist entitlements")
                }
                persistPurchaseResults(response.purchases)
                // Runs after persistPurchaseResults, so records for final tokens are first written
                // and then removed from purchaseRemote again.
                pruneTerminalPurchases(response.purchases)
                // Tokens the backend gave a definitive answer for.
                val settledTokens = response.purchases
                    .filter { it.status == PurchaseStatus.OK || it.status == PurchaseStatus.INVALID }
                    .mapTo(LinkedHashSet()) { it.purchaseToken }
                // PENDING and ERROR tokens are left out, so their provisional licences stay
                // unsettled until a later resolve gets a final answer.
                entitlementCache.settleProvisionalLicenses(settledTokens, hasUser)
                Timber.tag("EntitlementResolver")
                Timber.d(
                    "[resolve] complete: entitlements=%s, subs=%d (ok=%d, invalid=%d, pending=%d, error=%d), oneTime=%d, purchases=%s",
                    response.entitlements.map { "${it.identifier}(active=${it.active})" },
                    subs.size,
                    response.purchases.count { it.status == PurchaseStatus.OK },
                    response.purchases.count { it.status == PurchaseStatus.INVALID },
                    response.purchases.count { it.status == PurchaseStatus.PENDING },
                    response.purchases.count { it.status == PurchaseStatus.ERROR },
                    nonSubs.size,
                    response.purchases.map {
                        // Only the first 8 characters of each token reach the log.
                        val purchase = it.purchase
                        "${it.purchaseToken.take(8)}\u2026: status=${it.status}, valid=${it.valid}, product=" +
                            "${purchase?.productId}, state=${purchase?.state}, expiresAt=${purchase?.expiresAtSeconds}"
                    },
                )
                licenses.map { it.toEntitlement() }
            }
            Result.success(entitlements)
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> Result.failure(t)
            }
        }
        // A warning is logged and the failed Result is returned; the stores are left as the steps
        // before the failure left them.
        result.exceptionOrNull()?.let {
            Timber.tag("EntitlementResolver")
            Timber.w(it, "[resolve] failed \u2014 keeping prior state")
        }
        result
    }

    /**
     * Records freshly purchased items in the local purchase store; the backend is not contacted here.
     */
    internal suspend fun recordPurchases(purchases: List<StorePurchase>): Result<Unit> {
        // Writes only to purchaseStore and runs outside the mutex; an empty list causes no write
        // and returns success.
        val result = try {
            if (purchases.isNotEmpty()) {
                val recorded = purchases.map {
                    when (it.isSubscription) {
                        true -> Subscription(it.productId, it.purchaseToken)
                        false -> OneTime(it.productId, it.purchaseToken)
                    }
                }
                // New entries are appended after the existing ones, which are left untouched.
                purchaseStore.updateData { current -> current + recorded }
                Timber.tag("EntitlementResolver")
                Timber.d(
                    "[recordPurchases] recorded %d purchase(s): %s",
                    recorded.size,
                    recorded.map {
                        val kind = when (it) {
                            is Subscription -> "sub"
                            is OneTime -> "otp"
                        }
                        "${it.primaryText}($kind)"
                    },
                )
            }
            Result.success(Unit)
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> Result.failure(t)
            }
        }
        result.onFailure {
            Timber.tag("EntitlementResolver")
            Timber.e(it, "Could not persist purchases")
        }
        return result
    }

    /**
     * Replaces the whole lifetime store with licences for the given purchases; an empty list
     * returns early, so existing lifetime licences are never cleared here.
     */
    internal suspend fun persistLifetimeLicenses(lifetimeOnly: List<FriendsLabel>) {
        if (lifetimeOnly.isEmpty()) return
        try {
            // Each one-time purchase becomes a local lifetime licence.
            lifetimeStore.updateData { lifetimeOnly.map { Lifetime(it.primaryText, it.purchaseToken) } }
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> {
                    Timber.tag("EntitlementResolver")
                    Timber.e(t, "Could not persist lifetime licenses from one-time purchases")
                }
            }
        }
    }

    /**
     * Upserts by token: stored records sharing a token with a new one are dropped and the new ones
     * appended, all stamped with the same instant. Example: stored A, B plus new A', C gives B,
     * A', C.
     */
    internal suspend fun persistPurchaseResults(purchases: List<VerifiedPurchase>) {
        if (purchases.isEmpty()) return
        try {
            val now = Clock.System.now()
            val records = purchases.map { it.toPurchaseRecord(now) }
            val tokens = records.mapTo(LinkedHashSet()) { it.purchaseToken }
            purchaseRemote.updateData { current ->
                current.filterNot { it.purchaseToken in tokens } + records
            }
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> {
                    Timber.tag("EntitlementResolver")
                    Timber.e(t, "Could not persist purchase results")
                }
            }
        }
    }

    /**
     * INVALID tokens are always dropped, OK ones only when the purchase state is final, PENDING
     * and ERROR never; the exhaustive when means a new status will not compile until it is handled
     * here.
     */
    internal suspend fun pruneTerminalPurchases(purchases: List<VerifiedPurchase>) {
        val purchaseTokens = purchases.filter {
            when (it.status) {
                PurchaseStatus.INVALID -> true
                PurchaseStatus.OK -> it.purchase?.state in terminalStatuses
                PurchaseStatus.PENDING, PurchaseStatus.ERROR -> false
            }
        }.mapTo(LinkedHashSet()) { it.purchaseToken }
        if (purchaseTokens.isEmpty()) return
        try {
            // The two writes are separate; if the second throws, the first has already been
            // applied and only a log line records the failure.
            purchaseStore.updateData { current -> current.filterNot { it.purchaseToken in purchaseTokens } }
            purchaseRemote.updateData { current -> current.filterNot { it.purchaseToken in purchaseTokens } }
            Timber.tag("EntitlementResolver")
            Timber.d(
                "[pruneTerminalPurchases] dropped %d purchase(s): %s",
                purchaseTokens.size,
                purchaseTokens.map { it.take(8) + "\u2026" },
            )
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> {
                    Timber.tag("EntitlementResolver")
                    Timber.e(t, "Could not prune terminal purchases")
                }
            }
        }
    }

    // Retries once while purchases are still pending.
    suspend fun fetchEntitlements(
        purchases: List<FriendsLabel>,
        forceRefresh: Boolean,
    ): Result<EntitlementResponse> {
        // Allows two calls at most. Example: the first answer has 2 pending, so attempt goes from
        // 0 to 1, the call waits 5 seconds and retries, and the second answer is returned even if
        // purchases are still pending.
        val maxRetries = 1
        var attempt = 0
        while (true) {
            val response = subscriptionSource.getEntitlements(
                buildEntitlementRequest(purchases, forceRefresh && attempt == 0),
            )
            when (response) {
                is ApiResult.Success -> {
                    val result = response.data
                    val pending = result.purchases.count { it.status == PurchaseStatus.PENDING }
                    if (pending == 0 || attempt++ == maxRetries) {
                        return Result.success(result)
                    }
                    // ApiResult keeps no response headers, so no Retry-After value reaches this
                    // point: the 5 second default applies.
                    val retryIn = defaultRetryDelay
                    Timber.tag("EntitlementResolver")
                    Timber.d("[requestEntitlements] %d purchase(s) pending \u2014 retrying in %s", pending, retryIn)
                    delay(retryIn)
                }
                // code -1: no answer came (offline, timeout).
                is ApiResult.Error -> return Result.failure(
                    if (response.code == -1) IllegalStateException("transient exception", response.cause)
                    else IllegalStateException("server error " + response.code, response.cause),
                )
            }
        }
    }

    /**
     * Every purchase is sent with the same store tag and the caller's forceRefresh flag, together
     * with the device id from clock.
     */
    fun buildEntitlementRequest(purchases: List<FriendsLabel>, forceRefresh: Boolean): EntitlementRequest {
        val items = purchases.map {
            // StoreType.GOOGLE_PLAY's serial name
            EntitlementRequestItem("google_play", it.purchaseToken, forceRefresh)
        }
        return EntitlementRequest(items, clock.analyticsDeviceId)
    }

    private suspend inline fun <T> withLockSafe(crossinline block: suspend () -> T): T =
        mutex.withLock { block() }

    /**
     * distinctUntilChanged reacts only to login and logout rather than to every user data change,
     * and drop(1) skips the state present at startup. The collection lives in the dispatcher scope
     * and nothing in this class cancels it.
     */
    override fun initialize() {
        productCatalog.userData
            .map { it != null }
            .distinctUntilChanged()
            .drop(1)
            .onEach { onUserChanged(it) }
            .launchIn(dispatcher)
    }

    companion object {
        private val defaultRetryDelay = 5.seconds
        /**
         * Purchase states treated as final when the backend answers OK; such tokens are pruned
         * from both purchase stores.
         */
        private val terminalStatuses = setOf(PurchaseResultState.EXPIRED, PurchaseResultState.REVOKED, PurchaseResultState.REPLACED)
        /**
         * Returns null when no purchase is OK with valid == true. Otherwise it picks the latest
         * expiry, with a missing expiry counted as Long.MAX_VALUE: given expiries 100 and null,
         * the one with no expiry wins. Ties keep the first match.
         */
        fun getLatestProductId(response: EntitlementResponse): String? = response.purchases
            .filter { it.status == PurchaseStatus.OK && it.valid == true }
            .mapNotNull { it.purchase }
            .maxByOrNull {
                it.expiresAtSeconds ?: Long.MAX_VALUE
            }
            ?.productId
    }
}
