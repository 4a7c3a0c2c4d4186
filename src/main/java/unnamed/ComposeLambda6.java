/*
 * Packs three Compose content lambdas into one Function2 class and picks the body by kind. Kind 0
 * emits a top-aligned row holding an optional label, a text and a progress bar. Kind 1 re-invokes
 * drawCountBadge with the captured arguments and refreshed change flags, and any other kind does
 * the same for DrawLabel. The fields first and second hold different types per kind, so a
 * constructor and its matching case must agree on what they store.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the case in invoke. The four-argument constructor always sets 1, while the
     * five-argument one takes the value from the caller; any value other than 0 or 1 runs the
     * DrawLabel case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * In kind 0, value and other feed the progress bar; in the other kinds value is passed through
     * and other holds the caller's change flags.
     */
    public final int value;
    public final int other;

    public ComposeLambda6(int value, Integer first, Modifier second, int other) {
        this.kind = 1;
        this.value = value;
        this.first = first;
        this.second = second;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int other = this.other;
        int value = this.value;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0: {
                SnowReport snowReport = (SnowReport) obj4;
                String str = (String) obj3;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the low two bits of changed equal 2 and the composer agrees
                // to skip; on a skip, skipToGroupEnd keeps the composer's groups in step.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer2.consume(SpacingLocals.LocalSpacing);
                    // Children are spaced 4 dp apart, start from the start edge and are aligned to
                    // the top of the row.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementInterop.spacedAligned(4.0f, Alignment.Companion.getStart()), Alignment.Companion.getTop(), composer2, 0);
                    int hashCode = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    // Emitting a layout node needs an applier; without one, invalidApplier throws.
                    if (composer2.getApplier() == null) {
                        ScopeKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must pair with endNode below; a new node is created only
                    // while inserting, otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and modifier into
                    // the current node.
                    ComposeInterop.updaterSet(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeInterop.updaterSet(composer2, currentCompositionLocalScope, ComposeNodeSetters.setCompositionLocals);
                    ComposeInterop.updaterSet(composer2, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ForecastMapper.setNoOp(composer2, ComposeNodeSetters.noOpUpdate);
                    ComposeInterop.updaterSet(composer2, resolveModifier, ComposeNodeSetters.setModifier);
                    String label = snowReport.label;
                    // The two branches use different group keys, so the composer treats the
                    // with-label and without-label shapes as separate groups; a null label emits
                    // an empty group.
                    if (label == null) {
                        composer2.startReplaceGroup(-2029038339);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2029038338);
                        TextComposables.Text(0, composer2, null, label);
                        composer2.endReplaceGroup();
                    }
                    TextComposables.Text(0, composer2, null, str);
                    CommonHelpers.ProgressBar(value, other, null, composer2, 0, 4);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer num = (Integer) obj4;
                Modifier contextElementChain = (Modifier) obj3;
                Composer composer22 = (Composer) obj;
                // Sets the lowest flag bit before updateChangedFlags, then redraws the badge with
                // the captured value, count and modifier.
                LiftIcons.drawCountBadge(value, num, contextElementChain, composer22, RecomposeScopeImplKt.updateChangedFlags(other | 1));
                return Unit.INSTANCE;
            }
            default: {
                LabelInfo labelInfo = (LabelInfo) obj4;
                Modifier contextElementChain2 = (Modifier) obj3;
                Composer composer23 = (Composer) obj;
                TypefaceCreator.DrawLabel(labelInfo, contextElementChain2, value, composer23, RecomposeScopeImplKt.updateChangedFlags(other | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda6(byte kind, int value, int other, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.other = other;
    }
}
