/*
 * Builds one lazily requested value, chosen by kind. Most are kotlinx serializers for billing,
 * paywall and list DTOs. The rest are preference descriptors, an animation controller and two
 * sorted registry lists. Kinds 0 to 28 have their own branches, and every other kind falls to the
 * default list serializer. Apart from the companion and lazy-delegate lookups, each call builds a
 * new object.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {
    public final byte kind;

    public LazyValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.kind) {
            case 0:
                // Each list serializer wraps one element serializer, so the list is read and
                // written item by item.
                return new ArrayListSerializer(TimeLimitedPromotionalOfferSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(OneTimePromotionalOfferDtoSerializer.INSTANCE);
            case 2:
                // Reads a lazy delegate, so the serializer is built once and then shared.
                return ChurnReason.serializerLazy$delegate.getValue();
            case 3:
                return LicenseSource.Companion.serializer();
            case 4:
                String serialName2 = "com.brinefen.shared.billing.impl.license.store.ProvisionalLicenseEntity.Origin";
                LicenseSource[] licenseSources = LicenseSource.values();
                String[] strArr2 = {"purchase", "account"};
                // Maps enum constants to serial names by index: the first constant is written as
                // purchase and the second as account. The names array and the annotations array
                // must match values() in length.
                return EnumsKt.createMarkedEnumSerializer(serialName2, licenseSources, strArr2, new Annotation[][]{null, null});
            case 5:
                return new ArrayListSerializer(CommunityActivityDtoSerializer.INSTANCE);
            case 6:
                // An animation controller that starts at 0f and converts floats through the
                // standard Compose vector converter.
                return new FloatAnimationController(new AnimationStateHolder(Float.valueOf(0.0f), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, 12));
            case 7:
                return BillingPeriod.Companion.serializer();
            case 8:
                return PaywallVariant.Companion.serializer();
            case 9:
                return PaywallOption.Companion.serializer();
            case 10:
                String serialName3 = "com.brinefen.shared.billing.impl.paywall.PurchaseConfigDto.PriceVariantDto";
                BillingPeriod[] billingPeriods = BillingPeriod.values();
                String[] strArr3 = {"per_period", "per_month"};
                // Two constants map, in declaration order, to per_period and per_month.
                return EnumsKt.createMarkedEnumSerializer(serialName3, billingPeriods, strArr3, new Annotation[][]{null, null});
            case 11:
                String serialName4 = "com.brinefen.shared.billing.impl.paywall.PurchaseConfigDto.PurchaseButtonsDto";
                PaywallVariant[] paywallVariants = PaywallVariant.values();
                String[] strArr4 = {"trial_and_regular_products", "trial_only", "regular_products_only", "trial_toggle", "trial_toggle_2"};
                // Five names and five null annotation entries, one of each per constant.
                return EnumsKt.createMarkedEnumSerializer(serialName4, paywallVariants, strArr4, new Annotation[][]{null, null, null, null, null});
            case 12:
                String serialName5 = "com.brinefen.shared.billing.impl.paywall.PurchaseConfigDto.TrialButtonWordingDto";
                PaywallOption[] paywallOptions = PaywallOption.values();
                String[] strArr5 = {"subscribe_now", "try_for_free_and_subscribe", "try_for_free", "x_days_free", "continue"};
                return EnumsKt.createMarkedEnumSerializer(serialName5, paywallOptions, strArr5, new Annotation[][]{null, null, null, null, null});
            case 13:
                return SubscriptionState.Companion.serializer();
            case 14:
                String serialName6 = "com.brinefen.shared.billing.impl.network.model.PurchaseDto.PurchaseStateDto";
                SubscriptionState[] subscriptionStates = SubscriptionState.values();
                String[] strArr6 = {"active", "in_grace_period", "canceled", "on_hold", "paused", "expired", "revoked", "replaced", "pending"};
                // Nine states, each mapped by position to the name at the same index; reordering
                // the enum would change what each name reads as.
                return EnumsKt.createMarkedEnumSerializer(serialName6, subscriptionStates, strArr6, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 15:
                return PurchaseResultStatus.Companion.serializer();
            case 16:
                return PurchaseResultState.Companion.serializer();
            case 17:
                String serialName7 = "com.brinefen.shared.billing.impl.entitlement.store.PurchaseResultEntity.State";
                PurchaseResultState[] purchaseResultStates = PurchaseResultState.values();
                String[] strArr7 = {"active", "in_grace_period", "canceled", "on_hold", "paused", "expired", "revoked", "replaced", "pending"};
                // Uses the same nine names as the purchase state DTO, but for the entity's own
                // enum.
                return EnumsKt.createMarkedEnumSerializer(serialName7, purchaseResultStates, strArr7, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 18:
                String serialName8 = "com.brinefen.shared.billing.impl.entitlement.store.PurchaseResultEntity.Status";
                PurchaseResultStatus[] purchaseResultStatuses = PurchaseResultStatus.values();
                String[] strArr8 = {"ok", "invalid", "pending", "error"};
                // Four statuses map, in order, to ok, invalid, pending and error.
                return EnumsKt.createMarkedEnumSerializer(serialName8, purchaseResultStatuses, strArr8, new Annotation[][]{null, null, null, null});
            case 19:
                // A long preference under this key that defaults to 0 when unset.
                return new ExecutionContext(new PreferenceKey("key_last_shown_app_start_count"), 0L);
            case 20:
                // Date preferences default to SettingsStore2.zeroTime when nothing is stored.
                return new DatePreference(new PreferenceKey("key_last_shown_date"), SettingsStore2.zeroTime);
            case 21:
                // An int preference that defaults to 0 when unset.
                return new IntPreference(new PreferenceKey("key_last_rating"), 0);
            case 22:
                return new DatePreference(new PreferenceKey("key_last_rating_date"), SettingsStore2.zeroTime);
            case 23:
                // Sorts the value specs with comparator kind 7 before reading them, so the output
                // order follows the sort rather than the registry order.
                List<ValueSpec<?>> specs = CollectionsKt.sortedWith((List) Registries.valueSpecs.getValue(), new Comparator2((byte) 7));
                ArrayList arrayList = new ArrayList();
                int size = specs.size();
                // Only one case runs per call, so this case and the next can both use i starting
                // from 0. An empty registry gives an empty list.
                while (i < size) {
                    ValueSpec<?> spec = (ValueSpec<?>) specs.get(i);
                    arrayList.add(new Pair(spec.getDefinition(), spec.type()));
                    i++;
                }
                return arrayList;
            case 24:
                // Sorts the providers with comparator kind 8.
                List<ResultProvider2> providers = CollectionsKt.sortedWith((List) Registries.resultProviders.getValue(), new Comparator2((byte) 8));
                ArrayList arrayList2 = new ArrayList();
                int size2 = providers.size();
                while (i < size2) {
                    SourceResolver.SourceResult source = ((ResultProvider2) providers.get(i)).getSource();
                    // Providers whose source is null are dropped, so the list can be shorter than
                    // the registry: three providers with one null source give two entries.
                    if (source != null) {
                        arrayList2.add(source);
                    }
                    i++;
                }
                return arrayList2;
            case 25:
                // Kind 25 yields null to its caller.
                return null;
            case 26:
                // Kinds 26 to 28 and the default all build a new list serializer over the same
                // element serializer.
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
        }
    }
}
