/*
 * Runs a three-call migration: needsMigration checks only the marker file, migrate appends legacy
 * and account licenses after the given list, and performCutover deletes files and writes the
 * marker. The input list is kept as it is, and new records only follow it. A legacy record is
 * skipped when its token already appears in the input. An account product is skipped when an
 * ACCOUNT-origin input record has its product id. A legacy file that can't be parsed is logged and
 * contributes nothing, and the migration continues.
 */
package unnamed

import kotlin.time.Instant

import java.io.File
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.longOrNull
import timber.log.Timber

/**
 * Migrates legacy licensing state into [ProvisionalLicenseEntity] records: valid subscription records
 * from the first existing legacy JSON file, plus the current account's unexpired products that are not
 * recorded yet. [performCutover] deletes the retired files and writes a marker file so the migration
 * does not run again.
 */
class EntitlementsCutoverMigration(
    private val markerFile: File,
    private val primaryLegacyFile: File,
    private val secondaryLegacyFile: File,
    private val additionalRetiredFiles: List<File>,
    private val entitlementSource: EntitlementSource,
) : PackageInfoSource<List<ProvisionalLicenseEntity>> {

    /**
     * Extra keys in legacy records are tolerated, so only the fields read below matter.
     */
    private val legacyJson: Json = Json { ignoreUnknownKeys = true }

    /**
     * The input is ignored, so this returns false from the moment the marker file exists.
     */
    override suspend fun needsMigration(input: List<ProvisionalLicenseEntity>): Boolean =
        !markerFile.exists()

    override suspend fun migrate(input: List<ProvisionalLicenseEntity>): List<ProvisionalLicenseEntity> =
        mergeLegacyLicenses(input)

    /**
     * Each deletion runs on its own: a thrown error is logged and the loop goes on to the next
     * file.
     */
    override suspend fun performCutover() {
        (listOf(primaryLegacyFile, secondaryLegacyFile) + additionalRetiredFiles).forEach { file ->
            runCatching { if (file.exists()) file.delete() }
                .onFailure { Timber.tag(TAG).w(it, "Could not delete retired ${file.name}") }
        }
        // If this throws, the failure is only logged, so needsMigration keeps returning true.
        runCatching {
            markerFile.parentFile?.mkdirs()
            markerFile.createNewFile()
        }.onFailure { Timber.tag(TAG).w(it, "Could not write cut-over marker; migration will run again") }
    }

    private suspend fun mergeLegacyLicenses(
        input: List<ProvisionalLicenseEntity>
    ): List<ProvisionalLicenseEntity> {
        // This one timestamp is used for every expiry check and default expiry in the run.
        val now = SeasonRules.now()
        // Only the first existing file is read: the secondary file is used only when the primary
        // is absent, and the two are never merged.
        val legacyEntitlements = (listOf(primaryLegacyFile, secondaryLegacyFile).firstOrNull { it.exists() })
            ?.let { file ->
                runCatching { legacyJson.parseToJsonElement(file.readText()).jsonArray }
                    .onFailure { Timber.tag(TAG).w(it, "Could not read ${file.name}; nothing migrated from it") }
                    .getOrNull()
                    ?.mapNotNull { element ->
                        val record = element as? JsonObject ?: return@mapNotNull null
                        // A missing or JSON-null type is accepted; only an explicit type other
                        // than subscription is rejected.
                        if (record.stringField("type")?.let { it != "subscription" } == true) return@mapNotNull null
                        // A record with no valid field, or one that doesn't read as true, is
                        // dropped.
                        if ((record["valid"] as? JsonPrimitive)?.booleanOrNull != true) return@mapNotNull null

                        val purchaseToken = record.stringField("purchase_token") ?: return@mapNotNull null
                        val productId = record.stringField("product_id") ?: return@mapNotNull null
                        // The token list is rebuilt from the input for each record, and legacy
                        // records aren't checked against each other, so repeated tokens within the
                        // file are all kept.
                        if (purchaseToken in input.mapNotNull { it.purchaseToken }) return@mapNotNull null

                        // Example with now at 200: an expiry of 100 or 200 is dropped and 300 is
                        // kept. A missing or unparsable value falls through to the default expiry.
                        val expiresAt = (record["expires_at"] as? JsonPrimitive)?.longOrNull
                        // Licenses that have already lapsed are not migrated.
                        if (expiresAt != null && expiresAt <= now.epochSeconds) return@mapNotNull null

                        // With no expiry the license runs seven days from now, e.g. now at 1,000
                        // gives 605,800 epoch seconds.
                        ProvisionalLicenseEntity(
                            productId = productId,
                            purchaseToken = purchaseToken,
                            expiresAt = expiresAt ?: now.plusDuration(PROVISIONAL_LICENSE_DURATION).epochSeconds,
                            origin = LicenseSource.PURCHASE,
                        )
                    }
            }.orEmpty()

        // Account products are checked only against the input, not against the legacy records just
        // built, which all have PURCHASE origin.
        val accountEntitlements = collectAccountProducts(input, now)

        Timber.tag(TAG).i(
            "Migrated %d validation snapshot(s) and %d account product(s) into provisional licenses",
            legacyEntitlements.size,
            accountEntitlements.size,
        )

        // The order is existing records, then legacy records, then account records.
        return input + legacyEntitlements + accountEntitlements
    }

    /**
     * Only the first emission of the account flow is used, and a null account yields no records.
     */
    private suspend fun collectAccountProducts(
        input: List<ProvisionalLicenseEntity>,
        now: Instant
    ): List<ProvisionalLicenseEntity> {
        val user = entitlementSource.accountFlow().first() ?: return emptyList()

        // Only ACCOUNT-origin records block a product; a PURCHASE record with the same product id
        // does not.
        val claimedProductIds = input.filter { it.origin == LicenseSource.ACCOUNT }.map { it.productId }.toSet()

        return user.products
            .filter { it.expiresAt > now }
            .filterNot { it.productId in claimedProductIds }
            .map {
                // Account licenses carry no purchase token, so token matching never applies to
                // them.
                ProvisionalLicenseEntity(
                    productId = it.productId,
                    purchaseToken = null,
                    expiresAt = it.expiresAt.epochSeconds,
                    origin = LicenseSource.ACCOUNT,
                )
            }
    }

    /**
     * Returns null for an absent key, JSON null or a non-primitive value; numbers and booleans
     * come back as their text.
     */
    private fun JsonObject.stringField(name: String): String? =
        (this[name] as? JsonPrimitive)?.contentOrNull

    private companion object {
        const val TAG = "EntitlementsCutover"

        /**
         * Lifetime of a migrated purchase license whose legacy record carries no expiry.
         */
        val PROVISIONAL_LICENSE_DURATION = 7.days
    }
}
