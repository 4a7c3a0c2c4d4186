package unnamed;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FavoriteChooserWidget {
    /**
     * Column holding a title, a button showing the selected resort, and a dropdown whose open
     * state is remembered across recompositions.
     */
    public static final void FavoriteChooser(final ResortWidgetSuccess state, final Function1 function1, final Function0 function0, Modifier2 modifier2, Composer2 composer2, int n) {
        function1.getClass();
        function0.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer2.startRestartGroup(-887718852);
        // Each parameter takes two bits in the change mask: the low value means unchanged, the
        // high value means changed. 0xC00 marks the modifier slot as fixed.
        int n2 = n | (composerImpl.changed((Object)state) ? 4 : 2) | (composerImpl.changed((Object)function1) ? 32 : 16) | (composerImpl.changed((Object)function0) ? 256 : 128) | 0xC00;
        // The body is skipped only when recomposition is not forced and no tracked parameter
        // changed.
        if (composerImpl.shouldExecute(n2 & 1, (n2 & 1171) != 1170)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The remembered expanded flag starts false and is created only once per composition
            // slot.
            if (rememberedValue == Composer.Empty) {
                rememberedValue = ListCopier.mutableStateOf((Object)false);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Endpoint endpoint = (Endpoint)rememberedValue;
            final ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            final Modifier2 fillMaxWidth$default = androidx.compose.foundation.layout.b.d(companion2, 1.0F);
            final ColumnMeasurePolicy rememberStyle = StyleHolder.rememberStyle(ThemeTokens.spaceEvenly, AlignmentDefaults.VERTICAL_TOP, (Composer2)composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compositionKey);
            final SessionFactory2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final Modifier2 materialize = ListUtils.materialize((Composer2)composerImpl, fillMaxWidth$default);
            ComposeKeys.Companion.getClass();
            final ComposeNodeFactory con = ComposeNode.CONSTRUCTOR;
            // A node can only be emitted when an applier is present, so a missing one fails here.
            if (composerImpl.applier == null) {
                Checks.fail();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(con);
            }
            else {
                composerImpl.useNode();
            }
            ForecastMapper.set((Composer2)composerImpl, (Object)rememberStyle, ComposeNode.SET_MEASURE_POLICY);
            ForecastMapper.set((Composer2)composerImpl, (Object)currentCompositionLocalMap, ComposeNode.SET_DENSITY);
            ForecastMapper.set((Composer2)composerImpl, (Object)hashCode, ComposeNode.SET_COMPOSITION_KEY);
            ForecastMapper.initNode((Composer2)composerImpl, ComposeNode.SET_INIT);
            ForecastMapper.set((Composer2)composerImpl, (Object)materialize, ComposeNode.SET_MODIFIER);
            FileHelpers.text(0, composerImpl, (Modifier2)null, CodecUtil.stringResource(R.string.widget_config_choose_favorite, (Composer2)composerImpl));
            final ResortInfo selectedResort = state.selectedResort;
            String name;
            // With no selected resort or a null name, the button shows an empty label.
            if (selectedResort == null || (name = selectedResort.name) == null) {
                name = "";
            }
            final boolean booleanValue = (boolean)endpoint.getValue();
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The toggle and dismiss callbacks are remembered so their identity stays stable and
            // does not force recomposition.
            if (rememberedValue2 == Composer.Empty) {
                rememberedValue2 = new StateActionLambda(endpoint, (byte)19);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ArrowDropUpButtonKt.ArrowDropUpButton(name, booleanValue, (Function0)rememberedValue2, androidx.compose.foundation.layout.b.d(companion2, 1.0F), (Composer2)composerImpl, 3456);
            final boolean booleanValue2 = (boolean)endpoint.getValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == Composer.Empty) {
                rememberedValue3 = new StateActionLambda(endpoint, (byte)20);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            DropdownMenus.dropdownMenu(booleanValue2, (Function0)rememberedValue3, companion2, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(-976534463, true, new ComposeContentLambda4(state, function0, function1, endpoint, (byte)6), (Composer2)composerImpl), (Composer2)composerImpl, 432, 2040);
            composerImpl.endNode(true);
            // Later restarts receive the default modifier that was actually used here.
            modifier2 = companion2;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final SubscriptionHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this composable with the same arguments when its state is
            // invalidated.
            scope.listener = new ComposeLambda9(state, function1, function0, modifier2, n, (byte)21);
        }
    }
}
