package prostatus

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import stubs.billing.StorePurchase
import unnamed.CacheEntry
import unnamed.Entitlement
import unnamed.EntitlementEntity
import unnamed.EntitlementOrigin
import unnamed.EntitlementResolver
import unnamed.FriendsLabel
import unnamed.Initializable
import unnamed.LicenseState
import unnamed.Lifetime
import unnamed.LifetimeLicense
import unnamed.OriginProvider
import unnamed.ProvisionalAccount
import unnamed.ProvisionalLicenseManager
import unnamed.Subscription
import unnamed.SubscriptionLicense
import unnamed.TourenAppLicense
import unnamed.Yearly

/**
 * The user's pro status. [EntitlementResolver] resolves the licences: the store's subscriptions are sent to the
 * server's entitlements endpoint and the entitlements it grants are kept in `entitlements.json`; one-time purchases
 * are kept as lifetime licences in `local_licenses.json` (with the yearly ones migrated from the legacy file); a new subscription holds a provisional licence
 * ([ProvisionalLicenseManager]) until the server has answered for it. The user is pro while one of these licences
 * holds ([licenses]).
 *
 * This class stands where the missing billing controller stood: it hands the purchases the store reports to the
 * resolver (new ones recorded, a new subscription granted its provisional licence) and resolves again whenever they
 * change.
 */
class ProStatusProvider internal constructor(
    private val resolver: EntitlementResolver,
    private val purchaseStore: DataStore<List<FriendsLabel>>,
    private val entitlementStore: DataStore<List<EntitlementEntity>>,
    private val lifetimeStore: DataStore<List<TourenAppLicense>>,
    private val provisionalLicenses: ProvisionalLicenseManager,
    private val storePurchases: Flow<List<StorePurchase>>,
    private val scope: CoroutineScope,
    private val clock: Clock = Clock.System,
) : Initializable {
    private val mutex = Mutex()
    private val handedOver = HashSet<String>()

    /**
     * The licences held now: entitlements the server granted that are active (lifetime ones without expiry,
     * subscriptions not yet expired), local licences (lifetime ones of one-time purchases, yearly ones not yet
     * expired), and provisional licences not yet
     * settled and not older than [ProvisionalLicenseManager.LICENSE_TTL].
     */
    fun licenses(
        entitlements: List<EntitlementEntity>,
        local: List<TourenAppLicense>,
        provisional: List<CacheEntry>,
    ): List<OriginProvider> {
        val now = clock.now()
        val granted = entitlements
            .filter { it.isActive }
            .mapNotNull { entity ->
                val origin = EntitlementOrigin(entity.identifier, entity.productId)
                val expiresAt = entity.expiresAtSeconds?.let { Instant.fromEpochSeconds(it) }
                when {
                    expiresAt == null -> LifetimeLicense(origin)
                    expiresAt > now -> SubscriptionLicense(origin, expiresAt)
                    else -> null
                }
            }
        val device = local.mapNotNull {
            val origin = EntitlementOrigin(it.productId, it.productId)
            when (it) {
                is Lifetime -> LifetimeLicense(origin)
                is Yearly -> SubscriptionLicense(origin, Instant.fromEpochSeconds(it.expiresAtSeconds)).takeIf { l -> l.expiresAt > now }
            }
        }
        val pending = provisional
            .filter { it.state == LicenseState.PROVISIONAL }
            .map { SubscriptionLicense(ProvisionalAccount(it.productId ?: it.photoId), provisionalExpiry(it)) }
            .filter { it.expiresAt > now }
        return granted + device + pending
    }

    private fun provisionalExpiry(entry: CacheEntry): Instant =
        Instant.fromEpochSeconds(entry.grantedAtSeconds) + ProvisionalLicenseManager.LICENSE_TTL

    /** The licences held now, each time one of their stores changes (the more tab tells lifetime from subscription). */
    fun licensesFlow(): Flow<List<OriginProvider>> =
        combine(entitlementStore.data, lifetimeStore.data, provisionalLicenses.licenseStore.data) { e, l, p -> licenses(e, l, p) }

    /** true while the user holds a licence. */
    fun proStatusFlow(): Flow<Boolean> =
        combine(entitlementStore.data, lifetimeStore.data, provisionalLicenses.licenseStore.data) { e, l, p ->
            licenses(e, l, p).isNotEmpty()
        }.distinctUntilChanged()

    /** The licence repository's name for [proStatusFlow] (weather query parameter `apptype`). */
    fun isPro(): Flow<Boolean> = proStatusFlow()

    /** The offline map worker's name for [proStatusFlow]. */
    fun observe(): Flow<Boolean> = proStatusFlow()

    /** The resolver follows logins and logouts; the store's purchases are resolved at start and on each change. */
    override fun initialize() {
        resolver.initialize()
        storePurchases.distinctUntilChanged()
            .onEach { resolve(forceRefresh = false) }
            .launchIn(scope)
    }

    /**
     * Hands the store's purchases to the resolver and resolves: the entitlements the server grants, or a failure
     * (server error, offline) that leaves the stored licences as they were.
     */
    suspend fun resolve(forceRefresh: Boolean): Result<List<Entitlement>> = mutex.withLock {
        // A purchase is handed over once a run (as a purchase update would be): one the resolver has since dropped
        // (expired, revoked, invalid) is not recorded again while the store still lists it.
        val purchases = storePurchases.first()
        val recorded = purchaseStore.data.first().mapTo(HashSet()) { it.purchaseToken }
        val new = purchases.filter { it.purchaseToken !in recorded && it.purchaseToken !in handedOver }
        resolver.recordPurchases(new)
        new.mapTo(handedOver) { it.purchaseToken }
        // A new subscription is a licence from now until the server has answered for it; a token the server has
        // answered for before keeps its settled entry.
        purchaseStore.data.first()
            .filterIsInstance<Subscription>()
            .filter { stored -> new.any { it.purchaseToken == stored.purchaseToken } }
            .forEach { provisionalLicenses.grantProvisionalLicense(it) }
        resolver.resolve(forceRefresh)
    }

    /** A DataStore file holding a JSON list of [element] (`entitlements.json`, `purchases.json`, ...). */
    class JsonListSerializer<T>(element: KSerializer<T>) : Serializer<List<T>> {
        private val json = Json { ignoreUnknownKeys = true }
        private val listSerializer = ListSerializer(element)
        override val defaultValue: List<T> = emptyList()

        override suspend fun readFrom(input: InputStream): List<T> = try {
            json.decodeFromString(listSerializer, input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("licence store unreadable", e)
        }

        override suspend fun writeTo(t: List<T>, output: OutputStream) {
            output.write(json.encodeToString(listSerializer, t).encodeToByteArray())
        }
    }
}
