/*
 * Composable content lambda with two bodies chosen by kind. Kind 0 lays out a padded surface whose
 * content is a remembered DispatchingLambda over the items, the callback and the current Android
 * Context. Any other kind lays out a three-column grid whose item builder is remembered and
 * rebuilt only when its inputs change. Both bodies follow Compose's skipping protocol and call
 * skipToGroupEnd when the changed mask allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeAction implements Function3 {
    public final byte kind;
    public final List items;
    public final Function1 block;

    public ComposeAction(List list, Function1 function1, byte kind) {
        this.kind = kind;
        this.items = list;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                AnimationTransitions scope = (AnimationTransitions) receiver;
                Composer kt = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                // Skipping is allowed only when the masked value is exactly 16 with the force bit
                // clear. For example, flags 16 gives 16 & 17 = 16 and may skip, while 17 or 0 runs
                // the body.
                if (kt.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Context context = (Context) kt.consume(AndroidCompositionLocals_androidKt.b);
                    ((ThemeValues) kt.consume(ThemeLocals.LOCAL_THEME)).getClass();
                    Modifier modifier = ComposeInterop.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F);
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(544392191, true, new DispatchingLambda(this.items, this.block, context, (byte) 16), kt, 0);
                    SurfaceHost.render(modifier, ShapeDefaults.DEFAULT, lambda, kt, 432, 0);
                } else {
                    kt.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TimedReading scope = (TimedReading) receiver;
                Composer kt = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                // When bits 2 and 4 are both clear, the receiver's change state is unknown, so it
                // is compared now: 4 marks it changed and 2 marks it unchanged.
                if ((flags & 6) == 0) {
                    flags |= kt.changedInstance(scope) ? 4 : 2;
                }
                // Only a masked value of 18 may skip. For example, flags 18 (receiver unchanged
                // plus bit 16) gives false, while flags 20 gives 20 & 19 = 16 and runs the body.
                if (kt.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Width less 8, which is the two 4-unit spacings set below between three
                    // columns, is split three ways and then divided by 1.3333334. A width of 308
                    // gives 300 / 3 / 1.3333334, about 75.
                    float length = (scope.getWidth() - 8.0F) / 3.0F / 1.3333334F;
                    SpanSpec spanSpec = new SpanSpec(3);
                    ((ThemeValues) kt.consume(ThemeLocals.LOCAL_THEME)).getClass();
                    PaddingValues contentPadding = FavoritesScreenInterop.paddingValues(0.0F, 0.0F, 0.0F, 16.0F);
                    Arrangement.HorizontalOrVertical horizontalAlignment = ArrangementInterop.absoluteSpacedAligned(4.0F);
                    Arrangement.HorizontalOrVertical verticalAlignment = ArrangementInterop.absoluteSpacedAligned(4.0F);
                    // The non-short-circuit | evaluates every changed call, so the composer stores
                    // each compared value. The builder is recreated when items, block or length
                    // differ, or on first composition when the slot is empty.
                    boolean invalid = kt.changed(this.items) | kt.changedInstance(this.block) | kt.changed(length);
                    Object remembered = kt.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LazyListItemsBuilder(this.items, this.block, length, (byte) 1);
                        kt.updateRememberedValue(remembered);
                    }

                    SliderDrawing.grid(spanSpec, null, null, contentPadding, verticalAlignment, horizontalAlignment, null, false, null, (Function1) remembered, kt, 0, 918);
                } else {
                    kt.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
