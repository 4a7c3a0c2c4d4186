/*
 * Composable that shows the title of a precipitation summary. It remembers a calendar date for the
 * item, then remembers title text built from that date, and emits a full-width column holding a
 * time-range title and, when there is one, a note. The date and title are cached in the composer's
 * slots and rebuilt only when the item or the date changes. The restart scope redraws the view
 * with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.text.StringsKt;

public abstract class PrecipitationTitleKt {
    public static final void showPrecipitationTitle(SummaryItem summaryItem, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(2115043994);
        // Bit 4 or 2 records whether summaryItem changed, and bit 32 or 16 whether modifier
        // changed; with both unchanged and a zero changed mask, dirty is 2 | 16 = 18.
        int dirty = (group.changedInstance(summaryItem) ? 4 : 2) | changed | (group.changed(modifier) ? 32 : 16);
        // The body runs unless (dirty & 0x13) equals 18; a changed item gives 4 | 16 = 20, and 20
        // & 0x13 = 16, so the body runs.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.b);
            kotlinx.datetime.Instant end = summaryItem.end;
            int precipType = summaryItem.precipType;
            boolean invalid = group.changed(summaryItem);
            Object remembered = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered date is rebuilt when the item changed, or when the slot is still
            // empty on first composition.
            if (invalid || remembered == empty) {
                kotlinx.datetime.LocalDate date;
                // Type 24 uses the item's own date, or today in the system zone when it has none;
                // other types take the date of the end instant in the system zone.
                if (precipType == 24) {
                    date = summaryItem.date;
                    if (date == null) {
                        date = kotlinx.datetime.ClockKt.todayIn(kotlinx.datetime.Clock.System.INSTANCE, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
                    }
                } else {
                    TimeZones.Companion.getClass();
                    date = SceneUtils.atZone(end, TimeZoneFactory.systemDefault()).date();
                }
                remembered = date;
                group.updateRememberedValue(remembered);
            }
            kotlinx.datetime.LocalDate calendarDate = (kotlinx.datetime.LocalDate) remembered;
            // The title is rebuilt whenever the item or the date differs from the previous
            // composition.
            boolean titleInvalid = group.changed(summaryItem) | group.changed(calendarDate);
            Object rememberedTitle = group.rememberedValue();
            if (titleInvalid || rememberedTitle == empty) {
                String text;
                // Type 24 shows the formatted date alone; other types place it inside the until
                // resource string.
                if (precipType == 24) {
                    text = ForecastMapper.formatDate(calendarDate, context);
                } else {
                    text = context.getString(R.string.title_new_precipitation_until, ForecastMapper.formatDate(calendarDate, context));
                }
                rememberedTitle = text;
                group.updateRememberedValue(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int keyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, fillModifier);
            UiNodes.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when an applier is present; invalidApplier handles
            // the case where there is none.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused and only its properties are updated below.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposeInterop.updaterSet(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(group, materialized, ComposeUiNode.Companion.getSetModifier());
            kotlinx.datetime.Instant start = summaryItem.start;
            kotlinx.datetime.Instant until = summaryItem.end;
            String dateLabel = ComposerSetters.formatShort(calendarDate);
            long color = ComposeInterop.schemeOnSurface((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme()));
            ((AppSpacing) group.consume(SpacingLocals.LocalSpacing)).getClass();
            TimeRangeComposables.TimeRangeTitle(title, start, until, dateLabel, color, ComposeInterop.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F), group, 0);
            String note = summaryItem.note;
            // The note is shown only when it is non-null and non-blank; the empty replace group
            // with a different key keeps the group structure distinct between the two branches.
            if (note != null && !StringsKt.isBlank(note)) {
                group.startReplaceGroup(827193697);
                ItemCollection.Note(0, group, null, note);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-126870901);
                group.endReplaceGroup();
            }
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // A non-null scope means this call can be restarted; SwitchLambda3 is given the same item,
        // modifier and changed mask.
        if (scope != null) {
            scope.updateScope(new SwitchLambda3(summaryItem, modifier, changed, (byte) 16));
        }
    }
}
