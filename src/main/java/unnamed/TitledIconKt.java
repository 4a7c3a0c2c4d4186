package unnamed;

public abstract class TitledIconKt {
    public static final void TitledIcon(int changed, Composer2 composer, ContextElementChain modifier, String title, String subtitle) {
        title.getClass();
        GroupComposer restartComposer = composer.startRestartGroup(775303115);
        int dirty = (restartComposer.changed(title) ? 4 : 2) | changed | (restartComposer.changed(subtitle) ? 32 : 16) | 384;
        // 147 masks the title, subtitle and modifier slots, and a masked value of 146 means all of
        // them are unchanged.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LocalProviders.provide(TextStyleLocal.LOCAL.provides(TypographyDefaults.INSTANCE.titleStyle), ComposableLambdas.composableLambda(-705740021, true, new TitledIconContent(subtitle, title, (byte) 1), restartComposer), restartComposer, 56);
            // The modifier is replaced only after content runs, so the restart lambda is given the
            // default modifier.
            modifier = ModifierCompanion2.INSTANCE;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ContextElementChain modifier2 = modifier;
        SubscriptionHolder scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TitledModifierLambda(title, subtitle, modifier2, changed, (byte) 2);
        }
    }
}
