/*
 * Layout helpers for an alignment container. renderNode emits one childless layout node that uses
 * the empty measure policy, and skips the work when its modifier is known unchanged. Measure
 * policies for the nine standard alignments are built in advance for each value of the boolean
 * flag; resolveProvider returns a cached policy or builds one for any other alignment.
 * drawStyledRun places a child where an alignment puts it, preferring the alignment stored in the
 * child's parent data.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ThemeDefaults {
    public static final SimpleMeasurePolicy defaultStyle = SimpleMeasurePolicy.EMPTY;
    /**
     * Two caches keyed by Alignment, one for each flag value, which resolveProvider reads from.
     */
    public static final ScopeCache defaultEnabled = createProviders(true);
    public static final ScopeCache defaultDisabled = createProviders(false);

    public static final void renderNode(Modifier modifier, Composer composer, int i) {
        Composer impl = composer.startRestartGroup(-211209833);
        int changed;
        // When bits 1 and 2 of the flags are clear, the caller has not said whether the modifier
        // changed, so the composer is asked: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            changed = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The node is rebuilt unless the low two bits are exactly 2, that is, unchanged with no
        // force bit, and the composer agrees to skip. For example, flags 2 skip, while flags 4 or
        // 5 run.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            int iHashCode = impl.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier throws.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // During insertion a new node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            // The node receives its measure policy, composition locals, modifier and key hash.
            ComposeInterop.updaterSet(impl, defaultStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeInterop.updaterSet(impl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // If this scope is recomposed later, the ModifierRestartFunction registered here is run
        // with the same modifier and the original flags i.
        ScopeUpdateScope subscriptionHolderV = impl.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.updateScope(new ModifierRestartFunction(modifier, i, (byte) 2));
        }
    }

    public static final ScopeCache createProviders(boolean z) {
        // Holds one AlignmentMeasurePolicy for each of the nine standard alignments, all built
        // with the same flag.
        ScopeCache providers = new ScopeCache(9);
        Alignment topLeft = Alignment.Companion.getTopStart();
        providers.set(topLeft, new AlignmentMeasurePolicy(topLeft, z));
        Alignment topCenter = Alignment.Companion.getTopCenter();
        providers.set(topCenter, new AlignmentMeasurePolicy(topCenter, z));
        Alignment topRight = Alignment.Companion.getTopEnd();
        providers.set(topRight, new AlignmentMeasurePolicy(topRight, z));
        Alignment centerLeft = Alignment.Companion.getCenterStart();
        providers.set(centerLeft, new AlignmentMeasurePolicy(centerLeft, z));
        Alignment center = Alignment.Companion.getCenter();
        providers.set(center, new AlignmentMeasurePolicy(center, z));
        Alignment centerRight = Alignment.Companion.getCenterEnd();
        providers.set(centerRight, new AlignmentMeasurePolicy(centerRight, z));
        Alignment bottomLeft = Alignment.Companion.getBottomStart();
        providers.set(bottomLeft, new AlignmentMeasurePolicy(bottomLeft, z));
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        providers.set(bottomCenter, new AlignmentMeasurePolicy(bottomCenter, z));
        Alignment bottomRight = Alignment.Companion.getBottomEnd();
        providers.set(bottomRight, new AlignmentMeasurePolicy(bottomRight, z));
        return providers;
    }

    public static final MeasurePolicy resolveProvider(ValueInterpolator valueInterpolator, boolean z) {
        // A hit from the cache for this flag is shared. An alignment that is not cached gets a new
        // AlignmentMeasurePolicy on every call.
        MeasurePolicy measurePolicy = (MeasurePolicy) (z ? defaultEnabled : defaultDisabled).get(valueInterpolator);
        return measurePolicy == null ? new AlignmentMeasurePolicy(valueInterpolator, z) : measurePolicy;
    }

    public static final void drawStyledRun(Placeable placeable, AbstractLayoutNode abstractLayoutNode, ValueSource valueSource, TextDirection layoutDirection, int boxWidth, int boxHeight, ValueInterpolator valueInterpolator) {
        Object parentData = valueSource.parentData();
        // Parent data of any other type counts as having no alignment.
        AlignmentParentData alignmentData = parentData instanceof AlignmentParentData ? (AlignmentParentData) parentData : null;
        ValueInterpolator place;
        // The child's own alignment takes priority. If there is no AlignmentParentData or its
        // alignment is null, the alignment passed in is used.
        if (alignmentData == null || (place = alignmentData.alignment) == null) {
            place = valueInterpolator;
        }
        // sizes are packed as (width << 32) | (height & 0xffffffff)
        Placeable.placeAt(placeable, abstractLayoutNode, place.interpolate((((long) abstractLayoutNode.layoutWidth) << 32) | (((long) abstractLayoutNode.layoutHeight) & 4294967295L), (4294967295L & ((long) boxHeight)) | (((long) boxWidth) << 32), layoutDirection));
    }
}
