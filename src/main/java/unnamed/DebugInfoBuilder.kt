/*
 * Builds a billing debug report as a flow of sections: a combined flow pairs the store catalog
 * with one merged change signal from the other repositories, and every emission rebuilds the whole
 * report for the latest catalog. Both inputs are seeded with onStart, so the first report is built
 * without waiting for the catalog or for any change, and the catalog then shows as not fetched.
 * buildSections takes one timestamp, reads each repository's current state through value or
 * first(), and assembles eight titled sections of groups of label/value rows. Stored purchases,
 * provisional licenses and server verifications are cross-referenced by purchase token. Companion
 * helpers mask tokens and render license origins, purchase options and timestamps with a relative
 * distance.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Builds the billing debug report: sections on pro status, authentication, Play purchases,
 * entitlements, provisional and local licenses, billing config and products. The report is
 * rebuilt whenever the store catalog or one of the other sources changes.
 */
internal class DebugInfoBuilder internal constructor(
    environment: BillingEnvironment?,
    private val proStatusRepo: ProStatusRepository,
    private val statusRepo: PreferenceStore,
    private val licenseRepo: LicenseRepository,
    private val authRepository: AuthRepository,
    private val installIdProvider: InstallIdProvider,
    private val storedPurchasesRepo: StoredPurchaseRepository,
    private val provisionalLicensesRepo: ProvisionalLicenseRepository,
    private val localLicensesRepo: LocalLicenseRepository,
    private val entitlementsRepo: EntitlementRepository,
    private val serverVerificationsRepo: ServerVerificationRepository,
    private val storeCatalog: StoreCatalogRepository,
    private val configuredProducts: List<ConfiguredProduct>,
    private val billingConfigRepo: BillingConfigRepository,
    private val remotePurchaseOptions: RemotePurchaseOptionsSource,
    private val paywallContent: PaywallContentSource?,
    private val remoteConfig: RemoteConfig,
) : DebugInfoProvider {

    // The catalog starts out empty ("not fetched"); any change of the other sources triggers a rebuild.
    override val debugInfo: Flow<List<BillingStateSection>> =
        combine(
            storeCatalog.products.onStart { emit(emptyList()) },
            merge(
                proStatusRepo.proStatus.map { },
                statusRepo.status.map { },
                licenseRepo.bestActiveLicense.map { },
                authRepository.currentUser.map { },
                storedPurchasesRepo.data.map { },
                provisionalLicensesRepo.data.map { },
                localLicensesRepo.data.map { },
                entitlementsRepo.data.map { },
                serverVerificationsRepo.data.map { },
                billingConfigRepo.config.map { },
            ).onStart { emit(Unit) },
        ) { catalog, _ -> catalog }
            .conflate()
            .map { buildSections(it) }

    /**
     * Called from the conflated flow, so if sources change while a report is being built, only the
     * newest pending catalog is built next and intermediate ones are dropped. Sources read with
     * first() suspend until they have emitted once; sources read through value are taken as they
     * are at that moment.
     */
    private suspend fun buildSections(catalog: List<StoreProduct>): List<BillingStateSection> {
        // Captured once so every relative distance in a single report is measured against the same
        // instant.
        val now = Clock.System.now()
        // Stored purchases and provisional licenses are read once up front because each is used in
        // two sections: Play purchases check provisional tokens, and provisional licenses check
        // stored tokens.
        val storedPurchases = storedPurchasesRepo.data.first()
        val provisionalLicenses = provisionalLicensesRepo.data.first()

        // The preference status is read but not listed in the report.
        (statusRepo.status.value ?: "(none)").toString()
        // The flavor row always reports the Production name whatever build is running.
        val overview = listOf(
            row(now, "now"),
            row(proStatusRepo.proStatus.value, "proStatus"),
            BillingStateRow("flavor", Flavor.Production.name),
        )
        // A null best license gives a single "(none)" row; only a subscription license gets an
        // expiry row.
        val licenseRows = licenseRepo.bestActiveLicense.value?.let { license ->
            when (license) {
                is LifetimeLicense -> listOf(
                    BillingStateRow("type", "Lifetime"),
                    BillingStateRow("origin", license.origin.redactedEntitlement()),
                )
                is SubscriptionLicense -> listOf(
                    BillingStateRow("type", "Subscription"),
                    BillingStateRow("origin", license.origin.redactedEntitlement()),
                    BillingStateRow("expiresAt", license.expiresAt.formatExpiry(now)),
                )
            }
        } ?: listOf(BillingStateRow("license", "(none)"))
        // The untitled first group holds the overview rows, ahead of the license group.
        val statusGroups = listOf(
            BillingStateGroup(null, overview),
            BillingStateGroup("Best active license", licenseRows),
        )

        // Read once so the "logged in" flag and the User group below describe the same user.
        val user = authRepository.currentUser.value
        val authenticationGroups = buildList {
            add(
                BillingStateGroup(
                    null,
                    listOf(
                        row(installIdProvider.uuid(), "uuid"),
                        BillingStateRow("logged in", (user != null).toString()),
                    ),
                )
            )
            // The user-specific groups are added only when someone is logged in; otherwise the
            // section holds just the uuid and flag group.
            if (user != null) {
                // joinToString uses its default comma-and-space separator, and an empty feature
                // list shows as "(none)" rather than a blank value.
                val features = user.features.joinToString().ifEmpty { "(none)" }
                add(
                    BillingStateGroup(
                        "User",
                        listOf(
                            row(user.id, "id"),
                            row(user.userName, "userName"),
                            BillingStateRow("email", user.email ?: "(none)"),
                            BillingStateRow("authId", maskToken(user.authId)),
                            BillingStateRow("features", features),
                        ),
                    )
                )
                // A placeholder group keeps the heading visible when the user has no account
                // products; otherwise the loop below adds one group per product instead.
                if (user.accountProducts.isEmpty()) {
                    add(BillingStateGroup("Account products", listOf(BillingStateRow("products", "(none)"))))
                }
                for (product in user.accountProducts) {
                    add(
                        BillingStateGroup(
                            "Account product ${product.id}",
                            listOf(BillingStateRow("activeUntil", product.activeUntil.formatExpiry(now))),
                        )
                    )
                }
            }
        }

        // Verifications are read here, not up front, because only this section uses them.
        val serverVerifications = serverVerificationsRepo.data.first()
        // Licenses without a token are skipped, so this set holds only real tokens used for the
        // "provisional" flag.
        val provisionalTokens = provisionalLicenses.mapNotNullTo(LinkedHashSet()) { it.token }
        // If two verifications share a token, associateBy keeps the last one in list order.
        val verificationsByToken = serverVerifications.associateBy { it.token }
        val playPurchaseGroups = buildList {
            // Both counts go into the summary row, e.g. three stored purchases with two
            // subscriptions give "3 (subs=2, oneTime=1)".
            val subscriptions = storedPurchases.count { it is StoredSubscription }
            val oneTime = storedPurchases.count { it is StoredOneTimePurchase }
            add(
                BillingStateGroup(
                    null,
                    listOf(BillingStateRow("stored", "${storedPurchases.size} (subs=$subscriptions, oneTime=$oneTime)")),
                )
            )
            // One group per stored purchase, titled by product id, so two purchases of the same
            // product give two groups with the same title.
            for (purchase in storedPurchases) {
                val type = when (purchase) {
                    is StoredSubscription -> "subscription"
                    is StoredOneTimePurchase -> "one-time"
                }
                // maskToken shows tokens of up to 16 characters whole; longer ones keep the first
                // 6 and last 8 characters around an ellipsis, so a 40-character token renders as
                // 15 characters.
                val purchaseRows = listOf(
                    BillingStateRow("type", type),
                    BillingStateRow("token", maskToken(purchase.purchaseToken)),
                    BillingStateRow("provisional", (purchase.purchaseToken in provisionalTokens).toString()),
                )
                // The server data is looked up by the full, unmasked purchase token.
                val verification = verificationsByToken[purchase.purchaseToken]
                // Without a matching verification the purchase gets a single "(none)" server row.
                val serverRows = if (verification == null) {
                    listOf(BillingStateRow("server response", "(none)"))
                } else {
                    // Server times arrive as epoch seconds and are converted to instants before
                    // formatting against now.
                    buildList {
                        add(
                            BillingStateRow(
                                "server response",
                                Instant.fromEpochSeconds(verification.respondedAt).formatExpiry(now),
                            )
                        )
                        add(BillingStateRow("server status", verification.status.name.lowercase()))
                        // A null validity flag is shown as "(not sent)" rather than false, to keep
                        // it apart from a negative answer.
                        add(BillingStateRow("server valid", (verification.valid ?: "(not sent)").toString()))
                        add(
                            BillingStateRow(
                                "server verifiedAt",
                                verification.verifiedAt?.let { Instant.fromEpochSeconds(it).formatExpiry(now) }
                                    ?: "(not sent)",
                            )
                        )
                        val serverPurchase = verification.purchase
                        // A verification without purchase details gets one placeholder row in
                        // place of the seven purchase rows.
                        if (serverPurchase == null) {
                            add(BillingStateRow("server purchase", "(not sent)"))
                        } else {
                            add(row(serverPurchase.productId, "server productId"))
                            add(BillingStateRow("server state", serverPurchase.state.name.lowercase()))
                            add(
                                BillingStateRow(
                                    "server purchasedAt",
                                    Instant.fromEpochSeconds(serverPurchase.purchasedAt).formatExpiry(now),
                                )
                            )
                            // A null expiry, as for a one-time purchase, is shown as "(none)".
                            add(
                                BillingStateRow(
                                    "server expiresAt",
                                    serverPurchase.expiresAt?.let { Instant.fromEpochSeconds(it).formatExpiry(now) }
                                        ?: "(none)",
                                )
                            )
                            add(BillingStateRow("server autoRenewing", serverPurchase.autoRenewing.toString()))
                            add(BillingStateRow("server trial", serverPurchase.trial.toString()))
                            add(BillingStateRow("server acknowledged", serverPurchase.acknowledged.toString()))
                        }
                    }
                }
                // Local rows come first, then the server rows, in a single group.
                add(BillingStateGroup(purchase.productId, purchaseRows + serverRows))
            }
        }

        // Entitlement expiry is epoch seconds or null; a null expiry shows as "(none)", and an
        // empty list becomes one placeholder group.
        val entitlementGroups = entitlementsRepo.data.first().map { entitlement ->
            val expiresAt = entitlement.expiresAt?.let { Instant.fromEpochSeconds(it).formatExpiry(now) } ?: "(none)"
            BillingStateGroup(
                entitlement.id,
                listOf(
                    BillingStateRow("active", entitlement.active.toString()),
                    BillingStateRow("expiresAt", expiresAt),
                ),
            )
        }.ifEmpty { listOf(BillingStateGroup(null, listOf(BillingStateRow("entitlements", "(none)")))) }

        // Token set used to mark each provisional license whose token matches a stored Play
        // purchase.
        val storedTokens = storedPurchases.mapTo(LinkedHashSet()) { it.purchaseToken }
        val provisionalGroups = provisionalLicenses.map { license ->
            val rows = buildList {
                add(row(license.origin, "origin"))
                val token = license.token
                // A license without a token gets neither the token row nor the stored-purchase
                // flag, only origin and expiry.
                if (token != null) {
                    add(BillingStateRow("token", maskToken(token)))
                    add(BillingStateRow("stored purchase", (token in storedTokens).toString()))
                }
                add(BillingStateRow("expiresAt", Instant.fromEpochSeconds(license.expiresAt).formatExpiry(now)))
            }
            BillingStateGroup(license.id, rows)
        }.ifEmpty { listOf(BillingStateGroup(null, listOf(BillingStateRow("provisional licenses", "(none)")))) }

        // Subscription expiry here is printed as the plain instant, without the relative distance
        // that formatExpiry adds elsewhere.
        val localGroups = localLicensesRepo.data.first().map { license ->
            when (license) {
                is LocalSubscriptionLicense -> BillingStateGroup(
                    license.id,
                    listOf(
                        BillingStateRow("type", "subscription"),
                        row(Instant.fromEpochSeconds(license.expiresAt), "expiresAt"),
                    ),
                )
                is LocalLifetimeLicense -> BillingStateGroup(
                    license.id,
                    listOf(
                        BillingStateRow("type", "lifetime"),
                        BillingStateRow("token", license.token?.let { maskToken(it) } ?: "(none)"),
                    ),
                )
            }
        }.ifEmpty { listOf(BillingStateGroup(null, listOf(BillingStateRow("local licenses", "(none)")))) }

        // Suspends until the billing config has emitted once; paywall and purchase options below
        // come from this single snapshot.
        val billingConfig = billingConfigRepo.config.first()
        // For each remote config key only the length of the stored string is reported, or
        // "(absent)" when it is null, so the content itself never enters the report.
        val remoteConfigRows = listOf("iap-config-ski", "purchase-options-config-ski").map { key ->
            val value = remoteConfig.get(String::class, key)
            BillingStateRow(key, value?.let { "${it.length} chars" } ?: "(absent)")
        }
        val paywall = billingConfig.paywall
        val options = billingConfig.purchaseOptions
        // Body entries are joined with joinToString's default separator after calling toString on
        // each.
        val resolvedRows = listOf(
            BillingStateRow("body", billingConfig.body.joinToString { it.toString() }),
            row(paywall.price, "price"),
            row(paywall.buttons, "buttons"),
            row(paywall.trialButtonWording, "trialButtonWording"),
            BillingStateRow("allowOffers", billingConfigRepo.allowOffers().toString()),
        )
        // The label depends only on whether remoteOptions() returns non-null; the options listed
        // below are always taken from the billing config.
        val source = if (remotePurchaseOptions.remoteOptions() != null) "remote" else "app default"
        val purchaseOptionRows = listOf(
            BillingStateRow("source", source),
            BillingStateRow("main", options.main.formatOfferSubscription()),
            BillingStateRow("alternativeShort", options.alternativeShort.formatOfferSubscription()),
            BillingStateRow("alternativeLong", options.alternativeLong.formatOfferSubscription()),
        )
        // An empty catalog shows as "(not fetched)", which covers both the empty list seeded by
        // onStart and a fetch that returned no products.
        val catalogOptionRows = if (catalog.isEmpty()) {
            listOf(BillingStateRow("catalog", "(not fetched)"))
        } else {
            // Any exception from resolving the options against the catalog becomes an error row
            // (message, or toString when the message is null) plus a fallback note, so one bad
            // option does not stop the report.
            runCatching { resolvePurchaseOptions(options, catalog) }
                .map { resolved ->
                    listOf(
                        BillingStateRow("main", resolved.main.formatOption()),
                        BillingStateRow("alternativeShort", resolved.alternativeShort.formatOption()),
                        BillingStateRow("alternativeLong", resolved.alternativeLong.formatOption()),
                    )
                }
                .getOrElse { error ->
                    listOf(
                        row(error.message ?: error.toString(), "error"),
                        BillingStateRow("fallback", "app default purchase options"),
                    )
                }
        }
        // Each group titles one view of the configuration: raw remote values, resolved paywall
        // settings, declared options and options matched in the store.
        val billingConfigGroups = listOf(
            BillingStateGroup("Remote config", remoteConfigRows),
            BillingStateGroup("Resolved", resolvedRows),
            BillingStateGroup("Purchase options", purchaseOptionRows),
            BillingStateGroup("Purchase options in store catalog", catalogOptionRows),
        )

        // Configured products come first, then either a "not fetched" placeholder or one group per
        // store product.
        val productGroups = buildList {
            val configured = configuredProducts.map { product ->
                val type = when (product) {
                    is ConfiguredSubscription -> "subscription"
                    is ConfiguredOneTimeProduct -> "one-time"
                }
                // Here the product type is the row label and the product id is the value, because
                // row takes the value first.
                row(product.productId, type)
            }.ifEmpty { listOf(BillingStateRow("products", "(none)")) }
            add(BillingStateGroup("Configured", configured))
            if (catalog.isEmpty()) {
                add(BillingStateGroup("Store catalog", listOf(BillingStateRow("products", "(not fetched)"))))
            }
            // A subscription group has one row per base plan and offer pair, labelled "basePlanId
            // / offerId" with "base" when there is no offer id; a product whose plans have no
            // offers gets a group with no rows.
            for (product in catalog) {
                val group = when (product) {
                    is StoreOneTimeProduct -> BillingStateGroup(
                        "Store: ${product.productId}",
                        listOf(BillingStateRow("price", "${product.formattedPrice} (${product.currencyCode})")),
                    )
                    is StoreSubscriptionProduct -> BillingStateGroup(
                        "Store: ${product.productId}",
                        product.basePlans.flatMap { plan ->
                            plan.offers.map { offer ->
                                BillingStateRow(
                                    "${plan.basePlanId} / ${offer.offerId ?: "base"}",
                                    offer.pricingPhases.joinToString(" \u2192 ") { it.toString() },
                                )
                            }
                        },
                    )
                }
                // A one-time product group has a single price row showing the formatted price with
                // its currency code.
                add(group)
            }
        }

        // The sections always appear in this fixed order, whatever data they hold.
        return listOf(
            BillingStateSection("Status", statusGroups),
            BillingStateSection("Authentication", authenticationGroups),
            BillingStateSection("Play purchases", playPurchaseGroups),
            BillingStateSection("Entitlements", entitlementGroups),
            BillingStateSection("Provisional licenses", provisionalGroups),
            BillingStateSection("Local licenses", localGroups),
            BillingStateSection("Billing config", billingConfigGroups),
            BillingStateSection("Products", productGroups),
        )
    }

    /**
     * Formatting helpers shared by the section builders; none of them holds any state.
     */
    companion object {
        /** Characters kept at the start of a masked token. */
        private const val EDGE_CHARS = 6

        /** Values up to this length are shown whole. */
        private const val MIN_LEN_FOR_MASKING = EDGE_CHARS * 2 + 4

        /** Shortens a token to its head and tail around an ellipsis. */
        private fun maskToken(raw: String): String =
            if (raw.length <= MIN_LEN_FOR_MASKING) raw
            else "${raw.substring(0, EDGE_CHARS)}…${raw.substring(raw.length - 8)}"

        /**
         * Only the provisional purchase origin carries a token, and it is masked; the other
         * origins show ids only.
         */
        private fun LicenseOrigin.redactedEntitlement(): String = when (this) {
            is EntitlementOrigin -> "Entitlement($identifier, ${productId ?: "no store product"})"
            is ProvisionalPurchase -> "ProvisionalPurchase($productId, ${maskToken(purchaseToken)})"
            is ProvisionalAccount -> "ProvisionalAccount($productId)"
            is Local -> "Local($productId)"
            // Legacy is matched by equality, as an object, so it has no fields to render.
            Legacy -> "LegacyPro"
        }

        /** Renders a declared purchase option as product / base plan / offer. */
        private fun PurchaseOption.formatOfferSubscription(): String = when (this) {
            is SubscriptionPurchaseOption -> "$productId / $basePlanId / ${offerId ?: "base"}"
        }

        /** Renders a store subscription offer with its price, billing period and trial / intro phase. */
        private fun SubscriptionOption.formatOption(): String {
            // A null offer id is rendered as "base", the same convention as the declared options
            // and catalog rows.
            val header = "$productId / $basePlanId / ${offerId ?: "base"}"
            val pricing = "$formattedPrice / $billingPeriod"
            // Each optional part becomes an empty string when absent, so a plain offer renders as
            // just "header: price / period".
            val trial = trialDuration?.let { ", trial $it" }.orEmpty()
            val intro = introPhase?.let { ", intro ${it.formattedPrice} / ${it.billingPeriod}" }.orEmpty()
            return "$header: $pricing$trial$intro"
        }

        /**
         * Render a countdown target compactly: `never` for the distant-future sentinel,
         * otherwise the timestamp followed by a coarse relative distance from now —
         * `<value> (in 5d)` for a future time, `<value> (2h ago)` for a past one.
         */
        private fun Instant.formatExpiry(now: Instant): String {
            // The distant-future sentinel returns early, because a distance to it would be a
            // meaningless day count.
            if (this == Instant.DISTANT_FUTURE) return "never"
            // The difference is signed: negative means the time has passed.
            val delta = this - now
            // The absolute value is taken so the unit thresholds work the same for past and
            // future; toLong rounds any fractional second toward zero.
            var units = (if (delta.isNegative()) -delta else delta).toLong(DurationUnit.SECONDS)
            // Integer division truncates, e.g. -7300 s becomes 7300 s, which is at least 3600 and
            // below 86400, so 7300 / 3600 = 2 gives "2h ago"; 119 s gives "1m".
            val unit = when {
                units < 60 -> "s"
                units < 3600 -> { units /= 60; "m" }
                units < 86400 -> { units /= 3600; "h" }
                else -> { units /= 86400; "d" }
            }
            val dist = "$units$unit"
            // A delta of exactly zero is not negative, so it renders as "in 0s".
            val rel = if (delta.isNegative()) "$dist ago" else "in $dist"
            return "$this ($rel)"
        }

        /**
         * The value comes before the label here, the reverse of the BillingStateRow constructor,
         * and the value is turned into text with toString.
         */
        private fun row(value: Any, label: String): BillingStateRow = BillingStateRow(label, value.toString())
    }
}
