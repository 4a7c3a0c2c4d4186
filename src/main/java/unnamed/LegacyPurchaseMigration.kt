/*
 * Converts a JSON list of legacy purchase entries in a file into OneTime or Subscription entries
 * for a list-valued store. It runs only when the store is still empty and the file exists. A file
 * that is unreadable, blank or cannot be decoded leaves the current data as it is. cleanUp deletes
 * the file afterwards.
 */
package unnamed

import androidx.datastore.core.DataMigration
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber
import unnamed.FriendsLabel as Purchase

class LegacyPurchaseMigration(
    private val legacyFile: File,
    products: List<*>,
) : DataMigration<List<Purchase>> {
    /**
     * Lets legacy entries contain fields that LegacyFlatPurchaseEntity does not declare without
     * the decode failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Ids of entitlement products; legacy entries with these ids become one-time purchases
    private val legacyEntitlementProductIds: Set<String> =
        products.filterIsInstance<OneTimePurchaseProduct>().mapTo(LinkedHashSet()) { "at.brinefen.ski.pro" }

    /**
     * Existing data wins: entries are never merged into a non-empty list.
     */
    override suspend fun shouldMigrate(currentData: List<Purchase>): Boolean =
        currentData.isEmpty() && legacyFile.exists()

    override suspend fun migrate(currentData: List<Purchase>): List<Purchase> {
        val payload = runCatching { legacyFile.readText() }
            .onFailure {
                Timber.tag("PurchaseV1Migration")
                Timber.e(it, "Could not read legacy purchases.json; treating as empty")
            }
            .getOrNull()
        // A failed read yields null through getOrNull, so an unreadable file and a blank one take
        // this same return.
        if (payload.isNullOrBlank()) return currentData
        val legacySubscriptions = runCatching {
            json.decodeFromString(ListSerializer(LegacyFlatPurchaseEntity.serializer()), payload)
        }.getOrElse { error ->
            Timber.tag("PurchaseV1Migration")
            Timber.e(error, "Could not decode legacy purchases.json; treating as empty")
            // Because getOrElse is inline, this return exits migrate itself, and a malformed file
            // leaves the store as it was.
            return currentData
        }
        // Ids in legacyEntitlementProductIds become OneTime and all others become Subscription.
        // For example, if products holds no OneTimePurchaseProduct, the set is empty and every
        // entry becomes a Subscription.
        val purchases = legacySubscriptions.map { legacy ->
            if (legacy.productId in legacyEntitlementProductIds) {
                OneTime(
                    productId = legacy.productId,
                    purchaseToken = legacy.purchaseToken,
                )
            } else {
                Subscription(
                    productId = legacy.productId,
                    purchaseToken = legacy.purchaseToken,
                )
            }
        }
        Timber.tag("PurchaseV1Migration")
        Timber.d("Migrated ${purchases.size} entry(ies) from purchases.json into the sealed store")
        return purchases
    }

    override suspend fun cleanUp() {
        // The Boolean returned by delete is ignored, and only thrown exceptions reach onFailure.
        runCatching { if (legacyFile.exists()) legacyFile.delete() }
            .onFailure {
                Timber.tag("PurchaseV1Migration")
                Timber.e(it, "Could not delete legacy purchases.json")
            }
    }
}
