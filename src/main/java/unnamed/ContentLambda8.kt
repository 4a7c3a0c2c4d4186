package unnamed

internal class ContentLambda8(private val content: ComposableLambda) :
  (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // When nothing changed and skipping is allowed (changed & 3 == 2), the group is skipped
        // via E().
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.G()
            val localMap = composer.o()
            val modifier = Modifiers.materialize(composer, ModifierRoot)
            val factory = UiNode.factory
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.B()
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.f()) {
                composer.D(factory)
            } else {
                composer.p()
            }
            Updaters.set(composer, measurePolicy, UiNode.setMeasurePolicy)
            Updaters.set(composer, localMap, UiNode.setLocalMap)
            val setKeyHash = UiNode.setKeyHash
            // The key hash is written only on insert or when it differs from the stored one.
            if (composer.f() || composer.x() != keyHash) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
            }
            Updaters.set(composer, modifier, UiNode.setModifier)
            content(ColumnScopeObject, composer, 6)
            composer.s()
        } else {
            composer.E()
        }
    }
}
