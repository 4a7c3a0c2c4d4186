/*
 * Composable lambda class with two variants selected by variant. Any nonzero variant wraps the
 * content in MoreTabParts.Surface with padding and builds that content as a remembered composable
 * lambda holding a new variant-0 instance with the same two callbacks. Variant 0 draws a
 * full-width row: an icon from outline_weather_snowy_24, then a weighted column with the
 * title_precipitation text, the hint_precipitation_moved_to_map_layer text and a button wired to
 * onMapLayerClick, and last a close button wired to onAction.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;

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
import java.util.Objects;

public final class WeatherPrecipitationContent implements Function3 {
    /**
     * 0 renders the inner row content, and any other value renders the Surface wrapper.
     */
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
        switch (variant) {
            case 0:
                Function0 onAction0 = onAction;
                Function0 onMapLayerClick0 = this.onMapLayerClick;
                ColumnScope shapeTransformer = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The receiver must cast to ColumnScope, and a null receiver throws here.
                Objects.requireNonNull(shapeTransformer);
                // Bits 0 and 4 of changed decide: 16 means nothing changed and no forced run, so
                // the body is skipped, while 0 or 17 runs it.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The row spans the full width offered by its parent.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    // The same constructor factory and setters serve both the row and the nested
                    // column.
                    Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws when the composer has no applier, and the throw stops
                    // the branch.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A first composition creates the node, and a recomposition reuses it.
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Function2 nodeSetter1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer, measurePolicy, nodeSetter);
                    ComposeInterop.updaterSet(composer, currentScope, nodeSetter1);
                    Integer valueOf2 = Integer.valueOf(hashCode);
                    ComposeInterop.updaterSet(composer, valueOf2, nodeSetter2);
                    ComposeInterop.updaterSet(composer, resolvedModifier, nodeSetter3);
                    Modifier padded2 = ComposeInterop.padding(modifierCompanion, 16.0f);
                    // First row child: the drawable painted as an icon with padding 16.
                    FavoritesScreenInterop.icon(PainterResources_androidKt.painterResource(R.drawable.outline_weather_snowy_24, composer, 0), null, padded2, ComposeInterop.COLOR_UNSPECIFIED, composer, 0);
                    Modifier modifier2 = modifierCompanion;
                    // Weight 1 with fill true gives this column all the row width left after the
                    // icon and the close button, neither of which has a weight.
                    Modifier paddedAndWeighted = ComposeInterop.padding(modifier2, 0.0f, 16.0f, 0.0f, 16.0f).then(new LayoutWeightElement(1.0f, true));
                    // Children inside the column stack from the top, aligned to the start.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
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
                    // hashCode2 is boxed automatically here, whereas the row uses an explicit
                    // Integer.valueOf.
                    ComposeInterop.updaterSet(composer, hashCode2, nodeSetter2);
                    ComposeInterop.updaterSet(composer, resolvedModifier2, nodeSetter3);
                    // The title uses the headline style and the hint uses footnote, with spacers
                    // of 4 and 8 between them and the button.
                    String helloHeavenKoinStringResource279CopyKeep1572 = StringResources_androidKt.stringResource(R.string.title_precipitation, composer, 0);
                    Typography typography = TypographyDefaults.Default;
                    ComposeInterop.text(helloHeavenKoinStringResource279CopyKeep1572, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.headline, 131070, composer, 0, 0);
                    SpacerKt.Spacer(ComposeInterop.height(modifier2, 4.0f), composer, 0);
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.hint_precipitation_moved_to_map_layer, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.footnote, 131070, composer, 0, 0);
                    SpacerKt.Spacer(ComposeInterop.height(modifier2, 8.0f), composer, 0);
                    // The button's content is the shared MoreTabSpecs.seventhSpec lambda, and
                    // clicks go to onMapLayerClick.
                    ButtonKt.Button(onMapLayerClick0, null, false, null, null, null, null, null, null, (Function3) MoreTabSpecs.seventhSpec, composer, 805306368, 510);
                    // This endNode closes the column, so the close button that follows becomes the
                    // row's last child, after the weighted column.
                    composer.endNode();
                    MoreTabParts.CloseButton(onAction0, composer, 0);
                    // Closes the row; node start and end calls stay paired in this nesting order.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 onAction1 = onAction;
                Function0 onMapLayerClick1 = this.onMapLayerClick;
                Object animationTransitions = receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                Objects.requireNonNull(animationTransitions);
                // Same skip rule as variant 0: changed 16 skips, and any other combination of bits
                // 0 and 4 runs the body.
                if (composer2.shouldExecute((changed2 & 0x11) != 16 ? true : z, changed2 & 1)) {
                    // Throws NullPointerException if localSpacing yields null.
                    Objects.requireNonNull((AppSpacing) composer2.consume(SpacingLocals.localSpacing));
                    // A new variant-0 instance is built on every run of this body;
                    // rememberComposableLambda stores it under key -893660674 in a remembered
                    // lambda, so Surface receives a stable lambda whose block is updated to the
                    // latest instance.
                    MoreTabParts.Surface(ComposeInterop.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f), ComposableLambdaKt.rememberComposableLambda(-893660674, true, new WeatherPrecipitationContent(onAction1, onMapLayerClick1, (byte) 0), composer2, 0), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
