/*
 * Picks the neighbour of a slider source's selected item by measure and launches a coroutine in
 * the captured scope to act on it. Kind 0 looks for the nearest item measuring below the selected
 * one, and kind 1 looks for the nearest item measuring above it. Both return true only when such
 * an item was found and launched. Any other kind launches a ResumableLambda without choosing an
 * item and returns true. The result comes back boxed, so the caller of this no-argument callback
 * can tell whether it acted.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ClosestItemAction
implements Function0 {
    /**
     * Chooses the branch in invoke: 0 for the nearest lower item, 1 for the nearest higher item,
     * any other value for the plain launch. The two-argument constructor fixes it at 2.
     */
    public final byte kind;
    public final LaunchScope scope;
    public final SourceHolder state;

    /**
     * Builds the plain-launch variant, because kind 2 matches neither case 0 nor case 1.
     */
    public ClosestItemAction(LaunchScope launchScope, SourceHolder sourceHolder) {
        this.kind = 2;
        this.scope = launchScope;
        this.state = sourceHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Stays false when no candidate exists, so the returned Boolean reports whether a
        // coroutine was started.
        boolean launched = false;
        SourceHolder state = this.state;
        LaunchScope scope = this.scope;
        switch (kind) {
            case 0: {
                SliderSource source = state.source;
                SliderMetrics metrics = source.slider.getMetrics();
                NumericValues selected = source.getSelected();
                SliderControl slider = source.slider;
                // The selected item's measure is the pivot. The strict comparisons below drop any
                // item with exactly this measure, so the selected item never picks itself.
                float selectedMeasure = metrics.measure(selected);
                Iterable items = source.getItems();
                ArrayList list = new ArrayList<>();
                // keep the items measuring below the selected one
                for (Object item : items) {
                    NumericValues candidate = (NumericValues) item;
                    if (slider.getMetrics().measure(candidate) < selectedMeasure) {
                        list.add(item);
                    }
                }
                // This is a max search over the filtered list, because the highest measure below
                // the pivot is the closest lower neighbour. Float.compare < 0 replaces only on a
                // strictly larger measure, so among ties the earliest item wins. For example,
                // pivot 5 and items measuring 1, 3, 7, 3 leave 1, 3, 3, and the first 3 is picked.
                Iterator iterator = list.iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    // With a single candidate the loop is skipped and that item is returned
                    // without being measured again.
                    if (iterator.hasNext()) {
                        NumericValues first = (NumericValues) closest;
                        float closestMeasure = slider.getMetrics().measure(first);
                        do {
                            Object next = iterator.next();
                            NumericValues nextValues = (NumericValues) next;
                            float nextMeasure = slider.getMetrics().measure(nextValues);
                            if (Float.compare(closestMeasure, nextMeasure) < 0) {
                                closest = next;
                                closestMeasure = nextMeasure;
                            }
                        } while (iterator.hasNext());
                    }
                }
                NumericValues target = (NumericValues) closest;
                // Null means no item lies below the pivot, so nothing is launched and false is
                // returned.
                if (target != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingInvoker(state, target, null, (byte) 0));
                    launched = true;
                }
                return launched;
            }
            case 1: {
                SliderSource source = state.source;
                SliderMetrics metrics = source.slider.getMetrics();
                NumericValues selected = source.getSelected();
                SliderControl slider = source.slider;
                float selectedMeasure = metrics.measure(selected);
                Iterable items = source.getItems();
                ArrayList list = new ArrayList<>();
                // keep the items measuring above the selected one
                for (Object item : items) {
                    NumericValues candidate = (NumericValues) item;
                    if (slider.getMetrics().measure(candidate) > selectedMeasure) {
                        list.add(item);
                    }
                }
                // This is a min search mirroring case 0, because the lowest measure above the
                // pivot is the closest higher neighbour, and ties again keep the earliest item.
                // With pivot 5 and items measuring 1, 3, 9, 7, only 9 and 7 pass and 7 is chosen.
                Iterator iterator = list.iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        NumericValues first = (NumericValues) closest;
                        float closestMeasure = slider.getMetrics().measure(first);
                        do {
                            Object next = iterator.next();
                            NumericValues nextValues = (NumericValues) next;
                            float nextMeasure = slider.getMetrics().measure(nextValues);
                            if (Float.compare(closestMeasure, nextMeasure) > 0) {
                                closest = next;
                                closestMeasure = nextMeasure;
                            }
                        } while (iterator.hasNext());
                    }
                }
                NumericValues target = (NumericValues) closest;
                if (target != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingInvoker(state, target, null, (byte) 1));
                    launched = true;
                }
                return launched;
            }
            default: {
                // No item is chosen here, and the result is true whether or not the launched work
                // succeeds.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableLambda(state, null, (byte) 8));
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Lets callers pick the branch directly. The scope and holder arguments come in the opposite
     * order from the two-argument constructor.
     */
    public ClosestItemAction(SourceHolder sourceHolder, LaunchScope launchScope, byte by) {
        this.kind = by;
        this.state = sourceHolder;
        this.scope = launchScope;
    }
}
