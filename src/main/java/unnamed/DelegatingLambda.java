/*
 * Stores the arguments of one composable call and replays them as a Function2 taking a composer
 * and an Integer. Each constructor fixes the variant and spreads its six arguments over the shared
 * slots firstValue to fifthValue and chain, in an order that differs by constructor. invoke reads
 * the variant, casts each slot back to the type its constructor stored there and calls the
 * matching composable with the stored change and default flags. Slot positions in a constructor
 * and in its invoke case must change together, or the casts fail.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of four composables again with the arguments captured at construction;
 * {@code variant} selects which one.
 */
public final class DelegatingLambda implements Function2 {
    /**
     * Set by the constructors to 0, 1, 2 or 3; invoke sends any value other than 0, 1 or 2 to its
     * default branch.
     */
    public final byte variant;
    public final Object firstValue;
    public final Object secondValue;
    public final Object fifthValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Modifier chain;
    public final int changedFlags;
    /**
     * Narrowed from an int in each constructor, so only the low eight bits of the given mask are
     * kept; for example 0x101 is stored as 1.
     */
    public final byte defaultFlags;

    public DelegatingLambda(StateHolder first, StateHolder second, Modifier chain, ItemStyle style, Function2 content, Function0 action, int changedFlags, int defaultFlags) {
        variant = 0;
        this.firstValue = first;
        this.secondValue = second;
        this.chain = chain;
        this.thirdValue = style;
        this.fourthValue = content;
        this.fifthValue = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * Variant 1 keeps first and second in the first two slots, then the Function3, sizer and
     * layout spec in the third, fourth and fifth.
     */
    public DelegatingLambda(StateHolder first, Modifier chain, StateHolder second, Function3 function3, IntrinsicSizer intrinsicSizer, LayoutSpec layoutSpec, int changedFlags, int defaultFlags) {
        variant = 1;
        this.firstValue = first;
        this.chain = chain;
        this.secondValue = second;
        this.thirdValue = function3;
        this.fourthValue = intrinsicSizer;
        this.fifthValue = layoutSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * Variant 2 keeps the state in firstValue, not secondValue, and the tab data, colours,
     * elevation and stroke in the second to fifth slots.
     */
    public DelegatingLambda(Modifier chain, ForecastTabData forecastTabData, ItemColors colors, ItemElevation elevation, StrokeSpec strokeSpec, StateHolder state, int changedFlags, int defaultFlags) {
        variant = 2;
        this.chain = chain;
        this.secondValue = forecastTabData;
        this.thirdValue = colors;
        this.fourthValue = elevation;
        this.fifthValue = strokeSpec;
        this.firstValue = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * Variant 3 stores function0 in fifthValue, function02 in thirdValue and function03 in
     * fourthValue; invoke reads them back in the same crossed order.
     */
    public DelegatingLambda(OnboardingFavoriteResortUiState onboardingFavoriteResortUiState, EmailValidationState emailValidationState, Function0 function0, Function0 function02, Function0 function03, Modifier chain, int changedFlags, int defaultFlags) {
        variant = 3;
        this.firstValue = onboardingFavoriteResortUiState;
        this.secondValue = emailValidationState;
        this.fifthValue = function0;
        this.thirdValue = function02;
        this.fourthValue = function03;
        this.chain = chain;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        int changedFlags = this.changedFlags;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object fifthValue = this.fifthValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (variant) {
            case 0:
                {
                    StateHolder first = (StateHolder) firstValue;
                    StateHolder second = (StateHolder) secondValue;
                    ItemStyle style = (ItemStyle) thirdValue;
                    Function2 content = (Function2) fourthValue;
                    Function0 action = (Function0) fifthValue;
                    // The first argument is the Composer; the second must be an Integer, since the
                    // following cast and getClass fail on any other type or on null, and its value
                    // is otherwise unused.
                    Composer composer2 = (Composer) o;
                    ((Integer) o1).getClass();
                    // ORing in 1 sets the lowest bit of the stored flags before
                    // updateChangedFlags, so stored flags of 6 go in as 7.
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Arguments go in the composable's own order, which differs from the slot
                    // order, and the stored defaultFlags pass through unchanged.
                    SlotLayoutKt.SlotLayout(first, second, this.chain, style, content, action, composer2, iUpdateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StateHolder first = (StateHolder) firstValue;
                    StateHolder second = (StateHolder) secondValue;
                    Function3 function3 = (Function3) thirdValue;
                    IntrinsicSizer intrinsicSizer = (IntrinsicSizer) fourthValue;
                    LayoutSpec layoutSpec = (LayoutSpec) fifthValue;
                    Composer composer2 = (Composer) o;
                    ((Integer) o1).getClass();
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    SizedContentKt.SizedContent(first, this.chain, second, function3, intrinsicSizer, layoutSpec, composer2, iUpdateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ForecastTabData forecastTabData = (ForecastTabData) secondValue;
                    ItemColors colors = (ItemColors) thirdValue;
                    ItemElevation elevation = (ItemElevation) fourthValue;
                    StrokeSpec strokeSpec = (StrokeSpec) fifthValue;
                    StateHolder state = (StateHolder) firstValue;
                    Composer composer2 = (Composer) o;
                    ((Integer) o1).getClass();
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Here the modifier comes first and the state last, following ForecastTab's
                    // parameter order rather than the slot order.
                    ForecastTabKt.ForecastTab(this.chain, forecastTabData, colors, elevation, strokeSpec, state, composer2, iUpdateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for variant 3 and any other value; the three Function0 slots are
                    // passed as function0, function02, function03 in the order the constructor
                    // received them.
                    OnboardingFavoriteResortUiState uiState = (OnboardingFavoriteResortUiState) firstValue;
                    EmailValidationState emailValidationState = (EmailValidationState) secondValue;
                    Function0 function0 = (Function0) fifthValue;
                    Function0 function02 = (Function0) thirdValue;
                    Function0 function03 = (Function0) fourthValue;
                    Composer composer2 = (Composer) o;
                    ((Integer) o1).getClass();
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    FavoriteResortKt.FavoriteResortContent(uiState, emailValidationState, function0, function02, function03, this.chain, composer2, iUpdateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
