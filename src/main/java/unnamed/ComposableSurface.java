package unnamed;

public final class ComposableSurface implements SurfaceLayout {
    public static final ComposableSurface INSTANCE = new ComposableSurface();

    @Override
    public final void draw(int widthPx, int heightPx, int backgroundColor, ColorSet content, UiComposer composer, int flags) {
        // Group key is fixed and must pair with endGroup below.
        composer.startGroup(-486904050);
        SizeSpec constraints = new SizeSpec(widthPx, heightPx, backgroundColor);
        MeasureRule measurePolicy = ForecastMapper.boxMeasureRule(AlignmentDefaults.topStart, true);

        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash());
        LocalValueMap localMap = composer.currentLocals();
        NodeModifier modifier2 = ListUtils.materialize(composer, constraints);
        ComposeKeys.companion.getClass();
        ComposeNodeFactory factory = UiNodeFields.factory;
        // A node can only be emitted with an applier attached.
        if (composer.applier() == null) {
            Checks.invalidApplier();
            throw null;
        }
        composer.startNode();
        // First composition creates the node; later passes reuse the existing one.
        if (composer.inserting()) {
            composer.createNode(factory);
        } else {
            composer.reuseNode();
        }
        ComposerSetters.update(composer, measurePolicy, UiNodeFields.measureRuleSetter);
        ComposerSetters.update(composer, localMap, UiNodeFields.localsSetter);
        ComposerSetters.update(composer, compositeKeyHash, UiNodeFields.keyHashSetter);
        ComposerSetters.updateWith(composer, UiNodeFields.defaultSetter);
        ComposerSetters.update(composer, modifier2, UiNodeFields.modifierSetter);
        // Shifts flags down 12 bits and keeps bits 1 to 3; for example flags 0x6000 gives 6.
        content.invoke(composer, Integer.valueOf(flags >> 12 & 0xE));
        composer.endNode();

        composer.endGroup();
    }
}
