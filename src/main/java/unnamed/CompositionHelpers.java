/*
 * Holds two composable functions written directly against the Compose runtime's Composer. section
 * works out its optional arguments from the defaults bitmask. It remembers fallback tab state,
 * scroll state and callbacks in the composer's slot table, passes the selected tab key to an
 * effect, and draws a tab row whose content lambda captures the resolved values. playButton emits
 * one clickable 96dp box node holding a play icon. Both open a restart group, skip their body when
 * the change bits show nothing new, and register an update object that calls them again with the
 * values they settled on.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CompositionHelpers {
    /**
     * Arguments are tracked in three-bit slots of changed and dirty: list at bits 1–3, budgetDp at
     * 7–9, i at 10–12, tabState at 13–15, z at 16–18, z2 at 19–21, scrollState at 22–24, function1
     * at 25–27 and function12 at 28–30. The defaults mask has one bit per omitted argument, from 4
     * for budgetDp to 0x800 for function14.
     */
    public static final void section(ArrayList list, Modifier combinedImagePainter, float budgetDp, int i, TabState tabState,
            boolean z, boolean z2, ScrollState scrollState, Function1 function1, Function1 function12, Function1 function13,
            Function1 function14, ComposableLambdaImpl composableLambdaImpl, Composer composer, int changed, int defaults) {
        // The group key is fixed so the runtime can match this call's slots across recompositions,
        // and every path below must reach endRestartGroup.
        Composer startRestartGroup = composer.startRestartGroup(1283918655);
        // Each argument gets a few bits recording whether it changed or falls back to its default.
        int dirty = (startRestartGroup.changedInstance(list) ? 4 : 2) | changed;
        int budgetDefault = defaults & 4;
        // A defaulted argument fills both low bits of its slot, so it never forces execution by
        // itself; otherwise the caller's bits win, and only when they are empty is the value
        // compared, giving 256 (differs) or 128 (same).
        if (budgetDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(budgetDp) ? 256 : 128;
        }
        int indexDefault = defaults & 8;
        int dirtyWithIndex;
        if (indexDefault != 0) {
            dirtyWithIndex = dirty | 0xc00;
        } else {
            dirtyWithIndex = dirty | (startRestartGroup.changed(i) ? 2048 : 1024);
        }
        int stateFlag;
        TabState currentTabState;
        // tabState is compared by instance only when the caller supplied it; a defaulted one is
        // recorded as unchanged (8192) and its real value is built later.
        if ((defaults & 0x10) == 0) {
            currentTabState = tabState;
            if (startRestartGroup.changedInstance(tabState)) {
                stateFlag = 16384;
            } else {
                stateFlag = 8192;
            }
        } else {
            currentTabState = tabState;
            stateFlag = 8192;
        }
        int dirtyWithState = dirtyWithIndex | stateFlag;
        int firstToggleDefault = defaults & 0x20;
        int dirtyWithToggles;
        if (firstToggleDefault != 0) {
            dirtyWithToggles = dirtyWithState | 0x30000;
        } else {
            dirtyWithToggles = dirtyWithState | (startRestartGroup.changed(z) ? 131072 : 65536);
        }
        int secondToggleDefault = defaults & 0x40;
        if (secondToggleDefault != 0) {
            dirtyWithToggles |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyWithToggles |= startRestartGroup.changed(z2) ? 1048576 : 524288;
        }
        // scrollState follows the same pattern: a supplied instance that differs gives 8388608,
        // and anything else, defaulted included, gives 4194304.
        int scrollFlag = (defaults & 0x80) == 0 && startRestartGroup.changedInstance(scrollState) ? 8388608 : 4194304;
        int tabChangeDefault = defaults & 0x100;
        int dirtyAll = dirtyWithToggles | scrollFlag;
        if (tabChangeDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= startRestartGroup.changed(function1) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= startRestartGroup.changed(function12) ? 536870912 : 268435456;
        }
        int tabCloseDefault = defaults & 0x800;
        int dirtyExtra;
        // function14 sits in dirtyExtra's second slot; 0x186 fills the first and third slots, so
        // only function14's bits decide whether dirtyExtra asks for execution.
        if (tabCloseDefault != 0) {
            dirtyExtra = 438;
        } else {
            dirtyExtra = 0x186 | (startRestartGroup.changed(function14) ? 32 : 16);
        }
        Function1 onTabClose;
        Function1 onTabChange;
        Function1 resolvedFunction13;
        ScrollState finalScrollState;
        // The masks keep the low bit of each slot plus bit 0. The body runs unless every slot
        // reads unchanged or defaulted and bit 0 is clear. For example, a slot holding 2 still
        // allows skipping, while a slot holding 4 clears that bit and forces the body.
        if (startRestartGroup.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirtyAll & 1)) {
            startRestartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            ScrollState currentScrollState;
            // Bit 0 of changed with valid defaults means an earlier pass already resolved them and
            // the restart passed those values back, so the defaults group is skipped. The tabState
            // and scrollState slots are cleared when those were defaulted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                currentScrollState = scrollState;
                onTabChange = function1;
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
                resolvedFunction13 = function13;
                onTabClose = function14;
            } else {
                // On the first pass, or when defaults are invalid, budgetDp falls back to 4.0 and
                // i to 0.
                budgetDp = budgetDefault != 0 ? 4.0F : budgetDp;
                if (indexDefault != 0) {
                    i = 0;
                }
                if ((defaults & 0x10) != 0) {
                    // If the list's slot reads 4 (instance differs), listChanged is 1 and a fresh
                    // ListCallback replaces the stored one; a slot of 2 reuses it unless nothing
                    // is stored yet.
                    int listChanged = (dirtyAll & 0xe) != 4 ? 0 : 1;
                    Object o = startRestartGroup.rememberedValue();
                    if (listChanged != 0 || o == empty) {
                        o = new ListCallback(list, (byte) 0);
                        startRestartGroup.updateRememberedValue(o);
                    }
                    // The default tab state starts at index i. i's slot is shifted down 9 bits
                    // into the first slot of rememberTabState's mask, so 2048 becomes 4.
                    currentTabState = TabStates.rememberTabState(i, (Function0) o, startRestartGroup, dirtyAll >> 9 & 0xe, 2);
                    dirtyAll &= ~0xe000;
                }
                // z defaults to true and z2 to false.
                z = firstToggleDefault != 0 ? true : z;
                if (secondToggleDefault != 0) {
                    z2 = false;
                }
                // A default ScrollState is created once and kept in the slot table, so it survives
                // recompositions. Its slot bits are then cleared.
                if ((defaults & 0x80) != 0) {
                    int stable = SingleMeasurement.$stable;
                    Object o = startRestartGroup.rememberedValue();
                    if (o == empty) {
                        o = new ScrollState();
                        startRestartGroup.updateRememberedValue(o);
                    }
                    currentScrollState = (ScrollState) o;
                    dirtyAll &= 0xfe3fffff;
                } else {
                    currentScrollState = scrollState;
                }
                // Default callbacks are single remembered ActionCallback instances with distinct
                // kind bytes, created only when nothing is stored yet.
                if (tabChangeDefault != 0) {
                    Object o = startRestartGroup.rememberedValue();
                    if (o == empty) {
                        o = new ActionCallback((byte) 17);
                        startRestartGroup.updateRememberedValue(o);
                    }
                    onTabChange = (Function1) o;
                } else {
                    onTabChange = function1;
                }
                // On this path function13 resolves to a remembered ActionCallback of kind 18.
                Object o = startRestartGroup.rememberedValue();
                if (o == empty) {
                    o = new ActionCallback((byte) 18);
                    startRestartGroup.updateRememberedValue(o);
                }
                resolvedFunction13 = (Function1) o;
                if (tabCloseDefault != 0) {
                    Object rememberedClose = startRestartGroup.rememberedValue();
                    if (rememberedClose == empty) {
                        rememberedClose = new ActionCallback((byte) 19);
                        startRestartGroup.updateRememberedValue(rememberedClose);
                    }
                    onTabClose = (Function1) rememberedClose;
                } else {
                    onTabClose = function14;
                }
            }
            startRestartGroup.endDefaults();
            Integer selectedKey = currentTabState.selectedKey();
            // The effect callback is rebuilt when onTabChange's slot reads 4, or when the tab
            // state counts as new by its slot or by instance comparison. Otherwise the stored
            // ContentCallback is reused.
            int invalid = ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0)
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && startRestartGroup.changedInstance(currentTabState) || (dirtyAll & 0x6000) == 16384 ? 1 : 0);
            Object o = startRestartGroup.rememberedValue();
            if (invalid != 0 || o == empty) {
                o = new ContentCallback((byte) 14, null, onTabChange, currentTabState);
                startRestartGroup.updateRememberedValue(o);
            }
            // selectedKey is passed as the effect's key together with the remembered callback.
            EffectsKt.launchEffect(startRestartGroup, selectedKey, (Function2) o);
            // The tab state's slot is moved down 12 bits into the tab row's first slot and
            // combined with fixed bits. The content is a composable lambda remembered under a
            // fixed key and refreshed each pass with the resolved state, list, scroll state,
            // toggles, budget, callbacks and the caller's content lambda.
            TabRowImpl.tabRow(0.0F, 2, dirtyAll >> 12 & 0xe | 0x6030, 16364, null,
                    ComposableLambdaKt.rememberComposableLambda(-1696519842, true,
                    new Composition23(currentTabState, list, finalScrollState = currentScrollState, z2, budgetDp, z, function12,
                            resolvedFunction13, onTabClose, composableLambdaImpl), startRestartGroup, 0), startRestartGroup, combinedImagePainter, null,
                    null, null, null, currentTabState, null, null, null, false);
        } else {
            // When skipped, nothing is drawn and the caller's values go unchanged to the restart.
            startRestartGroup.skipToGroupEnd();
            resolvedFunction13 = function13;
            onTabClose = function14;
            finalScrollState = scrollState;
            onTabChange = function1;
        }
        // A scope is returned only when this group can be recomposed. SectionUpdate then calls
        // section again with the resolved values and the original changed and defaults masks.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SectionUpdate(list, combinedImagePainter, budgetDp, i, currentTabState, z, z2, finalScrollState,
                    onTabChange, function12, resolvedFunction13, onTabClose, composableLambdaImpl, changed, defaults));
        }
    }

    public static final void playButton(int i, Composer composer, Modifier modifier2, Function0 function0) {
        Composer startRestartGroup = composer.startRestartGroup(-1643708319);
        // i is the caller's change mask with function0 in bits 1–3. 0x30 fills the modifier slot
        // so that slot never counts as changed.
        int dirty = (startRestartGroup.changed(function0) ? 4 : 2) | i | 0x30;
        // If function0 is unchanged and i is zero, dirty is 0x32 and the masked value is 0x12
        // (18), so the body is skipped. If it differs, dirty is 0x34 and the masked value is 0x10,
        // so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colorScheme = ColorSchemeHolder.colorScheme;
            Modifier companion = ModifierCompanion.companion;
            // The chain starts from the companion modifier, passes through withPadding with the
            // color scheme, is sized to 96dp, and is then made clickable, so the click area covers
            // the whole box.
            Modifier sized = ComposeInterop.size(AppUtils2.withPadding(companion, colorScheme), 96.0F);
            // The click wrapper is rebuilt only when function0's slot reads 4, so an unchanged
            // callback keeps the same TextAction instance.
            int functionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object o = startRestartGroup.rememberedValue();
            if (functionChanged != 0 || o == Composer.Companion.getEmpty()) {
                o = new TextAction(function0, (byte) 26);
                startRestartGroup.updateRememberedValue(o);
            }
            Modifier clickable = ComposeInterop.clickable(sized, false, null, (Function0) o, 15);
            // Emits a box layout node that holds the play icon.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.defaultAlignment, false);
            // The key hash, current locals and materialized modifier are read before the node
            // starts so they can be written into it.
            int hashCode = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.materializeModifier(startRestartGroup, clickable);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            // Emitting a node requires an applier; without one, invalidApplier reports the error.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is built from the factory; on later passes the existing
            // node is reused and the updaters below write its properties.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeInterop.updaterSet(startRestartGroup, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeInterop.updaterSet(startRestartGroup, localMap, UiNodeCompanion.setLocalMap);
            ComposeInterop.updaterSet(startRestartGroup, hashCode, UiNodeCompanion.setKeyHash);
            ComposeInterop.updaterUpdate(startRestartGroup, UiNodeCompanion.keyHashUpdate);
            ComposeInterop.updaterSet(startRestartGroup, materialized, UiNodeCompanion.setModifier);
            // The icon comes from a drawable resource, has no content description and uses the
            // default icon tint; endNode then closes the box opened above.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_play_circle_outline_filled_24, 0, startRestartGroup), null,
                    androidx.compose.foundation.layout.b.c, IconDefaults.tint, startRestartGroup, 3512, 0);
            startRestartGroup.endNode();
            // After an executed pass the restart receives the companion modifier; after a skipped
            // pass it keeps the caller's modifier2.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // PlayButtonUpdate calls playButton again with the same callback, the modifier settled
            // above and the original mask.
            scopeUpdateScope.updateScope(new PlayButtonUpdate(function0, modifier2, i, (byte) 9));
        }
    }
}
