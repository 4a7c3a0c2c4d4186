/*
 * Adapts many different composable calls to one Compose restart lambda. Each constructor stores a
 * kind selector, a target object, a payload object and an int of bits. invoke(composer, changed)
 * switches on kind, casts target and payload to the types that branch expects, and calls the
 * matching composable. Most branches build the changed mask with updateChangedFlags(bits | 1), a
 * few use fixed masks, and kind 16 also reads the incoming changed value. Any kind not listed,
 * including negative bytes, falls to the footer call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda9 implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final byte kind;
    /**
     * Cast per kind in invoke() and usually passed as the first object argument, though kind 11
     * passes it second, after the modifier.
     */
    public final Object target;
    /**
     * bits usually feeds the changed mask, but the item-provider kinds (15, 16, 17, 23) and kinds
     * 20 and 22 pass it as a plain int argument instead; payload is the second object argument.
     */
    public final int bits; public final Object payload;

    /**
     * Fixes kind 16: invoke() then calls the adapter's Item with bits as its int argument and
     * kClass1 as the payload.
     */
    public DispatchLambda9(int selectionFlags,  ItemAdapter viewHolderInstance, Object kClass1) {
        this.kind = 16;
        this.target = viewHolderInstance;
        this.bits = selectionFlags;
        this.payload = kClass1;
    }
    /**
     * General form in which the caller picks kind; bits, target and payload are stored as given.
     */
    public DispatchLambda9(byte kind, int paddingValue, int ignored, Object defaultState, Object initialState) { this.kind = kind;
        this.bits = paddingValue;
        this.target = defaultState;
        this.payload = initialState;
    }

    /**
     * Fixes kind 8, which calls the cut-track screen with this state, the Function0 and a mask
     * built from paddingValue.
     */
    public DispatchLambda9(CutTrackState defaultState, Function0 initialState, int paddingValue) {
        this.kind = 8;
        this.target = defaultState;
        this.payload = initialState;
        this.bits = paddingValue;
    }

    /**
     * Caller-chosen kind with an ItemAdapter target, for branches that cast target to their own
     * provider type.
     */
    public DispatchLambda9(ItemAdapter viewHolderInstance, int paddingValue, Object enabled, int ignored, byte kind) { this.kind = kind;
        this.target = viewHolderInstance;
        this.bits = paddingValue;
        this.payload = enabled;
    }

    /**
     * Fixes kind 11 and stores the modifier in payload and the item in target, matching that
     * branch's argument order.
     */
    public DispatchLambda9(Modifier modifier, FriendListItemUiModel item,  int contentLengthInt) {
        this.kind = 11;
        this.payload = modifier;
        this.target = item;
        this.bits = contentLengthInt;
    }
    /**
     * General form in which the first object becomes target and the second becomes payload.
     */
    public DispatchLambda9(Object modifier, Object item, int i, byte kind) { this.kind = kind;
        this.target = modifier;
        this.payload = item;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value Compose passes in; only the kind 16 branch reads it.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
         // bits | 1 sets the low bit before updateChangedFlags normalises the mask; most other
         // branches repeat this pattern.
         case 0: { ActivityTypePickerState state = (ActivityTypePickerState) this.target; Modifier modifier = (Modifier) this.payload; ActivityTypePickerScreen.Content(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 1: { ComposableListRenderer.renderItems((CurrentItem) this.target, (List) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 2: { AuthenticationScreen.Content((AuthenticationArgs) this.target, (Function1) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 3: { HeaderScreen.Content((HeaderState) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 4: { SummaryScreen.Content((SummaryState) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         // Here the | 1 is applied after updateChangedFlags rather than before it.
         case 5: { ((ContentSlot) this.target).render(this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits) | 1); break; }
         case 6: { EntryProvider.provide((ProvidedEntry) this.target, (Function2) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 7: { EntryProvider.provideAll((ProvidedEntry[]) this.target, (Function2) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 8: { CutTrackScreen.Content((CutTrackState) this.target, (Function0) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 9: { DetailScreen.Content((DetailState) this.target, (DetailActions) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 10: { OverviewScreen.Content((OverviewState) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 11: { FriendListItemView.Content((Modifier) this.payload, (FriendListItemUiModel) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 12: { LegendView.Content((LegendState) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 13: { FilterSheet.Content((FilterState) this.target, (Function1) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 14: { BadgeView.Content((BadgeState) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         // bits is passed as Item's int argument, so the mask is built from the constant 1 alone;
         // kinds 17 and 23 have the same shape.
         case 15: { ((ListItemProvider) this.target).Item(this.bits, this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(1)); break; }
         // shouldExecute receives whether the low two changed bits differ from 2 (changed 2 gives
         // false, 3 gives true) and the low bit. When it returns false, skipToGroupEnd skips the
         // body's group instead of calling Item.
         case 16: { ItemAdapter adapter = (ItemAdapter) this.target; if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) { adapter.Item(this.bits, this.payload, composer, 0); } else { composer.skipToGroupEnd(); } break; }
         case 17: { ((GridItemProvider) this.target).Item(this.bits, this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(1)); break; }
         // OptionListView takes the mask first and the list and callback after the composer, so
         // stored values are passed in reversed order.
         case 18: { Function0 function0 = (Function0) this.target; List list = (List) this.payload; OptionListView.Content(RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), composer, list, function0); break; }
         case 19: { ChartView.Content((ChartState) this.target, (ChartStyle) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         // bits is passed as the first argument, so the mask is built from 1 alone.
         case 20: { TextActionRow.Content(this.bits, (String) this.target, (Function0) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(1)); break; }
         case 21: { TileView.Content((TileState) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         // Uses the fixed mask 385 because bits is passed as the first argument here; target is
         // cast to Integer.
         case 22: { CountIndicator.Content(this.bits, (Integer) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(385)); break; }
         case 23: { ((PagerItemProvider) this.target).Item(this.bits, this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(1)); break; }
         case 24: { ActionButtons.Content((Function0) this.target, (Function0) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 25: { ProfileView.Content((ProfileState) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 26: { SettingsView.Content((SettingsState) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 27: { SlotHostView.Content((SlotHost) this.target, (ContentSlot) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         case 28: { RowListView.Content((List) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
         default: { FooterView.Content((FooterState) this.target, (Modifier) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)); break; }
        }
        // Function2 must return a value, so every branch ends with Unit.
        return Unit.INSTANCE;
    }
}
