/*
 * Composable content lambdas for a resort screen, chosen by kind. Kind 0 draws a centered
 * snow-alert icon in filled or outline artwork, depending on the state's activation flag. Any
 * other kind shows the public-activities section at full width. Both branches read the same
 * ResortSuccessState, and each runs its body only when its change flags allow and otherwise skips
 * the group.
 */
package unnamed;


import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import java.util.Objects;

public final class SnowAlertIcon implements Function3 {
    /**
     * Chooses the branch in invoke: 0 draws the icon, and any other value draws the activities
     * section.
     */
    public final byte kind;
    public final ResortSuccessState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        final byte mode = kind;

        switch (mode) {
            case 0: {
                final BoxScope $receiver = (BoxScope)obj;
                Objects.requireNonNull($receiver);

                final Composer it = (Composer)obj2;
                // The third argument must be a non-null Integer; the cast unboxes it and throws on
                // any other value.
                final int num$iv = (int)obj3;

                // The body is skipped only when (flags & 0x11) equals 0x10, that is, bit 4 is set
                // and the force bit 0 is clear.
                final boolean haveEntryWalls = it.shouldExecute((num$iv & 0x11) != 0x10, num$iv & 0x1);
                if (haveEntryWalls) {
                    final Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The box policy centers the icon inside a box that fills the available space.
                    final MeasurePolicy rememberStyle = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hashCode = it.getCompoundKeyHash();
                    final CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(it, fillElement);
                    Objects.requireNonNull(ComposeUiNode.Companion);

                    final Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();

                    // Without an applier no node can be emitted, so composition stops through
                    // invalidApplier.
                    if (it.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    it.startReusableNode();
                    // A new layout node is created on first insertion and reused afterwards. The
                    // four setters then apply the measure policy, composition locals, key hash and
                    // modifier to it.
                    if (it.getInserting()) {
                        it.createNode(composeNodeFactory);
                    }
                    else {
                        it.useNode();
                    }
                    ComposeInterop.updaterSet(it, rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(it, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(it, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(it, modifier, ComposeUiNode.Companion.getSetModifier());

                    // The filled drawable is used while the alert is activated and the outline
                    // drawable otherwise.
                    final Painter painter = PainterResources_androidKt.painterResource(state.isSnowAlertActivated() ? com.brinefen.mobile.android.R.drawable.ic_snow_alert_24 : com.brinefen.mobile.android.R.drawable.ic_snow_alert_outline_24, it, 0);

                    final Modifier companion = Modifier.Companion;
                    final float dimension = 24.0f;
                    final Modifier size = ComposeInterop.size(companion, dimension);
                    // The image has no content description and is sized with 24 through
                    // ComposeInterop.size; the two trailing numbers are composer flags passed as
                    // given.
                    ImageKt.Image(painter, null, size, null, null, 0.0f, null, it, 432, 120);
                    it.endNode();
                }
                else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The item's scope is not read (the written detail draws its list in a column, not a lazy list).

                final int num$iv = (int)obj3;
                final Composer it = (Composer)obj2;

                // Same skip rule as the icon branch, applied to the flags in the third argument.
                final boolean flag = it.shouldExecute((num$iv & 0x11) != 16, num$iv & 0x1);
                if (flag) {
                    // The section fills the width and receives 0x30 as its change flags.
                    PublicActivitiesSection.Content(state.getPublicActivitiesState(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), it, 0x30);
                }
                else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind and state are fixed here; kind decides which content every later invocation draws.
     */
    public SnowAlertIcon(ResortSuccessState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
