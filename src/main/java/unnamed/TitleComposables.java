/*
 * Composable that lays out a statistic entry as a column holding a title line and an optional
 * subtitle line. The title is the formatted value, followed by the detail in parentheses when one
 * is present; when the entry has no value, a not-available string resource is shown instead. The
 * subtitle, if any, is drawn in the secondary text color of the dark or light palette. The body
 * follows Compose's restart-group pattern: it works out which parameters changed, skips when
 * nothing did, and registers a restart lambda that reruns the composable with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;

public abstract class TitleComposables {
    public static final void TitleWithSubtitle(StatisticEntry entry, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer group = composer.startRestartGroup(2097696577);
        if ((changed & 6) == 0) {
            // Bits 1 to 3 of changed describe the entry. When the caller has not said whether it
            // changed, it is compared by equals or by instance (chosen by bit 8), and the result
            // is recorded as 4 for changed or 2 for unchanged.
            dirty = changed | (((changed & 8) == 0 ? group.changed(entry) : group.changedInstance(entry)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The modifier uses the next slot, with 32 for changed and 16 for unchanged.
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        // Skipping is possible only when both parameters are known to be unchanged, which makes
        // dirty & 19 equal 18. For example, dirty 18 (entry 2 plus modifier 16) may skip, while
        // dirty 20 runs.
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ColumnLayoutPolicy columnPolicy = Indent.columnPolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), group, 0);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, modifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting the layout node requires an applier, and without one the call fails.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // A new layout node is created when content is being inserted; otherwise the existing
            // node is reused.
            if (group.getInserting()) {
                group.createNode(composeNodeFactory);
            } else {
                group.useNode();
            }
            // The node receives the column measure policy, the current locals, the key hash and
            // the materialized modifier, in that order.
            ComposeInterop.updaterSet(group, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(group, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            FormattedValue formattedValue = entry.value;
            CurrentItem title;
            // Each branch opens its own replace group, so switching between a missing and a
            // present value keeps the composition slots apart.
            if (formattedValue == null) {
                group.startReplaceGroup(2024434400);
                title = new CurrentItem(StringResources_androidKt.stringResource(R.string.title_not_available, group, 0));
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(2024437626);
                group.endReplaceGroup();
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                builder.append(CloseUtils.formatValue(formattedValue, 0.0f, 15));
                String detail = entry.detail;
                if (detail != null) {
                    // For example, a detail of avg gives the formatted value followed by " (avg)".
                    builder.appendString(" (" + detail + ")");
                }
                title = builder.build();
            }
            TypographySet typography = TypographyDefaults.current;
            ComposeInterop.textAnnotated(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.titleStyle, 262142, group, 0, 0);
            String subtitle = entry.subtitle;
            // Both branches open a group, so the group structure matches whether or not a subtitle
            // exists.
            if (subtitle == null) {
                group.startReplaceGroup(-1666676960);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1666676959);
                TextStyle subtitleStyle = typography.bodyStyle;
                // The palette is picked from the system dark-theme setting each time this runs.
                ComposeInterop.text(subtitle, null, (DarkThemeKt.isSystemInDarkTheme(group, 0) ? ThemeColors.dark : ThemeColors.light).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, 131066, group, 0, 0);
                group.endReplaceGroup();
            }
            group.endNode();
        } else {
            // When skipping, the group's earlier output is kept unchanged.
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // A null scope means no restart can be requested for this group, so no lambda is
        // registered.
        if (scope != null) {
            // The restart lambda captures the caller's original changed flags, not the computed
            // dirty value.
            scope.updateScope(new RestartLambda(entry, modifier, changed, (byte) 4));
        }
    }
}
