package unnamed;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public abstract class OpenLiftsCountKt {
    /**
     * Shows the open and total lift counts as text with the count in bold, followed by a progress
     * bar; a null liftCounts shows a not-available title and a bar with null counts.
     */
    public static final void OpenLiftsCount(final LiftCounts liftCounts, Modifier2 modifier, Composer composer, final int i) {
        Modifier2 modifier2;
        ComposerImpl composerImpl = composer.i(1828837860);
        // Bit 0x30 marks the modifier argument as already settled, so only the liftCounts change
        // bits decide whether the body can be skipped.
        int dirty = (composerImpl.L(liftCounts) ? 4 : 2) | i | 0x30;
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            ColumnMeasurePolicy columnMeasurePolicy = MajorMinorTrack.measurePolicy(LayoutStyleKeys.top, AlignmentDefaults.VERTICAL_TOP, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            TextStyleHolder2 localMap = composerImpl.P();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierMerge.materialize(composerImpl, modifierCompanion);
            ComposeNode.Companion.getClass();
            ComposeSlot composeSlot = ComposeKeys.constructor;
            // A missing applier means the node cannot be emitted; invalidApplier throws, so the
            // throw null is never reached.
            if (composerImpl.a == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerImpl.B();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            if (composerImpl.S) {
                composerImpl.D(composeSlot);
            } else {
                composerImpl.p();
            }
            ComposerSetters.set(composerImpl, columnMeasurePolicy, ComposeKeys.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeKeys.setLocals);
            ComposerSetters.set(composerImpl, Integer.valueOf(compositeKeyHash), ComposeKeys.setKeyHash);
            ComposerSetters.init(composerImpl, ComposeKeys.onInit);
            ComposerSetters.set(composerImpl, materialized, ComposeKeys.setModifier);
            CurrentItem text;
            if (liftCounts == null) {
                composerImpl.M(447478371);
                text = new CurrentItem(CodecUtil.string(R.string.title_not_available, composerImpl));
                composerImpl.T(false);
            } else {
                // Format arguments are open first, then total.
                Object[] formatArgs = new Object[2];
                int total = liftCounts.total;
                int open = liftCounts.open;
                composerImpl.M(447485090);
                formatArgs[0] = open;
                formatArgs[1] = total;
                String label = CodecUtil.formattedString(R.string.number_of_open_lifts_of_lifts, formatArgs, composerImpl);
                // For example 12 open of 30 gives "12/30", which is searched in the formatted
                // label to find the bold span.
                String countText = open + "/" + total;
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(label);
                // the "open/total" part of the label is styled bold
                int start = StringsKt.O(label, countText, 0, false, 6);
                // If the label's translation does not contain the "open/total" text, no bold range
                // is added and the text stays plain.
                if (start >= 0) {
                    TextSpanStyle boldStyle = new TextSpanStyle(0L, 0L, TextWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531);
                    int end = countText.length() + start;
                    ranges.add(new StyledRange(boldStyle, start, end, 8));
                }
                String plainText = builder.toString();
                ArrayList closedRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                // Each range is closed at the builder length, the full label length.
                for (int index = 0; index < size; index++) {
                    closedRanges.add(((StyledRange) ranges.get(index)).toRange(builder.length()));
                }
                text = new CurrentItem(plainText, closedRanges);
                composerImpl.T(false);
            }
            Cursor0.text(text, new AlignmentHolder(AlignmentDefaults.VERTICAL_BOTTOM), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TypographyDefaults.INSTANCE.bodyStyle, composerImpl, 0, 0, 262140);
            Integer openCount = liftCounts != null ? Integer.valueOf(liftCounts.open) : null;
            Integer totalCount = liftCounts != null ? Integer.valueOf(liftCounts.total) : null;
            AlignmentHolder alignmentHolder = new AlignmentHolder(AlignmentDefaults.VERTICAL_BOTTOM);
            composerImpl.I(LocalContextKey.key);
            FlowOps.ProgressBar(openCount, totalCount, PaddingModifiers.padding(alignmentHolder, 0.0f, 4.0f, 1), composerImpl, 0, 0);
            composerImpl.T(true);
            modifier2 = modifierCompanion;
        } else {
            composerImpl.E();
            modifier2 = modifier;
        }
        // On recomposition the lambda reruns this function with the same arguments.
        ScopeUpdate scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndexedLambda(liftCounts, modifier2, i, (byte) 18);
        }
    }
}
