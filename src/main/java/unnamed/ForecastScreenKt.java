/*
 * Composes a full-screen column with a top app bar above a vertically scrolling column of
 * Material3 cards, and picks which cards appear from the user, the purchase state and several
 * boolean flags. ForecastContent is the entry point; every other function renders one card, taking
 * its container color from the app's dark or light ColorScheme according to the system setting.
 * Each function opens a restart group, folds its parameters into 3-bit change slots, skips its
 * body when every slot reads unchanged, and registers a lambda that calls it again. Callers pass
 * their slots down by shifting them into the callee's positions.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TopAppBarColors;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ForecastScreenKt {
    /**
     * Renders a full-width, non-clickable card whose body is the fixed MoreTabSpecs.ninthSpec
     * lambda; with no inputs of its own, only the changed word decides whether it runs.
     */
    public static final void ProgressSpinner(int changed, Composer composer) {
        Composer background = composer.startRestartGroup(-706356652);
        // When changed is 0, as ForecastContent passes it, the body runs only when the composer
        // cannot skip, for example on first composition.
        if (background.shouldExecute(changed != 0, changed & 1)) {
            // The container color comes from the app scheme chosen by the system dark setting,
            // while the content color is read through ComposeInterop.schemeOnSurface from the
            // Material scheme in LocalColorScheme.
            CardColors colors = MoreTabParts.cardColors((DarkThemeKt.isSystemInDarkTheme(background, 0) ? ColorScheme.DARK :
                            ColorScheme.LIGHT).surface, ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) background
                            .consume(ColorSchemeKt.getLocalColorScheme())),
                    background, 0);
            // 196614 marks the modifier slot (6) and the content slot (196608, which is 3 shifted
            // left 16) as static; default mask 26 sets bits 1, 3 and 4, so shape, elevation and
            // border take the card's defaults.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, colors,
                    null, null, (Function3) MoreTabSpecs.ninthSpec, background, 196614, 26);
        } else {
            background.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = background.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a lambda that calls the function again with the same arguments; OR-ing 1
            // sets the force bit so the replay runs instead of skipping.
            scopeUpdate.updateScope((c, f) -> { ProgressSpinner(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders a non-clickable card; both callbacks, the user and the enabled flag go into the
     * MoreTabContent PROFILE body, so click handling lives in that content and not on the card.
     */
    public static final void ClickableCard(UserProfile user, Modifier modifier,
            Function0 onClick, Function0 onLongClick,
            boolean enabled, Composer composer, int changed) {
        Composer background = composer.startRestartGroup(-805072235);
        // Each parameter owns 3 bits above the force bit: user sits in bits 1-3, where 4 means
        // changed and 2 unchanged, and a slot the caller already filled (changed & 6 nonzero) is
        // kept. OR-ing 48 writes static into the modifier slot, so the modifier is never compared.
        int dirty = ((changed & 6) == 0 ? (background.changed(user) ? 4 : 2) | changed : changed) | 48;
        // 384, 3072 and 24576 test the onClick, onLongClick and enabled slots; a value is compared
        // here only when the caller left its slot empty.
        if ((changed & 384) == 0) {
            dirty |= background.changed(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= background.changed(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= background.changed(enabled) ? 16384 : 8192;
        }
        Modifier modifier2;
        // 9363 keeps the force bit plus the low bit of each of the five slots, and the body is
        // skipped only when the result is exactly 9362. Example: a changed user puts 4 in slot 0,
        // bit 1 is clear, the masked value drops to 9360 and the body runs.
        if (background.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            CardColors colors = MoreTabParts.cardColors((DarkThemeKt.isSystemInDarkTheme(background, 0) ?
                            ColorScheme.DARK : ColorScheme.LIGHT).surface,
                    ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) background.consume(ColorSchemeKt.getLocalColorScheme())),
                    background, 0);
            // The content lambda is remembered under a fixed key, so the same instance survives
            // recomposition while the values it captures are refreshed.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(661729287, true,
                    new MoreTabContent(MoreTabContent.PROFILE, onClick, onLongClick, user, enabled), background, 0);
            Modifier surface = Modifier.Companion;
            // ((dirty >> 3) & 14) moves the modifier slot from bits 4-6 down to the card's slot 0,
            // and 196608 marks the content lambda static.
            CardKt.Card(surface, null, colors, null, null, (Function3) content, background,
                    ((dirty >> 3) & 14) | 196608, 26);
            // The replay gets the modifier the card used when the body ran, or the caller's
            // modifier when the body was skipped.
            modifier2 = surface;
        } else {
            background.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = background.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((c, f) -> { ClickableCard(user, restartModifier, onClick, onLongClick, enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders a clickable card bound to onClick and the caller's modifier, with the fixed
     * MoreTabSpecs.sixthSpec content; unlike the other cards, the flags and composer come first in
     * its parameter list.
     */
    public static final void ActionButton(int changed, Composer composer,
            Modifier modifier, Function0 onClick) {
        Composer background = composer.startRestartGroup(-701268246);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.changed(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= background.changedInstance(modifier) ? 32 : 16;
        }
        // Example: with onClick unchanged (2) and modifier unchanged (16), dirty & 19 is 18 and,
        // without the force bit, the body is skipped; a changed onClick puts 4 in slot 0, the
        // masked value becomes 16 and the body runs.
        if (background.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            CardColors colors = MoreTabParts.cardColors((DarkThemeKt.isSystemInDarkTheme(background, 0) ?
                            ColorScheme.DARK : ColorScheme.LIGHT).surface,
                    ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) background.consume(ColorSchemeKt.getLocalColorScheme())),
                    background, 0);
            // Slots 0 and 1 pass straight through as onClick and modifier, and 100663296 marks the
            // content slot static. Default mask 236 sets bits 2, 3, 5, 6 and 7, so enabled, shape,
            // elevation, border and interaction source take the card's defaults in place of the
            // false and null placeholders.
            CardKt.Card(onClick, modifier, false, null, colors, null, null, null,
                    (Function3) MoreTabSpecs.sixthSpec, background, (dirty & 14) |
                            100663296 | (dirty & 112), 236);
        } else {
            background.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = background.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { ActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, modifier, onClick); return Unit.INSTANCE; });
        }
    }

    /**
     * Parameters are tracked in three words: dirty holds slots for the first ten parameters,
     * dirty1 for the next ten, and onActionTwo gets its own slot in dirty2. changed2 is not a
     * change word: bit i marks parameter i as omitted by the caller, which marks its slot static
     * and makes the body swap in a default.
     */
    public static final void ForecastContent(Function0 onForecastClick,
            Function0 onVideosClick, Function0 onSecondaryAction,
            Function0 onPrimaryAction, boolean showBadge, UserProfile user,
            Function0 onMoreClick, Function0 onSubscribeClick,
            Function0 onTrialClick, Function0 onProfileClick,
            PurchaseState purchaseState, boolean enabled, List items,
            Function0 onSnowAlertClick, boolean showOfflineMaps,
            boolean offlineEnabled, Function0 onOfflineMapsClick,
            boolean videosEnabled, boolean showActions, Function0 onActionOne,
            Function0 onActionTwo, Composer composer, int changed,
            int changed1, int changed2) {
        // getClass throws NullPointerException on a null list before any group opens, so items
        // must never be null.
        items.getClass();
        Composer composer3 = composer.startRestartGroup(385344788);
        int dirty;
        // Bit 0 of changed2 means onForecastClick was omitted, so its slot becomes static (6) and
        // no comparison is made. The pattern repeats for each following parameter, with the slot
        // value shifted left by 3 each time.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer3.changed(onForecastClick) ? 4 : 2);
        }
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer3.changed(onVideosClick) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else {
            dirty |= composer3.changed(onSecondaryAction) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer3.changed(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed2 & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer3.changed(showBadge) ? 16384 : 8192;
        }
        if ((changed2 & 32) != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer3.changed(user) ? 131072 : 65536;
        }
        if ((changed2 & 64) != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer3.changed(onMoreClick) ? 1048576 : 524288;
        }
        if ((changed2 & 128) != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composer3.changed(onSubscribeClick) ? 8388608 : 4194304;
        }
        if ((changed2 & 256) != 0) {
            dirty |= 100663296;
        } else {
            dirty |= composer3.changed(onTrialClick) ? 67108864 : 33554432;
        }
        if ((changed2 & 512) != 0) {
            dirty |= 805306368;
        } else {
            dirty |= composer3.changed(onProfileClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed2 & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else {
            // purchaseState is compared by ordinal, and a null state compares as -1.
            dirty1 = changed1 | (composer3.changed(purchaseState == null ? -1 : purchaseState.ordinal()) ? 4 : 2);
        }
        if ((changed2 & 2048) != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= composer3.changed(enabled) ? 32 : 16;
        }
        // items has no default bit (bit 12 of changed2 is never read), and its slot is always
        // filled by an instance comparison, even when the caller already filled it.
        dirty1 |= composer3.changedInstance(items) ? 256 : 128;
        if ((changed2 & 8192) != 0) {
            dirty1 |= 3072;
        } else {
            dirty1 |= composer3.changed(onSnowAlertClick) ? 2048 : 1024;
        }
        if ((changed2 & 16384) != 0) {
            dirty1 |= 24576;
        } else {
            dirty1 |= composer3.changed(showOfflineMaps) ? 16384 : 8192;
        }
        // offlineEnabled, videosEnabled and showActions have no default bits; each is compared
        // only when the caller left its slot empty in changed1.
        if ((changed1 & 196608) == 0) {
            dirty1 |= !composer3.changed(offlineEnabled) ? 65536 : 131072;
        }
        if ((changed2 & 65536) != 0) {
            dirty1 |= 1572864;
        } else {
            dirty1 |= composer3.changed(onOfflineMapsClick) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer3.changed(videosEnabled) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer3.changed(showActions) ? 67108864 : 33554432;
        }
        if ((changed2 & 524288) != 0) {
            dirty1 |= 805306368;
        } else {
            dirty1 |= composer3.changed(onActionOne) ? 536870912 : 268435456;
        }
        int dirty2;
        // onActionTwo is the twenty-first parameter and has no slot in changed or changed1, so its
        // dirty2 slot comes only from default bit 20 or from a fresh comparison.
        if ((changed2 & 1048576) != 0) {
            dirty2 = 6;
        } else if (composer3.changed(onActionTwo)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // 306783379 keeps the force bit and the low bit of all ten slots (2 shifted by 0, 3 and so
        // on up to 27 sums to 306783378). The body is skipped only when both words give 306783378
        // and the onActionTwo slot reads 2, meaning every parameter is unchanged or static and
        // there is no force.
        if (composer3.shouldExecute(((306783379 & dirty) != 306783378) || ((306783379 & dirty1) != 306783378)
                || ((dirty2 & 3) != 2), dirty & 1)) {
            // Parameters flagged as omitted in changed2 take their remembered defaults.
            Object empty = Composer.Companion.getEmpty();
            // Each omitted callback becomes a no-op lambda kept in the next remembered slot, and
            // reading the slots in this fixed order returns the same instance later, so children
            // see an unchanged callback. Which blocks run depends on changed2, so the set of
            // omitted callbacks must stay the same across compositions for the slots to line up.
            if ((changed2 & 1) != 0) {
                Object value = composer3.rememberedValue();
                if (value == empty) {
                    value = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value);
                }
                onForecastClick = (Function0) value;
            }
            if ((changed2 & 2) != 0) {
                Object value2 = composer3.rememberedValue();
                if (value2 == empty) {
                    value2 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value2);
                }
                onVideosClick = (Function0) value2;
            }
            if ((changed2 & 4) != 0) {
                Object value3 = composer3.rememberedValue();
                if (value3 == empty) {
                    value3 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value3);
                }
                onSecondaryAction = (Function0) value3;
            }
            if ((changed2 & 8) != 0) {
                Object value4 = composer3.rememberedValue();
                if (value4 == empty) {
                    value4 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value4);
                }
                onPrimaryAction = (Function0) value4;
            }
            // Omitted plain values take fixed defaults rather than remembered ones: showBadge
            // false here, and below user null, purchaseState Free, enabled false and
            // showOfflineMaps true.
            if ((changed2 & 16) != 0) {
                showBadge = false;
            }
            if ((changed2 & 32) != 0) {
                user = null;
            }
            if ((changed2 & 64) != 0) {
                Object value5 = composer3.rememberedValue();
                if (value5 == empty) {
                    value5 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value5);
                }
                onMoreClick = (Function0) value5;
            }
            if ((changed2 & 128) != 0) {
                Object value6 = composer3.rememberedValue();
                if (value6 == empty) {
                    value6 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value6);
                }
                onSubscribeClick = (Function0) value6;
            }
            if ((changed2 & 256) != 0) {
                Object value7 = composer3.rememberedValue();
                if (value7 == empty) {
                    value7 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value7);
                }
                onTrialClick = (Function0) value7;
            }
            if ((changed2 & 512) != 0) {
                Object value8 = composer3.rememberedValue();
                if (value8 == empty) {
                    value8 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value8);
                }
                onProfileClick = (Function0) value8;
            }
            if ((changed2 & 1024) != 0) {
                purchaseState = PurchaseState.Free;
            }
            if ((changed2 & 2048) != 0) {
                enabled = false;
            }
            if ((changed2 & 8192) != 0) {
                Object value9 = composer3.rememberedValue();
                if (value9 == empty) {
                    value9 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value9);
                }
                onSnowAlertClick = (Function0) value9;
            }
            if ((changed2 & 16384) != 0) {
                showOfflineMaps = true;
            }
            if ((changed2 & 65536) != 0) {
                Object value10 = composer3.rememberedValue();
                if (value10 == empty) {
                    value10 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value10);
                }
                onOfflineMapsClick = (Function0) value10;
            }
            if ((changed2 & 524288) != 0) {
                Object value11 = composer3.rememberedValue();
                if (value11 == empty) {
                    value11 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value11);
                }
                onActionOne = (Function0) value11;
            }
            if ((changed2 & 1048576) != 0) {
                Object value12 = composer3.rememberedValue();
                if (value12 == empty) {
                    value12 = (Function0) () -> Unit.INSTANCE;
                    composer3.updateRememberedValue(value12);
                }
                onActionTwo = (Function0) value12;
            }
            // The outer column fills the screen and is painted with the app scheme's background on
            // a rectangle; children stack from the top and align to the start.
            Modifier then = ComposeInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    (DarkThemeKt.isSystemInDarkTheme(composer3, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).background,
                    RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(arrangement2,
                    horizontalAlignment, composer3, 0);
            int valueOf = composer3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer3, then);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws when the composer has no applier, so the throw after it is
            // never reached.
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the layout node: on first composition a node is built from the ComposeUiNode
            // constructor, and later the existing one is reused. Each node opened this way must be
            // closed by an endNode; the two at the end close the inner column and then the outer
            // one.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four setters fetched here are reused for the inner column below.
            ComposeInterop.updaterSet(composer3, rememberStyle, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer3, compositionLocalMap, localMapSetter);
            Integer num = valueOf;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer3, num, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer3, modifierMaterialize, modifierSetter);
            // The top bar is colored from the app scheme's background and uses the fixed
            // MoreTabSpecs.firstSpec title and MoreTabParts.noNavigationIcon.
            TopAppBarColors insetPaddingValues = FavoritesScreenInterop.topAppBarColors((DarkThemeKt.isSystemInDarkTheme(composer3, 0) ?
                            ColorScheme.DARK : ColorScheme.LIGHT).background, composer3, 0);
            // The actions content captures onPrimaryAction, onSecondaryAction and showBadge under
            // a fixed key, so the same lambda instance is reused.
            ComposableLambda lang = ComposableLambdaKt.rememberComposableLambda(-1255994976, true,
                    new MoreTabContent(MoreTabContent.TOP_BAR_ACTIONS, onPrimaryAction, onSecondaryAction, showBadge, null), composer3, 0);
            FavoritesScreenInterop.topAppBar((Function2) MoreTabSpecs.firstSpec, (Function2) MoreTabParts.noNavigationIcon, (Function3) lang,
                    insetPaddingValues, composer3, 0);
            ProvidableCompositionLocal<AppSpacing> context = SpacingLocals.localSpacing;
            ((AppSpacing) composer3.consume(context)).getClass();
            Modifier weight = Modifier.Companion;
            // Scrollable inner column holding the cards.
            Modifier then2 = ScrollKt.verticalScroll(ComposeInterop.padding(weight, 16.0F, 0.0F),
                    ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
            // The inner column reuses the outer column's arrangement, alignment, node factory and
            // setters; only its modifier and key hash differ.
            MeasurePolicy rememberStyle2 = ColumnKt.columnMeasurePolicy(arrangement2,
                    horizontalAlignment, composer3, 0);
            int valueOf2 = composer3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer3, then2);
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            ComposeInterop.updaterSet(composer3, rememberStyle2, measurePolicySetter);
            ComposeInterop.updaterSet(composer3, compositionLocalMap2, localMapSetter);
            ComposeInterop.updaterSet(composer3, valueOf2, keyHashSetter);
            ComposeInterop.updaterSet(composer3, modifierMaterialize2, modifierSetter);
            // With no user, a full-width ActionButton wired to onMoreClick is shown; otherwise
            // ClickableCard shows the user. Distinct replace-group keys keep the two branches'
            // slots apart when user switches between null and non-null.
            if (user == null) {
                composer3.startReplaceGroup(806368183);
                // dirty >> 18 & 14 moves onMoreClick's slot (bits 19-21) into ActionButton's slot
                // 0, and 48 marks the fresh fillMaxWidth modifier static.
                ActionButton(dirty >> 18 & 14 | 48, composer3,
                        SizeKt.fillMaxWidth(weight, 1.0F), onMoreClick);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1913645630);
                // 29360128 masks the onSubscribeClick slot and equals 8388608 only when that slot
                // reads changed; in that case, or when nothing is remembered yet, onSubscribeClick
                // is stored, and otherwise the stored instance is reused.
                boolean subscribeChanged = (dirty & 29360128) == 8388608;
                Object component1$iv = composer3.rememberedValue();
                if (subscribeChanged || component1$iv == empty) {
                    component1$iv = onSubscribeClick;
                    composer3.updateRememberedValue(component1$iv);
                }
                // user's slot (bits 16-18) shifts to slot 0, onProfileClick's slot (bits 28-30)
                // moves to slot 3 via >> 18 & 7168, and enabled moves from dirty1 slot 1 to slot 4
                // via << 9 & 57344. Slot 2 is left at 0, so ClickableCard compares the remembered
                // click itself.
                ClickableCard(user, null, (Function0) component1$iv, onProfileClick, enabled, composer3,
                        ((dirty >> 15) & 14) | ((dirty >> 18) & 7168) |
                                ((dirty1 << 9) & 57344));
                composer3.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeInterop.height(weight, 16.0F), composer3, 0);
            // The upgrade list shows for every state but Subscription, and ProgressSpinner shows
            // only for Lifetime, so Free shows just the list, Lifetime shows both and Subscription
            // shows neither.
            if (purchaseState != PurchaseState.Subscription) {
                composer3.startReplaceGroup(806897570);
                // onTrialClick's slot (bits 25-27) moves to ItemList's slot 0, and the items slot
                // in dirty1 (bits 7-9) moves to slot 1.
                ItemList(dirty >> 24 & 14 | dirty1 >> 3 & 112, composer3, items, onTrialClick);
                SpacerKt.Spacer(ComposeInterop.height(weight, 16.0F), composer3, 0);
                composer3.endReplaceGroup();
            } else {
                // Empty groups in the else branches give each branch its own group, so flipping
                // the condition swaps one group for the other instead of leaving stale slots.
                composer3.startReplaceGroup(807105146);
                composer3.endReplaceGroup();
            }
            if (purchaseState == PurchaseState.Lifetime) {
                composer3.startReplaceGroup(807159086);
                ProgressSpinner(0, composer3);
                SpacerKt.Spacer(ComposeInterop.height(weight, 16.0F), composer3, 0);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(807262874);
                composer3.endReplaceGroup();
            }
            // The header card always shows, bound to onForecastClick with a drawable and two
            // string resources. 24640 is 24576, which marks the fillMaxWidth modifier static, plus
            // 64, which makes HeaderCard compare the painter by instance; the title and subtitle
            // slots are left for HeaderCard to compare.
            HeaderCard(onForecastClick, PainterResources_androidKt.painterResource(R.drawable.outline_partly_cloudy_day_24, composer3, 0), StringResources_androidKt.stringResource(R.string.title_forecast, composer3, 0),
                    StringResources_androidKt.stringResource(R.string.subtitle_mountain_and_valley_weather, composer3, 0),
                    SizeKt.fillMaxWidth(weight, 1.0F), composer3,
                    (dirty & 14) | 24640);
            SpacerKt.Spacer(ComposeInterop.height(weight, 16.0F), composer3, 0);
            if (showActions) {
                composer3.startReplaceGroup(807777164);
                // onActionOne's slot in dirty1 (bits 28-30) shifts to slot 0, onActionTwo's slot
                // moves from dirty2 to slot 1, and 384 marks the modifier static.
                ActionItem(onActionOne, onActionTwo, SizeKt.fillMaxWidth(weight, 1.0F), composer3,
                        ((dirty1 >> 27) & 14) | 384 | ((dirty2 << 3) & 112));
                SpacerKt.Spacer(ComposeInterop.height(weight, 16.0F), composer3, 0);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(808067386);
                composer3.endReplaceGroup();
            }
            String snowAlertTitle = StringResources_androidKt.stringResource(R.string.snowalert_title, composer3, 0);
            // Shifting by 9 brings dirty1's slot 3 (onSnowAlertClick) to bits 1-3 and its slot 7
            // (videosEnabled) to bits 13-15, for the two cards that use them.
            int dirty1Shifted = dirty1 >> 9;
            // The second flags word, 24, sets bits 3 and 4, the modifier and enabled defaults, so
            // the snow alert card is always drawn with enabled false.
            TitledSection(onSnowAlertClick, MoreTabSpecs.thirdSpec, snowAlertTitle, null, false,
                    composer3, dirty1Shifted & 14 | 48, 24);
            SpacerKt.Spacer(ComposeInterop.height(weight, 16.0F), composer3, 0);
            if (showOfflineMaps) {
                composer3.startReplaceGroup(808457769);
                String offlineMapsTitle = StringResources_androidKt.stringResource(R.string.title_offline_maps, composer3, 0);
                // onOfflineMapsClick moves from dirty1 slot 6 to slot 0 and offlineEnabled from
                // slot 5 to slot 4; 8 defaults only the modifier, so offlineEnabled is honoured.
                TitledSection(onOfflineMapsClick, MoreTabSpecs.fourthSpec, offlineMapsTitle, null, offlineEnabled,
                        composer3, (dirty1 >> 18 & 14) | 48 | (dirty1 >> 3 & 57344), 8);
                SpacerKt.Spacer(ComposeInterop.height(weight, 16.0F), composer3, 0);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(808873882);
                composer3.endReplaceGroup();
            }
            String videosTitle = StringResources_androidKt.stringResource(R.string.pro_feature_videos_title, composer3, 0);
            // The videos card always shows; it takes onVideosClick's slot from dirty (bits 4-6)
            // and videosEnabled's slot from the shared shift.
            TitledSection(onVideosClick, MoreTabSpecs.fifthSpec, videosTitle, null, videosEnabled, composer3,
                    (dirty1Shifted & 57344) | (dirty >> 3 & 14 | 48), 8);
            ((AppSpacing) composer3.consume(context)).getClass();
            SpacerKt.Spacer(ComposeInterop.height(weight, 24.0F), composer3, 0);
            // Closes the inner column node, then the outer one, matching the two startReusableNode
            // calls.
            composer3.endNode();
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContentLambda9 receives the parameter values after defaults were applied,
            // together with the three original flag words.
            endRestartGroup.updateScope(new ScreenContentLambda9(onForecastClick, onVideosClick, onSecondaryAction,
                    onPrimaryAction, showBadge, user, onMoreClick, onSubscribeClick, onTrialClick, onProfileClick,
                    purchaseState, enabled, items, onSnowAlertClick, showOfflineMaps, offlineEnabled,
                    onOfflineMapsClick, videosEnabled, showActions, onActionOne, onActionTwo, changed, changed1,
                    changed2));
        }
    }

    /**
     * Renders a clickable card that runs onClick, with a MoreTabContent SECTION body built from
     * the icon lambda, the title and the enabled flag; changed1 is a default mask, and only its
     * bit 4 (enabled) is read.
     */
    public static final void TitledSection(Function0 onClick, ComposableLambda icon,
            String title, Modifier modifier, boolean enabled,
            Composer composer, int changed, int changed1) {
        Composer background = composer.startRestartGroup(638936772);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.changed(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= background.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= background.changedInstance(title) ? 256 : 128;
        }
        // OR-ing 3072 marks the modifier slot static, so the modifier is never compared.
        int dirty2 = dirty | 3072;
        // An omitted enabled gets a static slot here and is set to false in the body.
        if ((changed1 & 16) != 0) {
            dirty2 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty2 |= background.changed(enabled) ? 16384 : 8192;
        }
        Modifier modifier2;
        if (background.shouldExecute((dirty2 & 9363) != 9362, dirty2 & 1)) {
            if ((changed1 & 16) != 0) {
                enabled = false;
            }
            boolean enabled2 = enabled;
            CardColors colors = MoreTabParts.cardColors((DarkThemeKt.isSystemInDarkTheme(background, 0) ?
                            ColorScheme.DARK : ColorScheme.LIGHT).surface,
                    ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) background.consume(ColorSchemeKt.getLocalColorScheme())),
                    background, 0);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-580123473, true,
                    new MoreTabContent(MoreTabContent.SECTION, icon, title, enabled2, null), background, 0);
            Modifier surface = Modifier.Companion;
            // onClick passes through in slot 0, the modifier slot (bits 10-12) shifts to slot 1,
            // and content is static; default mask 236 works as in ActionButton.
            CardKt.Card(onClick, surface, false, null, colors, null, null, null, (Function3) content,
                    background, (dirty2 & 14) | 100663296 | ((dirty2 >> 6) & 112), 236);
            modifier2 = surface;
        } else {
            background.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = background.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            // enabled may have been reassigned above, so the lambda captures a final copy; while
            // bit 4 of changed1 stays set, the replay resets it to false anyway.
            boolean restartEnabled = enabled;
            endRestartGroup.updateScope((c, f) -> { TitledSection(onClick, icon, title, restartModifier, restartEnabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders a non-clickable card with the caller's modifier; both callbacks go to the
     * WeatherPrecipitationContent body, which takes the secondary callback first.
     */
    public static final void ActionItem(Function0 onPrimaryClick,
            Function0 onSecondaryClick, Modifier modifier,
            Composer composer, int changed) {
        Composer background = composer.startRestartGroup(-660564324);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.changed(onPrimaryClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= background.changed(onSecondaryClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= background.changedInstance(modifier) ? 256 : 128;
        }
        // 147 keeps the force bit and the low bits of the three slots, and 146 means all three are
        // unchanged.
        if (background.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Unlike the other cards, both the container and content colors come from the app
            // scheme chosen by the system dark setting.
            CardColors colors = MoreTabParts.cardColors((DarkThemeKt.isSystemInDarkTheme(background, 0) ?
                            ColorScheme.DARK : ColorScheme.LIGHT).surface,
                    (DarkThemeKt.isSystemInDarkTheme(background, 0) ?
                            ColorScheme.DARK : ColorScheme.LIGHT).onSurface,
                    background, 0);
            // ((dirty >> 6) & 14) moves the modifier slot (bits 7-9) into the card's slot 0.
            CardKt.Card(modifier, null, colors, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1198740842, true,
                            new WeatherPrecipitationContent(onSecondaryClick,
                                    onPrimaryClick, (byte) 0), background, 0),
                    background, ((dirty >> 6) & 14) | 196608, 26);
        } else {
            background.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = background.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { ActionItem(onPrimaryClick, onSecondaryClick, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders a full-width clickable card in primary-container colors that runs onItemClick; the
     * items and the same callback also go into the MoreTabContent UPGRADE body.
     */
    public static final void ItemList(int changed, Composer composer, List items,
            Function0 onItemClick) {
        // A null list throws here, as in ForecastContent.
        items.getClass();
        Composer background = composer.startRestartGroup(-1154395001);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.changed(onItemClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // When bit 64, the top bit of the items slot, is set, the list is compared by
            // instance; otherwise it is compared by equality, which for a List compares its
            // elements.
            dirty |= ((changed & 64) == 0 ? background.changed(items) : background.changedInstance(items)) ? 32 : 16;
        }
        if (background.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            CardColors colors = MoreTabParts.cardColors((DarkThemeKt.isSystemInDarkTheme(background, 0) ?
                            ColorScheme.DARK : ColorScheme.LIGHT).primaryContainer,
                    ComposeInterop.schemePrimary((androidx.compose.material3.ColorScheme) background.consume(ColorSchemeKt.getLocalColorScheme())),
                    background, 0);
            // 100663344 combines the static content slot (100663296) with a static modifier slot
            // (48), since the fillMaxWidth modifier is built here.
            CardKt.Card(onItemClick,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    false, null, colors, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-942242884, true,
                            new MoreTabContent(MoreTabContent.UPGRADE, items, onItemClick, null, null),
                            background, 0), background, (dirty & 14) |
                            100663344, 236);
        } else {
            background.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = background.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { ItemList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, items, onItemClick); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders a clickable card bound to onClick and the caller's modifier, with a MoreTabContent
     * HEADER body showing the painter, title and subtitle.
     */
    public static final void HeaderCard(Function0 onClick, Painter icon,
            String title, String subtitle, Modifier modifier,
            Composer composer, int changed) {
        Composer background = composer.startRestartGroup(2058678943);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.changed(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // As in ItemList, bit 64 switches the painter comparison from equality to instance
            // identity; ForecastContent sets that bit.
            dirty |= ((changed & 64) == 0 ? background.changed(icon) : background.changedInstance(icon)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= background.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= background.changedInstance(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= background.changedInstance(modifier) ? 16384 : 8192;
        }
        if (background.shouldExecute((9363 & dirty) != 9362, dirty & 1)) {
            CardColors colors = MoreTabParts.cardColors((DarkThemeKt.isSystemInDarkTheme(background, 0) ?
                            ColorScheme.DARK : ColorScheme.LIGHT).surface,
                    ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) background.consume(ColorSchemeKt.getLocalColorScheme())),
                    background, 0);
            // onClick stays in slot 0, the modifier slot (bits 13-15) shifts to slot 1, and
            // content is static.
            CardKt.Card(onClick, modifier, false, null, colors, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1641888118, true, new MoreTabContent(MoreTabContent.HEADER, icon, title, subtitle, null), background, 0), background,
                    (dirty & 14) | 100663296 | ((dirty >> 9) & 112), 236);
        } else {
            background.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = background.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { HeaderCard(onClick, icon, title, subtitle, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
