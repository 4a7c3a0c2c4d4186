/*
 * One-argument function whose behavior is chosen by kind. Kind 0 returns its ViewEntry unchanged.
 * Kind 1 adds three map layers to a LayerBuilder. Kind 2 creates a FrameLayout that fills its
 * parent. Kind 3 clears a FrameLayout's children. Kind 4 accepts every FilterItem. Any other kind
 * formats an Integer as hex.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewSetupFunction implements Function1 {
    public final byte kind;

    public ViewSetupFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ViewEntry entry = (ViewEntry) obj;
                    // Each branch calls getClass on its argument, so a null argument throws
                    // NullPointerException instead of being passed on.
                    entry.getClass();
                    return entry;
                }
            case 1:
                {
                    LayerBuilder builder = (LayerBuilder) obj;
                    builder.getClass();
                    // The three layers are added in this order, each with its own option value.
                    LayerSettings.addLayer(builder, MapLayer.PistesAndLifts, ProtoOptions2.OPTION_1);
                    LayerSettings.addLayer(builder, MapLayer.Symbols, ProtoOptions2.OPTION_2);
                    LayerSettings.addLayer(builder, MapLayer.Vegetation, ProtoOptions2.OPTION_7);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) obj;
                    context.getClass();
                    View view = new FrameLayout(context);
                    // -1 is MATCH_PARENT, so the frame fills both the width and the height of its
                    // parent.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    return view;
                }
            case 3:
                {
                    ViewGroup group = (FrameLayout) obj;
                    group.getClass();
                    group.removeAllViews();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((FilterItem) obj).getClass();
                    // Every non-null item yields true, so used as a filter this keeps all items.
                    return Boolean.TRUE;
                }
            default:
                {
                    Object[] args = new Object[1];
                    Integer integer = (Integer) obj;
                    args[0] = integer;
                    integer.intValue();
                    // %02X prints uppercase hex padded to two digits: 10 gives 0A and 255 gives
                    // FF. 300 gives 12C, because padding never truncates.
                    return String.format("%02X", Arrays.copyOf(args, 1));
                }
        }
    }
}
