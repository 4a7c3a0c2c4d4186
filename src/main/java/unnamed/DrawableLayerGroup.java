/*
 * Coordinates edge sheet drawables attached to one overlay controller and pushes layout, colour
 * and drag progress into each drawable's SheetState, notifying its listener only when a value
 * actually changes. The controller drives it through the DragCallbacks methods: onMove stores
 * start and end padding and lays everything out again, onBoundsChanged moves sheets during a drag,
 * and onSelect recolours them. onStart and onFinish bracket a drag, and when the last one finishes
 * the layout is rebuilt from the stored padding. A drawable's side byte selects left (1), top (2),
 * right (4) or bottom (8).
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.List;

public final class DrawableLayerGroup implements DragCallbacks {
    /**
     * Number of onStart calls not yet matched by onFinish.
     */
    public int activeCount;
    public boolean dirty;
    /**
     * Drawables controlled by this group; every loop walks it from last to first.
     */
    public final ArrayList layers = new ArrayList();
    /**
     * Padding last given to onMove; its amount on a sheet's side decides whether that sheet is
     * shown.
     */
    public EdgeInsets startPadding;
    /**
     * End padding last given to onMove; it supplies sheet sizes and the divisor for drag offsets.
     */
    public EdgeInsets endPadding = EdgeInsets.EMPTY;
    public final ViewOverlayController parent;

    /**
     * Attaches every drawable in arrayList, then subscribes to the controller and immediately
     * syncs with its current padding states and background colour, so the sheets start in step
     * with it.
     */
    public DrawableLayerGroup(ViewOverlayController controller, ArrayList arrayList) {
        this.startPadding = EdgeInsets.EMPTY;
        // With false the pass only casts and dereferences each element, so a null or non-drawable
        // element fails before any drawable is attached.
        attachAll(arrayList, false);
        attachAll(arrayList, true);
        ArrayList arrayList2 = controller.listeners;
        // The contains check keeps this group in the controller's listener list at most once.
        if (!arrayList2.contains(this)) {
            arrayList2.add(this);
            onMove(controller.currentState, controller.targetState);
            onSelect(controller.backgroundColor);
        }
        this.parent = controller;
    }

    @Override
    public final void onStart() {
        this.activeCount++;
    }

    /**
     * Recalculates only on the step from a positive count to zero, when the last outstanding drag
     * ends; a call at zero or below still decrements but does nothing else.
     */
    @Override
    public final void onFinish() {
        boolean z = this.activeCount > 0;
        int i = this.activeCount - 1;
        this.activeCount = i;
        if (z && i == 0) {
            recalculateAll();
        }
    }

    /**
     * For each drawable whose side bit is in mask i, forces its sheet visible, sets offset to the
     * current inset on that side divided by the end padding there, and sets progress from the
     * matching edge of rectF. The division is skipped when the end padding is zero, leaving the
     * old offset. Example: end bottom 200 and edgeInsets.bottom 50 give a bottom sheet offset
     * 0.25.
     */
    @Override
    public final void onBoundsChanged(int i, EdgeInsets edgeInsets, RectF rectF) {
        EdgeInsets edgeInsets2 = this.endPadding;
        ArrayList arrayList = this.layers;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            EdgeSheetDrawable edgeSheetDrawable = (EdgeSheetDrawable) arrayList.get(size);
            byte b = edgeSheetDrawable.side;
            // Mask i can carry several side bits, so one call can move sheets on more than one
            // edge.
            if ((b & i) != 0) {
                SheetState state = edgeSheetDrawable.target;
                if (!state.visible) {
                    state.visible = true;
                    SheetStateListener listener = state.listener;
                    if (listener != null) {
                        listener.onVisibleChanged(true);
                    }
                }
                if (b != 1) {
                    if (b != 2) {
                        if (b != 4) {
                            if (b == 8) {
                                int i2 = edgeInsets2.bottom;
                                if (i2 > 0) {
                                    edgeSheetDrawable.setOffset((float) edgeInsets.bottom / i2);
                                }
                                edgeSheetDrawable.setProgress(rectF.bottom);
                            }
                        } else {
                            int i3 = edgeInsets2.right;
                            if (i3 > 0) {
                                edgeSheetDrawable.setOffset((float) edgeInsets.right / i3);
                            }
                            edgeSheetDrawable.setProgress(rectF.right);
                        }
                    } else {
                        int i4 = edgeInsets2.top;
                        if (i4 > 0) {
                            edgeSheetDrawable.setOffset((float) edgeInsets.top / i4);
                        }
                        edgeSheetDrawable.setProgress(rectF.top);
                    }
                } else {
                    int i5 = edgeInsets2.left;
                    if (i5 > 0) {
                        edgeSheetDrawable.setOffset((float) edgeInsets.left / i5);
                    }
                    edgeSheetDrawable.setProgress(rectF.left);
                }
            }
        }
    }

    /**
     * Both paddings are stored first because recalculateAll reads them from the fields.
     */
    @Override
    public final void onMove(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        this.startPadding = edgeInsets;
        this.endPadding = edgeInsets2;
        recalculateAll();
    }

    /**
     * Recolours every drawable not marked customColor: its ColorDrawable gets the new colour and
     * is handed to its SheetState. The listener hears about it only when the colour differs from
     * the stored one, so repeating the same colour does nothing.
     */
    @Override
    public final void onSelect(int i) {
        ArrayList arrayList = this.layers;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            EdgeSheetDrawable edgeSheetDrawable = (EdgeSheetDrawable) arrayList.get(size);
            if (!edgeSheetDrawable.customColor) {
                ColorDrawable colorDrawable = edgeSheetDrawable.background;
                if (edgeSheetDrawable.color != i) {
                    edgeSheetDrawable.color = i;
                    colorDrawable.setColor(i);
                    SheetState state = edgeSheetDrawable.target;
                    state.drawable = colorDrawable;
                    SheetStateListener listener = state.listener;
                    if (listener != null) {
                        listener.onDrawableChanged(colorDrawable);
                    }
                }
            }
        }
    }

    /**
     * A drawable may belong to only one group; one that already has a controller makes the call
     * throw, naming its 1-based position, e.g. "(2/3)" for the second of three. Drawables earlier
     * in the list stay attached.
     */
    public final void attachAll(List list, boolean z) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EdgeSheetDrawable edgeSheetDrawable = (EdgeSheetDrawable) list.get(i);
            edgeSheetDrawable.getClass();
            if (true == z) {
                DrawableLayerGroup drawableLayerGroup = edgeSheetDrawable.controller;
                if (drawableLayerGroup != null) {
                    throw new IllegalStateException(edgeSheetDrawable + " (" + (i + 1) + "/" + size + ") is already controlled by " + drawableLayerGroup + " but is still added to " + this);
                }
                edgeSheetDrawable.controller = this;
                this.layers.add(edgeSheetDrawable);
            }
        }
    }

    /**
     * Rebuilds every sheet from the stored padding, last to first. Each SheetState.insets becomes
     * the union of the one-side insets of the sheets after it in the list, so the last sheet gets
     * EMPTY. A sheet's start amount on its side sets its inset, its end amount sets its size, and
     * a positive start amount makes it visible with progress and offset 1, otherwise hidden with
     * 0. Example: [A bottom, B left] with start left 10, bottom 20: B gets EMPTY and adds left 10;
     * A gets that union, then adds bottom 20.
     */
    public final void recalculateAll() {
        ArrayList arrayList = this.layers;
        EdgeInsets all = EdgeInsets.EMPTY;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            EdgeSheetDrawable edgeSheetDrawable = (EdgeSheetDrawable) arrayList.get(size);
            EdgeInsets edgeInsets = this.startPadding;
            EdgeInsets edgeInsets2 = this.endPadding;
            edgeSheetDrawable.startInsets = edgeInsets;
            SheetState state = edgeSheetDrawable.target;
            edgeSheetDrawable.endInsets = edgeInsets2;
            // Listeners hear about insets only when they change.
            if (!state.insets.equals(all)) {
                state.insets = all;
                SheetStateListener listener = state.listener;
                if (listener != null) {
                    listener.onInsetsChanged(all);
                }
            }
            EdgeInsets edgeInsets3;
            byte b = edgeSheetDrawable.side;
            // Sides other than 1, 2, 4 and 8 keep i at 0, so they contribute nothing and end up
            // hidden.
            int i = 0;
            if (b != 1) {
                if (b != 2) {
                    if (b != 4) {
                        if (b != 8) {
                            edgeInsets3 = EdgeInsets.EMPTY;
                        } else {
                            i = edgeSheetDrawable.startInsets.bottom;
                            int i2 = edgeSheetDrawable.endInsets.bottom;
                            if (state.verticalSize != i2) {
                                state.verticalSize = i2;
                                SheetStateListener listener2 = state.listener;
                                if (listener2 != null) {
                                    listener2.onVerticalSizeChanged(i2);
                                }
                            }
                            edgeInsets3 = EdgeInsets.of(0, 0, 0, i);
                        }
                    } else {
                        i = edgeSheetDrawable.startInsets.right;
                        int i3 = edgeSheetDrawable.endInsets.right;
                        if (state.horizontalSize != i3) {
                            state.horizontalSize = i3;
                            SheetStateListener listener3 = state.listener;
                            if (listener3 != null) {
                                listener3.onHorizontalSizeChanged(i3);
                            }
                        }
                        edgeInsets3 = EdgeInsets.of(0, 0, i, 0);
                    }
                } else {
                    i = edgeSheetDrawable.startInsets.top;
                    int i4 = edgeSheetDrawable.endInsets.top;
                    if (state.verticalSize != i4) {
                        state.verticalSize = i4;
                        SheetStateListener listener4 = state.listener;
                        if (listener4 != null) {
                            listener4.onVerticalSizeChanged(i4);
                        }
                    }
                    edgeInsets3 = EdgeInsets.of(0, i, 0, 0);
                }
            } else {
                i = edgeSheetDrawable.startInsets.left;
                int i5 = edgeSheetDrawable.endInsets.left;
                if (state.horizontalSize != i5) {
                    state.horizontalSize = i5;
                    SheetStateListener listener5 = state.listener;
                    if (listener5 != null) {
                        listener5.onHorizontalSizeChanged(i5);
                    }
                }
                edgeInsets3 = EdgeInsets.of(i, 0, 0, 0);
            }
            boolean z = i > 0;
            if (state.visible != z) {
                state.visible = z;
                SheetStateListener listener6 = state.listener;
                if (listener6 != null) {
                    listener6.onVisibleChanged(z);
                }
            }
            edgeSheetDrawable.setProgress(i > 0 ? 1.0f : 0.0f);
            edgeSheetDrawable.setOffset(i > 0 ? 1.0f : 0.0f);
            // Added only after this sheet's state is set, so a sheet never sees its own inset in
            // SheetState.insets.
            all = EdgeInsets.union(all, edgeInsets3);
        }
    }
}
