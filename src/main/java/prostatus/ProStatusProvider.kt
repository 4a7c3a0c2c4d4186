package prostatus

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import result.ApiResult
import stubs.billing.StorePurchase
import timber.log.Timber
import unnamed.Entitlement
import unnamed.EntitlementEntity
import unnamed.EntitlementOrigin
import unnamed.EntitlementRequest
import unnamed.EntitlementRequestItem
import unnamed.EntitlementResponse
import unnamed.EntitlementsApi
import unnamed.Initializable
import unnamed.LifetimeLicense
import unnamed.OriginProvider
import unnamed.SubscriptionLicense

/**
 * The user's pro status, resolved the way EntitlementResolver resolves it: the store's purchases are sent to the
 * server's entitlements endpoint, the licences it grants are kept in `entitlements.json`, and the user is pro while
 * one of them is active and not expired. A failed request keeps the entitlements stored before (the last known
 * status); with no purchases there is nothing to ask the server for and the stored entitlements are cleared.
 */
class ProStatusProvider(
    private val entitlementStore: DataStore<List<EntitlementEntity>>,
    private val storePurchases: Flow<List<StorePurchase>>,
    private val entitlementsApi: EntitlementsApi,
    private val scope: CoroutineScope,
    private val clock: Clock = Clock.System,
) : Initializable {
    private val mutex = Mutex()

    /** The licences the stored entitlements hold now: lifetime ones, and subscriptions not yet expired. */
    fun licenses(entitlements: List<EntitlementEntity>): List<OriginProvider> = entitlements
        .filter { it.isActive }
        .mapNotNull { entity ->
            val origin = EntitlementOrigin(entity.identifier, entity.productId)
            val expiresAt = entity.expiresAtSeconds?.let { Instant.fromEpochSeconds(it) }
            when {
                expiresAt == null -> LifetimeLicense(origin)
                expiresAt > clock.now() -> SubscriptionLicense(origin, expiresAt)
                else -> null
            }
        }

    /** true while the user holds a licence. */
    fun proStatusFlow(): Flow<Boolean> =
        entitlementStore.data.map { licenses(it).isNotEmpty() }.distinctUntilChanged()

    /** The licence repository's name for [proStatusFlow] (weather query parameter `apptype`). */
    fun isPro(): Flow<Boolean> = proStatusFlow()

    /** The offline map worker's name for [proStatusFlow]. */
    fun observe(): Flow<Boolean> = proStatusFlow()

    /** Resolves again each time the store's purchases change (the first time at start). */
    override fun initialize() {
        storePurchases.distinctUntilChanged()
            .onEach { resolve(forceRefresh = false) }
            .launchIn(scope)
    }

    /**
     * Asks the server for the entitlements of the store's purchases and stores them. Errors come back as a failure
     * and leave the stored entitlements as they were; only cancellation propagates.
     */
    suspend fun resolve(forceRefresh: Boolean): Result<List<Entitlement>> = mutex.withLock {
        val result = try {
            val purchases = storePurchases.first()
            val entitlements = if (purchases.isEmpty()) {
                // Nothing to ask the server for: no purchase, so no licence.
                entitlementStore.updateData { emptyList() }
                emptyList()
            } else {
                val response = fetchEntitlements(purchases, forceRefresh).getOrThrow()
                val stored = response.entitlements.map {
                    EntitlementEntity(it.identifier, it.active, it.expiresAt, productIdOf(response, purchases))
                }
                entitlementStore.updateData { stored }
                stored
            }
            Result.success(entitlements.map { it.toEntitlement() })
        } catch (t: Throwable) {
            when (t) {
                is CancellationException -> throw t
                else -> Result.failure(t)
            }
        }
        result.exceptionOrNull()?.let { Timber.tag(TAG).w(it, "[resolve] failed, keeping prior state") }
        result
    }

    private fun EntitlementEntity.toEntitlement() =
        Entitlement(identifier, isActive, expiresAtSeconds?.let { Instant.fromEpochSeconds(it) }, productId)

    /** Retries once while the server still reports purchases as pending. */
    private suspend fun fetchEntitlements(purchases: List<StorePurchase>, forceRefresh: Boolean): Result<EntitlementResponse> {
        var attempt = 0
        while (true) {
            val request = EntitlementRequest(purchases.map {
                EntitlementRequestItem(STORE_GOOGLE_PLAY, it.purchaseToken, forceRefresh && attempt == 0)
            })
            when (val response = entitlementsApi.getEntitlements(request)) {
                is ApiResult.Success -> {
                    val pending = response.data.purchases.count { it.status == "PENDING" }
                    if (pending == 0 || attempt++ == MAX_RETRIES) return Result.success(response.data)
                    delay(RETRY_DELAY)
                }
                is ApiResult.Error -> return Result.failure(
                    IllegalStateException("entitlements request failed (code ${response.code})", response.cause),
                )
            }
        }
    }

    /** The product of the purchases the server confirmed as valid (the latest one sent). */
    private fun productIdOf(response: EntitlementResponse, purchases: List<StorePurchase>): String? {
        val valid = response.purchases.filter { it.status == "OK" && it.valid == true }.map { it.purchaseToken }.toSet()
        return purchases.lastOrNull { it.purchaseToken in valid }?.productId
    }

    /** `entitlements.json`: the stored entitlements as a JSON list. */
    object EntitlementsSerializer : Serializer<List<EntitlementEntity>> {
        private val json = Json { ignoreUnknownKeys = true }
        private val listSerializer = ListSerializer(EntitlementEntity.serializer())
        override val defaultValue: List<EntitlementEntity> = emptyList()

        override suspend fun readFrom(input: InputStream): List<EntitlementEntity> = try {
            json.decodeFromString(listSerializer, input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("entitlements.json unreadable", e)
        }

        override suspend fun writeTo(t: List<EntitlementEntity>, output: OutputStream) {
            output.write(json.encodeToString(listSerializer, t).encodeToByteArray())
        }
    }

    companion object {
        private const val TAG = "ProStatusProvider"
        private const val STORE_GOOGLE_PLAY = "GOOGLE_PLAY"
        private const val MAX_RETRIES = 1
        private val RETRY_DELAY = 5.seconds
    }
}
