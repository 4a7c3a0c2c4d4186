/*
 * Renders a list as a titled group in Compose. ItemList turns the caller's changed and defaults
 * masks into a dirty mask and skips when nothing relevant changed. Otherwise it fills in defaults
 * for modifier, title and enabled, wraps every element in a remembered item lambda, and hands the
 * lambdas to ItemGroupLayout.Content. After the group closes, it registers an ItemListRestart so
 * the runtime can call it again with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ListItemsKt {
    public static final void ItemList(List list, Object selected, Function1 itemText, Function1 onItemClick,
            Modifier modifier, String title, boolean enabled, ComposableLambda colors, Composer composer, int changed,
            int defaults) {
        Composer group = composer.startRestartGroup(919031090);
        // collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a slot of bits in changed, for example 0x6 for list and 0x30 for
        // selected. When the caller left a slot at zero, the composer is asked: the slot's upper
        // bit is set when the value changed and its lower bit when it matched. For list, bit 3 of
        // changed selects comparison by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.changed(list) : group.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.changed(selected) : group.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(itemText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20 and 0x40 of defaults mark modifier, title and enabled as omitted. An
        // omitted parameter's slot is filled without comparing, so it never forces the body to
        // run.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int titleDefault = defaults & 0x20;
        String actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            actualTitle = title;
        } else if ((0x30000 & changed) == 0) {
            actualTitle = title;
            dirty |= group.changed(title) ? 131072 : 65536;
        } else {
            actualTitle = title;
        }
        if ((0x180000 & changed) == 0) {
            int enabledBits;
            if ((defaults & 0x40) == 0 && group.changed(enabled)) {
                enabledBits = 1048576;
            } else {
                enabledBits = 524288;
            }
            dirty |= enabledBits;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= group.changedInstance(colors) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the lower bit of all eight slots. The body runs unless every
        // slot reported equal (0x492492) and bit 0 is clear.
        if (group.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            group.startDefaults();
            // On a forced restart with valid defaults, the defaults computed earlier stand.
            // Otherwise omitted parameters get Modifier.Companion, a null title, and enabled set
            // to the opposite of the dark-theme check. Clearing ~0x380000 drops the enabled slot,
            // bits 19 to 21.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (titleDefault != 0) {
                    actualTitle = null;
                }
                if ((defaults & 0x40) != 0) {
                    enabled = !ThemeChecks.isDark(group);
                    dirty &= ~0x380000;
                }
            }
            group.endDefaults();
            group.startReplaceGroup(-1574370659);
            // collectionSizeOrDefault uses the list's size as the initial capacity when it is a
            // Collection, and 10 otherwise.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                items.add(ComposableLambdaKt.rememberComposableLambda(-1230328700, true,
                        new ItemListEntry(itemText, item, colors, onItemClick, selected), group, 0));
            }
            group.endReplaceGroup();
            // dirty >> 9 & 0x1ff0 moves the modifier, title and enabled slots from bits 13–21 down
            // to bits 4–12, the positions of Content's second to fourth parameters. The items slot
            // stays zero because items is rebuilt on every run.
            ItemGroupLayout.Content(items, actualModifier, actualTitle, enabled, group, dirty >> 9 & 0x1ff0, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListRestart(list, selected, itemText, onItemClick, actualModifier, actualTitle,
                    enabled, colors, changed, defaults));
        }
    }
}
