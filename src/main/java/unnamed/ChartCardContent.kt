package unnamed

/**
 * Card wrapper that clips padded content to the card shape and passes the content color and label
 * style down to the content.
 */
class ChartCardContent(val bottomInset: Float, val color: Long, val content: ColorSet) : Function2<Composer2, Int, Unit> {
    override fun invoke(
        composer: Composer2,
        changed: Int
    ) {
        // Skips the work when parameters are unchanged and recomposition allows skipping.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val modifier = Modifiers.clipShape(
                androidx.compose.foundation.layout.b.p(40f, 24f, bottomInset, 0f, 8, ModifierCompanion.INSTANCE),
                ChartCardDefaults.shape
            )
            val policy = Boxes.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.currentKeyHash()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeOps.constructor
            if (composer.applier() == null) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, policy, NodeOps.setMeasurePolicy)
            Updaters.set(composer, locals, NodeOps.setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting() || composer.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updaters.set(composer, materialized, NodeOps.setModifier)
            // Content color and label text style for the card content
            val style = TextStyles.current(TypographyTokens.label, composer)
            // Both values are provided together, so the content reads the same color and text
            // style.
            val values = arrayOf(
                ComposeHelpers.provideColor(color, ColorLocals.content),
                TextComponent.localStyle.provides(style)
            )
            LocalProviders.provide(values, content, composer, 8)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
