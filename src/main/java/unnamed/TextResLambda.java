/*
 * Two-argument Compose content lambda whose branch is chosen by kind. Kind 0 draws a full-size
 * padded box containing a column that shows the string for textResId as one text in the theme's
 * label style. A null id shows an empty string. Every other kind forwards textResId to
 * TextResContent.show with a changed mask from updateChangedFlags(1). Each branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextResLambda implements Function2 {
    public final byte kind;
    public final Integer textResId;

    public TextResLambda(Integer textResId) {
        // The one-argument constructor always selects kind 0.
        this.kind = (byte) 0;
        this.textResId = textResId;
    }

    public TextResLambda(Integer integer, int n, byte k) {
        // k selects the branch that invoke runs.
        this.kind = (byte) k;
        this.textResId = integer;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = ((Integer) o2).intValue();
                // The body runs when the low two bits of the changed int differ from 2, or when
                // shouldExecute allows it given bit 0. Otherwise skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Padded box holding a column with the optional string resource as text.
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ((ThemeValues) composer.consume(ThemeLocals.local)).getClass();
                    // The box fills the available size and is padded by 16 on every side before
                    // decorate wraps it.
                    Modifier boxModifier = ModifierOps.decorate(ComposeInterop.padding(fill, 16.0F));
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    UiNodeFactory.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Applier applier = composer.getApplier();
                    String text = null;
                    // The nodes are emitted only under an applier. Without one, invalidApplier is
                    // called and the throw ends composition.
                    if (applier == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    // The outer box node is created while inserting and reused otherwise. Its
                    // measure policy, locals, key hash and modifier are then set in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeInterop.updaterSet(composer, keyHashValue, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer, boxMaterialized, setModifier);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    ContentAlignment childAlignment = Alignments.childAlignment;
                    // The column is placed inside the box through BoxScopeImpl.align with
                    // childAlignment.
                    Modifier columnModifier = boxScope.align(Modifier.Companion, childAlignment);
                    // 48 is the changed mask passed along when building the column's policy.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    // The column node opens while the box is still open, so it becomes the box's
                    // child. The two endNode calls at the end close the column and then the box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, columnLocalMap, setLocalMap);
                    ComposeInterop.updaterSet(composer, columnKeyHash, setKeyHash);
                    ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);
                    composer.startReplaceGroup(-1369356107);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1368977689);
                    // Null and non-null ids enter different replace groups, so switching between
                    // them replaces this slot. A non-null id is resolved through stringResource.
                    if (textResId == null) {
                        composer.startReplaceGroup(-1368977690);
                    } else {
                        composer.startReplaceGroup(-1368977689);
                        text = StringResources_androidKt.stringResource(textResId.intValue(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // A null id becomes an empty string, so the text call always receives a value.
                    String shownText = text == null ? "" : text;
                    // A single text call with the ThemeTypography label style and the align value
                    // from textAlign(3). 130046 is the mask telling the callee which arguments to
                    // leave at their defaults.
                    ComposeInterop.text(shownText, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, ThemeTypography.styles.labelStyle, 130046, composer, 0, 0);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Kinds 1, 2 and the default branch share the same body, passing textResId with
                // the mask from updateChangedFlags(1).
                TextResContent.show(textResId, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                TextResContent.show(textResId, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                TextResContent.show(textResId, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
