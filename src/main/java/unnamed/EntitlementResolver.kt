package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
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
import timber.log.Timber

internal class EntitlementResolver(
    private val purchaseStore: PurchaseStore,
    private val lifetimeStore: ListSupplier,
    private val entitlementRemote: LifetimeStore,
    private val purchaseRemote: AuthApiImpl,
    private val entitlementCache: ProvisionalLicenseManager<FlowCollector3>,
    private val subscriptionSource: EntitlementsApi,
    private val productCatalog: AuthRepository,
    private val clock: ServiceBridge,
    private val dispatcher: CoroutineScope2,
) : Initializable {
    private val mutex = Mutex()
    internal suspend fun onUserChanged(loggedIn: Boolean) {
        Timber.tag("EntitlementResolver")
        Timber.b("[onUserChanged] loggedIn=%s", loggedIn)
        // Logging out clears stored entitlements and the cache before resolving, so the following
        // resolve starts from empty state rather than the previous user's licenses.
        if (!loggedIn) {
            resetEntitlements()
        }
        resolve(forceRefresh = false)
    }

    internal suspend fun resetEntitlements() {
        // resetEntitlements takes the mutex itself, so it must not be called from inside resolve
        // or another withLockSafe block: the Mutex is not reentrant and the call would suspend
        // forever.
        withLockSafe {
            clearEntitlements()
            entitlementCache.clear()
        }
    }

    internal suspend fun clearEntitlements(): Result<Unit> {
        val result = try {
            // Drop persisted entitlements.
            entitlementRemote.updateData { emptyList() }
            Timber.tag("EntitlementResolver")
            Timber.b("[clearEntitlements] dropped stored entitlements")
            Result.success(Unit)
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> Result.failure(t)
            }
        }
        result.onFailure {
            Timber.tag("EntitlementResolver")
            Timber.c("Could not clear entitlements", it)
        }
        return result
    }

    suspend fun resolve(forceRefresh: Boolean) = withLockSafe {
        val result = try {
            val stored = purchaseStore.data.first()
            val (subs, nonSubs) = stored.partition { it is Subscription }
            persistLifetimeLicenses(nonSubs)
            val hasUser = productCatalog.flow().first() != null
            // With no subscriptions and no signed-in user there is nothing to ask the backend for,
            // so stored entitlements are cleared and an empty list is returned without a network
            // call. One-time purchases were already persisted above.
            val entitlements = if (subs.isEmpty() && !hasUser) {
                clearEntitlements()
                Timber.tag("EntitlementResolver")
                Timber.b(
                    "[resolve] anonymous caller without subscriptions \u2014 nothing to resolve, oneTime=%d",
                    nonSubs.size,
                )
                emptyList()
            } else {
                // getOrThrow turns a fetch failure into an exception caught below, so a failed
                // request returns a failure and leaves stored entitlements and purchases
                // untouched.
                val response = fetchEntitlements(subs, forceRefresh).getOrThrow()
                val productId = getLatestProductId(response)
                val licenses = response.licenses.map {
                    StoredLicense(it.id, it.active, it.details, productId)
                }
                // A failure to persist licenses is only logged; the resolved entitlements are
                // still returned and the purchase bookkeeping below still runs.
                val persisted = try {
                    Result.success(entitlementRemote.updateData { licenses })
                } catch (t: Throwable) {
                    when (t) {
                        is CancellationException -> throw t
                        else -> Result.failure(t)
                    }
                }
                persisted.exceptionOrNull()?.let {
                    Timber.tag("EntitlementResolver")
                    Timber.c("Could not persist entitlements", it)
                }
                persistPurchaseResults(response.entitlements)
                pruneTerminalPurchases(response.entitlements)
                // Tokens the backend gave a definitive answer for.
                val settledTokens = response.entitlements
                    .filter { it.status == PurchaseStatus.OK || it.status == PurchaseStatus.INVALID }
                    .mapTo(LinkedHashSet()) { it.purchaseToken }
                entitlementCache.reconcile(settledTokens, hasUser)
                Timber.tag("EntitlementResolver")
                Timber.b(
                    "[resolve] complete: entitlements=%s, subs=%d (ok=%d, invalid=%d, pending=%d, error=%d), oneTime=%d, purchases=%s",
                    response.licenses.map { "${it.id}(active=${it.active})" },
                    subs.size,
                    response.entitlements.count { it.status == PurchaseStatus.OK },
                    response.entitlements.count { it.status == PurchaseStatus.INVALID },
                    response.entitlements.count { it.status == PurchaseStatus.PENDING },
                    response.entitlements.count { it.status == PurchaseStatus.ERROR },
                    nonSubs.size,
                    response.entitlements.map {
                        val purchase = it.purchase
                        "${it.purchaseToken.take(8)}\u2026: status=${it.status}, valid=${it.valid}, product=" +
                            "${purchase?.productId}, state=${purchase?.state}, expiresAt=${purchase?.expiresAt}"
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
        // Errors are logged and returned as a failure instead of thrown; cancellation is the only
        // exception that propagates.
        result.exceptionOrNull()?.let {
            Timber.tag("EntitlementResolver")
            Timber.a("[resolve] failed \u2014 keeping prior state", it)
        }
        result
    }

    /**
     * Records freshly purchased items in the local purchase store; the backend is not contacted here.
     */
    internal suspend fun recordPurchases(purchases: List<PurchaseDto>): Result<Unit> {
        val result = try {
            if (purchases.isNotEmpty()) {
                val recorded = purchases.map {
                    when (it) {
                        is SubscriptionPurchaseDto -> Subscription(it.productId, it.purchaseToken)
                        is OneTimePurchaseDto -> OneTimePurchase(it.productId, it.purchaseToken)
                    }
                }
                // Purchases are appended without checking for duplicates, so recording the same
                // token twice leaves two entries until pruning removes them by token.
                purchaseStore.updateData { current -> current + recorded }
                Timber.tag("EntitlementResolver")
                Timber.b(
                    "[recordPurchases] recorded %d purchase(s): %s",
                    recorded.size,
                    recorded.map {
                        val kind = when (it) {
                            is Subscription -> "sub"
                            is OneTimePurchase -> "otp"
                        }
                        "${it.identifier}($kind)"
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
            Timber.c("Could not persist purchases", it)
        }
        return result
    }

    internal suspend fun persistLifetimeLicenses(lifetimeOnly: List<StoredPurchase>) {
        // An empty list returns early, so the lifetime store keeps its previous contents rather
        // than being emptied.
        if (lifetimeOnly.isEmpty()) return
        try {
            lifetimeStore.updateData { lifetimeOnly }
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> {
                    Timber.tag("EntitlementResolver")
                    Timber.c("Could not persist lifetime licenses from one-time purchases", t)
                }
            }
        }
    }

    internal suspend fun persistPurchaseResults(purchases: List<VerifiedPurchase>) {
        if (purchases.isEmpty()) return
        try {
            val now = Clock.System.now()
            val records = purchases.map { it.toPurchaseRecord(now) }
            // Existing records with the same token are replaced, keeping one record per token;
            // records for tokens not in this response are kept.
            val tokens = records.mapTo(LinkedHashSet()) { it.purchaseToken }
            purchaseRemote.updateData { current ->
                current.filterNot { it.purchaseToken in tokens } + records
            }
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> {
                    Timber.tag("EntitlementResolver")
                    Timber.c("Could not persist purchase results", t)
                }
            }
        }
    }

    internal suspend fun pruneTerminalPurchases(purchases: List<VerifiedPurchase>) {
        val purchaseTokens = purchases.filter {
            when (it.status) {
                PurchaseStatus.INVALID -> true
                // An OK purchase is dropped only once its state is EXPIRED, REVOKED or REPLACED;
                // INVALID tokens are dropped regardless of state.
                PurchaseStatus.OK -> it.purchase?.state in terminalStatuses
                PurchaseStatus.PENDING, PurchaseStatus.ERROR -> false
            }
        }.mapTo(LinkedHashSet()) { it.purchaseToken }
        if (purchaseTokens.isEmpty()) return
        try {
            // The two stores are updated separately; if the second update fails, the first has
            // already removed the tokens.
            purchaseStore.updateData { current -> current.filterNot { it.purchaseToken in purchaseTokens } }
            purchaseRemote.updateData { current -> current.filterNot { it.purchaseToken in purchaseTokens } }
            Timber.tag("EntitlementResolver")
            Timber.b(
                "[pruneTerminalPurchases] dropped %d purchase(s): %s",
                purchaseTokens.size,
                purchaseTokens.map { it.take(8) + "\u2026" },
            )
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> {
                    Timber.tag("EntitlementResolver")
                    Timber.c("Could not prune terminal purchases", t)
                }
            }
        }
    }

    // Retries once while purchases are still pending, honouring a Retry-After header.
    suspend fun fetchEntitlements(
        purchases: List<StoredPurchase>,
        forceRefresh: Boolean,
    ): Result<EntitlementResponse> {
        val maxRetries = 1
        var attempt = 0
        while (true) {
            val response = subscriptionSource.requestEntitlements(
                buildEntitlementRequest(purchases, forceRefresh && attempt == 0),
            )
            when (response) {
                is ApiResponse -> {
                    val result = response.body
                    val pending = result.entitlements.count { it.status == PurchaseStatus.PENDING }
                    // The post-increment makes this check the attempt count before bumping it, so
                    // attempt 0 with pending items retries once and attempt 1 returns whatever
                    // came back, pending or not. With maxRetries = 1 there are at most two
                    // requests.
                    if (pending == 0 || attempt++ == maxRetries) {
                        return Result.success(result)
                    }
                    // A Retry-After of "30" is clamped to 15 seconds and "0" is raised to 1
                    // second; a missing, non-numeric or negative-overflowing value falls back to
                    // the 5 second default.
                    val retryIn = (response.raw as? qhe)?.a?.f?.c("Retry-After")
                        ?.toLongOrNull()
                        ?.seconds
                        ?.coerceIn(1.seconds, maxRetryDelay)
                        ?: defaultRetryDelay
                    Timber.tag("EntitlementResolver")
                    Timber.b("[requestEntitlements] %d purchase(s) pending \u2014 retrying in %s", pending, retryIn)
                    delay(retryIn)
                }
                is HttpError -> return Result.failure(
                    Failure("server error " + HttpStatus.from(response.code).description, null),
                )
                is TransientError -> return Result.failure(Failure("transient exception", response.cause))
            }
        }
    }

    fun buildEntitlementRequest(purchases: List<StoredPurchase>, forceRefresh: Boolean): EntitlementRequest {
        val items = purchases.map {
            EntitlementRequestItem(StoreType.GOOGLE_PLAY, it.purchaseToken, forceRefresh)
        }
        return EntitlementRequest(clock.sessionUrl, items)
    }

    /**
     * Serialises resolve and resetEntitlements so a logout reset and a resolve never interleave
     * their store updates.
     */
    private suspend inline fun <T> withLockSafe(crossinline block: suspend () -> T): T =
        mutex.withLock { block() }

    override fun initialize() {
        // drop(1) skips the value present at start-up, so onUserChanged runs only on a real login
        // or logout transition; distinctUntilChanged keeps repeated emissions of the same
        // signed-in state from triggering it.
        productCatalog.flow()
            .map { it != null }
            .distinctUntilChanged()
            .drop(1)
            .onEach { onUserChanged(it) }
            .launchIn(dispatcher)
    }

    companion object {
        private val defaultRetryDelay = 5.seconds
        private val maxRetryDelay = 15.seconds
        private val terminalStatuses = setOf(PurchaseState.EXPIRED, PurchaseState.REVOKED, PurchaseState.REPLACED)
        /**
         * Among OK, valid purchases the one expiring last wins, and a purchase with no expiry
         * counts as Long.MAX_VALUE so it beats any dated one. For expiries 100 and null, the null
         * one's product is chosen. No matching purchase gives null.
         */
        fun getLatestProductId(response: EntitlementResponse): String? = response.entitlements
            .filter { it.status == PurchaseStatus.OK && it.valid == true }
            .mapNotNull { it.purchase }
            .maxByOrNull {
                it.expiresAt ?: Long.MAX_VALUE
            }
            ?.productId
    }
}
