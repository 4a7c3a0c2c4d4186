/*
 * One two-argument function object whose byte id picks its behaviour: a distance test between
 * vectors, ARCore session setup, a float comparison, string folding of context elements, a sheet
 * save step, and many Compose content blocks for previews and screens. Every call gets two untyped
 * arguments that the chosen case casts to its own types, so the id must match what the caller
 * passes or a ClassCastException follows. The composable cases take a Composer and an Integer of
 * change flags and may skip their body. When they run, they emit text, icons or layout nodes,
 * caching callbacks in remembered slots so recomposition reuses them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiLambda implements Function2<Object, Object, Object> {

    /**
     * Read on every invoke to choose the branch. Ids 0 to 28 have their own case, and any other
     * value falls to the tour summary card in the default branch.
     */
    public final byte id;

    public UiLambda(byte id) {
        this.id = id;
    }

    /**
     * The flags argument is discarded and only id is stored, so this behaves exactly like the
     * one-argument constructor.
     */
    public UiLambda(int flags, byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Fetched once per call and shared by the cases below. empty is the sentinel that
        // rememberedValue returns for a slot that has never been written.
        Modifier modifierRoot = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        switch (this.id) {
            case 0: {
                DoubleVector3 first = (DoubleVector3) object;
                DoubleVector3 second = (DoubleVector3) object2;
                // getClass serves only as a null check: a null argument throws
                // NullPointerException before the subtraction.
                first.getClass();
                second.getClass();
                // True only when the length of the difference is strictly below 5.0. A difference
                // of length exactly 5.0 therefore gives false.
                return second.minus(first).getLength() < 5.0d;
            }
            case 1: {
                Session session = (Session) object;
                Config config = (Config) object2;
                // Both arguments are null-checked before the config is touched.
                session.getClass();
                config.getClass();
                // The listed features are switched off one by one, so after this block only the
                // geospatial setting can be on.
                config.setAugmentedFaceMode(Config.AugmentedFaceMode.DISABLED);
                config.setCloudAnchorMode(Config.CloudAnchorMode.DISABLED);
                config.setDepthMode(Config.DepthMode.DISABLED);
                config.setInstantPlacementMode(Config.InstantPlacementMode.DISABLED);
                config.setPlaneFindingMode(Config.PlaneFindingMode.DISABLED);
                config.setStreetscapeGeometryMode(Config.StreetscapeGeometryMode.DISABLED);
                // Geospatial tracking is requested first but falls back to DISABLED when the
                // session reports it unsupported, so configure never receives an unsupported
                // geospatial mode.
                Config.GeospatialMode geospatialMode = Config.GeospatialMode.ENABLED;
                if (!session.isGeospatialModeSupported(geospatialMode)) {
                    geospatialMode = Config.GeospatialMode.DISABLED;
                }
                config.setGeospatialMode(geospatialMode);
                // The settings take effect only once the config is passed to configure. Without
                // this call the session keeps its earlier configuration.
                session.configure(config);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming flag Integer is only null-checked and not forwarded.
                // updateChangedFlags(1) supplies the preview's flags instead.
                EmptyMarker.preview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Same body as case 2, so ids 2 and 3 draw the same preview.
                EmptyMarker.preview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Same shape as cases 2 and 3 but for a different preview function.
                ComposeUtils2.preview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Unit unit = (Unit) object;
                ((Unit) object2).getClass();
                // Merging two values of this property is refused, so any call with id 5 ends in
                // IllegalStateException after the second argument is null-checked.
                throw new IllegalStateException("merge function called on unmergeable property IsBalloon. A dialog should not be a child of a clickable/focusable node.");
            }
            case 6: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                MarkdownComposables.preview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                SaveScope scope = (SaveScope) object;
                SheetState state = (SheetState) object2;
                scope.getClass();
                state.getClass();
                // Passes the label "detent" and the key of the sheet's current detent to l.d and
                // returns that result as the saved form of the sheet.
                return com.appsflyer.internal.l.d("detent", state.currentDetent().key);
            }
            case 8: {
                FloatValue first = (FloatValue) object;
                FloatValue second = (FloatValue) object2;
                first.getClass();
                second.getClass();
                // Orders two FloatValue objects by their float fields using Float.compare, so NaN
                // ranks above every number and -0.0 below 0.0. For example, 1.5 against 2.0 gives
                // -1.
                return Float.compare(first.value, second.value);
            }
            case 9: {
                String text = (String) object;
                CoroutineContext.Element element = (CoroutineContext.Element) object2;
                text.getClass();
                element.getClass();
                // Folds context elements into one comma-separated string. An empty accumulator
                // yields just the element's text, and otherwise ", " plus the element is appended,
                // so "A" followed by element B gives "A, B".
                return text.length() == 0 ? element.toString()
                        : new StringBuilder(text).append(", ").append(element).toString();
            }
            case 10: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Preview variant that follows the same flag pattern as case 4.
                ComposeUtils2.previewVariant(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Compass calibration preview, called with forced flags as in the cases above.
                CompassCalibrationUi.preview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The first argument is true unless the low two bits of changed equal 2: changed 2
                // gives false and changed 3 gives true. Bit 0 goes in as the second argument. When
                // shouldExecute returns false, skipToGroupEnd keeps the previously composed
                // output.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Draws a fixed literal label. The remaining text parameters and the integer
                    // argument are passed through exactly as written here.
                    ComposeInterop.text("tours.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Same pattern as case 12, but the label is a string resource resolved during
                    // composition through the composer.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_email_brinefen, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Terms and conditions label. Only the resource id differs from the
                    // neighbouring text cases.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_terms_and_conditions,
                            composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Privacy policy label, built the same way as case 14.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_privacy_policy,
                            composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Send-logs label, built the same way as the other resource text cases.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_send_logs, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each rememberedValue call reads the next slot in order, so the four reads
                    // must keep this sequence across recompositions. A slot still holding the
                    // empty sentinel gets a new callback, which is stored and reused afterwards.
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        first = new ActionLambda((byte) 29);
                        composer.updateRememberedValue(first);
                    }
                    Function0 function = (Function0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        second = new ValueLambda((byte) 22);
                        composer.updateRememberedValue(second);
                    }
                    Function1 function1 = (Function1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        third = new CallbackLambda((byte) 0);
                        composer.updateRememberedValue(third);
                    }
                    Function0 function2 = (Function0) third;
                    Object fourth = composer.rememberedValue();
                    if (fourth == empty) {
                        fourth = new CallbackLambda((byte) 1);
                        composer.updateRememberedValue(fourth);
                    }
                    // Renders the about content with the literal version "1.2.3", the number 66,
                    // true, and the four cached callbacks placed in their argument positions.
                    AboutContent.render(function, "1.2.3", 66, function1, function2, true, (Function0) fourth, null,
                            composer, 1797558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Import-activities label, using the same skip-or-draw pattern as the other
                    // text cases.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_import_activities,
                            composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Uses the sample item list together with seven callbacks. Each callback is
                    // cached in its own slot in the same order as the render arguments that
                    // follow.
                    List items = ItemListContent.SAMPLE_ITEMS;
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        first = new CallbackLambda((byte) 9);
                        composer.updateRememberedValue(first);
                    }
                    Function0 function = (Function0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        second = new ValueLambda((byte) 23);
                        composer.updateRememberedValue(second);
                    }
                    Function1 function1 = (Function1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        third = new ValueLambda((byte) 24);
                        composer.updateRememberedValue(third);
                    }
                    Function1 function2 = (Function1) third;
                    Object fourth = composer.rememberedValue();
                    if (fourth == empty) {
                        fourth = new ValueLambda((byte) 25);
                        composer.updateRememberedValue(fourth);
                    }
                    Function1 function3 = (Function1) fourth;
                    Object fifth = composer.rememberedValue();
                    if (fifth == empty) {
                        fifth = new CallbackLambda((byte) 2);
                        composer.updateRememberedValue(fifth);
                    }
                    Function0 function4 = (Function0) fifth;
                    Object sixth = composer.rememberedValue();
                    if (sixth == empty) {
                        sixth = new CallbackLambda((byte) 3);
                        composer.updateRememberedValue(sixth);
                    }
                    Function0 function5 = (Function0) sixth;
                    Object seventh = composer.rememberedValue();
                    if (seventh == empty) {
                        seventh = new CallbackLambda((byte) 4);
                        composer.updateRememberedValue(seventh);
                    }
                    // The seven cached callbacks fill the callback parameters in slot order.
                    // Reordering the reads above would hand a different lambda to each parameter
                    // on recomposition.
                    ItemListContent.render(items, function, function1, function2, function3, function4, function5,
                            (Function0) seventh, null, composer, 14380464);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Same layout as case 19 but with the NoItems object and a separate set of
                    // callback ids, so the empty list state can be previewed as well.
                    NoItems items = NoItems.INSTANCE;
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        first = new CallbackLambda((byte) 5);
                        composer.updateRememberedValue(first);
                    }
                    Function0 function = (Function0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        second = new ValueLambda((byte) 26);
                        composer.updateRememberedValue(second);
                    }
                    Function1 function1 = (Function1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        third = new ValueLambda((byte) 27);
                        composer.updateRememberedValue(third);
                    }
                    Function1 function2 = (Function1) third;
                    Object fourth = composer.rememberedValue();
                    if (fourth == empty) {
                        fourth = new ValueLambda((byte) 28);
                        composer.updateRememberedValue(fourth);
                    }
                    Function1 function3 = (Function1) fourth;
                    Object fifth = composer.rememberedValue();
                    if (fifth == empty) {
                        fifth = new CallbackLambda((byte) 6);
                        composer.updateRememberedValue(fifth);
                    }
                    Function0 function4 = (Function0) fifth;
                    Object sixth = composer.rememberedValue();
                    if (sixth == empty) {
                        sixth = new CallbackLambda((byte) 7);
                        composer.updateRememberedValue(sixth);
                    }
                    Function0 function5 = (Function0) sixth;
                    Object seventh = composer.rememberedValue();
                    if (seventh == empty) {
                        seventh = new CallbackLambda((byte) 8);
                        composer.updateRememberedValue(seventh);
                    }
                    // The last integer differs from case 19's call and is passed through as
                    // written.
                    ItemListContent.render(items, function, function1, function2, function3, function4, function5,
                            (Function0) seventh, null, composer, 14380470);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Close icon with the fixed ICON_TINT colour and a content description taken
                    // from the button_close string.
                    IconPainter painter = PainterResources_androidKt.painterResource(
                            com.brinefen.mobile.android.R.drawable.ic_close_button, 0, composer);
                    long tint = ColorValue.ICON_TINT;
                    ImageContent.icon(painter,
                            StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_close, composer, 0), null,
                            tint, composer, 3080, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Wraps the root modifier with a remembered scroll state, so the scroll
                    // position survives recomposition of this column.
                    Modifier scrolled = ComposeHelpers.scrollable(modifierRoot,
                            ComposeHelpers.rememberScrollState(composer), true, true, null);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(),
                            composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                    UiNode.COMPANION.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted. invalidApplier is called, and
                    // throw null raises NullPointerException if that call ever returns.
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode, and endNode must
                    // close it after the children. On first composition a node is created from the
                    // factory, and later passes reuse the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node after it is created or reused, so they always target the node just
                    // opened.
                    ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Four friend-action rows are emitted as children of the column, in order: no
                    // action, add as friend, revoke request, and no action again, each with its
                    // own integer.
                    FriendActionRow.render(new FriendActionState(null, 965), null, composer, 8);
                    FriendAction addAsFriend = FriendAction.AddAsFriend;
                    FriendActionRow.render(new FriendActionState(addAsFriend, 839), null, composer, 8);
                    FriendAction revokeRequest = FriendAction.RevokeRequest;
                    FriendActionRow.render(new FriendActionState(revokeRequest, 839), null, composer, 8);
                    FriendActionRow.render(new FriendActionState(null, 775), null, composer, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Row laid out from the start edge with vertical centring. The node setup
                    // follows the same sequence as case 22, but the modifier is just the root.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignment.Companion.getCenterVertically(),
                            composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier root = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
                    UiNode.COMPANION.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Add-to-favourites label first, then the icon beside it in the row.
                    Labels.label(0, composer, null,
                            StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_add_favorites, composer, 0));
                    VectorImage image = IconSet.getIcon();
                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).getClass();
                    // The icon's modifier is the root padded by 8.0 in its first padding argument
                    // and 0 in the other three.
                    ImageContent.vectorIcon(image, null, ComposeInterop.padding(root, 8.0F, 0.0F, 0.0F, 0.0F),
                            0L, composer, 48, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A single cached callback in one remembered slot, handed to ActionContent as
                    // its last argument.
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        first = new CallbackLambda((byte) 10);
                        composer.updateRememberedValue(first);
                    }
                    ActionContent.render(6, composer, null, (Function0) first);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Option picker built from two fixed theme options, false, and a remembered
                    // scroll state, with a cached Function1 as the selection callback.
                    ThemeOption primary = ThemeOptions.PRIMARY;
                    ThemeOption secondary = ThemeOptions.SECONDARY;
                    ScrollPosition scrollPosition = ComposeHelpers.rememberScrollState(composer);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        first = new ValueLambda((byte) 29);
                        composer.updateRememberedValue(first);
                    }
                    OptionPicker.render(primary, secondary, false, scrollPosition, (Function1) first, null, composer,
                            25032, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Status content shown with true as its first argument.
                    StatusContent.render(true, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A 28-unit circle filled with the button background of the dark or light
                    // scheme, chosen by DarkMode.isDark at composition time.
                    Modifier circle = ComposeInterop.background(
                            ComposeInterop.size(modifierRoot, 28.0F),
                            (DarkMode.isDark(composer) ? ColorSchemes.DARK : ColorSchemes.LIGHT).buttonBackground,
                            Shapes.CIRCLE);
                    // The box centres its children, so the icon added below sits in the middle of
                    // the circle.
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, circle);
                    UiNode.COMPANION.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The icon is 20 units, smaller than the 28-unit circle, and is drawn inside
                    // the box node opened above.
                    Modifier iconSize = ComposeInterop.size(modifierRoot, 20.0F);
                    IconPainter painter = PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_xmark,
                            0, composer);
                    // The tint uses the same dark-or-light choice as the background, so both
                    // colours come from one scheme.
                    long tint = (DarkMode.isDark(composer) ? ColorSchemes.DARK : ColorSchemes.LIGHT).buttonContent;
                    ImageContent.icon(painter,
                            StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_close, composer, 0),
                            iconSize, tint, composer, 392, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Forgot-password label. Unlike the other text cases, it passes the link style
                    // from TextStyles.DEFAULT instead of null.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_forgot_password,
                            composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.DEFAULT.link, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Any id not matched above, including 29, shows a tour summary card. The card
                    // has fixed distance and time strings, an empty entry list and a click lambda,
                    // inside 16 units of padding.
                    Modifier padded = ComposeInterop.padding(modifierRoot, 16.0F);
                    ClickLambda onClick = new ClickLambda((byte) 20);
                    NoEntries entries = NoEntries.INSTANCE;
                    TourSummaryCard.render(new TourSummary(true, "38.4 km", "15:05", false, entries, onClick), padded,
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
