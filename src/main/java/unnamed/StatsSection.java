package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class StatsSection {
    public static final void ActiveUsersStat(ContextElementChain modifier, Composer2 composer, int changed) {
        ComposerImpl $this$i = composer.startRestartGroup(2088852336);
        int effectiveFlags = ($this$i.changed(2.0) ? 4 : 2) | changed | ($this$i.changed(modifier) ? 32 : 16);
        if ($this$i.shouldExecute(effectiveFlags & 1, (effectiveFlags & 19) != 18)) {
            ContextElementChain modifier2 = ComposeRuntime.paddingWithDefaults(modifier, 8.0f, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_CENTER, $this$i, 48);
            int sameCompositeHash = Long.hashCode($this$i.compoundKeyHash);
            TextStyleHolder2 funcTaker = $this$i.currentCompositionLocalMap();
            ContextElementChain modifier3 = ListUtils.materializeModifier($this$i, modifier2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory applyBlock = ComposeNode.CONSTRUCTOR;
            if ($this$i.applier != null) {
                $this$i.startReusableNode();
                if ($this$i.inserting) {
                    $this$i.createNode(applyBlock);
                } else {
                    $this$i.useNode();
                }
                ComposerSetters.set($this$i, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
                ComposerSetters.set($this$i, funcTaker, ComposeNode.SET_LOCAL_MAP);
                ComposerSetters.set($this$i, sameCompositeHash, ComposeNode.SET_KEY_HASH);
                ComposerSetters.init($this$i, ComposeNode.INIT);
                ComposerSetters.set($this$i, modifier3, ComposeNode.SET_MODIFIER);
                BasicText.text(formatNumber(2.0d, $this$i).concat(""), null, (ComposerUtils.isDarkTheme($this$i) ? ColorScheme.DARK : ColorScheme.LIGHT).textPrimary, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, TypographyDefaults.typography.headline, $this$i, 0, 24576, 113658);
                IntSize.ComposeBox($this$i, androidx.compose.foundation.layout.b.e(ModifierCompanion2.INSTANCE, 4.0f));
                BasicText.text(CodecUtil.stringResource(R.string.active_users_per_year, $this$i), null, (ComposerUtils.isDarkTheme($this$i) ? ColorScheme.DARK : ColorScheme.LIGHT).textSecondary, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, TypographyDefaults.typography.caption, $this$i, 0, 0, 130042);
                $this$i.endNode(true);
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            $this$i.skipToGroupEnd();
        }
        ScopeUpdate scope = $this$i.endRestartGroup();
        if (scope != null) {
            scope.listener = new OpcodeDispatcher2(modifier, changed, (byte) 27);
        }
    }

    public static final void AppRatingStat(ContextElementChain modifier, Composer2 composer, int changed) {
        ComposerImpl $this$i = composer.startRestartGroup(-444339092);
        int effectiveFlags = ($this$i.changed(4.7) ? 4 : 2) | changed | ($this$i.changed(modifier) ? 32 : 16);
        if ($this$i.shouldExecute(effectiveFlags & 1, (effectiveFlags & 19) != 18)) {
            ContextElementChain modifier2 = ComposeRuntime.paddingWithDefaults(modifier, 8.0f, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_CENTER, $this$i, 48);
            int sameCompositeHash = Long.hashCode($this$i.compoundKeyHash);
            TextStyleHolder2 funcTaker = $this$i.currentCompositionLocalMap();
            ContextElementChain modifier3 = ListUtils.materializeModifier($this$i, modifier2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory applyBlock = ComposeNode.CONSTRUCTOR;
            if ($this$i.applier != null) {
                $this$i.startReusableNode();
                if ($this$i.inserting) {
                    $this$i.createNode(applyBlock);
                } else {
                    $this$i.useNode();
                }
                ComposerSetters.set($this$i, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
                ComposerSetters.set($this$i, funcTaker, ComposeNode.SET_LOCAL_MAP);
                ComposerSetters.set($this$i, sameCompositeHash, ComposeNode.SET_KEY_HASH);
                ComposerSetters.init($this$i, ComposeNode.INIT);
                ComposerSetters.set($this$i, modifier3, ComposeNode.SET_MODIFIER);
                BasicText.text(formatNumber(4.7d, $this$i), null, (ComposerUtils.isDarkTheme($this$i) ? ColorScheme.DARK : ColorScheme.LIGHT).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, TypographyDefaults.typography.headline, $this$i, 0, 24576, 114682);
                IntSize.ComposeBox($this$i, androidx.compose.foundation.layout.b.e(ModifierCompanion2.INSTANCE, 3.0f));
                StarRatingBar.StarRating(null, 5, 15.0f, $this$i, 432, 1);
                IntSize.ComposeBox($this$i, androidx.compose.foundation.layout.b.e(ModifierCompanion2.INSTANCE, 1.0f));
                BasicText.text(CodecUtil.stringResource(R.string.app_rating, $this$i), null, (ComposerUtils.isDarkTheme($this$i) ? ColorScheme.DARK : ColorScheme.LIGHT).textSecondary, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, TypographyDefaults.typography.caption, $this$i, 0, 0, 130042);
                $this$i.endNode(true);
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            $this$i.skipToGroupEnd();
        }
        ScopeUpdate scope = $this$i.endRestartGroup();
        if (scope != null) {
            scope.listener = new OpcodeDispatcher2(modifier, changed, (byte) 28);
        }
    }

    public static final void StatsDivider(int i, Composer2 composer) {
        ComposerImpl $this$i = composer.startRestartGroup(297476975);
        if ($this$i.shouldExecute(i & 1, i != 0)) {
            ComposableLambdas.verticalDivider(androidx.compose.foundation.layout.b.e(ModifierCompanion2.INSTANCE, 32.0f), 0.0f, (ComposerUtils.isDarkTheme($this$i) ? ColorScheme.DARK : ColorScheme.LIGHT).divider, $this$i, 54);
        } else {
            $this$i.skipToGroupEnd();
        }
        ScopeUpdate scope = $this$i.endRestartGroup();
        if (scope != null) {
            scope.listener = new SelectorFactory(i, (byte) 7);
        }
    }

    public static final void StatsContent(StatsRow stats, ContextElementChain modifier, Composer2 composer, int changed) {
        ComposerImpl $this$i = composer.startRestartGroup(1483104711);
        int effectiveFlags = ($this$i.changed(stats) ? 4 : 2) | changed;
        if ($this$i.shouldExecute(effectiveFlags & 1, (effectiveFlags & 19) != 18)) {
            ContextElementChain mod = Checks2.intrinsicHeight(androidx.compose.foundation.layout.b.d(ComposeRuntime.padding(FlowCombiner.background(modifier, (ComposerUtils.isDarkTheme($this$i) ? ColorScheme.DARK : ColorScheme.LIGHT).surface, CornerShapes.cornerRadiusOf(8.0f)), 10.0f), 1.0f), DataSource2.Min);
            MeasurePolicy2 measurePolicy = RowPolicies.rememberColors(ArrangeUtils.startEnd, AlignmentConstants.HORIZONTAL_CENTER, $this$i, 48);
            int sameCompositeHash = Long.hashCode($this$i.compoundKeyHash);
            TextStyleHolder2 funcTaker = $this$i.currentCompositionLocalMap();
            ContextElementChain modifier2 = ListUtils.materializeModifier($this$i, mod);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory applyBlock = ComposeNode.CONSTRUCTOR;
            if ($this$i.applier != null) {
                $this$i.startReusableNode();
                if ($this$i.inserting) {
                    $this$i.createNode(applyBlock);
                } else {
                    $this$i.useNode();
                }
                ComposerSetters.set($this$i, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
                ComposerSetters.set($this$i, funcTaker, ComposeNode.SET_LOCAL_MAP);
                ComposerSetters.set($this$i, sameCompositeHash, ComposeNode.SET_KEY_HASH);
                ComposerSetters.init($this$i, ComposeNode.INIT);
                ComposerSetters.set($this$i, modifier2, ComposeNode.SET_MODIFIER);
                AppRatingStat(DefaultColors.INSTANCE.alignCenter(DefaultColors.INSTANCE.weight(ModifierCompanion2.INSTANCE, 1.0f, true)), $this$i, 0);
                StatsDivider(0, $this$i);
                ActiveUsersStat(DefaultColors.INSTANCE.alignCenter(DefaultColors.INSTANCE.weight(ModifierCompanion2.INSTANCE, 1.0f, true)), $this$i, 0);
                $this$i.endNode(true);
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            $this$i.skipToGroupEnd();
        }
        ScopeUpdate scope = $this$i.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaWrapper2(stats, modifier, changed, (byte) 19);
        }
    }

    public static String formatNumber(Double currentValue, Composer2 composer) {
        Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
        boolean invalid$iv = composer.changed(currentValue) | composer.changed(locale);
        Object it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == ComposerConstants.EMPTY) {
            it$iv = NumberFormat.getNumberInstance(locale).format(currentValue);
            composer.updateRememberedValue(it$iv);
        }
        return (String) it$iv;
    }
}
