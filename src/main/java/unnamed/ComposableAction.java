package unnamed;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for stats sections. Kinds 0 to 2 recompose one part with forced change flags;
 * kind 3 and above lay out the full padded column.
 */
public final class ComposableAction implements Function2 {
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
        UiComposer item = (UiComposer)obj;
        Integer integer = (Integer)obj2;
        switch (b) {
            case 0:
                // Flags.changed(1) forces recomposition of the child whatever the caller passes
                // in.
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
                // Bit 0 of the flags and "(flags & 3) != 2" decide whether composition can be
                // skipped; when nothing changed, the group is skipped.
                if (item.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ContextElementChain fillWidth = androidx.compose.foundation.layout.b.d(ModifierCompanion2.INSTANCE, 1f);
                    WeakHashMap weakHashMap = ViewAttachTracker.views;
                    InsetsSource insets = ViewTreeHelper.current(item).insets;
                    // Fills the width, then applies the insets limited by 32, so the content stays
                    // clear of system bars.
                    ContextElementChain insetsPadded = ComponentUtil.applyInsets(fillWidth, new LimitedInsets(insets, 32));
                    Spacing spacing = (Spacing)item.consume(ContentColorLocal.local);
                    spacing.getClass();
                    // Adds 16 of top padding; the mask 13 marks every other side as defaulted.
                    ContextElementChain tourCard = ComposeRuntime.padding(0.0f, 16f, 0.0f, 0.0f, 13, insetsPadded);
                    ColumnMeasurePolicy tourList = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, item, 0);
                    int eid = Long.hashCode(item.compoundKeyHash());
                    SessionFactory2 sessionFactory = item.currentLocals();
                    ContextElementChain contextualElement = ListUtils.materialize(item, tourCard);
                    ComposeKeys.Companion.getClass();
                    final ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
                    // Without an applier, no node can be emitted, so composition fails here.
                    if (item.applier() == null) {
                        Checks.invalidApplier();
                        throw null;
                    } else {
                        item.startNode();
                        // A new node is created only on first insertion; on recomposition the
                        // existing node is reused.
                        if (item.isInserting()) {
                            item.createNode(composeNodeFactory);
                        } else {
                            item.useNode();
                        }
                        // The measure policy, locals, key hash and modifier must all be set
                        // between startNode and endNode, or the node is left incomplete.
                        NodeUpdater.set(item, tourList, ComposeNode.setMeasurePolicy);
                        NodeUpdater.set(item, sessionFactory, ComposeNode.setLocals);
                        NodeUpdater.set(item, eid, ComposeNode.setKeyHash);
                        NodeUpdater.apply(item, ComposeNode.onAttach);
                        NodeUpdater.set(item, contextualElement, ComposeNode.setModifier);
                        int sectionFlags = SectionContent.flags;
                        ActivityStats2.section(content, item, 0);
                        item.endNode();
                    }
                } else {
                    item.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableAction(SectionContent content, int i, byte b) {
        this.kind = b;
        this.composition = content;
    }
}
