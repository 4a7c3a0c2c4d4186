package unnamed;

public abstract class ComposeHelpers {
    /**
     * Draws a vertically centred row that runs content first and then a text of labelRes. That
     * text is the decimal form of the number, not a looked-up string.
     */
    public static final void renderLabel(int labelRes, ComposableLambda content, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(491333377);
        int dirty = changed;
        // Changed-flag bits 0 to 2 cover labelRes and bits 3 to 5 cover content. The argument is
        // compared only when the caller has not already marked it, recording 4 or 32 for changed
        // and 2 or 16 for same.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.c(labelRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.y(content) ? 32 : 16;
        }
        // The body is skipped only when both arguments are marked unchanged (masked bits equal 18)
        // and the composer allows skipping.
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy2 measurePolicy = ColorsHelper.measurePolicy(ThemeTokens.arrangement, AlignmentDefaults.centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            SessionFactory2 sessionFactory = composerImpl.P();
            ContextElementChain modifier = ModifierMerge.merge(composerImpl, ModifierCompanion2.INSTANCE);
            ComposeKeys.Root.getClass();
            ComposeNodeFactory factory = ComposeNode.factory;
            if (composerImpl.a == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composerImpl.B();
            // A node is created while inserting and reused otherwise. The setters below must
            // follow in this order.
            if (composerImpl.S) {
                composerImpl.D(factory);
            } else {
                composerImpl.p();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composerImpl, sessionFactory, ComposeNode.setSessionFactory);
            ComposerSetters.set(composerImpl, compositeKeyHash, ComposeNode.setCompositeKeyHash);
            ComposerSetters.update(composerImpl, ComposeNode.reuseAction);
            ComposerSetters.set(composerImpl, modifier, ComposeNode.setModifier);
            // Shifts the content bits down to 0 to 2 so the content lambda sees its own changed
            // flags.
            content.invoke(composerImpl, Integer.valueOf((dirty >> 3) & 14));
            TextKt.b(String.valueOf(labelRes), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.INSTANCE.labelStyle, composerImpl, 0, 0, 131070);
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        RestartScope scope = composerImpl.V();
        if (scope != null) {
            scope.block = new LabelRestartLambda(labelRes, content, changed);
        }
    }

    /**
     * Shows an optional icon label, then an optional label. Each appears only when its value is
     * above zero, so zero or negative values hide that part. The 384 bit marks the modifier as
     * static, and the modifier argument is used only when the body is skipped.
     */
    public static final void renderIconLabel(int labelResRight, int iconResLeft, int changed, Composer2 composer, ContextElementChain modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(744798520);
        int dirty = (composerImpl.c(labelResRight) ? 4 : 2) | changed | (composerImpl.c(iconResLeft) ? 32 : 16) | 384;
        ContextElementChain resultModifier;
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.I(LocalContextKey.local);
            MeasurePolicy2 measurePolicy = ColorsHelper.measurePolicy(new ArrangeUtils(8.0f, true, new ButtonStyle((byte) 9)), AlignmentDefaults.centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            SessionFactory2 sessionFactory = composerImpl.P();
            ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
            ContextElementChain mergedModifier = ModifierMerge.merge(composerImpl, companion);
            ComposeKeys.Root.getClass();
            ComposeNodeFactory factory = ComposeNode.factory;
            if (composerImpl.a == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(factory);
            } else {
                composerImpl.p();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composerImpl, sessionFactory, ComposeNode.setSessionFactory);
            ComposerSetters.set(composerImpl, compositeKeyHash, ComposeNode.setCompositeKeyHash);
            ComposerSetters.update(composerImpl, ComposeNode.reuseAction);
            ComposerSetters.set(composerImpl, mergedModifier, ComposeNode.setModifier);
            if (iconResLeft > 0) {
                // Each branch opens a group with a distinct key and closes it with T(false). This
                // keeps the slot layout stable whether or not the label shows.
                composerImpl.M(861807595);
                renderLabel(iconResLeft, LabelKeys.leftContent, composerImpl, ((dirty >> 3) & 14) | 48);
            } else {
                composerImpl.M(946276838);
            }
            composerImpl.T(false);
            if (labelResRight > 0) {
                composerImpl.M(861810021);
                renderLabel(labelResRight, LabelKeys.rightContent, composerImpl, (dirty & 14) | 48);
            } else {
                composerImpl.M(946346278);
            }
            composerImpl.T(false);
            composerImpl.T(true);
            // After a full run, the restart lambda receives the default modifier rather than the
            // caller's modifier.
            resultModifier = companion;
        } else {
            composerImpl.E();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.V();
        if (scope != null) {
            scope.block = new RowRestartLambda(labelResRight, iconResLeft, resultModifier, changed, (byte) 1);
        }
    }
}
