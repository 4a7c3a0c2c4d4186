/*
 * Composable body that lays out a column holding a status-card heading and, below it, a show-all
 * link. The byte fixed at construction chooses only the heading string. Both branches otherwise
 * emit the same column node, pass the stored title and state to the link, and pad it by a spacing
 * value read from the composition. When the composer reports the inputs unchanged, the whole group
 * is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import java.util.Objects;

public final class SectionWithShowAll implements Function3 {

    public final byte $r8$classId;
    public final String title;
    /**
     * Shared mutable state handed to the link as-is, so the link and other readers of this state
     * see the same value.
     */
    public final MutableState onShowAll;

    public SectionWithShowAll(String str, MutableState mutableState, byte b) {
        this.$r8$classId = b;
        this.title = str;
        this.onShowAll = mutableState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branch 0 shows the details heading and any other byte shows the news heading. The two
        // branches repeat the same layout, so a change to one must be made in both.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the flags forces execution. Otherwise a masked value of 16 means the
                // argument is known unchanged: flags 16 skip, while 17 or 0 run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The column measure policy stacks children top to bottom, aligned to the
                    // start edge.
                    MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
                    // A node can be emitted only when an applier is present. Otherwise
                    // invalidApplier throws, so the throw after it is not reached.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // During first insertion a fresh layout node is created from the node
                        // constructor. On later recompositions the existing node is reused
                        // instead.
                        if (composer.getInserting()) {
                            composer.createNode(composeSlot);
                        } else {
                            composer.useNode();
                        }
                        // These four writes set measure policy, resolved locals, key hash and
                        // modifier on the node. They must run after the node is started and before
                        // its children are emitted.
                        ComposeInterop.updaterSet(composer, rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Only the heading text is passed. The 30 mask (binary 11110) marks the
                        // four optional arguments after it as defaulted.
                        StatusCardKt.StatusCard(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_details, composer, 0), null, false, null, null, composer, 0, 30);
                        String showAllText = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_show_all, composer, 0);
                        // The link fills the full width and is padded by the Dp read from the
                        // composition local and by 0.
                        Modifier paddedModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Dp) composer.consume(DefaultHolder3.instance)).value, 0.0f);
                        // The stored title and state go to the link together with the localized
                        // show-all label.
                        ShowAllLinkKt.showAllLink(this.title, showAllText, this.onShowAll, paddedModifier, 0L, 0.0f, composer, 0);
                        // endNode closes the node opened by startReusableNode above. Leaving it
                        // out would leave the node open in the composition.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // Skipping keeps the column already emitted, without reading strings, locals
                    // or spacing again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same column, card and link as branch 0. Only the heading resource differs.
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    MeasurePolicy rememberStyle2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0 composeSlot2 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() != null) {
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeSlot2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeInterop.updaterSet(composer2, rememberStyle2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(composer2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                        StatusCardKt.StatusCard(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_news, composer2, 0), null, false, null, null, composer2, 0, 30);
                        String showAllText2 = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_show_all, composer2, 0);
                        Modifier paddedModifier2 = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Dp) composer2.consume(DefaultHolder3.instance)).value, 0.0f);
                        ShowAllLinkKt.showAllLink(this.title, showAllText2, this.onShowAll, paddedModifier2, 0L, 0.0f, composer2, 0);
                        composer2.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
