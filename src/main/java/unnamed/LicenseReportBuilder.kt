/*
 * Builds a plain-text billing report. It renders the first emission of a sections flow as
 * headings, bullets and indented label/value rows. It then appends a pretty-printed JSON dump of
 * the first value from each of five stores. The whole text is returned as one summary section.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class LicenseReportBuilder(
    private val sectionsSource: PlaceRepository,
    private val purchasesStore: PurchaseStore,
    private val provisionalLicensesStore: ItemListFlow,
    private val localLicensesStore: ListSupplier,
    private val entitlementsStore: EntitlementsSource,
    private val purchaseResultsStore: PurchaseResultsSource,
) : LicenseReporter {

    /**
     * Each source is read with first(), which suspends until that flow emits once, so the report
     * waits on all six sources in the order written here.
     */
    override suspend fun buildReport(mode: SizeMode): List<SummarySectionSnapshot> {
        val builder = StringBuilder()

        val sections = sectionsSource.sections().first()
        // Sections titled exactly "Authentication" are dropped, as are items titled "Configured".
        // An item with a null title gets no bullet line, but its rows are still written under the
        // section heading.
        sections.filter { it.title != "Authentication" }.forEach { section ->
            builder.appendLine("## ${section.title}")
            section.items.filter { it.title != "Configured" }.forEach { item ->
                item.title?.let { builder.appendLine("- $it") }
                item.rows.forEach { builder.appendLine("  ${it.label}: ${it.value}") }
            }
            builder.appendLine()
        }

        builder.appendLine("--- raw JSON ---")
        builder.appendLine()
        builder.appendLine("purchases.json:")
        // Each dump encodes the store's whole current data with a serializer built from that
        // entity's element serializer, and is preceded by a file-style label.
        builder.appendLine(JSON.encodeToString(gp3.c(FriendsLabel.serializer()), purchasesStore.data.first()))
        builder.appendLine()
        builder.appendLine("provisional_licenses.json:")
        builder.appendLine(JSON.encodeToString(gp3.c(ProvisionalLicenseEntity.serializer()), provisionalLicensesStore.data.first()))
        builder.appendLine()
        builder.appendLine("local_licenses.json:")
        builder.appendLine(JSON.encodeToString(gp3.c(LocalLicense.serializer()), localLicensesStore.data.first()))
        builder.appendLine()
        builder.appendLine("entitlements.json:")
        builder.appendLine(JSON.encodeToString(gp3.c(ResolvedEntitlement.serializer()), entitlementsStore.data.first()))
        builder.appendLine()
        builder.appendLine("purchase_results.json:")
        builder.appendLine(JSON.encodeToString(gp3.c(PurchaseRecord.serializer()), purchaseResultsStore.data.first()))

        // This title is listed as a trailing section in LogBundleExporter.writeSummary, so the
        // billing text is placed after every other section.
        return listOf(SummarySectionSnapshot("Billing / Purchases", builder.toString()))
    }

    companion object {
        /**
         * Pretty printing spreads each JSON dump over indented lines so the report stays readable.
         */
        private val JSON = Json { prettyPrint = true }
    }
}
