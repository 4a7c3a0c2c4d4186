/*
 * Provides one Function2 class that stands in for many Compose content lambdas, picking its
 * behaviour from the kind byte set at construction. Compose calls invoke with a Composer and an
 * int of changed flags, and each branch casts target to the type it expects and uses number as its
 * one extra integer. Restart branches call a composable function again with target and the stored
 * flags, after setting the low bit and passing them through updateChangedFlags. Content branches
 * emit UI directly and skip their group when the flags and the Composer allow it. The kind given
 * to a constructor must match the class of target, or the cast in invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own case, and every other value
     * falls to the default icon branch.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: stored changed flags for the restart branches, the selected
     * option for kind 2, a global item index for kinds 4, 5 and 8, the total count shown by kind
     * 9, or a drawable resource id for kind 11 and the default branch.
     */
    public final int number;
    /**
     * The single argument of the chosen branch; its runtime class must match what that branch
     * casts it to.
     */
    public final Object target;

    /**
     * Fixes kind to 10, so invoke restarts PromotionalOffer with i as the stored changed flags.
     */
    public ComposableLambdaInvoker(PromotionalOfferState promotionalOfferState, int i) {
        this.kind = 10;
        this.target = promotionalOfferState;
        this.number = i;
    }

    /**
     * Fixes kind to 0, the AdvertisementInterstitial restart branch.
     */
    public ComposableLambdaInvoker(AdvertisementInterstitialUiState advertisementInterstitialUiState, int i) {
        this.kind = 0;
        this.target = advertisementInterstitialUiState;
        this.number = i;
    }

    /**
     * Generic form that takes kind explicitly; it differs from the next constructor only in
     * parameter order.
     */
    public ComposableLambdaInvoker(int i, Object obj, byte b) {
        this.kind = b;
        this.number = i;
        this.target = obj;
    }

    public ComposableLambdaInvoker(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.number = i;
    }

    /**
     * Returns Unit from every branch; obj is the Composer and obj2 is the boxed changed-flags int
     * supplied by Compose.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AdvertisementInterstitialUiState uiState = (AdvertisementInterstitialUiState) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart branch: the incoming flags are ignored, and the stored flags are sent
                // again with the low bit set after updateChangedFlags adjusts them, so
                // AdvertisementInterstitial runs again with target as its state.
                int nextFlag = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                AdvertisementInterstitialKt.AdvertisementInterstitial(uiState, composer, nextFlag);
                return Unit.INSTANCE;
            // Kinds 1, 3, 6, 7, 10, 12 and 13 follow the same restart pattern, each with its own
            // state type and composable.
            case 1:
                AvalancheRegionWarningState region = (AvalancheRegionWarningState) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int nextFlag2 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                AvalancheWarningComposables.AvalancheRegionWarning(region, composer2, nextFlag2);
                return Unit.INSTANCE;
            case 2:
                Function1 knowledge = (Function1) this.target;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A value of (flags & 3) != 2 means the parameters may have changed; when it is
                // false and the Composer agrees, the whole group is skipped instead of emitting
                // the two items again.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The two selectable items form a two-way choice: the first is selected when
                    // number is 0 and the second when it is 1, while any other number selects
                    // neither.
                    boolean z = this.number == 0;
                    boolean L = composer3.changed(knowledge);
                    Object obj3 = composer3.rememberedValue();
                    // The click callback is cached in the composition slot and rebuilt only when
                    // knowledge changed or the slot is still empty, so recomposition reuses the
                    // same Function0 instance.
                    if (L || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new ResultLambda(knowledge, (byte) 16);
                        composer3.updateRememberedValue(obj3);
                    }
                    RuntimeHelper.selectableItem(z, (Function0) obj3, null, false, ComponentUtil.FIRST_ICON, 0L, 0L, composer3, 24576);
                    // The second item repeats the remember pattern with its own slot and a
                    // ResultLambda of kind 17 instead of 16.
                    boolean z2 = this.number == 1;
                    boolean L2 = composer3.changed(knowledge);
                    Object obj4 = composer3.rememberedValue();
                    if (L2 || obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new ResultLambda(knowledge, (byte) 17);
                        composer3.updateRememberedValue(obj4);
                    }
                    RuntimeHelper.selectableItem(z2, (Function0) obj4, null, false, ComponentUtil.SECOND_ICON, 0L, 0L, composer3, 24576);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContentState uiState2 = (ContentState) this.target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int nextFlag3 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                CompassCalibrationUi.CompassCalibration(uiState2, composer4, nextFlag3);
                return Unit.INSTANCE;
            case 4:
                ListItemContentProvider provider = (ListItemContentProvider) this.target;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // number is a global item index, and subtracting the interval's startIndex
                    // gives the position inside that interval; for example, startIndex 10 and
                    // number 12 give local index 2.
                    IndexedInterval intervalContent = provider.content.intervals.get(this.number);
                    int i = this.number - intervalContent.startIndex;
                    ComposableLambda colorSet = ((ListIntervalItem) intervalContent.value).item;
                    // The item content receives the shared scope object and the local index.
                    colorSet.invoke(ListItemScopeHolder.INSTANCE, Integer.valueOf(i), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemsProvider lazyItemsProvider = (LazyItemsProvider) this.target;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Same index translation as kind 4, but the item is invoked with the
                    // provider's own scope and flags 0.
                    IndexedInterval interval = lazyItemsProvider.content.intervals.get(this.number);
                    int i2 = this.number - interval.startIndex;
                    ((KeyTypeHolder) interval.value).item.invoke(lazyItemsProvider.scope, Integer.valueOf(i2), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                MapControlsState mapControlsState = (MapControlsState) this.target;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int nextFlag4 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                WeatherComposablesKt.MapControls(mapControlsState, composer7, nextFlag4);
                return Unit.INSTANCE;
            case 7:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int nextFlag5 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                CollectionsMapper.TrackerContent(analyticsTracker, composer8, nextFlag5);
                return Unit.INSTANCE;
            case 8:
                KeyedItemHolder holder = (KeyedItemHolder) this.target;
                Composer composer9 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Same interval lookup as kinds 4 and 5, reading the intervals through a
                    // method call.
                    IndexedInterval keyedItem = holder.content.intervals().get(this.number);
                    int i3 = this.number - keyedItem.startIndex;
                    ItemContentLambda itemContent = ((KeyedItem3) keyedItem.value).item;
                    itemContent.invoke(KeyedItemScope.INSTANCE, Integer.valueOf(i3), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SliderControl sliderControl = (SliderControl) this.target;
                Composer composer10 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Shows a one-based position counter: currentIndex() 0 with number 5 renders
                    // "1/5".
                    ComposeInterop.text(sliderControl.currentIndex() + 1 + "/" + this.number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer10, 0, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                PromotionalOfferState state = (PromotionalOfferState) this.target;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int nextFlag6 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                KieMapper.PromotionalOffer(state, composer11, nextFlag6);
                return Unit.INSTANCE;
            case 11:
                ImageState imageState = (ImageState) this.target;
                Composer composer12 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // number is the drawable resource id, and the content description comes from
                    // the string resource id held in imageState.description.
                    ImageContent.icon(PainterResources_androidKt.painterResource(this.number, composer12, 0), StringResources_androidKt.stringResource(imageState.description, composer12, 0), null, 0L, composer12, 8, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Loaded loaded = (Loaded) this.target;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                StateComposables.Content(loaded, composer13, i4);
                return Unit.INSTANCE;
            case 13:
                Failed failed = (Failed) this.target;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                StateComposables.ErrorMessage(failed, composer14, i5);
                return Unit.INSTANCE;
            default:
                Color colorValue = (Color) this.target;
                Composer composer15 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Default branch: draws drawable resource number at size 20 through
                    // ComposeInterop.size. A non-null Color builds a RenderEffect2 from its packed
                    // value, and a null target passes null instead.
                    Image2.image(PainterResources_androidKt.painterResource(this.number, composer15, 0), null, ComposeInterop.size(Modifier.Companion, 20.0f), null, null, 0.0f, colorValue != null ? new RenderEffect2(colorValue.value, 5) : null, composer15, 440, 56);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
