/*
 * Packs four composable bodies for one SectionContent into a single two-argument function chosen
 * by kind. Kinds 0, 1 and 2 call ActivityStats2.section, summary or details. Any other kind emits
 * a full-width column layout node with insets and top padding, and composes the section inside it.
 * The Composer and an Integer of change flags arrive as the two arguments. The first three kinds
 * ignore the incoming flags and pass Flags.changed(1), and every path returns Unit.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    /**
     * Picks the invoke branch; the one-argument constructor fixes it to 3, which lands in the
     * default layout branch.
     */
    public final byte kind;
    public final SectionContent composition;

    public ComposableAction(SectionContent content) {
        this.kind = (byte)3;
        this.composition = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        SectionContent content = this.composition;
        Composer item = (Composer)obj;
        Integer integer = (Integer)obj2;
        switch (b) {
            case 0:
                ActivityStats2.section(content, item, Flags.changed(1));
                return Unit.INSTANCE;
            case 1:
                ActivityStats2.summary(content, item, Flags.changed(1));
                return Unit.INSTANCE;
            case 2:
                ActivityStats2.details(content, item, Flags.changed(1));
                return Unit.INSTANCE;
            default:
                int intValue = integer;
                // The first argument is true unless the low two flag bits equal 2; when the
                // composer declines to execute, the group is skipped and no node is emitted.
                if (item.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    WeakHashMap weakHashMap = ViewAttachTracker.views;
                    InsetsSource insets = ViewTreeHelper.current(item).insets;
                    // Insets come from the current view-tree holder and are wrapped in
                    // LimitedInsets with 32 before being applied to the full-width modifier.
                    Modifier insetsPadded = ComponentUtil.applyInsets(fillWidth, new LimitedInsets(insets, 32));
                    AppSpacing spacing = (AppSpacing)item.consume(SpacingLocals.LocalSpacing);
                    // getClass throws if the composition local yields null, so a missing spacing
                    // value fails here.
                    spacing.getClass();
                    Modifier tourCard = ComposeInterop.padding(insetsPadded, 0.0f, 16f, 0.0f, 0.0f);
                    MeasurePolicy tourList = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), item, 0);
                    int eid = item.getCompoundKeyHash();
                    CompositionLocalMap sessionFactory = item.getCurrentCompositionLocalMap();
                    Modifier contextualElement = ComposedModifierKt.materializeModifier(item, tourCard);
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // With no applier, invalidApplier throws; the throw null only marks that
                    // branch as never returning normally.
                    if (item.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        // startNode must be paired with the endNode below; a new node is created
                        // while inserting, and the existing node is reused on recomposition.
                        item.startNode();
                        if (item.getInserting()) {
                            item.createNode(composeNodeFactory);
                        } else {
                            item.useNode();
                        }
                        // The measure policy, resolved composition locals, compound key hash and
                        // materialized modifier are all set on the node before its child content
                        // is composed.
                        ComposeInterop.updaterSet(item, tourList, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(item, sessionFactory, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(item, eid, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet(item, contextualElement, ComposeUiNode.Companion.getSetModifier());
                        int sectionFlags = SectionContent.flags;
                        // The section is composed with flags 0 as the node's child, so it must run
                        // before endNode closes the node.
                        ActivityStats2.section(content, item, 0);
                        item.endNode();
                    }
                } else {
                    item.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 to 2; the int argument is not stored.
     */
    public ComposableAction(SectionContent content, int i, byte b) {
        this.kind = b;
        this.composition = content;
    }
}
