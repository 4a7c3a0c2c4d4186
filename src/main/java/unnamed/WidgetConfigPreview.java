/*
 * Composes the widget configuration preview: a full-width column holding a localized title and a
 * colored container around the widget content. It follows the Compose restart-group pattern. The
 * dirty flags decide whether to emit or skip, the column node is opened and closed by hand, and
 * the scope returned at the end schedules a re-run of showPreview with the same data.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brinefen.mobile.android.R;
import java.util.Objects;

public abstract class WidgetConfigPreview {
    /**
     * Container background, built once from a packed ARGB long.
     */
    public static final long backgroundColor = ColorKt.Color(4281084974L);

    public static final void showPreview(ResortWidgetSuccess widgetData, Modifier contextElementChain, Composer composer2, int changed) {
        Composer impl = composer2.startRestartGroup(-935798203);
        // widgetData contributes 4 when changed and 2 when unchanged; 0x30 is always set for the
        // modifier slot, so that parameter is never compared.
        int dirty = (impl.changed(widgetData) ? 4 : 2) | changed | 0x30;
        // Worked example with changed = 0. Unchanged data gives dirty 0x32, and 0x32 & 0x13 is
        // 0x12, so the body is skipped. Changed data gives 0x34, which masks to 0x10, so the body
        // runs. Bit 0 of changed forces it to run either way.
        if (impl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            // The passed modifier is replaced, so layout starts from an empty Modifier, and the
            // restart lambda later captures this replacement.
            contextElementChain = Modifier.Companion;
            float f = 1.0f;
            Modifier contextElementChain2 = SizeKt.fillMaxWidth(contextElementChain, f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            byte b = 0;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap currentLocals = impl.getCurrentCompositionLocalMap();
            Modifier contextElementChain4 = ComposedModifierKt.materializeModifier(impl, contextElementChain2);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, composition stops here before any node is emitted.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the column node that holds the title and the preview.
            impl.startNode();
            // On the first composition a node is created from the factory; later passes reuse the
            // existing node.
            if (impl.getInserting()) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            // These four updaters give the node its column measure policy, composition locals, key
            // hash and modifier.
            ComposeInterop.updaterSet(impl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(impl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(impl, contextElementChain4, ComposeUiNode.Companion.getSetModifier());
            // The title comes from the widget_config_preview string resource, with the remaining
            // text styling arguments passed as null, zero or false.
            ComposeInterop.text(
                    StringResources_androidKt.stringResource(R.string.widget_config_preview, impl, 0),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 0x3FFFE, impl, 0, 0);
            long backgroundColor = WidgetConfigPreview.backgroundColor;
            b = 6;
            contextElementChain2 = SizeKt.fillMaxWidth(contextElementChain, f);
            // The preview content lambda is remembered under a fixed key, so recompositions reuse
            // it and only refresh the data it captures.
            ComposableLambda content =
                    ComposableLambdaKt.rememberComposableLambda(
                            0x7b462de8,
                            true,
                            WidgetConfigParts.widgetPreviewContent(widgetData),
                            impl, 0);
            // The container fills the width and paints backgroundColor behind the remembered
            // content.
            WidgetConfigParts.ColoredContainer(
                    contextElementChain2,
                    backgroundColor,
                    (kotlin.jvm.functions.Function2) content,
                    impl,
                    0);
            // Closes the column opened by startNode; the two calls must stay paired.
            impl.endNode();
        } else {
            // With nothing changed, the whole group is skipped and the previous output is kept.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolder = impl.endRestartGroup();
        // A non-null scope means Compose may re-run this function; the lambda calls it again with
        // the same data and bit 1 set in changed.
        if (subscriptionHolder != null) {
            final Modifier modifier = contextElementChain;
            subscriptionHolder.updateScope((c, f) -> {
                    showPreview(widgetData, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE; });
        }
    }
}
