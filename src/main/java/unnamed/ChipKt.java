package unnamed;

public abstract class ChipKt {
    public static final void Chip(String title, FormattedValue name, boolean z, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(632497854);
        Modifier2 appliedModifier = modifier2;
        // Each changed() flag sets the "changed" bit of its two-bit slot (4 vs 2, 32 vs 16, 256 vs
        // 128), and 3072 marks the modifier slot as changed.
        int i3 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(name) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | 3072;
        // Skips recomposition only when no parameter in the low slots is marked changed; otherwise
        // the card body is rebuilt.
        if (composerImpl.shouldExecute(i3 & 1, (1171 & i3) != 1170)) {
            float f = 12;
            PaddingValuesImpl paddingValuesImpl = PaddingModifiers.paddingValues(2, f, 0.0f);
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1862335331, true, new ContentLambda(title, z, name, (byte) 5), composerImpl);
            // The passed modifier is replaced by the empty modifier, and the restart lambda
            // receives this replaced value.
            appliedModifier = ModifierCompanion.INSTANCE;
            CommonHelpers.ClickableCard(appliedModifier, 0L, null, paddingValuesImpl, null, composableLambda, composerImpl, 199686, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes Chip with the same arguments when the scope is recomposed.
            scopeUpdate.block = new RecomposeLambda(title, name, z, appliedModifier, i, (byte) 8);
        }
    }
}
