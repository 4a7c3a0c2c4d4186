/*
 * Implements a three-argument Kotlin function whose behaviour is picked by the kind byte fixed at
 * construction, with one callback shared by every branch. Most branches are composable bodies
 * taking a scope, a Composer and change flags: they skip when the composer allows it, otherwise
 * remember small wrappers around the callback and emit buttons, login hints, titles or a column of
 * text and actions. Branches 1, 9 and 10 only forward event data to the callback, branch 8 returns
 * a clickable Modifier, and branch 11 measures a node and reports its height before laying it out.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so the branch and the callback chosen at construction hold for every call
 * of invoke on this instance.
 */
public final class SwitchLambda8 implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 17 have their own cases, and any other value, negative
     * bytes included, falls through to the default text button.
     */
    public final byte kind;
    /**
     * Target of every event; composable branches wrap it in remembered click handlers, and
     * composer.changed on it decides when those wrappers are rebuilt.
     */
    public final Function1 callback;

    public SwitchLambda8(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Casts its three arguments according to the kind, so callers must pass the types the chosen
     * branch expects; a mismatch throws ClassCastException and a null flag Integer throws
     * NullPointerException on unboxing. Composable branches return Unit, while branch 8 returns a
     * Modifier and branch 11 a measure result.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Empty modifier that starts each new modifier chain built below.
        Modifier modifier = Modifier.Companion;
        // Sentinel held by a slot that has never been written; comparing a remembered value
        // against it detects the first composition of each remember block.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                BoxScope2 boxScope2 = (BoxScope2) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // getClass is called only to fail fast with NullPointerException when the scope
                // argument is null; the same idiom recurs in the later branches.
                boxScope2.getClass();

                // Flag test worked through: changed = 16 gives 16 & 17 == 16, so the first
                // argument is false and the composer may skip; changed = 0 or 17 gives true. Bit 0
                // of the flags is passed separately as the second argument.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    // The button height is fixed at 32 and its corner radius at 24.
                    Modifier m = ComposeInterop.height(modifier, 32.0F);

                    Shape shape = ComposeInterop.roundedCornerShape(24.0F);

                    PaddingValues textPadding = ButtonDefaults.TextPadding;

                    // The container colour is a fixed packed ARGB literal instead of a theme
                    // colour, while the content colour comes from ColorValue.buttonText.
                    ButtonColors colors = ButtonDefaults.buttonColors(ColorKt.Color(4288849062L), ColorValue.buttonText, 0L, 0L, composer, 0xC);
                    // Padding of 12 at start and end and none at top and bottom, passed to the
                    // button as its content padding.
                    PaddingValues contentPadding = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);

                    // changed compares the callback with the value stored on the previous
                    // composition and records it, so it has to run on every execution, in the same
                    // place as here.
                    boolean callbackChanged = composer.changed(this.callback);

                    // Returns the object stored in this slot, or the empty sentinel on first
                    // composition.
                    Object remembered = composer.rememberedValue();

                    // The wrapper is rebuilt only on first composition or when the callback
                    // instance differs; otherwise the stored one is reused, so the button keeps
                    // receiving the same click object across recompositions.
                    if (callbackChanged || remembered == empty) {

                        remembered = new CallbackAction(this.callback, (byte) 4);

                        composer.updateRememberedValue(remembered);
                    }

                    Checks2.button((Function0) remembered, m, false, shape, colors, null, null, contentPadding, ButtonComposables.content, composer, 817889328, 356);

                } else {

                    // Nothing relevant changed, so the output this group produced last time is
                    // kept as is.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ActionTrigger previous = (ActionTrigger) p0;
                ActionTrigger current = (ActionTrigger) p1;
                Offset offset = (Offset) p2;
                // The callback receives an offset built from the current trigger's position.
                long position = current.position;
                this.callback.invoke(ComposeInterop.offset(position));

                return Unit.INSTANCE;
            }
            // Builds a column padded by 16 that holds a header row with an icon and a title, a
            // body text, and an actions row with a chip and a toggle, emitting the three layout
            // nodes by hand.
            case 2: {
                ShapeTransformer columnScope = (ShapeTransformer) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                columnScope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    // The same local is read again before each spacer, so its key is held in one
                    // variable.
                    ProvidableCompositionLocal<AppSpacing> spacingKey = SpacingLocals.LocalSpacing;

                    ((AppSpacing) composer.consume(spacingKey)).getClass();

                    Modifier padded = ComposeInterop.padding(modifier, 16.0F);

                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

                    // Key hash, locals and the materialized modifier are captured before
                    // startReusableNode and applied to the node afterwards through the updaterSet
                    // calls.
                    int keyHash = composer.getCompoundKeyHash();

                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    // materializeModifier resolves any composed elements of the padded chain
                    // against this composer, so the node receives plain modifier elements.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);

                    ComposeUiNode.Companion.getClass();

                    // One factory serves all three nodes in this branch.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    // A node can only be emitted when the composer has an applier; without one
                    // invalidApplier raises and the node is never started.
                    if (composer.getApplier() == null) {

                        ComposablesKt.invalidApplier();

                        throw null;
                    }

                    // Opens the column node, which stays open until the last endNode of this
                    // branch, so both rows become its children.
                    composer.startReusableNode();

                    // When inserting, a new node is created from the factory; when recomposing,
                    // useNode takes the node already in place.
                    if (composer.getInserting()) {

                        composer.createNode(nodeFactory);

                    } else {

                        composer.useNode();
                    }

                    // Each setter is fetched once here and reused for the two row nodes below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

                    // Values are applied to the node in the order measure policy, locals, key
                    // hash, modifier, and each row node below repeats that order.
                    ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);

                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

                    ComposeInterop.updaterSet(composer, localMap, setLocalMap);

                    Integer keyHashValue = keyHash;

                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    ComposeInterop.updaterSet(composer, keyHashValue, setKeyHash);



                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

                    ComposeInterop.updaterSet(composer, materialized, setModifier);

                    // Header row: icon and title
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);

                    ((AppSpacing) composer.consume(spacingKey)).getClass();

                    // The header row's measure policy spaces items by 8 and centres them
                    // vertically.
                    MeasurePolicy headerPolicy = ColorsProvider.rememberColors(new SpacedArrangement(8.0F, false, null), Alignment.Companion.getCenterVertically(), composer, 48);

                    int headerKeyHash = composer.getCompoundKeyHash();

                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();

                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);

                    if (composer.getApplier() == null) {

                        ComposablesKt.invalidApplier();

                        throw null;
                    }

                    // Opens the header row inside the column; the endNode after the title closes
                    // it.
                    composer.startReusableNode();

                    if (composer.getInserting()) {

                        composer.createNode(nodeFactory);

                    } else {

                        composer.useNode();
                    }

                    ComposeInterop.updaterSet(composer, headerPolicy, setMeasurePolicy);

                    ComposeInterop.updaterSet(composer, headerLocalMap, setLocalMap);

                    ComposeInterop.updaterSet(composer, headerKeyHash, setKeyHash);

                    ComposeInterop.updaterSet(composer, headerModifier, setModifier);

                    // Icon of size 22 whose tint comes from the dark or light colour scheme,
                    // chosen by the system dark-mode setting.
                    IconComposables.icon(OptionalUtils.empty(), null, ComposeInterop.size(modifier, 22.0F),
                            (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).iconTint, composer, 432, 0);

                    // The title string resource is shown in the typography's headline style.
                    String stringResource = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_nearby_ski_resort, composer, 0);

                    Typography typography = TypographyDefaults.typography;

                    ComposeInterop.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.headline, 114686, composer, 0, 0);

                    // Closes only the header row; the column is still open for the text and
                    // actions below.
                    composer.endNode();

                    // A vertical gap of 8 separates the header from the body text, and a later gap
                    // of 16 comes before the actions row.
                    Spacer.verticalSpace((AppSpacing) composer.consume(spacingKey), modifier, 8.0F, composer);

                    String text = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.message_nearby_ski_resort_benefits, composer, 0);

                    TextStyle footnote = typography.footnote;

                    // The body text uses the footnote style and the secondary text colour of the
                    // scheme chosen by system dark mode, re-read on each execution.
                    ComposeInterop.text(text, null, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnote, 131066, composer, 0, 0);

                    Spacer.verticalSpace((AppSpacing) composer.consume(spacingKey), modifier, 16.0F, composer);

                    // Action row: chip and toggle
                    Modifier actionsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);

                    ((AppSpacing) composer.consume(spacingKey)).getClass();

                    // The actions row uses the same spacing of 8 but aligns its items to the top.
                    MeasurePolicy actionsPolicy = ColorsProvider.rememberColors(new SpacedArrangement(8.0F, false, null), Alignment.Companion.getTop(), composer, 0);

                    int actionsKeyHash = composer.getCompoundKeyHash();

                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();

                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsWidth);

                    if (composer.getApplier() == null) {

                        ComposablesKt.invalidApplier();

                        throw null;
                    }

                    // Opens the actions row as the column's second row child.
                    composer.startReusableNode();

                    if (composer.getInserting()) {

                        composer.createNode(nodeFactory);

                    } else {

                        composer.useNode();
                    }

                    ComposeInterop.updaterSet(composer, actionsPolicy, setMeasurePolicy);

                    ComposeInterop.updaterSet(composer, actionsLocalMap, setLocalMap);

                    ComposeInterop.updaterSet(composer, actionsKeyHash, setKeyHash);

                    ComposeInterop.updaterSet(composer, actionsModifier, setModifier);

                    // First remember slot of the actions row: the chip's click wrapper. It has to
                    // stay before the toggle's slot, because remembered values are matched to
                    // slots by position.
                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new CallbackAction(this.callback, (byte) 23);

                        composer.updateRememberedValue(remembered);
                    }

                    Function0 chipClick = (Function0) remembered;

                    // The weight must be positive and is capped at Float.MAX_VALUE; with the
                    // constant 1.0 neither limit applies, so 1.0 is what gets wrapped.
                    if (!(1.0F > 0.0)) {

                        Preconditions.fail("invalid weight; must be greater than zero");
                    }

                    float weightValue;

                    if (1.0F > Float.MAX_VALUE) {

                        weightValue = Float.MAX_VALUE;

                    } else {

                        weightValue = 1.0F;
                    }

                    // The weight value is wrapped with the flag true and given to the chip as its
                    // modifier.
                    FloatFlagModifier weight = new FloatFlagModifier(weightValue, true);

                    // Chip padded 8 horizontally and 0 vertically, with its content taken from
                    // PromptContents.chipContent.
                    Converters.Chip(chipClick, weight, false, ComposeInterop.paddingValues(8.0F, 0.0F), PromptContents.chipContent, composer, 27648, 4);

                    // Second remember slot: the toggle's wrapper, built from the same callback
                    // with a different byte tag from the chip's.
                    boolean callbackChanged2 = composer.changed(this.callback);

                    Object remembered2 = composer.rememberedValue();

                    if (callbackChanged2 || remembered2 == empty) {

                        remembered2 = new CallbackAction(this.callback, (byte) 24);

                        composer.updateRememberedValue(remembered2);
                    }

                    Function0 toggleClick = (Function0) remembered2;

                    if (!(1.0F > 0.0)) {

                        Preconditions.fail("invalid weight; must be greater than zero");
                    }

                    float weightValue2 = 1.0F;

                    if (1.0F > Float.MAX_VALUE) {

                        weightValue2 = Float.MAX_VALUE;
                    }

                    // The toggle gets the same weight value, 1.0, as the chip.
                    FloatFlagModifier weight2 = new FloatFlagModifier(weightValue2, true);

                    EntryValue.ToggleItem(toggleClick, weight2, false, null, PromptContents.buttonContent, composer, 24576, 12);

                    // The first endNode closes the actions row and the second closes the column;
                    // dropping either leaves the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Two text buttons in order, each with its own remembered wrapper; the first slot
            // belongs to the button with the first label and the second slot to the one with the
            // second label.
            case 3: {
                ButtonState buttonState = (ButtonState) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                buttonState.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        // The two wrappers differ only by their byte tag, 0 here and 1 below.
                        remembered = new ActionDispatcher0(this.callback, (byte) 0);

                        composer.updateRememberedValue(remembered);
                    }

                    ComposeUtils.TextButton((Function0) remembered, null, false, null, null, ActionLabels.first, composer, 1572864, 62);

                    boolean callbackChanged2 = composer.changed(this.callback);

                    Object remembered2 = composer.rememberedValue();

                    if (callbackChanged2 || remembered2 == empty) {

                        remembered2 = new ActionDispatcher0(this.callback, (byte) 1);

                        composer.updateRememberedValue(remembered2);
                    }

                    ComposeUtils.TextButton((Function0) remembered2, null, false, null, null, ActionLabels.second, composer, 1572864, 62);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Section title padded 12 horizontally; its handler is cast to a one-argument
            // function, unlike the no-argument wrappers in the other branches.
            case 4: {
                AnimationTransitions animationTransitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                animationTransitions.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    Modifier paddingHorizontal = ComposeInterop.padding(modifier, 12.0F, 0.0F);

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new StateCallbackMapper(this.callback, (byte) 11);

                        composer.updateRememberedValue(remembered);
                    }

                    SectionTitle.render(48, 0, composer, paddingHorizontal, (Function1) remembered);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same padding as branch 4, with a no-argument wrapper tagged 26 handed to
            // JsonValidator.info.
            case 5: {
                AnimationTransitions animationTransitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                animationTransitions.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    Modifier paddingHorizontal = ComposeInterop.padding(modifier, 12.0F, 0.0F);

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new CallbackAction(this.callback, (byte) 26);

                        composer.updateRememberedValue(remembered);
                    }

                    JsonValidator.info(6, 0, composer, paddingHorizontal, (Function0) remembered);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Login hint for favourites with two remembered wrappers, tagged 27 and 28, passed as
            // its first and second handlers in that order.
            case 6: {
                AnimationTransitions animationTransitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                animationTransitions.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new CallbackAction(this.callback, (byte) 27);

                        composer.updateRememberedValue(remembered);
                    }

                    Function0 loginClick = (Function0) remembered;

                    boolean callbackChanged2 = composer.changed(this.callback);

                    Object remembered2 = composer.rememberedValue();

                    if (callbackChanged2 || remembered2 == empty) {

                        remembered2 = new CallbackAction(this.callback, (byte) 28);

                        composer.updateRememberedValue(remembered2);
                    }

                    LoginHintButtons.LoginHint(loginClick, (Function0) remembered2,
                            StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.login_hint_ski_favorites, composer, 0),
                            ComposeInterop.padding(modifier, 12.0F, 0.0F), composer, 3072);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Tappable surface padded 12 horizontally whose click runs a wrapper of the callback.
            case 7: {
                AnimationTransitions animationTransitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                animationTransitions.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    Modifier paddingHorizontal = ComposeInterop.padding(modifier, 12.0F, 0.0F);

                    boolean callbackChanged = composer.changed(this.callback);
                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new ActionDispatcher1(this.callback, (byte) 1);

                        composer.updateRememberedValue(remembered);
                    }

                    SurfaceComposables.TappableSurface(48, 0, composer, paddingHorizontal, (Function0) remembered);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // There is no skip check in this branch; a Modifier is built and returned on every
            // call, inside a replace group with a fixed key.
            case 8: {
                Modifier target = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();

                // Fails fast with NullPointerException when the target modifier is null.
                target.getClass();

                composer.startReplaceGroup(-1146692212);

                boolean callbackChanged = composer.changed(this.callback);
                Object remembered = composer.rememberedValue();

                if (callbackChanged || remembered == empty) {

                    remembered = new ActionDispatcher0(this.callback, (byte) 19);

                    composer.updateRememberedValue(remembered);
                }

                // Returns a clickable copy of the target modifier rather than emitting UI, which
                // is why this case returns a Modifier instead of Unit.
                Modifier clickable = ComposeInterop.clickable(target, false, null, (Function0) remembered, 15);

                // Pairs with startReplaceGroup above and has to run before the return, or the
                // group would be left open.
                composer.endReplaceGroup();

                return clickable;
            }
            // Two strings and an int are packed into one TaggedEvent and handed to the callback.
            case 9: {
                String first = (String) p0;
                String second = (String) p1;
                int value = ((Integer) p2).intValue();
                // getClass throws NullPointerException for a null string before any event is
                // built.
                first.getClass();
                second.getClass();

                this.callback.invoke(new TaggedEvent(first, second, value));

                return Unit.INSTANCE;
            }
            // Only the track id reaches the callback; unboxing the flag still throws
            // NullPointerException if it is null.
            case 10: {
                TrackId trackId = (TrackId) p0;
                ((Boolean) p1).booleanValue();
                FetchResult result = (FetchResult) p2;

                this.callback.invoke(trackId);

                return Unit.INSTANCE;
            }
            // Measure block: resolves a node for the incoming constraints, reports its height to
            // the callback, then lays out at the node's width and height and places it through a
            // PlaceableLambda.
            case 11: {
                MeasureScope sizedContentFactory = (MeasureScope) p0;
                ValueSource valueSource = (ValueSource) p1;
                ConstraintsUtil constraints = (ConstraintsUtil) p2;
                sizedContentFactory.getClass();
                valueSource.getClass();

                AbstractLayoutNode node = valueSource.resolve(constraints.value);

                // The callback runs during measurement, before the layout result is returned, so
                // it gets the height each time this branch measures.
                this.callback.invoke(node.height);

                // Mask 4 marks the alignment-lines argument as defaulted, so the null passed in
                // its place gives way to the default.
                return MeasureScope.layout$default(sizedContentFactory, node.width, node.height, null, new PlaceableLambda(node, (byte) 18), 4, null);
            }
            // Full-width outlined button with a top gap of 8, coloured from the button container
            // pair of the scheme chosen by system dark mode.
            case 12: {
                BoxScope2 boxScope2 = (BoxScope2) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                boxScope2.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    PaddingValues textPadding = ButtonDefaults.TextPadding;

                    ButtonColors colors = ButtonDefaults.buttonColors((DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).buttonContainer,
                            (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).onButtonContainer, 0L, 0L, composer, 0xC);

                    Modifier m1 = SizeKt.fillMaxWidth(modifier, 1.0F);

                    ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();

                    Modifier paddingTop = ComposeInterop.padding(m1, 0.0F, 8.0F, 0.0F, 0.0F);

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new ActionDispatcher5(this.callback, (byte) 4);

                        composer.updateRememberedValue(remembered);
                    }

                    ComposeUtils.OutlinedButton((Function0) remembered, paddingTop, false, colors, null, ComponentUtil.outlinedContent, composer, 196608, 20);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Toggle item padded 12 horizontally and then filled to the full width, with a wrapper
            // tagged 10.
            case 13: {
                AnimationTransitions animationTransitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                animationTransitions.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new ActionDispatcher5(this.callback, (byte) 10);

                        composer.updateRememberedValue(remembered);
                    }

                    EntryValue.ToggleItem((Function0) remembered, SizeKt.fillMaxWidth(ComposeInterop.padding(modifier, 12.0F, 0.0F), 1.0F),
                            false, null, PlaceholderColors.content, composer, 24624, 12);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same layout as branch 6 but with the activities hint text, using wrapper tags 14 and
            // 15 as the first and second handlers.
            case 14: {
                AnimationTransitions animationTransitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                animationTransitions.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new ActionDispatcher5(this.callback, (byte) 14);

                        composer.updateRememberedValue(remembered);
                    }

                    Function0 loginClick = (Function0) remembered;

                    boolean callbackChanged2 = composer.changed(this.callback);

                    Object remembered2 = composer.rememberedValue();

                    if (callbackChanged2 || remembered2 == empty) {

                        remembered2 = new ActionDispatcher5(this.callback, (byte) 15);

                        composer.updateRememberedValue(remembered2);
                    }

                    LoginHintButtons.LoginHint(loginClick, (Function0) remembered2,
                            StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.login_hint_ski_activities, composer, 0),
                            ComposeInterop.padding(modifier, 12.0F, 0.0F), composer, 3072);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Divider padded 12 horizontally whose click runs the wrapper tagged 18.
            case 15: {
                AnimationTransitions animationTransitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                animationTransitions.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new ActionDispatcher5(this.callback, (byte) 18);

                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;

                    DividerComposables.Divider(48, composer, ComposeInterop.padding(modifier, 12.0F, 0.0F), onClick);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Icon button row padded by 16 whose click runs the wrapper tagged 17.
            case 16: {
                AnimationTransitions animationTransitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                animationTransitions.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new ActionDispatcher5(this.callback, (byte) 17);

                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;

                    ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();

                    ActionButtons.IconButtonRow(0, 0, composer, ComposeInterop.padding(modifier, 16.0F), onClick);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Login prompt filling the width with 16 horizontal padding, followed by a vertical
            // gap of 16 below it.
            case 17: {
                AnimationTransitions animationTransitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                animationTransitions.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);

                    ProvidableCompositionLocal<AppSpacing> spacingKey = SpacingLocals.LocalSpacing;

                    ((AppSpacing) composer.consume(spacingKey)).getClass();

                    Modifier paddingHorizontal = ComposeInterop.padding(fullWidth, 16.0F, 0.0F);

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new ActionDispatcher5(this.callback, (byte) 19);

                        composer.updateRememberedValue(remembered);
                    }

                    LoginComposables.LoginPrompt(0, composer, paddingHorizontal, (Function0) remembered);

                    Spacer.verticalSpace((AppSpacing) composer.consume(spacingKey), modifier, 16.0F, composer);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Handles kind 18 and any other value outside 0 to 17, negative bytes included; p0
            // must be a ButtonState or the cast throws.
            default: {
                ButtonState buttonState = (ButtonState) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();

                buttonState.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                    boolean callbackChanged = composer.changed(this.callback);

                    Object remembered = composer.rememberedValue();

                    if (callbackChanged || remembered == empty) {

                        remembered = new ActionDispatcher5(this.callback, (byte) 26);

                        composer.updateRememberedValue(remembered);
                    }

                    ComposeUtils.TextButton((Function0) remembered, null, false, null, null, TextButtonLabels.label, composer, 1572864, 62);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
