package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class StatusCardKt {
    /**
     * The bit masks record, for each parameter, whether it changed. Bits of i11 mark parameters
     * left at their default: 4 for z10, 8 for subtitle, 16 for trailingContent. modifier is never
     * read from the call; the companion is always used.
     */
    public static final void StatusCard(String title, ContextElementChain modifier, boolean z10, String subtitle, Function2 trailingContent, Composer2 composer, int changed, int i11) {
        ContextElementChain modifier2;
        Function2 trailingContent2;
        boolean z11;
        String subtitle2;
        title.getClass();
        ComposerImpl composerImplI = composer.startRestartGroup(1168370450);
        NodeApplier applier = composerImplI.a;
        // Adds 48 unconditionally, so the modifier slot is treated as static and modifier is never
        // compared.
        int i12 = changed | (composerImplI.L(title) ? 4 : 2) | 48;
        int i13 = i11 & 4;
        if (i13 != 0) {
            i12 |= 432;
            z11 = z10;
        } else if ((changed & 384) == 0) {
            z11 = z10;
            i12 |= composerImplI.a(z11) ? 256 : 128;
        } else {
            z11 = z10;
        }
        String str3 = subtitle;
        int i14 = i11 & 8;
        if (i14 != 0) {
            i12 |= 3072;
        } else {
            i12 |= composerImplI.L(str3) ? 2048 : 1024;
        }
        int i15 = i11 & 16;
        if (i15 != 0) {
            trailingContent2 = trailingContent;
            i12 |= 24576;
        } else {
            trailingContent2 = trailingContent;
            if ((24576 & changed) == 0) {
                i12 |= composerImplI.y(trailingContent2) ? 16384 : 8192;
            }
        }
        // The body runs only when some parameter may have changed (any 3-bit group not equal to
        // the 9362 "unchanged" pattern) or when the composer forces it. Otherwise the previous
        // output is skipped.
        if (composerImplI.q(i12 & 1, (i12 & 9363) != 9362)) {
            // Defaults for omitted arguments are applied here: z10 becomes true, and subtitle and
            // trailing become null.
            if (i13 != 0) {
                z11 = true;
            }
            if (i14 != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = str3;
            }
            Function2 trailing = i15 != 0 ? null : trailingContent2;
            ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
            // Full width, with horizontal padding taken from the current screen insets, then 8 of
            // bottom padding below.
            ContextElementChain contextElementChainG = ComposeRuntime.paddingSymmetric(androidx.compose.foundation.layout.b.d(companion, 1.0f), ((ScreenInsets) composerImplI.I(DefaultHolder3.localInsets)).horizontal, 0.0f, 2);
            AnimationSpec2 animationSpec2 = ContentColorLocal.localSpacing;
            ((BrinefenSpacing) composerImplI.I(animationSpec2)).getClass();
            ContextElementChain contextElementChainI = ComposeRuntime.paddingOnly(0.0f, 0.0f, 0.0f, 8.0f, 7, contextElementChainG);
            ((BrinefenSpacing) composerImplI.I(animationSpec2)).getClass();
            ColumnMeasurePolicy columnMeasurePolicyRememberStyle = StyleHolder.rememberStyle(new SpacedAlignedArrangement(16.0f, true, new BitmapHelper((byte) 9)), AlignmentConstants.VERTICAL_TOP, composerImplI, 0);
            int iHashCode = Long.hashCode(composerImplI.T);
            SessionFactory2 sessionFactory2P = composerImplI.P();
            ContextElementChain contextElementChainK = ListUtils.materialize(composerImplI, contextElementChainI);
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
            // Every node emit below needs an applier. Without one it fails at once instead of
            // emitting a node.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImplI.B();
            // In inserting mode the node is created through the factory; otherwise the existing
            // node is reused. The setters that follow must run in the same order for every node.
            if (composerImplI.S) {
                composerImplI.D(composeNodeFactory);
            } else {
                composerImplI.p();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ForecastMapper.set(composerImplI, columnMeasurePolicyRememberStyle, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNode.setLocals;
            ForecastMapper.set(composerImplI, sessionFactory2P, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNode.setKeyHash;
            ForecastMapper.set(composerImplI, Integer.valueOf(iHashCode), nodeSetter3);
            ComposeLambdas2 composeLambdas2 = ComposeNode.keyHashCallback;
            ForecastMapper.applyCallback(composerImplI, composeLambdas2);
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ForecastMapper.set(composerImplI, contextElementChainK, nodeSetter4);
            // Each branch opens its own group with a distinct key, so switching z11 replaces the
            // group instead of mismatching slots.
            if (z11) {
                composerImplI.M(247456687);
                ComposableLambdas.indicator(null, 0.0f, 0L, composerImplI, 0, 7);
                composerImplI.T(false);
            } else {
                composerImplI.M(247498010);
                composerImplI.T(false);
            }
            ContextElementChain contextElementChainD = androidx.compose.foundation.layout.b.d(companion, 1.0f);
            MeasurePolicy2 measurePolicy2RememberColors = RowMeasurePolicies.rememberColors(ArrangeUtils.startEnd, AlignmentConstants.HORIZONTAL_START, composerImplI, 48);
            int iHashCode2 = Long.hashCode(composerImplI.T);
            SessionFactory2 sessionFactory2P2 = composerImplI.P();
            ContextElementChain contextElementChainK2 = ListUtils.materialize(composerImplI, contextElementChainD);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImplI.B();
            if (composerImplI.S) {
                composerImplI.D(composeNodeFactory);
            } else {
                composerImplI.p();
            }
            ForecastMapper.set(composerImplI, measurePolicy2RememberColors, nodeSetter);
            ForecastMapper.set(composerImplI, sessionFactory2P2, nodeSetter2);
            ExceptionResult.setKeyHash(iHashCode2, composerImplI, nodeSetter3, composerImplI, composeLambdas2);
            ForecastMapper.set(composerImplI, contextElementChainK2, nodeSetter4);
            FloatFlagModifier floatFlagModifier = new FloatFlagModifier(1.0f, true);
            ((BrinefenSpacing) composerImplI.I(animationSpec2)).getClass();
            ColumnMeasurePolicy columnMeasurePolicyRememberStyle2 = StyleHolder.rememberStyle(new SpacedAlignedArrangement(4.0f, true, new BitmapHelper((byte) 9)), AlignmentConstants.VERTICAL_TOP, composerImplI, 0);
            int iHashCode3 = Long.hashCode(composerImplI.T);
            SessionFactory2 sessionFactory2P3 = composerImplI.P();
            ContextElementChain contextElementChainK3 = ListUtils.materialize(composerImplI, floatFlagModifier);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImplI.B();
            if (composerImplI.S) {
                composerImplI.D(composeNodeFactory);
            } else {
                composerImplI.p();
            }
            ForecastMapper.set(composerImplI, columnMeasurePolicyRememberStyle2, nodeSetter);
            ForecastMapper.set(composerImplI, sessionFactory2P3, nodeSetter2);
            ExceptionResult.setKeyHash(iHashCode3, composerImplI, nodeSetter3, composerImplI, composeLambdas2);
            ForecastMapper.set(composerImplI, contextElementChainK3, nodeSetter4);
            Typography typography = TypographyDefaults.DEFAULT;
            // The title's change bits (i12 & 14) are forwarded so the text can skip when the title
            // is unchanged.
            BasicText.text(title, companion, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.s, composerImplI, (i12 & 14) | 48, 24960, 110588);
            if (subtitle2 != null) {
                composerImplI.M(-1081854361);
                TextStyle2 textStyle2 = typography.i;
                // Shifts i12 right by 9 to move the subtitle's change bits into the first
                // parameter slot.
                BasicText.text(subtitle2, companion, (ComposerUtils.isDarkTheme(composerImplI) ? ColorScheme.b : ColorScheme.a).I, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composerImplI, ((i12 >> 9) & 14) | 48, 24576, 114680);
                composerImplI.T(false);
            } else {
                composerImplI.M(-1081566464);
                composerImplI.T(false);
            }
            // Closes the inner column. The two calls that follow close the row and the outer
            // column, in reverse order of opening.
            composerImplI.T(true);
            if (trailing == null) {
                composerImplI.M(-1771804531);
                composerImplI.T(false);
            } else {
                composerImplI.M(912676340);
                // Shifts i12 right by 12 to pass the trailing content's own change bits.
                trailing.invoke(composerImplI, Integer.valueOf((i12 >> 12) & 14));
                composerImplI.T(false);
            }
            composerImplI.T(true);
            composerImplI.T(true);
            trailingContent2 = trailing;
            modifier2 = companion;
        } else {
            composerImplI.E();
            modifier2 = modifier;
            subtitle2 = str3;
        }
        // Registers the restart lambda with the resolved values, so a recomposition reuses the
        // defaults chosen above.
        SubscriptionHolder subscriptionHolderV = composerImplI.V();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.listener = new ComposableLambdaWrapper5(title, modifier2, z11, subtitle2, trailingContent2, changed, i11);
        }
    }
}
