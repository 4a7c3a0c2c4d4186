package unnamed

import kotlin.Unit

// Emits a layout node holding a spacer followed by [content].
class ContentSlot(val content: ComposableLambda) : ComposableFunction3<BoxScope2, ComposerHandle, Int, Unit> {
    override fun invoke(p1: BoxScope2, p2: ComposerHandle, p3: Int) {
        var remembered = p2.rememberedValue()
        // The semantics lambda is created once and reused across recompositions.
        if (remembered === RememberSentinel.EMPTY) {
            remembered = ConfigLambda(5)
            p2.updateRememberedValue(remembered)
        }
        val properties = remembered as Function1<Any?, Any?>
        val modifierRoot = ModifierRoot.INSTANCE
        val modifier = ModifierSemantics.withProperties(modifierRoot, properties)
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, p2, 0)
        val keyHash = p2.compoundKeyHash()
        val localMap = p2.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(p2, modifier)
        val factory = UiNodeCallbacks.nodeFactory
        // Nodes can only be emitted when an applier is present; otherwise this fails.
        if (p2.applier() == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        p2.startReusableNode()
        if (p2.inserting()) {
            p2.createNode(factory)
        } else {
            p2.useNode()
        }
        NodeUpdater.set(p2, measurePolicy, UiNodeCallbacks.setMeasurePolicy)
        NodeUpdater.set(p2, localMap, UiNodeCallbacks.setLocalMap)
        // The key hash is written only on first insertion or when the remembered value differs
        // from the current hash.
        val setKeyHash = UiNodeCallbacks.setKeyHash
        if (p2.inserting() || p2.rememberedValue() != keyHash) {
            CompositeKeys.updateKeyHash(keyHash, p2, keyHash, setKeyHash)
        }
        NodeUpdater.set(p2, materialized, UiNodeCallbacks.setModifier)
        Spacers.spacer(p2, androidx.compose.foundation.layout.b.q(modifierRoot, LayoutDimensions.spacing))
        content.invoke(p2, 0)
        p2.endNode()
    }
}
