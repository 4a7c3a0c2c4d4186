package unnamed;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class OnboardingComponentsKt {
    /**
     * Renders exactly two sections, each built from the same state with a different variant byte:
     * 0 and 1.
     */
    public static final void OnboardingTabs(BrinefenState state, Composer2 composer, int changed) {
        ComposerImpl composerImplI = composer.startRestartGroup(-797761016);
        int i11 = (composerImplI.y(state) ? 4 : 2) | changed;
        // The body is skipped when state is unchanged and the composer allows skipping.
        if (composerImplI.q(i11 & 1, (i11 & 3) != 2)) {
            SectionListKt.renderSectionItems(ListUtil.listOf(new Function2[]{ComposableLambdas.rememberLambda(-1453809052, true, new ProfileSectionContent(state, (byte) 0), composerImplI), ComposableLambdas.rememberLambda(1879533029, true, new ProfileSectionContent(state, (byte) 1), composerImplI)}), null, null, false, composerImplI, 6, 14);
        } else {
            composerImplI.E();
        }
        SubscriptionHolder subscriptionHolderV = composerImplI.V();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.listener = new ProfileSectionContent(state, changed);
        }
    }

    public static final void PrimaryButton(Function0 onClick, Composer2 composer, int changed) {
        ComposerImpl composerImplI = composer.startRestartGroup(-1599148896);
        int i11 = (composerImplI.y(onClick) ? 4 : 2) | changed;
        if (composerImplI.q(i11 & 1, (i11 & 3) != 2)) {
            // Height 46 and full width, with 8 corner radius.
            ContextElementChain contextElementChainD = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.e(ModifierCompanion2.INSTANCE, 46.0f), 1.0f);
            CornerBasedShape cornerBasedShapeCornerRadiusOf = CornerShapes.cornerRadiusOf(8.0f);
            PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
            // Colors follow the current dark or light scheme. The 805306368 flag bits are passed
            // together with onClick's change bits.
            Checks2.button(onClick, contextElementChainD, false, cornerBasedShapeCornerRadiusOf, ButtonDefaults.a((ComposerUtils.isDarkTheme(composerImplI) ? ColorScheme.b : ColorScheme.a).q, (ComposerUtils.isDarkTheme(composerImplI) ? ColorScheme.b : ColorScheme.a).F, 0L, 0L, composerImplI, 12), null, null, null, ButtonConstants.Default, composerImplI, (i11 & 14) | 805306368, 484);
        } else {
            composerImplI.E();
        }
        SubscriptionHolder subscriptionHolderV = composerImplI.V();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.listener = new ComposableLambda5(onClick, changed, (byte) 23);
        }
    }

    public static final void SettingsRow(int i10, String title, Function0 onClick, Composer2 composer, int changed) {
        ComposerImpl composerImplI = composer.startRestartGroup(-1947867282);
        int i12 = changed | (composerImplI.c(i10) ? 4 : 2) | (composerImplI.L(title) ? 32 : 16) | (composerImplI.y(onClick) ? 256 : 128);
        if (composerImplI.q(i12 & 1, (i12 & 147) != 146)) {
            // Only a changed onClick (bits 896 equal to 256) rebuilds the cached click lambda.
            // Otherwise the remembered one is reused, so the modifier stays stable.
            boolean z10 = (i12 & 896) == 256;
            Object objX = composerImplI.x();
            if (z10 || objX == ComposerConstants.EMPTY) {
                objX = new ClickLambda(onClick, (byte) 27);
                composerImplI.r(objX);
            }
            ContextElementChain contextElementChainH = ComposeRuntime.paddingSides(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.b.c(ModifierCompanion2.INSTANCE, false, null, (Function0) objX, 15), 1.0f), 16.0f, 6.0f, 8.0f, 6.0f);
            MeasurePolicy2 measurePolicy2RememberColors = RowMeasurePolicies.rememberColors(new SpacedAlignedArrangement(8.0f, false, null), AlignmentConstants.HORIZONTAL_CENTER, composerImplI, 54);
            int iHashCode = Long.hashCode(composerImplI.T);
            SessionFactory2 sessionFactory2P = composerImplI.P();
            ContextElementChain contextElementChainK = ListUtils.materialize(composerImplI, contextElementChainH);
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
            if (composerImplI.a == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImplI.B();
            if (composerImplI.S) {
                composerImplI.D(composeNodeFactory);
            } else {
                composerImplI.p();
            }
            ForecastMapper.set(composerImplI, measurePolicy2RememberColors, ComposeNode.setMeasurePolicy);
            ForecastMapper.set(composerImplI, sessionFactory2P, ComposeNode.setLocals);
            ForecastMapper.set(composerImplI, Integer.valueOf(iHashCode), ComposeNode.setKeyHash);
            ForecastMapper.applyCallback(composerImplI, ComposeNode.keyHashCallback);
            ForecastMapper.set(composerImplI, contextElementChainK, ComposeNode.setModifier);
            // The icon is clipped to 8 radius, given a scheme background and 4 padding, and sized
            // to 24.
            ContextElementChain contextElementChainM = androidx.compose.foundation.layout.b.m(ComposeRuntime.paddingAll(ModifierHelper.background(Checks.clip(ModifierCompanion2.INSTANCE, CornerShapes.cornerRadiusOf(8.0f)), (ComposerUtils.isDarkTheme(composerImplI) ? ColorScheme.b : ColorScheme.a).a, ComposeHelpers2.emptyDimens), 4.0f), 24.0f);
            // i12 & 14 passes the icon resource's change bits through to the painter.
            ImageContent.ImagePainterContent(ForecastMapper.painter(i10, i12 & 14, composerImplI), null, contextElementChainM, ColorValue.iconTint, composerImplI, 3128, 0);
            // The title takes the remaining width through its weight. Its change bits sit at shift
            // 3.
            BasicText.text(title, new FloatFlagModifier(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.DEFAULT.f, composerImplI, (i12 >> 3) & 14, 0, 131068);
            ImageContent.ImagePainterContent(ForecastMapper.painter(R.drawable.ic_baseline_chevron_right_24, 0, composerImplI), null, null, (ComposerUtils.isDarkTheme(composerImplI) ? ColorScheme.b : ColorScheme.a).u, composerImplI, 56, 4);
            composerImplI.T(true);
        } else {
            composerImplI.E();
        }
        SubscriptionHolder subscriptionHolderV = composerImplI.V();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.listener = new DispatchLambda9((byte) 20, i10, changed, title, onClick);
        }
    }

    public static final void OnboardingCard(BrinefenState state, ContextElementChain modifier, Composer2 composer, int changed, int i11) {
        ContextElementChain contextElementChain;
        int i12;
        state.getClass();
        ComposerImpl composerImplI = composer.startRestartGroup(753764083);
        // Change bits are computed only when the caller did not supply them. Bit 8 selects
        // identity comparison (y) instead of equality (L).
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                i12 = changed | (composerImplI.L(state) ? 4 : 2);
            } else if (composerImplI.y(state)) {
                i12 = changed | 4;
            } else {
                i12 = changed | 2;
            }
        } else {
            i12 = changed;
        }
        // Bit 2 of i11 means modifier was omitted; it then falls back to the companion, but only
        // inside the executing branch.
        if ((i11 & 2) != 0) {
            i12 |= 48;
            contextElementChain = modifier;
        } else {
            contextElementChain = modifier;
            if ((changed & 48) == 0) {
                i12 |= composerImplI.L(contextElementChain) ? 32 : 16;
            }
        }
        if (composerImplI.q(i12 & 1, (i12 & 19) != 18)) {
            if ((i11 & 2) != 0) {
                contextElementChain = ModifierCompanion2.INSTANCE;
            }
            SurfaceKt.Surface(null, null, (ComposerUtils.isDarkTheme(composerImplI) ? ColorScheme.b : ColorScheme.a).r, (ComposerUtils.isDarkTheme(composerImplI) ? ColorScheme.b : ColorScheme.a).f, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-1150120434, true, new IndexedLambda(contextElementChain, state, (byte) 28), composerImplI), composerImplI, 12582912, 115);
        } else {
            composerImplI.E();
            contextElementChain = modifier;
        }
        SubscriptionHolder subscriptionHolderV = composerImplI.V();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.listener = new CardLambda(state, contextElementChain, changed, i11, (byte) 5);
        }
    }

    public static final void ProductItem(User user, ContextElementChain modifier, Composer2 composer, int changed) {
        ComposerImpl composerImplI = composer.startRestartGroup(-1867392181);
        NodeApplier applier = composerImplI.a;
        int i11 = changed | (composerImplI.L(user) ? 4 : 2) | (composerImplI.L(modifier) ? 32 : 16);
        // Change bits shifted by 19 and 18 cover the user and modifier slots; both unchanged means
        // the body is skipped.
        if (composerImplI.q(i11 & 1, (i11 & 19) != 18)) {
            ContextElementChain contextElementChainD = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
            MeasurePolicy2 measurePolicy2RememberColors = RowMeasurePolicies.rememberColors(ArrangeUtils.startEnd, AlignmentConstants.HORIZONTAL_CENTER, composerImplI, 48);
            int iHashCode = Long.hashCode(composerImplI.T);
            SessionFactory2 sessionFactory2P = composerImplI.P();
            ContextElementChain contextElementChainK = ListUtils.materialize(composerImplI, contextElementChainD);
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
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
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ForecastMapper.set(composerImplI, measurePolicy2RememberColors, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNode.setLocals;
            ForecastMapper.set(composerImplI, sessionFactory2P, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNode.setKeyHash;
            ForecastMapper.set(composerImplI, Integer.valueOf(iHashCode), nodeSetter3);
            ComposeLambdas2 composeLambdas2 = ComposeNode.keyHashCallback;
            ForecastMapper.applyCallback(composerImplI, composeLambdas2);
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ForecastMapper.set(composerImplI, contextElementChainK, nodeSetter4);
            // The avatar is 52 square, clipped to the default corner, and followed by a 12-wide
            // spacer.
            AvatarKt.Avatar(user.avatarUrl, user.initials, Checks.clip(androidx.compose.foundation.layout.b.m(ModifierCompanion2.INSTANCE, 52.0f), CornerShapes.DEFAULT_CORNER), composerImplI, 0, 0);
            IntSize.spacer(composerImplI, androidx.compose.foundation.layout.b.q(ModifierCompanion2.INSTANCE, 12.0f));
            ColumnMeasurePolicy columnMeasurePolicyRememberStyle = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, composerImplI, 0);
            int iHashCode2 = Long.hashCode(composerImplI.T);
            SessionFactory2 sessionFactory2P2 = composerImplI.P();
            ContextElementChain contextElementChainK2 = ListUtils.materialize(composerImplI, ModifierCompanion2.INSTANCE);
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
            ForecastMapper.set(composerImplI, columnMeasurePolicyRememberStyle, nodeSetter);
            ForecastMapper.set(composerImplI, sessionFactory2P2, nodeSetter2);
            ExceptionResult.setKeyHash(iHashCode2, composerImplI, nodeSetter3, composerImplI, composeLambdas2);
            ForecastMapper.set(composerImplI, contextElementChainK2, nodeSetter4);
            MeasurePolicy2 measurePolicy2RememberColors2 = RowMeasurePolicies.rememberColors(ArrangeUtils.startEnd, AlignmentConstants.HORIZONTAL_CENTER, composerImplI, 48);
            int iHashCode3 = Long.hashCode(composerImplI.T);
            SessionFactory2 sessionFactory2P3 = composerImplI.P();
            ContextElementChain contextElementChainK3 = ListUtils.materialize(composerImplI, ModifierCompanion2.INSTANCE);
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
            ForecastMapper.set(composerImplI, measurePolicy2RememberColors2, nodeSetter);
            ForecastMapper.set(composerImplI, sessionFactory2P3, nodeSetter2);
            ExceptionResult.setKeyHash(iHashCode3, composerImplI, nodeSetter3, composerImplI, composeLambdas2);
            ForecastMapper.set(composerImplI, contextElementChainK3, nodeSetter4);
            FloatFlagModifier floatFlagModifier = new FloatFlagModifier(1.0f, false);
            String displayName = user.displayName;
            Typography typography = TypographyDefaults.DEFAULT;
            BasicText.text(displayName, floatFlagModifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.y, composerImplI, 0, 24960, 110588);
            // The Pro badge branch and the empty branch use distinct group keys, so toggling isPro
            // keeps the slots consistent.
            if (user.isPro) {
                composerImplI.M(943993463);
                IntSize.spacer(composerImplI, androidx.compose.foundation.layout.b.q(ModifierCompanion2.INSTANCE, 4.0f));
                ImageContent.ImagePainterContent(ForecastMapper.painter(R.drawable.ic_probadge, 0, composerImplI), "Pro badge", null, ColorValue.badgeTint, composerImplI, 3128, 4);
                composerImplI.T(false);
            } else {
                composerImplI.M(944302905);
                composerImplI.T(false);
            }
            // Closes the name row. The last two calls close the column and the outer row.
            composerImplI.T(true);
            IntSize.spacer(composerImplI, androidx.compose.foundation.layout.b.e(ModifierCompanion2.INSTANCE, 4.0f));
            BasicText.text(user.email, null, (ComposerUtils.isDarkTheme(composerImplI) ? ColorScheme.b : ColorScheme.a).g, null, 0L, null, 0L, null, 0L, 1, false, 2, 0, typography.i, composerImplI, 0, 24960, 110586);
            composerImplI.T(true);
            composerImplI.T(true);
        } else {
            composerImplI.E();
        }
        SubscriptionHolder subscriptionHolderV = composerImplI.V();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.listener = new IndexedLambda(user, modifier, changed, (byte) 29);
        }
    }
}
