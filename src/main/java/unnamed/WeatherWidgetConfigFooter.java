package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

/**
 * Composable footer for the weather widget configuration screen: a padded column with a label
 * above a text button.
 */
public abstract class WeatherWidgetConfigFooter {
    public static final void AddFavoritesSection(int $changed, Composer2 $composer, ContextElementChain $modifier, Function0 onAddClick) {
        ComposerImpl $composer2 = $composer.startRestartGroup(294789628);
        // The modifier slot is marked static (48), so only the caller's flags for onAddClick
        // decide whether this group can skip.
        int $changed2 = $changed | 48;
        ContextElementChain $modifier2;
        // Skips the body only when the composer allows it and the changed bits do not mark a
        // needed recomposition.
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
            FillElement modifier = androidx.compose.foundation.layout.b.c;
            LocalValueKey localKey = ContentColorLKt.local;
            $composer2.consume(localKey);
            ContextElementChain paddedModifier = ModifierExtension2.padding(modifier, 16.0f);
            ColumnMeasurePolicy measurePolicy = StyleHolder.rememberStyle(ArrangeUtils.topBottom, AlignmentConstants.VERTICAL_CENTER, $composer2, 54);
            int hash = Long.hashCode($composer2.compoundKeyHash);
            SessionFactory2 localMap = $composer2.currentLocalMap();
            ContextElementChain materialized = ListUtils.materialize($composer2, paddedModifier);
            ComposeNodeFactory factory = ComposeNode.constructor;
            // A node can only be emitted when the composer has an applier; without one this fails
            // instead of building an orphan node.
            if ($composer2.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // Creates a new layout node on first composition and reuses the existing one on
            // recomposition.
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Sets the measure policy, locals, key hash and modifier in this order on every pass,
            // so a reused node picks up current values.
            ForecastMapper.set($composer2, measurePolicy, ComposeNode.setMeasurePolicy);
            ForecastMapper.set($composer2, localMap, ComposeNode.setLocalMap);
            ForecastMapper.set($composer2, hash, ComposeNode.setCompositeKeyHash);
            ForecastMapper.update($composer2, ComposeNode.applyOnAttach);
            ForecastMapper.set($composer2, materialized, ComposeNode.setModifier);
            String label = CodecUtil.stringResource(R.string.weather_widget_config_add_favorites, $composer2);
            $composer2.consume(localKey);
            ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
            BasicText.text(label, ModifierExtension2.paddingDefault(0.0f, 0.0f, 0.0f, 16.0f, 7, companion), 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer2, 0, 0, 261116);
            Checks2.textButton(onAddClick, null, false, null, null, null, null, null, FlowCombiner.lambda, $composer2, 805306374, 510);
            // Closes the column node opened by startReusableNode.
            $composer2.end(true);
            $modifier2 = companion;
        } else {
            $composer2.skipToGroupEnd();
            $modifier2 = $modifier;
        }
        SubscriptionHolder endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays this call with the original changed flags when the scope
            // is invalidated.
            endRestartGroup.listener = new RestartBlock(onAddClick, $modifier2, $changed, (byte) 6);
        }
    }
}
