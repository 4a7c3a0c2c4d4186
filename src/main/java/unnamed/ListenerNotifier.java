/*
 * Placement callback that runs every effect in two lists against a Placeable, using the shared bg
 * flag. kind 0 treats the elements as TextLayoutResult2 and any other kind treats them as
 * LayerEffect. Both branches set useLayer to true, apply all of arrayList and then all of list in
 * index order, set useLayer back to false and then read state.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerNotifier implements Function1 {
    public final byte kind;
    public final StateHolder state;
    public final ArrayList arrayList;
    public final List list;
    public final boolean bg;

    public ListenerNotifier(StateHolder state, ArrayList arrayList, List list, boolean bg, byte kind) {
        this.kind = kind;
        this.state = state;
        this.arrayList = arrayList;
        this.list = list;
        this.bg = bg;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean bg = this.bg;
        List list = this.list;
        ArrayList arrayList = this.arrayList;
        StateHolder state = this.state;
        Placeable placeable = (Placeable) obj;
        // An element of the wrong type for the chosen kind fails with ClassCastException partway
        // through, after the earlier effects have already run and while useLayer is still true.
        switch (kind) {
            case 0:
                // useLayer stays true for every applyTo call below and is cleared only after both
                // lists have been processed.
                placeable.useLayer = true;
                int size = arrayList.size();
                for(int i = 0; i < size; i++) {
                    Object obj2 = arrayList.get(i);
                    TextLayoutResult2 effect = (TextLayoutResult2) obj2;
                    effect.applyTo(placeable, bg);
                }
                int size2 = list.size();
                for(int i = 0; i < size2; i++) {
                    Object obj3 = list.get(i);
                    TextLayoutResult2 effect2 = (TextLayoutResult2) obj3;
                    effect2.applyTo(placeable, bg);
                }
                placeable.useLayer = false;
                state.getValue();
                return Unit.INSTANCE;
            default:
                placeable.useLayer = true;
                int size3 = arrayList.size();
                for(int i = 0; i < size3; i++) {
                    Object obj4 = arrayList.get(i);
                    LayerEffect layerEffect = (LayerEffect) obj4;
                    layerEffect.applyTo(placeable, bg);
                }
                int size4 = list.size();
                for(int i = 0; i < size4; i++) {
                    Object obj5 = list.get(i);
                    LayerEffect layerEffect2 = (LayerEffect) obj5;
                    layerEffect2.applyTo(placeable, bg);
                }
                placeable.useLayer = false;
                state.getValue();
                return Unit.INSTANCE;
        }
    }
}
