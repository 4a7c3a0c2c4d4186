/*
 * Turns the configured body sections, purchase options and subscription state into the content of
 * a paywall screen. build maps each section to a display model and drops those that come out null.
 * It then picks a purchase-options block from planConfig.groupType and whether a trial exists, and
 * finally builds an origin item for a subscribed user. featureKey selects one feature that drives
 * the header texts and is listed first. When isSubscribed is true, headers switch to thank-you
 * texts, reviews, stats and purchase options are left out, and the back button is hidden.
 */
package unnamed

import com.brinefen.mobile.android.R
import kotlin.jvm.optionals.getOrNull

/**
 * titleRes is the season header's fallback title, used when the user is not subscribed and no
 * feature matches featureKey.
 */
class PaywallItemsBuilder(
    private val config: PurchaseOptionsBuilder,
    private val titleRes: Int,
    private val items: List<BillingBodySection>,
    private val featureKey: String?,
    private val planConfig: PlanConfig,
) {

    /**
     * The returned items keep the order of the configured sections, minus those that produce null;
     * accessState is read only when isSubscribed is true.
     */
    fun build(
        subscriptionOptions: SubscriptionOptions?,
        accessState: Paywall.AccessState?,
        isSubscribed: Boolean,
    ): BillingScreenContent {
        val context = config.context
        // An empty Optional or a null list both become an empty list, which leaves keyContent null
        // and the feature list empty.
        val features = config.features.getOrNull().orEmpty()

        // Takes the first feature whose own identifier or any grouped entry point identifier
        // equals the key; for example key "x" matches a feature whose grouped identifiers are
        // ["x", "y"]. Null when featureKey is null or nothing matches.
        val keyContent = featureKey?.let { key ->
            features.firstOrNull { feature ->
                feature.identifier == key || key in feature.groupedEntryPointIdentifiers
            }
        }

        // Each section becomes at most one model; branches returning null (hidden reviews or
        // stats, absent savings) drop the section instead of rendering it empty.
        val paywallItems = items.mapNotNull { section ->
            when (section) {
                is HeaderItem -> {
                    val headerSection = section.closeButton
                    // A subscribed user always gets the Clearly close button, overriding the
                    // configured visibility.
                    val visibility = when {
                        isSubscribed -> HeaderModel.CloseButton.Visibility.Clearly
                        else -> headerSection.visibility.toModel()
                    }
                    val side = headerSection.position.toModel()
                    when (val kind = section.kind) {
                        is SeasonHeaderKind -> {
                            // Title priority: thank-you text when subscribed, then the matched
                            // feature's headline, then titleRes.
                            val title = when {
                                isSubscribed -> {
                                    context.getString(R.string.title_thanks_for_upgrading)
                                }
                                keyContent != null -> {
                                    context.getString(keyContent.headlineRes) ?: context.getString(titleRes)
                                }
                                else -> {
                                    context.getString(titleRes)
                                }
                            }
                            // Only subscribed users get a subtitle, describing their current
                            // access.
                            val subtitle = when {
                                isSubscribed -> {
                                    config.describeSubscription(accessState)
                                }
                                else -> {
                                    null
                                }
                            }
                            val season = when (kind.season) {
                                BillingStylingDto.Season.SUMMER -> HeaderModel.Season.Summer
                                BillingStylingDto.Season.WINTER -> HeaderModel.Season.Winter
                            }
                            HeaderModel(title, subtitle, visibility, side, season)
                        }
                        // Upgrade headers never use titleRes; the subtitle prefers the
                        // subscription description, then a text formatted with the matched
                        // feature's title, then a generic one.
                        UpgradeHeaderKind -> {
                            UpgradeHeaderModel(
                                title = context.getString(
                                    when {
                                        isSubscribed -> R.string.title_thanks_for_upgrading
                                        else -> R.string.billing_upgrade_now
                                    },
                                ),
                                subtitle = when {
                                    isSubscribed -> config.describeSubscription(accessState)
                                    keyContent != null -> {
                                        context.getString(R.string.subtitle_upgrade_now_with_feature, context.getString(keyContent.titleRes))
                                            ?: context.getString(R.string.subtitle_upgrade_now_without_feature)
                                    }
                                    else -> {
                                        context.getString(R.string.subtitle_upgrade_now_without_feature)
                                    }
                                },
                                visibility = visibility,
                                position = side,
                            )
                        }
                    }
                }
                ReviewsSection -> {
                    val reviews = config.reviews.getOrNull().orEmpty()
                    // Reviews are hidden for subscribed users and when none are configured, so the
                    // section is dropped.
                    when {
                        isSubscribed -> null
                        reviews.isEmpty() -> null
                        else -> ReviewsCarousel(reviews.map { it.toModel(context) })
                    }
                }
                is FeatureListItem -> {
                    // The feature matching the entry point is listed first.
                    val prioritizedFeatures = keyContent?.let {
                        // Moves the matched feature to the front and removes every equal entry
                        // from the rest; for features [A, B, C] with B matched the order becomes
                        // [B, A, C].
                        listOf(it) + features.filter { feature -> feature != it }
                    } ?: features

                    val featureModels = prioritizedFeatures.map { feature ->
                        Feature3(
                            icon = feature.iconRes,
                            title = context.getString(feature.titleRes),
                            description = context.getString(feature.descriptionRes),
                        )
                    }
                    val style = when (section.style) {
                        FeatureListItem.Style.Minimal -> FeatureListModel.Style.Minimal
                        FeatureListItem.Style.Detailed -> FeatureListModel.Style.Detailed
                        FeatureListItem.Style.DetailedExpandable -> {
                            FeatureListModel.Style.DetailedExpandable
                        }
                    }
                    FeatureListModel(featureModels, style)
                }
                StatsSection -> {
                    // Stats disappear when the user is subscribed or no stats are available.
                    config.stats.getOrNull()?.takeUnless {
                        isSubscribed
                    }?.toModel()
                }
                SavingsSection -> {
                    // Unlike reviews and stats, savings are shown regardless of subscription state
                    // and dropped only when absent.
                    config.savingsOption.getOrNull()?.toModel()
                }
            }
        }

        // No purchase options are built for subscribed users or when subscriptionOptions is null.
        val contentItem = subscriptionOptions.takeUnless {
            isSubscribed
        }?.let { options ->
            val userHasTrial = options.trialOption.trial != null
            // Only the PerPeriod duration sets the oneTime flag passed to the option builders.
            val perDuration = planConfig.oneTimePurchaseDuration == PlanConfig.OneTimePurchaseDuration.PerPeriod

            // Every group type falls back to buildOptions when there is no trial, and Comparison
            // uses it even with one.
            when (planConfig.groupType) {
                PlanConfig.GroupType.ThreeColumns -> {
                    if (userHasTrial) {
                        // Monthly and yearly options are built the same way, differing only in the
                        // yearly flag.
                        ThreePurchaseOptionsWithTrial(
                            trialOption = config.buildTrialOption(options.trialOption, planConfig),
                            monthlyOption = config.buildPeriodOption(options.monthlyOption, options, yearly = false, oneTime = perDuration),
                            yearlyOption = config.buildPeriodOption(options.yearlyOption, options, yearly = true, oneTime = perDuration),
                        )
                    } else {
                        config.buildOptions(options, oneTime = perDuration)
                    }
                }
                PlanConfig.GroupType.TrialPlusTwoPurchases -> {
                    if (userHasTrial) {
                        // The yearly option is passed as is, not through buildPeriodOption.
                        SinglePurchaseOptionWithTrialToggle2(
                            trialOption = config.buildTrialOption(options.trialOption, planConfig),
                            ctaLabel = context.getString(R.string.button_continue),
                            options = options.yearlyOption,
                        )
                    } else {
                        config.buildOptions(options, oneTime = perDuration)
                    }
                }
                PlanConfig.GroupType.Trial -> {
                    if (userHasTrial) {
                        PurchaseOptionWithTrialButton(
                            trialOption = config.buildTrialOption(options.trialOption, planConfig),
                            ctaLabel = context.getString(R.string.button_continue),
                            options = options.yearlyOption,
                        )
                    } else {
                        config.buildOptions(options, oneTime = perDuration)
                    }
                }
                PlanConfig.GroupType.Comparison -> {
                    config.buildOptions(options, oneTime = perDuration)
                }
                PlanConfig.GroupType.TrialTwoOrThreePlanStacked -> {
                    if (userHasTrial) {
                        SinglePurchaseOption(
                            option = config.buildTrialOption(options.trialOption, planConfig),
                        )
                    } else {
                        config.buildOptions(options, oneTime = perDuration)
                    }
                }
            }
        }

        // A subscribed user with a null accessState gets no origin item.
        val subscribedItem = when {
            !isSubscribed -> null
            accessState == null -> null
            else -> {
                // Only the three product-backed origins carry a productId; unknown products and
                // provisional accounts still yield an item, with a null id.
                val productId = when (val origin = accessState.origin) {
                    is Paywall.AccessState.Origin.ExternalProduct -> {
                        origin.productId
                    }
                    is Paywall.AccessState.Origin.LocalProduct -> {
                        origin.productId
                    }
                    is Paywall.AccessState.Origin.Entitlement -> {
                        origin.productId
                    }
                    is Paywall.AccessState.Origin.UnknownProduct -> {
                        null
                    }
                    Paywall.AccessState.Origin.ProvisionalAccount -> {
                        null
                    }
                }
                ProductOriginItem(productId)
            }
        }

        // The back button is shown exactly when the user is not subscribed.
        return BillingScreenContent(
            items = paywallItems,
            content = contentItem,
            subscribedItem = subscribedItem,
            showBackButton = !isSubscribed,
        )
    }
}
