/*
 * Builds display strings for subscription purchase screens from a SubscriptionOption's price,
 * billing period and trial, using Android string and plural resources. calculateMonthlyPrice
 * spreads the price in micros over the period's month count. That per-month price feeds both
 * buildPeriodOption, which makes the price label, the billed-price line and an optional savings
 * label, and buildTrialOption, which makes the trial length, price lines, disclaimer and button
 * text chosen by its params. buildOptions pairs the monthly and yearly period options, and asks
 * for savings only on the yearly one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.brinefen.mobile.android.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.Optional;

import kotlin.collections.CollectionsKt;

public final class PurchaseOptionsBuilder
        implements PurchaseOptionsProvider {

    public final Context context;

    public final AuthFlow pricingData;

    public final CurrencyFormatter currencyFormatter;

    public final ConnectivitySource timeSource;

    public final Cameras periodCalculator;

    public final Optional monthlyOption;

    public final Optional yearlyOption;

    public final Optional trialOption;

    public final Optional savingsOption;

    public final LocaleSource locale;
    public PurchaseOptionsBuilder(Context context, AuthFlow pricingData, CurrencyFormatter currencyFormatter, ConnectivitySource timeSource, kotlin.time.Clock clock, Cameras periodCalculator, OfferIdentifier offerIdentifier, Optional optional, Optional optional2, Optional optional3, Optional optional4) {

        this.context = context;

        this.pricingData = pricingData;

        this.currencyFormatter = currencyFormatter;

        this.timeSource = timeSource;

        this.periodCalculator = periodCalculator;

        this.monthlyOption = optional;

        this.yearlyOption = optional2;

        this.trialOption = optional3;

        this.savingsOption = optional4;
        // The locale is read once, at construction, from the offer identifier's details.
        this.locale = offerIdentifier.details.locale;
    }

    /**
     * Divides the price in micros by years*12+months. For example, a period of 1 year and 0 months
     * gives 12, so the price is split into twelfths and formatted in the option's currency.
     * Returns null when that month count is zero or negative.
     */
    public static String calculateMonthlyPrice(final SubscriptionOption option) {
        BillingPeriod period = option.billingPeriod;

        Integer total = period.getYears() * 12 + period.getMonths();
        if (total <= 0) {
            total = null;
        }

        Integer totalMonths = total;
        if (totalMonths != null) {
            return SharedUtils.formatCurrency(option.priceAmountMicros / totalMonths,
                    option.priceCurrencyCode);
        }

        return null;
    }

    public final String describeSubscription(OriginProvider originProvider) {

        // A SubscriptionLicense gets the app name and the trial title, its expiry converted to the
        // system time zone in short localized style, and then the what-you-get text; any other
        // provider gets the active-subscription string.
        if (originProvider instanceof SubscriptionLicense) {

            Context context = this.context;

            return context.getString(R.string.title_subscription_period_valid_until, new Object[]{
                    context.getString(R.string.app_name_brinefen_ski) + " " + context.getString(R.string.free_trial_title_part_one)
                    , CloseUtils.toInstant(((SubscriptionLicense) originProvider).expiresAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))})
                    + ' ' + context.getString(R.string.title_iap_what_you_get);
        } else {
            String string = this.context.getString(R.string.pro_feature_subscription_active);
            // The getClass() call throws if the resource lookup returned null.
            string.getClass();
            return string;
        }
    }

    public final AlternatePurchaseOption2 buildPeriodOption(SubscriptionOption subscriptionOption, PriceOptions priceOptions, boolean z, boolean z2) {
        String str = subscriptionOption.formattedPrice;
        BillingPeriod billingPeriod = subscriptionOption.billingPeriod;
        // For example, 1 year and 2 months gives 14. Unlike calculateMonthlyPrice, a zero here is
        // not turned into null.
        Integer total = billingPeriod.getYears() * 12 + billingPeriod.getMonths();
        String calculateMonthlyPrice = calculateMonthlyPrice(subscriptionOption);
        Context context2 = this.context;
        String quantityString;
        // z2 shows the month count as a plural. Otherwise the label is the per-month price plus
        // the month label, or the plain formatted price when no per-month price exists.
        if (z2) {
            quantityString = context2.getResources().getQuantityString(R.plurals.x_months, total.intValue(), total);
            quantityString.getClass();
        } else if (calculateMonthlyPrice != null) {
            quantityString = (calculateMonthlyPrice + " / " + context2.getString(R.string.label_month));
        } else {
            quantityString = str;
        }
        // The billed line joins the formatted price with "N months", using the same month count.
        String string2 = context2.getString(R.string.title_in_app_purchase_billed_price_period, str,
                total + " " + context2.getString(R.string.label_months));
        string2.getClass();
        String string3 = null;
        // With z set, this option's average value is compared with the largest average value in
        // the list, which holds only the price options' monthly entry.
        if (z) {
            Iterable options = ListBuilders.listOf(priceOptions.monthly);
            Double averageValue = SharedUtils.averageValue(subscriptionOption);
            Integer savingsPercent = null;
            if (averageValue != null) {
                double price = averageValue;
                ArrayList list = new ArrayList<>();
                for (SubscriptionOption option : (Iterable<SubscriptionOption>) options) {
                    Double optionValue = SharedUtils.averageValue(option);
                    if (optionValue != null) {
                        list.add(optionValue);
                    }
                }
                Double referenceValue = CollectionsKt.maxOrNull((Iterable<Double>) list);
                if (referenceValue != null) {
                    double referencePrice = referenceValue;
                    // A zero reference is skipped so the division below cannot divide by zero.
                    if (referencePrice != 0.0) {
                        // For example, a reference of 10.0 and a price of 7.5 gives
                        // (10-7.5)/10*100 = 25, so 25%. The int cast drops the fraction, so 24.9
                        // becomes 24, and a result of zero or less shows no savings.
                        int percent = (int) ((referencePrice - price) / referencePrice * 100.0);
                        if (percent > 0) {
                            savingsPercent = percent;
                        }
                    }
                }
            }
            if (savingsPercent != null) {
                string3 = context2.getString(R.string.label_subscription_savings, savingsPercent);
            }
        }
        return new AlternatePurchaseOption2(quantityString, string2, string3, subscriptionOption);
    }

    public final TrialPurchaseOption buildTrialOption(SubscriptionOption subscriptionOption, TrialOptionParams trialOptionParams) {
        String string;
        TimeSpanValue timeSpanValue = subscriptionOption.trialDuration;
        BillingPeriod billingPeriod = subscriptionOption.billingPeriod;
        // z means billing of one year or more. formatCurrency is the price per year, so a 2-year
        // period has its price divided by 2; it stays null when there are no whole years.
        boolean z = billingPeriod.getYears() >= 1;
        Integer valueOf = Integer.valueOf(billingPeriod.getYears());
        if (valueOf.intValue() <= 0) {
            valueOf = null;
        }
        String formatCurrency = valueOf != null ? SharedUtils.formatCurrency(subscriptionOption.priceAmountMicros / valueOf.intValue(), subscriptionOption.priceCurrencyCode) : null;
        String calculateMonthlyPrice = calculateMonthlyPrice(subscriptionOption);
        OfferMode offerMode = OfferMode.PerPeriod;
        OfferMode offerMode2 = trialOptionParams.offerMode;
        boolean z2 = offerMode2 == offerMode;
        TrialToggle trialToggle = trialOptionParams.trialToggle;
        // Either free-trial toggle hides the trial-length text and switches the price lines to the
        // annual-subscription wording.
        boolean z3 = trialToggle == TrialToggle.FreeTrialToggle || trialToggle == TrialToggle.FreeTrialToggle2;
        Context context = this.context;
        String quantityString;
        // The trial length is given in months when it has any whole months, otherwise in days from
        // Checks.totalDays, and it is null when neither is positive or there is no trial duration.
        if (z3 || timeSpanValue == null) {
            quantityString = null;
        } else {
            int trialMonths = timeSpanValue.getYears() * 12 + timeSpanValue.getMonths();
            if (trialMonths > 0) {
                quantityString = context.getResources().getQuantityString(R.plurals.title_trial_purchase_test_months, trialMonths, Integer.valueOf(trialMonths));
            } else {
                int trialDays = Checks.totalDays(timeSpanValue);
                quantityString = trialDays > 0 ? context.getString(R.string.title_trial_purchase_test_days, Integer.valueOf(trialDays)) : null;
            }
        }
        // PerPeriod mode with yearly billing and a per-year price gives the yearly wording.
        // Otherwise the per-month wording is used when a per-month price exists, and the plain
        // formatted price when it does not. Within each wording, z3 picks the toggle form over the
        // after-trial form.
        String string2 = (!z2 || !z || formatCurrency == null) ? calculateMonthlyPrice != null ? z3 ? context.getString(R.string.title_annual_subscription_for_price_per_month, calculateMonthlyPrice) : context.getString(R.string.title_price_after_trial_monthly, calculateMonthlyPrice) : subscriptionOption.formattedPrice : z3 ? context.getString(R.string.title_annual_subscription_for_price, formatCurrency) : context.getString(R.string.title_price_after_trial_yearly, formatCurrency);
        Context context2 = this.context;
        // The billed-yearly note appears only outside PerPeriod mode and only when a per-year
        // price exists.
        String string3 = (offerMode2 == OfferMode.PerPeriod || !z || formatCurrency == null) ? null : context2.getString(R.string.title_billed_yearly_at, formatCurrency);
        // The disclaimer appears whenever a per-year price exists, whatever the offer mode.
        String string4 = (!z || formatCurrency == null) ? null : context2.getString(R.string.iap_trial_disclaimer, formatCurrency);
        // The button type's ordinal picks the text: 0 is subscribe now, 1 is try free and
        // subscribe, 2 is try free, 3 is try free for N days, and 4 is continue. Any other ordinal
        // throws.
        int ordinal = trialOptionParams.buttonType.ordinal();
        if (ordinal == 0) {
            string = context2.getString(R.string.action_iap_subscribe_now);
            string.getClass();
        } else if (ordinal == 1) {
            string = context2.getString(R.string.action_iap_try_for_free_and_subscribe);
            string.getClass();
        } else if (ordinal == 2) {
            string = context2.getString(R.string.action_iap_try_for_free);
            string.getClass();
        } else if (ordinal == 3) {
            // Without a trial duration, case 3 falls back to the try-free-and-subscribe text.
            Integer valueOf2 = timeSpanValue != null ? Integer.valueOf(Checks.totalDays(timeSpanValue)) : null;
            if (valueOf2 != null) {
                String quantityString2 = context2.getResources().getQuantityString(R.plurals.try_for_free_x_days, valueOf2.intValue(), valueOf2);
                quantityString2.getClass();
                string = quantityString2;
            } else {
                string = context2.getString(R.string.action_iap_try_for_free_and_subscribe);
                string.getClass();
            }
        } else {
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            string = context2.getString(R.string.button_continue);
            string.getClass();
        }
        return new TrialPurchaseOption(quantityString, string2, string3, string4, string, subscriptionOption);
    }

    /**
     * The monthly option never shows savings and the yearly option is checked for them; z is
     * passed on so both show month counts.
     */
    public final PurchaseOptionsResult buildOptions(PriceOptions priceOptions, boolean z) {
        return new PurchaseOptionsResult(buildPeriodOption(priceOptions.monthly, priceOptions, false, z), buildPeriodOption(priceOptions.yearly, priceOptions, true, z));
    }
}
