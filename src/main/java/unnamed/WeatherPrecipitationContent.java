package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable body shared by two layouts chosen by variant: 0 builds a precipitation row, any other
 * value wraps the content in a surface.
 */
public final class WeatherPrecipitationContent implements Function3 {
    public final byte variant;
    public final Function0 onAction;
    public final Function0 onMapLayerClick;

    public WeatherPrecipitationContent(Function0 onAction, Function0 onMapLayerClick, byte variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.onMapLayerClick = onMapLayerClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte variant;
        Function0 onAction;
        boolean z = false;
        variant = this.variant;
        onAction = this.onAction;
        // Both branches return Unit; the cast of receiver differs per branch, so variant must
        // match the caller's receiver type or the cast fails.
        switch (variant) {
            case 0:
                Function0 onAction0 = onAction;
                Function0 onMapLayerClick0 = this.onMapLayerClick;
                ShapeTransformer shapeTransformer = (ShapeTransformer) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                shapeTransformer.getClass();
                // Bit 0 of changed forces execution; when bits 0x11 equal 16 nothing relevant
                // changed and the group is skipped.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifierCompanion = ModifierCompanion.Instance;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = Colors.rememberColors(ThemeTokens.startEnd, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeDefaults.Constructor.getClass();
                    Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
                    // Node emission requires an applier; without one the code fails instead of
                    // building a detached node.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created, on recomposition the existing
                    // node is reused, so the setters below must run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Function2 nodeSetter1 = ComposeUiNode.Companion.getSetDensity();
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Describable describable = ComposeKeys.InitializeNode;
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetModifier();
                    // Setters run in a fixed order: measure policy, local scope, key hash, init,
                    // then modifier; the inner column repeats the same order.
                    ComposeInterop.updaterSet(composer, measurePolicy, nodeSetter);
                    ComposeInterop.updaterSet(composer, currentScope, nodeSetter1);
                    Integer valueOf2 = Integer.valueOf(hashCode);
                    ComposeInterop.updaterSet(composer, valueOf2, nodeSetter2);
                    ComposeInterop.updaterInit(composer, describable);
                    ComposeInterop.updaterSet(composer, resolvedModifier, nodeSetter3);
                    Modifier padded2 = ComposeInterop.padding(modifierCompanion, 16.0f);
                    IconComposable.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.outline_weather_snowy_24, composer, 0), null, padded2, 0L, composer, 440, 8);
                    Modifier modifier2 = modifierCompanion;
                    // Vertical padding of 16 on top and bottom only; the weight of 1 makes the
                    // text column take the space left beside the icon.
                    Modifier paddedAndWeighted = ComposeInterop.padding(modifier2, 0.0f, 16.0f, 0.0f, 16.0f).plus(new FloatFlagModifier(1.0f, true));
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 0);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composer, paddedAndWeighted);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, columnMeasurePolicy, nodeSetter);
                    ComposeInterop.updaterSet(composer, currentScope2, nodeSetter1);
                    // Combines the key-hash set and the init step that the outer row performs as
                    // two separate calls.
                    ComposeInterop.updaterSet(composer, hashCode2, nodeSetter2);
                    ComposeInterop.updaterSet(composer, resolvedModifier2, nodeSetter3);
                    String helloHeavenKoinStringResource279CopyKeep1572 = StringResources_androidKt.stringResource(R.string.title_precipitation, composer, 0);
                    Typography typography = TypographyDefaults.Default;
                    ComposeInterop.text(helloHeavenKoinStringResource279CopyKeep1572, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, 131070, composer, 0, 0);
                    SpacerKt.Spacer(ComposeInterop.height(modifier2, 4.0f), composer, 0);
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.hint_precipitation_moved_to_map_layer, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.footnote, 131070, composer, 0, 0);
                    SpacerKt.Spacer(ComposeInterop.height(modifier2, 8.0f), composer, 0);
                    // The map layer button sits inside the column, so it stays under the hint
                    // text.
                    Preconditions3.Button(onMapLayerClick0, null, false, null, null, null, null, SpecHolder.seventhSpec, composer, 805306368, 510);
                    // Closes the column; the following text button belongs to the outer row, and
                    // the second endNode closes that row.
                    composer.endNode();
                    ArrangementDefaults.TextButton(0, 2, composer, null, onAction0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 onAction1 = onAction;
                Function0 onMapLayerClick1 = this.onMapLayerClick;
                AnimationTransitions animationTransitions = (AnimationTransitions) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                animationTransitions.getClass();
                if (composer2.shouldExecute((changed2 & 0x11) != 16 ? true : z, changed2 & 1)) {
                    ((AppSpacing) composer2.consume(SpacingLocals.LocalSpacing)).getClass();
                    // Top padding of 16 only; the surface content receives both callbacks
                    // unchanged.
                    SurfaceHost.Surface(ComposeInterop.padding(ModifierCompanion.Instance, 0.0f, 16.0f, 0.0f, 0.0f), null, ComposableLambdaKt.rememberComposableLambda(-893660674, true, new ActionLambda(onAction1, onMapLayerClick1), composer2, 0), composer2, 384, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
