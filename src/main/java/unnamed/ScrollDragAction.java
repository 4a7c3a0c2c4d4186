/*
 * A Function1 whose kind selects its behavior against a shared MapTileProvider. Kind 0 handles a
 * drag delta. It adds the delta to pendingScroll, shifts the current layout by whole pixels or
 * asks for a refresh when that fails, schedules a prefetch in the scroll direction, and returns
 * the consumed part. Any other kind sets a graphics layer's elevation from how far the first item
 * has scrolled. Remainders of up to half a pixel stay in pendingScroll between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScrollDragAction implements Function1 {
    public final byte kind;
    public final MapTileProvider state;

    public ScrollDragAction(MapTileProvider lazyListState, byte kind) {
        this.kind = kind;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The delta is negated on entry and again on return, so the caller sees the
                // consumed amount in its own sign.
                float floatValue = -((Number) obj).floatValue();
                MapTileProvider mapTileProvider = this.state;
                ItemProvider itemProvider = mapTileProvider.itemProvider;
                ItemIndexResolver itemIndexResolver = mapTileProvider.indexResolver;
                boolean z = mapTileProvider.prefetchEnabled;
                // Negative deltas need canScrollNegative and positive ones canScrollPositive; zero
                // always passes. A blocked delta reports 0 consumed.
                if ((floatValue >= 0.0f || mapTileProvider.canScrollNegative()) && (floatValue <= 0.0f || mapTileProvider.canScrollPositive())) {
                    // At most half a pixel may be pending on entry. This holds because every call
                    // ends with pendingScroll either at most 0.5 in size or reset to 0.
                    boolean z2 = Math.abs(mapTileProvider.pendingScroll) <= 0.5f;
                    if (!z2) {
                        ExceptionsH.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    mapTileProvider.dragInProgress = true;
                    mapTileProvider.pendingScroll += floatValue;
                    // Nothing is applied until more than half a pixel has built up; the rounded
                    // amount is the shift, e.g. a pending -10.3 becomes -10.
                    if (Math.abs(mapTileProvider.pendingScroll) > 0.5f) {
                        float f = mapTileProvider.pendingScroll;
                        int roundToInt = Math.round(f);
                        TextLayoutLine textLayoutLine = (TextLayoutLine) mapTileProvider.layoutInfoState.getValue();
                        // The main layout and any secondary layout must both accept the integer
                        // shift. If either returns null, layout becomes null and the refresh
                        // branch runs instead.
                        TextLayoutLine layout = textLayoutLine.copyWithScrollDelta(roundToInt, !mapTileProvider.lookahead);
                        if (layout != null) {
                            TextLayoutLine textLayoutLine2 = mapTileProvider.secondaryLayout;
                            if (textLayoutLine2 != null) {
                                TextLayoutLine layout2 = textLayoutLine2.copyWithScrollDelta(roundToInt, true);
                                if (layout2 != null) {
                                    mapTileProvider.secondaryLayout = layout2;
                                } else {
                                    layout = null;
                                }
                            }
                        }
                        if (layout != null) {
                            mapTileProvider.applyMeasureResult(layout, mapTileProvider.lookahead, true);
                            mapTileProvider.scrollTrigger.setValue(Unit.INSTANCE);
                            // f2 is pendingScroll before applyMeasureResult minus pendingScroll
                            // after it; the prefetch step below uses it as the delta.
                            float f2 = f - mapTileProvider.pendingScroll;
                            if (z) {
                                if (!layout.getVisibleItems().isEmpty()) {
                                    // A negative delta counts as forward when choosing the index
                                    // to prefetch.
                                    boolean forward = f2 < 0.0f;
                                    int index = ItemIndexResolver.indexToPrefetch(layout, forward);
                                    if (index >= 0 && index < layout.getTotalItemsCount()) {
                                        // A new request is scheduled only for a new index. When
                                        // the direction flipped, the old request is cancelled and
                                        // the index reset first, so only one handle is tracked at
                                        // a time.
                                        if (index != itemIndexResolver.index) {
                                            if (itemIndexResolver.forward != forward) {
                                                itemIndexResolver.index = -1;
                                                PrefetchHandle handle = (PrefetchHandle) itemIndexResolver.handle;
                                                if (handle != null) {
                                                    handle.cancel();
                                                }
                                                itemIndexResolver.handle = null;
                                            }
                                            itemIndexResolver.forward = forward;
                                            itemIndexResolver.index = index;
                                            itemIndexResolver.handle = itemProvider.schedulePrefetch(index);
                                        }
                                        // Whether or not a new request was made, the current one
                                        // becomes urgent when the delta reaches past the content's
                                        // edge. Example: last item at offset 900 with size 100,
                                        // spacing 8 and viewport end 1000 leaves 8 of room; a
                                        // delta of -20 exceeds it.
                                        if (forward) {
                                            VisibleItem item = (VisibleItem) CollectionsKt.last(layout.getVisibleItems());
                                            int spacing = layout.getItemSpacing();
                                            int offset = item.getOffset();
                                            if (item.getSize() + offset + spacing - layout.getViewportEndOffset() < -f2) {
                                                PrefetchHandle handle = (PrefetchHandle) itemIndexResolver.handle;
                                                if (handle != null) {
                                                    handle.markUrgent();
                                                }
                                            }
                                        } else {
                                            // Example: viewport start 0 and first item offset -10
                                            // leave 10 hidden; a delta of 15 exceeds it, so the
                                            // request becomes urgent.
                                            VisibleItem item = (VisibleItem) CollectionsKt.first(layout.getVisibleItems());
                                            if (layout.getViewportStartOffset() - item.getOffset() < f2) {
                                                PrefetchHandle handle = (PrefetchHandle) itemIndexResolver.handle;
                                                if (handle != null) {
                                                    handle.markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                // lastDelta is written only while prefetch is enabled.
                                itemIndexResolver.lastDelta = f2;
                            }
                        } else {
                            // The layout could not be shifted in place, so the refresher is asked
                            // to refresh, and prefetch runs the same way against the current
                            // layout info.
                            Refreshable refreshable = mapTileProvider.refresher;
                            if (refreshable != null) {
                                refreshable.refresh();
                            }
                            float f3 = f - mapTileProvider.pendingScroll;
                            LayoutInfo layoutInfo = mapTileProvider.getLayoutInfo();
                            if (z) {
                                if (!layoutInfo.getVisibleItems().isEmpty()) {
                                    boolean forward = f3 < 0.0f;
                                    int index = ItemIndexResolver.indexToPrefetch(layoutInfo, forward);
                                    if (index >= 0 && index < layoutInfo.getTotalItemsCount()) {
                                        if (index != itemIndexResolver.index) {
                                            if (itemIndexResolver.forward != forward) {
                                                itemIndexResolver.index = -1;
                                                PrefetchHandle handle = (PrefetchHandle) itemIndexResolver.handle;
                                                if (handle != null) {
                                                    handle.cancel();
                                                }
                                                itemIndexResolver.handle = null;
                                            }
                                            itemIndexResolver.forward = forward;
                                            itemIndexResolver.index = index;
                                            itemIndexResolver.handle = itemProvider.schedulePrefetch(index);
                                        }
                                        if (forward) {
                                            VisibleItem item = (VisibleItem) CollectionsKt.last(layoutInfo.getVisibleItems());
                                            int spacing = layoutInfo.getItemSpacing();
                                            int offset = item.getOffset();
                                            if (item.getSize() + offset + spacing - layoutInfo.getViewportEndOffset() < -f3) {
                                                PrefetchHandle handle = (PrefetchHandle) itemIndexResolver.handle;
                                                if (handle != null) {
                                                    handle.markUrgent();
                                                }
                                            }
                                        } else {
                                            VisibleItem item = (VisibleItem) CollectionsKt.first(layoutInfo.getVisibleItems());
                                            if (layoutInfo.getViewportStartOffset() - item.getOffset() < f3) {
                                                PrefetchHandle handle = (PrefetchHandle) itemIndexResolver.handle;
                                                if (handle != null) {
                                                    handle.markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                itemIndexResolver.lastDelta = f3;
                            }
                        }
                    }
                    // Anything still pending beyond half a pixel counts as not consumed: it is
                    // subtracted from the delta and dropped. Input 10 gives a delta of -10. If all
                    // of it is still pending, the call returns 0; if pendingScroll is back to 0,
                    // it returns 10.
                    if (!(Math.abs(mapTileProvider.pendingScroll) <= 0.5f)) {
                        floatValue -= mapTileProvider.pendingScroll;
                        mapTileProvider.pendingScroll = 0.0f;
                    }
                } else {
                    floatValue = 0.0f;
                }
                return Float.valueOf(-floatValue);
            default:
                // 16 is converted to pixels by the layer. While the first visible index is 0, the
                // value is the first item's offset divided by that distance, clamped to 0..1,
                // otherwise 1. With 32 pixels and an offset of 16 it is 0.5.
                StyleSink graphicsLayer = (StyleSink) obj;
                float f4 = graphicsLayer.toPx(16.0f);
                graphicsLayer.setElevation(this.state.firstVisibleIndex() == 0 ? MathUtil.coerceIn(this.state.firstVisibleOffset() / f4, 0.0f, 1.0f) : 1.0f);
                return Unit.INSTANCE;
        }
    }
}
