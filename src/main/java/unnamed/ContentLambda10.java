/*
 * A single Function2 that takes a Composer and an Integer change mask and renders one of thirteen
 * pieces of UI chosen by variant: 0 through 11 each have a case, and the default serves 12 and any
 * other value. Each constructor fills the same three fields (an object, a second object and a
 * boolean) but takes them in a different argument order. invoke casts the two objects to the types
 * its case expects and passes them, with the boolean, to a render call. Cases 0 and 2 do their own
 * skip check against the mask; the others always call through with fixed flags.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    /**
     * First captured object; its type depends on variant, for example a SliderDragHandler in case
     * 0 or a String in case 3.
     */
    public final Object $forecastItem;
    /**
     * Captured flag; every case passes it on, and case 7 turns it into 1 or 0.
     */
    public final boolean $forecastSettings;
    /**
     * Second captured object, cast per variant to an action, handler, callback, String, Modifier,
     * QuadColor or composable lambda.
     */
    public final Object $horizontalArrangement;
    public final byte variant;

    /**
     * Fixes variant 7; the changed argument is not stored, and any nonzero flag becomes true.
     */
    public ContentLambda10(Modifier modifier, ComposableLambda colorSet, int changed, int flag) {
        this.variant = 7;
        this.$forecastItem = modifier;
        this.$horizontalArrangement = colorSet;
        this.$forecastSettings = flag != 0;
    }

    /**
     * General constructor taking object, flag, object in that order; changed is not stored.
     */
    public ContentLambda10(Object first, boolean flag, Object second, int changed, byte variant) {
        this.variant = variant;
        this.$forecastItem = first;
        this.$forecastSettings = flag;
        this.$horizontalArrangement = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                SliderDragHandler sliderDragHandler = (SliderDragHandler) this.$forecastItem;
                UpdatePricesAction updatePricesAction = (UpdatePricesAction) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Runs the body unless the low two bits of the mask equal 2 and the composer
                // allows skipping; bit 0 goes in as the flags argument. A mask of 2 lets the body
                // be skipped, while 0, 1 or 3 make it run.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Wraps three content lambdas in remembered composable lambdas under fixed
                    // keys, and all three share the captured action. The keys must stay the same
                    // across recompositions so the composer matches the remembered instances.
                    ComposeHelpers3.themedSurface(null, 0L, 0.0f, sliderDragHandler,
                            ComposableLambdaKt.rememberComposableLambda(548677950, true, new ComposableLambdaWrapper3(updatePricesAction, this.$forecastSettings, (byte) 0), composer, 0),
                            ComposableLambdaKt.rememberComposableLambda(377838493, true, new ComposeContentLambda3(updatePricesAction, (byte) 2), composer, 0),
                            ComposableLambdaKt.rememberComposableLambda(206999036, true, new ComposeLambdaWrapper7(updatePricesAction, sliderDragHandler, (byte) 1), composer, 0),
                            composer, 1794048);
                } else {
                    // When nothing changed and skipping is allowed, jumps past this group so its
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ToggleOption toggleOption = (ToggleOption) this.$forecastItem;
                Function0 function0 = (Function0) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleOptionRow.render(this.$forecastSettings, toggleOption, function0, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 2: {
                DayTableIntervalUiModel dayTableIntervalUiModel = (DayTableIntervalUiModel) this.$forecastItem;
                IntervalActionHandler actionHandler = (IntervalActionHandler) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    int marker = LayoutMarkers.value;
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // Row modifier: a fixed height of 45, then full width at fraction 1.0.
                    Modifier rowModifier = SizeKt.fillMaxWidth(ComposeInterop.height(modifierCompanion2, 45.0f), 1.0f);
                    // Gets the measure policy from RowLayout.rememberColors using
                    // ArrangeUtils.startEnd and start alignment; it is written into the node
                    // below.
                    MeasurePolicy measurePolicy = RowLayout.rememberColors(ArrangeUtils.startEnd, Alignment.Companion.getStart(), composer, 0);
                    // The key hash, composition locals and materialized modifier are taken before
                    // the node starts, so they describe this call site; they are written into the
                    // node once it is created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted with an applier; invalidApplier throws, so the
                    // body stops here when there is none.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Starts the layout node: a new node is created when the composer is
                    // inserting, and the existing node is reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four updaterSet calls push the measure policy, locals, key hash and
                    // modifier into the node; they must run after the node is created or reused
                    // and before endNode.
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    boolean z2 = this.$forecastSettings;
                    // Everything emitted between startReusableNode and endNode becomes a child of
                    // this node, in this order: date section, divider, header, label, details,
                    // summary, actions.
                    DateSectionHelper.DateSection(dayTableIntervalUiModel.forecast, null, composer, 6);
                    IntervalDivider.render(null, composer, 6);
                    IntervalHeader.render(dayTableIntervalUiModel, null, composer, 70);
                    LabelText.render(6, composer, null, dayTableIntervalUiModel.forecast.label, z2);
                    IntervalDetails.render(dayTableIntervalUiModel, z2, null, composer, 70);
                    IntervalSummary.render(dayTableIntervalUiModel, z2, null, composer, 70);
                    IntervalActions.render(dayTableIntervalUiModel.forecast, actionHandler, z2, null, composer, 6);
                    // Closes the node; anything emitted below sits after it, outside the row.
                    composer.endNode();
                    // The two branches use different replace-group keys, so when the flag flips
                    // the composer adds or removes the extra node instead of confusing the two
                    // branches.
                    if (z2) {
                        composer.startReplaceGroup(172891102);
                        ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
                        // Renders a node with a height modifier of 16 after the row, only when the
                        // flag is true.
                        ThemeDefaults.renderNode(ComposeInterop.height(modifierCompanion2, 16.0f), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(172962216);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) this.$forecastItem;
                String str2 = (String) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextPairRow.render(str, str2, this.$forecastSettings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                StorageLocation storageLocation = (StorageLocation) this.$forecastItem;
                Function0 function0 = (Function0) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StorageLocationRow.render(storageLocation, this.$forecastSettings, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) this.$forecastItem;
                Function1 function1 = (Function1) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextOptionRow.render(str, this.$forecastSettings, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                SlotHost slotHost = (SlotHost) this.$forecastItem;
                Function2 function2 = (Function2) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls render on the captured SlotHost itself rather than on a static renderer.
                slotHost.render(this.$forecastSettings, function2, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier contextElementChain = (Modifier) this.$forecastItem;
                ComposableLambda colorSet = (ComposableLambda) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the flag as a trailing int: 1 for true, 0 for false.
                ColorSetPreview.render(contextElementChain, colorSet, composer, RecomposeScopeImplKt.updateChangedFlags(49), this.$forecastSettings ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) this.$forecastItem;
                Modifier contextElementChain = (Modifier) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // LabelText.render takes the flags first and the Modifier before the String,
                // unlike most renderers here; case 2 calls it in the same order.
                LabelText.render(RecomposeScopeImplKt.updateChangedFlags(7), composer, contextElementChain, str, this.$forecastSettings);
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 function0 = (Function0) this.$forecastItem;
                QuadColor quadColor = (QuadColor) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QuadColorToggle.render(this.$forecastSettings, function0, quadColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ResortLoaded resortLoaded = (ResortLoaded) this.$forecastItem;
                Function1 function1 = (Function1) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ResortLoadedRow.render(resortLoaded, this.$forecastSettings, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                FavoriteForecast favoriteForecast = (FavoriteForecast) this.$forecastItem;
                Modifier contextElementChain = (Modifier) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemeComposables.ForecastCard(favoriteForecast, contextElementChain, this.$forecastSettings, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Reached for variant 12 and for any variant outside 0 to 11.
            default: {
                ItemCategory itemCategory = (ItemCategory) this.$forecastItem;
                Modifier contextElementChain = (Modifier) this.$horizontalArrangement;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemCategoryRow.render(itemCategory, contextElementChain, this.$forecastSettings, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 0 for the slider surface case.
     */
    public ContentLambda10(SliderDragHandler sliderDragHandler, UpdatePricesAction updatePricesAction, boolean forecastSettings) {
        this.variant = 0;
        this.$forecastItem = sliderDragHandler;
        this.$horizontalArrangement = updatePricesAction;
        this.$forecastSettings = forecastSettings;
    }

    /**
     * General constructor taking object, object, flag in that order; changed is not stored.
     */
    public ContentLambda10(Object first, Object second, boolean flag, int changed, byte variant) {
        this.variant = variant;
        this.$forecastItem = first;
        this.$horizontalArrangement = second;
        this.$forecastSettings = flag;
    }

    /**
     * Fixes variant 2 for the interval row case; the flag also decides whether the trailing
     * 16-high node is rendered.
     */
    public ContentLambda10(boolean forecastSettings, DayTableIntervalUiModel dayTableIntervalUiModel, IntervalActionHandler actionHandler) {
        this.variant = 2;
        this.$forecastSettings = forecastSettings;
        this.$forecastItem = dayTableIntervalUiModel;
        this.$horizontalArrangement = actionHandler;
    }

    /**
     * General constructor taking flag, object, object in that order; changed is not stored.
     */
    public ContentLambda10(boolean flag, Object first, Object second, int changed, byte variant) {
        this.variant = variant;
        this.$forecastSettings = flag;
        this.$forecastItem = first;
        this.$horizontalArrangement = second;
    }
}
