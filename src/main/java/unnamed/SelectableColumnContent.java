package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableColumnContent implements Function2 {
    public final UiModifier modifier;
    public final boolean selected;
    public final ClickIndication indication;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableBody content;

    public SelectableColumnContent(UiModifier modifier, boolean selected, androidx.compose.material3.c indication, boolean enabled, Function0 onClick, ComposableBody content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changedFlags = ((Number) o1).intValue();
        // Runs when bit 0 forces it or when the low two bits are not 2, the "unchanged" pattern.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SemanticRole role = new SemanticRole(4);
            Function0 onClick = this.onClick;
            // The selectable modifier carries the selected state, indication, enabled flag and
            // role 4 into the click handling.
            UiModifier rowModifier = androidx.compose.foundation.layout.b.d(ModifierExtensions.selectable(modifier, selected, null, this.indication, enabled, role, onClick), 1.0F);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.top, Alignments.centerHorizontally, composer, 54);
            int keyHash = composer.currentCompositeKey();
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierTools.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // An applier is required before emitting a node; invalidApplier is expected to throw.
            if (composer.applier() == null) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, policy, UiNodeSetters.setPolicy);
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            // The value 6 is passed as the changed flags to the column content.
            Integer integer = 6;
            content.invoke(ColumnContentScope.INSTANCE, composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
