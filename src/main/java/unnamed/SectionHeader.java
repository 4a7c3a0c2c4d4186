package unnamed;

public abstract class SectionHeader {
    public static final void SectionHeader(SectionTitle sectionTitle, ContextElementChain modifier, Composer2 composer, int changed) {
        sectionTitle.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1290405829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sectionTitle) : composerImpl.changedInstance(sectionTitle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ColumnMeasurePolicy columnMeasurePolicyRememberStyle = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, composerImpl, 0);
            int contentHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            SessionFactory2 localMap = composerImpl.getCurrentSessionFactory();
            ContextElementChain modifierComposedModifier = ListUtils.composedModifier(composerImpl, modifier);
            UiNodeContract.Companion.getClass();
            ComposeKeys composeKeys = ComposeNode.root;
            if (composerImpl.applier == null) {
                Checks.throwIllegalState();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeKeys);
            } else {
                composerImpl.useNode();
            }
            ForecastMapper.set(composerImpl, columnMeasurePolicyRememberStyle, ComposeNode.setMeasurePolicy);
            ForecastMapper.set(composerImpl, localMap, ComposeNode.setDensity);
            ForecastMapper.set(composerImpl, contentHash, ComposeNode.setCompositeKeyHash);
            ForecastMapper.update(composerImpl, ComposeNode.setUpdateBlock);
            ForecastMapper.set(composerImpl, modifierComposedModifier, ComposeNode.setModifier);
            CloseUtils.provide(DefaultHolder3.instance.provides(new Dp(0.0f)), ComposableLambdas.composableLambda(-1909381937, true, new LambdaDispatcher2(sectionTitle, (byte) 23), composerImpl), composerImpl, 56);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SubscriptionHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SectionHeaderLambda(sectionTitle, modifier, changed, (byte) 10);
        }
    }
}
