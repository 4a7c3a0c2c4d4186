package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.text.StringsKt;

public abstract class PrecipitationTitleKt {
    /**
     * Draws the precipitation title column, with the date and title remembered per summaryItem.
     */
    public static final void showPrecipitationTitle(SummaryItem summaryItem, Modifier2 modifier, Composer2 composer, int changed) {
        GroupComposer group = composer.startRestartGroup(2115043994);
        // Bits 4/2 and 32/16 record whether summaryItem and modifier changed; when they have not,
        // the body is skipped.
        int dirty = (group.changedInstance(summaryItem) ? 4 : 2) | changed | (group.changed(modifier) ? 32 : 16);
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.b);
            Instant2 end = summaryItem.end;
            int precipType = summaryItem.precipType;
            boolean invalid = group.changed(summaryItem);
            Object remembered = group.rememberedValue();
            ComposerSentinel empty = ComposerConstants.Empty;
            if (invalid || remembered == empty) {
                CalendarDate date;
                // Type 24 uses the item date, or today if that is null; other types use the end
                // instant in the system zone.
                if (precipType == 24) {
                    date = summaryItem.date;
                    if (date == null) {
                        date = ComposerSetters.today(CalendarDate.Companion);
                    }
                } else {
                    TimeZones.Companion.getClass();
                    date = SceneUtils.atZone(end, TimeZoneFactory.systemDefault()).date();
                }
                remembered = date;
                group.updateRememberedValue(remembered);
            }
            CalendarDate calendarDate = (CalendarDate) remembered;
            // The title is recomputed when the item or the resolved date changes.
            boolean titleInvalid = group.changed(summaryItem) | group.changed(calendarDate);
            Object rememberedTitle = group.rememberedValue();
            if (titleInvalid || rememberedTitle == empty) {
                String text;
                if (precipType == 24) {
                    text = ForecastMapper.formatDate(calendarDate, context);
                } else {
                    text = context.getString(R.string.title_new_precipitation_until, ForecastMapper.formatDate(calendarDate, context));
                }
                rememberedTitle = text;
                group.updateRememberedValue(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, group, 0);
            int keyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap localMap = group.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(group, fillModifier);
            UiNodes.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // A missing applier is fatal, and the throw only satisfies flow analysis.
            if (group.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposerSetters.set(group, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposerSetters.set(group, localMap, UiNodeSetters.setLocalMap);
            ComposerSetters.set(group, keyHash, UiNodeSetters.setKeyHash);
            ComposerSetters.init(group, UiNodeSetters.onAttach);
            ComposerSetters.set(group, materialized, UiNodeSetters.setModifier);
            Instant2 start = summaryItem.start;
            Instant2 until = summaryItem.end;
            String dateLabel = ComposerSetters.formatShort(calendarDate);
            long color = ((ColorValue3) group.consume(TextStyleUtils.LocalColor)).color;
            ((LocalValue) group.consume(LocalContextKey.local)).getClass();
            TimeRangeComposables.TimeRangeTitle(title, start, until, dateLabel, color, PaddingModifiers.padding(0.0F, 0.0F, 0.0F, 8.0F, 7, ModifierCompanion.INSTANCE), group, 0);
            String note = summaryItem.note;
            // Both branches open a replace group so group structure stays stable whether or not a
            // note is shown.
            if (note != null && !StringsKt.isBlank(note)) {
                group.startReplaceGroup(827193697);
                ItemCollection.Note(0, group, null, note);
                group.end(false);
            } else {
                group.startReplaceGroup(-126870901);
                group.end(false);
            }
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restart lambda that re-invokes this function with the same arguments.
            scope.listener = new SwitchLambda3(summaryItem, modifier, changed, (byte) 16);
        }
    }
}
