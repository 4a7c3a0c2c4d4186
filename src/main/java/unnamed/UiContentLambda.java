/*
 * Composable content lambdas selected by variant and invoked with a scope or item, the Composer
 * and the change flags. Most branches draw a label, an icon with a label, a progress indicator, a
 * divider or a spacer. A few branches read the first argument as a scope or item, fold its change
 * state into the flags, and then delegate to search content, emit a box holding an error message,
 * or wrap the item in a swipeable container with a remembered dismiss handler. Every branch asks
 * the composer whether to run, calls skipToGroupEnd when told not to, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke; values 0 to 28 each have a case, and any other value falls to
     * the default case, which draws a divider.
     */
    public final byte variant;

    public UiContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 is the Integer change-flag word, and p2 is cast to the Composer on every call; p1 is
        // only read by the branches that take a scope or item.
        int changed = (Integer) p3;
        Object p0 = p1;
        Composer composer = (Composer) p2;
        switch (this.variant) {
            case 0: {
                // The first argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed 16 gives 16 & 17 = 16, so false, while 17 or 0 give true; when
                // the composer says not to run, skipToGroupEnd skips the group's remaining
                // content.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The done label is resolved from string resources through the composer and
                    // drawn with default text arguments.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_done, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Padding modifier for the icon, with 8 units in one slot, to space it from
                    // the placeholder text drawn after it.
                    Modifier modifier = ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f);
                    // SearchUi.searchIcon is a static field shared by every composition, so the
                    // icon built below is reused by later calls and other instances.
                    VectorIcon searchIcon = SearchUi.searchIcon;
                    // Builds the search icon once and caches it.
                    if (searchIcon == null) {
                        // Declares a 24 by 24 vector named Rounded.Search, filled with the default
                        // icon color.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        IconSet roundedIcons = IconSets.rounded;
                        SolidFill solidColor = new SolidFill(ColorDefaults.iconColor);
                        // The first closed subpath traces the outer outline with the handle; the
                        // second is a circle of radius 4.5 centered at (9.5, 9.5), through the
                        // points (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5).
                        PathNodesBuilder pathData = new PathNodesBuilder((byte) 8);
                        pathData.moveTo(15.5f, 14.0f);
                        pathData.horizontalLineToRelative(-0.79f);
                        pathData.lineToRelative(-0.28f, -0.27f);
                        pathData.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathData.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathData.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathData.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathData.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathData.lineToRelative(0.27f, 0.28f);
                        pathData.verticalLineToRelative(0.79f);
                        pathData.lineToRelative(4.25f, 4.25f);
                        pathData.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathData.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathData.lineTo(15.5f, 14.0f);
                        pathData.close();
                        pathData.moveTo(9.5f, 14.0f);
                        pathData.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathData.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathData.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathData.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathData.close();
                        // Adds all the collected nodes as one filled path, and build produces the
                        // icon that is stored in the shared field.
                        VectorIconBuilder.addPath(builder, pathData.nodes, solidColor);
                        searchIcon = builder.build();
                        SearchUi.searchIcon = searchIcon;
                    }
                    // Draws the cached icon and then the search placeholder text, in that order.
                    IconViews.vectorIcon(searchIcon, null, modifier, 0L, composer, 432, 8);
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.search_ski_resorts_placeholder, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Onboarding prompt label, drawn with default text arguments.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.onboarding_welcome_choose_resort, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.onboarding_welcome_login, composer, 0);
                    // The login label uses the button style and the primary color of the dark or
                    // light palette, and ThemeMode.isDark chooses the palette again on each run.
                    TextAppearance style = AppTypography.styles.buttonStyle;
                    ComposeInterop.text(text, null, (ThemeMode.isDark(composer) ? AppColors.dark : AppColors.light).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Circular progress indicator with all its default arguments.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cancel button label with default text arguments.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // OK button label with default text arguments.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Here p1 is the search bar scope, so its change state is folded into the flags
                // before the run check.
                SearchBarScope scope = (SearchBarScope) p0;
                // Bits 1 and 2 (mask 6) are both clear when the caller left this parameter's state
                // unknown; the composer is then asked whether scope changed, through changed()
                // when bit 3 is clear and changedInstance() when it is set, and the flags get 4
                // for changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the check, so skipping also requires an unchanged scope:
                // flags 16 with an unchanged scope become 18, and 18 & 19 = 18 gives false; a
                // changed scope makes them 20, and the branch runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Passes on only bits 1 to 3 (changed & 14), which hold the scope's change
                    // state, to the search content.
                    SearchUi.content(scope, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Share button content: a painter icon with 6 units of padding, then the share
                    // label.
                    IconViews.painterIcon(ComposeSupport.painter(com.brinefen.mobile.android.R.drawable.ic_material_share, 0, composer), null, ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 6.0f, 0.0f), 0L, composer, 440, 8);
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_share, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Save button content, built the same way: a painter icon with 6 units of
                    // padding, then the save label.
                    IconViews.painterIcon(ComposeSupport.painter(com.brinefen.mobile.android.R.drawable.ic_save, 0, composer), null, ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 6.0f, 0.0f), 0L, composer, 440, 8);
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_save, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Calls shouldExecute for this group and skips it when told to, drawing nothing in
                // either case.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Upgrade label drawn with the shared button style.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.billing_upgrade_now, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTypography.styles.buttonStyle, 114686, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Share icon sized 24 with 6 units of padding, then the share label in the
                    // palette's primary color and the strong weight.
                    IconViews.vectorIcon(ActionIcons.share(), null, ComposeInterop.padding(ComposeInterop.size(Modifier.Companion, 24.0f), 0.0f, 0.0f, 6.0f, 0.0f), 0L, composer, 432, 8);
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_share, composer, 0), null, (ThemeMode.isDark(composer) ? AppColors.dark : AppColors.light).primary, 0L, TextWeight.strong, 0L, null, 0L, 0, false, 1, 0, null, 245690, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Submit label stretched to the full width, with the alignment value from
                    // textAlign(3).
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_submit, composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, 261116, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Maybe-later label, also full width, with the same alignment value and the
                    // link style.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_maybe_later, composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, AppTypography.styles.linkStyle, 130044, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The email label goes through LabelFormatter.format with true before display,
                    // and is drawn in the palette's secondary text color.
                    ComposeInterop.text(LabelFormatter.format(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.label_email, composer, 0), true, composer, 48), null, (ThemeMode.isDark(composer) ? AppColors.dark : AppColors.light).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // p1 is the item scope here; its change state is checked only with
                // changedInstance, which sets 4 when it changed and 2 when it did not.
                ItemScope scope = (ItemScope) p0;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The box uses the modifier from the scope and a box layout policy with the
                    // default alignment.
                    Modifier modifier = scope.itemModifier();
                    LayoutPolicy policy = BoxLayout.policy(Alignments.defaultAlignment, false);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, so they can be written onto the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    NodeFactory factory = NodeOps.create;
                    // Emitting a node needs an applier, and without one invalidApplier stops
                    // composition at this point.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emits a layout node holding the error message.
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is created from the factory; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each updaterSet writes one value onto the node, in this order: measure
                    // policy, resolved composition locals, key hash, then modifier.
                    ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The error message is emitted as a child between the node start and
                    // composer.endNode(), so it ends up inside this box.
                    ErrorMessages.show(com.brinefen.mobile.android.R.string.error_message_generic, 0L, composer, 0, 14);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Pro title label with default text arguments.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_get_pro, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Report action label with default text arguments.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_report, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.consume(ThemeLocals.values);
                    // Circular progress indicator with padding values 0 and 16, which leaves all
                    // other indicator arguments at their defaults.
                    ProgressIndicators.circular(ComposeInterop.padding(Modifier.Companion, 0.0f, 16.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Learn-more label with default text arguments.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_learn_more, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Spacer of 16 units, built from the theme values read from ThemeLocals.
                    Spacers.spacer((ThemeValues) composer.consume(ThemeLocals.values), Modifier.Companion, 16.0f, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Same as variant 10: it draws nothing, and skips the group when the composer says
                // not to run.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // p1 is the swipe item here; its change state is found with changedInstance, as in
                // variant 16.
                SwipeItem item = (SwipeItem) p0;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(item) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Keyed on item, so each item keeps its own swipe state and remembered
                    // handler. This call is paired with composer.endMovableGroup() at the end of this branch.
                    composer.startMovableGroup(2102095647, item);
                    SwipeState state = SwipeBoxes.rememberSwipeableState(composer);
                    SwipeBackground background = SwipeDefaults.background;
                    // True when bits 1 to 3 equal 4, meaning item changed; the dismiss handler is
                    // then rebuilt even if one is already remembered.
                    boolean itemChanged = (changed & 14) == 4;
                    Object dismissHandler = composer.rememberedValue();
                    // The remembered slot is empty on first composition, so a DismissCallback for
                    // the item is created and stored there; otherwise the stored handler is
                    // reused, which keeps the same instance across recompositions.
                    if (itemChanged || dismissHandler == Composer.Companion.getEmpty()) {
                        dismissHandler = new DismissCallback(item, (byte) 0);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    // The swipeable takes the keyed state, the default background and the
                    // remembered dismiss handler, and its content is a remembered composable
                    // lambda that wraps ContentLambda variant 7 for this item.
                    SwipeBoxes.Swipeable(state, background, null, false, false, false, (Function1) dismissHandler, ComposableLambdaKt.rememberComposableLambda(-795074931, true, new ContentLambda(item, (byte) 7), composer, 0), composer, 12582968, 60);
                    composer.endMovableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Favorites title in the headline style and the palette's secondary text
                    // color, with padding values 8 and 16.
                    String text = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.snowalert_favorites_title, composer, 0);
                    TextAppearance headlineStyle = AppTypography.styles.headlineStyle;
                    long color = (ThemeMode.isDark(composer) ? AppColors.dark : AppColors.light).secondaryText;
                    ComposeInterop.text(text, ComposeInterop.padding(Modifier.Companion, 8.0f, 16.0f, 0.0f, 0.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, 131064, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Add button label drawn in the action style.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.snowalert_add_button, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.styles.actionStyle, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Horizontal divider with default arguments; variants 27 and 28 and the
                    // default case draw the same divider.
                    ComposeInterop.horizontalDivider(null, 0.0f, 0L, 7, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeInterop.horizontalDivider(null, 0.0f, 0L, 7, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeInterop.horizontalDivider(null, 0.0f, 0L, 7, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeInterop.horizontalDivider(null, 0.0f, 0L, 7, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
