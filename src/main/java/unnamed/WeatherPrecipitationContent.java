package unnamed;

import com.brinefen.mobile.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable body shared by two layouts chosen by variant: 0 builds a precipitation row, any other
 * value wraps the content in a surface.
 */
public final class WeatherPrecipitationContent implements ComposableFunction3 {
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
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                    Modifier2 fillMaxWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    MeasurePolicy2 measurePolicy = Colors.rememberColors(ThemeTokens.startEnd, AlignmentDefaults.HORIZONTAL_START, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    TextStyleHolder2 currentScope = composer.getCurrentCompositionLocalScope();
                    Modifier2 resolvedModifier = ListUtils.resolveModifier(composer, fillMaxWidth);
                    ComposeDefaults.Constructor.getClass();
                    ComposeSlot composeSlot = ComposeKeys.Constructor;
                    // Node emission requires an applier; without one the code fails instead of
                    // building a detached node.
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.fail();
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
                    NodeSetter nodeSetter = ComposeKeys.SetMeasurePolicy;
                    NodeSetter nodeSetter1 = ComposeKeys.SetDensity;
                    NodeSetter nodeSetter2 = ComposeKeys.SetCompositeKeyHash;
                    Describable describable = ComposeKeys.InitializeNode;
                    NodeSetter nodeSetter3 = ComposeKeys.SetModifier;
                    // Setters run in a fixed order: measure policy, local scope, key hash, init,
                    // then modifier; the inner column repeats the same order.
                    ComposerSetters.set(composer, measurePolicy, nodeSetter);
                    ComposerSetters.set(composer, currentScope, nodeSetter1);
                    Integer valueOf2 = Integer.valueOf(hashCode);
                    ComposerSetters.set(composer, valueOf2, nodeSetter2);
                    ComposerSetters.init(composer, describable);
                    ComposerSetters.set(composer, resolvedModifier, nodeSetter3);
                    Modifier2 padded2 = PaddingModifiers.padding(modifierCompanion, 16.0f);
                    IconComposable.ImagePainterContent(ComposerSetters.painterResource(R.drawable.outline_weather_snowy_24, 0, composer), null, padded2, 0L, composer, 440, 8);
                    Modifier2 modifier2 = modifierCompanion;
                    // Vertical padding of 16 on top and bottom only; the weight of 1 makes the
                    // text column take the space left beside the icon.
                    Modifier2 paddedAndWeighted = PaddingModifiers.paddingWithDefaults(0.0f, 16.0f, 0.0f, 16.0f, 5, modifier2).plus(new FloatFlagModifier(1.0f, true));
                    ColumnMeasurePolicy columnMeasurePolicy = StyleHolder.rememberStyle(ThemeTokens.spaceEvenly, AlignmentDefaults.VERTICAL_TOP, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    TextStyleHolder2 currentScope2 = composer.getCurrentCompositionLocalScope();
                    Modifier2 resolvedModifier2 = ListUtils.resolveModifier(composer, paddedAndWeighted);
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, columnMeasurePolicy, nodeSetter);
                    ComposerSetters.set(composer, currentScope2, nodeSetter1);
                    // Combines the key-hash set and the init step that the outer row performs as
                    // two separate calls.
                    IntHashUtils.applyTwoStages(hashCode2, composer, nodeSetter2, composer, describable);
                    ComposerSetters.set(composer, resolvedModifier2, nodeSetter3);
                    String helloHeavenKoinStringResource279CopyKeep1572 = CodecUtil.stringResource(R.string.title_precipitation, composer);
                    Typography typography = TypographyDefaults.Default;
                    BasicText.Text(helloHeavenKoinStringResource279CopyKeep1572, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131070);
                    IntSize.Spacer(composer, androidx.compose.foundation.layout.b.e(modifier2, 4.0f));
                    BasicText.Text(CodecUtil.stringResource(R.string.hint_precipitation_moved_to_map_layer, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.footnote, composer, 0, 0, 131070);
                    IntSize.Spacer(composer, androidx.compose.foundation.layout.b.e(modifier2, 8.0f));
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
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16 ? true : z)) {
                    ((LocalValue) composer2.consume(LocalContextKey.Instance)).getClass();
                    // Top padding of 16 only; the surface content receives both callbacks
                    // unchanged.
                    SurfaceHost.Surface(PaddingModifiers.paddingWithDefaults(0.0f, 16.0f, 0.0f, 0.0f, 13, ModifierCompanion.Instance), null, ComposableLambdaKt.composableLambda(-893660674, true, new ActionLambda(onAction1, onMapLayerClick1), composer2), composer2, 384, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
