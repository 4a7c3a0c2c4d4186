/*
 * Dispatches a Function1 call on a byte kind fixed at construction, casting the two captured
 * objects f1 and f2 and the call argument to the types that branch expects. Many kinds take an
 * SQLiteConnection and hand the captured list or value to a binder. Others place grid items, draw
 * arc segments, build section lists, react to lifecycle events by returning a DeferredAction, draw
 * a text label, adjust a DrawingCanvas or fill a SemanticsConfig. The constructor's kind must
 * match the objects passed in, since every branch casts without checking and a mismatch fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.sqlite.SQLiteConnection;
import kotlin.ranges.RangesKt;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and any other value
     * runs the default semantics branch.
     */
    public final byte kind;
    /**
     * First captured object; its type depends on kind and is cast in each branch.
     */
    public final Object f1;
    /**
     * Second captured object, cast per kind like f1.
     */
    public final Object f2;

    /**
     * General constructor: the caller pairs the kind with objects of the types that case casts to.
     */
    public TaggedLambda(Object f1, Object f2, byte kind) {
        this.kind = kind;
        this.f1 = f1;
        this.f2 = f2;
    }

    /**
     * Fixes kind 12: f1 holds the PathSegment list and f2 the origin that every segment point is
     * shifted by.
     */
    public TaggedLambda(ArrayList f1, ArcRenderer arcRenderer, Vector3 vector3) {
        this.kind = 12;
        this.f1 = f1;
        this.f2 = vector3;
    }

    /**
     * Fixes kind 20; the argument order is swapped relative to the fields, so the list lands in f2
     * and the spec in f1, matching what case 20 reads.
     */
    public TaggedLambda(List f2, ColumnSpec f1) {
        this.kind = 20;
        this.f2 = f2;
        this.f1 = f1;
    }

    @Override
    public final Object invoke(Object arg) {
        // The fields are copied to locals, and i and f start at zero because cases 8 and 22 fall
        // back to these zeros, while cases 2 and 20 use i as their loop counter.
        byte kind = this.kind;
        Object second = this.f2;
        Object first = this.f1;
        int i = 0;
        float f = 0.0f;
        switch (kind) {
            case 0:
                ListHolder listHolder = (ListHolder) first;
                List items = (List) second;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // getClass on a null connection throws NullPointerException, so the binder is
                // never reached without a connection; the same check recurs in every connection
                // case.
                connection.getClass();
                listHolder.binder.bind(connection, items);
                return Unit.INSTANCE;
            case 1:
                ListBinder listBinder = (ListBinder) first;
                ArrayList items2 = (ArrayList) second;
                SQLiteConnection connection2 = (SQLiteConnection) arg;
                connection2.getClass();
                listBinder.binder.bindAll(connection2, items2);
                return Unit.INSTANCE;
            case 2:
                GridMetrics gridMetrics = (GridMetrics) first;
                ItemHolder itemHolder = (ItemHolder) second;
                nhc placementScope = (nhc) arg;
                // Start offset of every column and row, spacing included
                int[] columnWidths = (int[]) gridMetrics.columnWidths;
                int columnSpacing = gridMetrics.columnSpacing;
                // For example, widths [10, 20, 30] with spacing 5 give offsets [0, 15, 40]; the
                // spacing after the last column is added to x but never stored.
                int[] columnOffsets = new int[columnWidths.length];
                int columnCount = columnWidths.length;
                int x = 0;
                for (int column = 0; column < columnCount; column++) {
                    columnOffsets[column] = x;
                    x += columnWidths[column] + columnSpacing;
                }
                int[] rowHeights = (int[]) gridMetrics.rowHeights;
                int rowSpacing = gridMetrics.rowSpacing;
                // Rows use the same running sum, with rowSpacing in place of columnSpacing.
                int[] rowOffsets = new int[rowHeights.length];
                int rowCount = rowHeights.length;
                int y = 0;
                for (int row = 0; row < rowCount; row++) {
                    rowOffsets[row] = y;
                    y += rowHeights[row] + rowSpacing;
                }
                ItemBuffer itemBuffer = (ItemBuffer) itemHolder.items;
                Object[] content = itemBuffer.content;
                int itemCount = itemBuffer.size;
                // Only the first size entries of the content array are read, so slots past size
                // are ignored; i starts at its initial zero.
                for (; i < itemCount; i++) {
                    GridItem gridItem = (GridItem) content[i];
                    ImageRef placeable = gridItem.placeable;
                    // Items with no placeable are skipped, so they get no position.
                    if (placeable != null) {
                        // The position is the cell's start offset plus the item's own offset; an
                        // item in column 1 with offsetX 3 and the offsets above gets x = 15 + 3 =
                        // 18.
                        nhc.k(placementScope, placeable, columnOffsets[gridItem.column] + gridItem.offsetX, rowOffsets[gridItem.row] + gridItem.offsetY);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                HandlerHolder handlerHolder = (HandlerHolder) first;
                PendingTask pendingTask = (PendingTask) second;
                Throwable e = (Throwable) arg;
                // Whichever Throwable arrives, the pending task is taken off the handler's queue
                // so it does not run later.
                handlerHolder.handler.removeCallbacks(pendingTask);
                return Unit.INSTANCE;
            case 4:
                ListBinderTwo listBinderTwo = (ListBinderTwo) first;
                ArrayList items3 = (ArrayList) second;
                SQLiteConnection connection3 = (SQLiteConnection) arg;
                connection3.getClass();
                listBinderTwo.binder.bindAll(connection3, items3);
                return Unit.INSTANCE;
            case 5:
                ChangeHandler changeHandler = (ChangeHandler) first;
                ChangeValue changeValue = (ChangeValue) second;
                SQLiteConnection connection4 = (SQLiteConnection) arg;
                connection4.getClass();
                changeHandler.binder.onChange(connection4, changeValue);
                return Unit.INSTANCE;
            case 6:
                ListBinderThree listBinderThree = (ListBinderThree) first;
                List items4 = (List) second;
                SQLiteConnection connection5 = (SQLiteConnection) arg;
                connection5.getClass();
                listBinderThree.binder.bind(connection5, items4);
                return Unit.INSTANCE;
            case 7:
                ListBinderFour listBinderFour = (ListBinderFour) first;
                List items5 = (List) second;
                SQLiteConnection connection6 = (SQLiteConnection) arg;
                connection6.getClass();
                listBinderFour.binder.bind(connection6, items5);
                return Unit.INSTANCE;
            case 8:
                Function1 onComplete = (Function1) first;
                ProgressSink sink = (ProgressSink) second;
                // A negative conversion leaves i at zero, so -3 is reported as 0 while 42 passes
                // through as 42.
                int percent = NumberUtil.toInt((Float) arg);
                if (percent >= 0) {
                    i = percent;
                }
                // The sink receives the value before onComplete, and both get the same clamped
                // number.
                sink.report(i);
                onComplete.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            case 9:
                ListBinderFive listBinderFive = (ListBinderFive) first;
                List items6 = (List) second;
                SQLiteConnection connection7 = (SQLiteConnection) arg;
                connection7.getClass();
                listBinderFive.binder.bind(connection7, items6);
                return Unit.INSTANCE;
            case 10:
                ListBinderSix listBinderSix = (ListBinderSix) first;
                List items7 = (List) second;
                SQLiteConnection connection8 = (SQLiteConnection) arg;
                connection8.getClass();
                listBinderSix.binder.bind(connection8, items7);
                return Unit.INSTANCE;
            case 11:
                VisibilityState visibilityState2 = (VisibilityState) first;
                VisibilityTarget visibilityTarget = (VisibilityTarget) second;
                Lifecycle.Event event = (Lifecycle.Event) arg;
                // On a lifecycle event the target is recorded and visibility switched on; the
                // returned DeferredAction carries the same state and target with tag 8.
                visibilityState2.targets.add(visibilityTarget);
                visibilityState2.visible.setValue(Boolean.TRUE);
                return new DeferredAction(visibilityState2, visibilityTarget, (byte) 8);
            case 12:
                ArrayList segments = (ArrayList) first;
                Vector3 origin = (Vector3) second;
                AnimationScope scope = (AnimationScope) arg;
                scope.getClass();
                // Each segment is drawn relative to the origin by subtracting the origin from
                // every point; with origin (1, 1, 1), a start of (3, 1, 1) becomes (2, 0, 0).
                Iterator iterator = segments.iterator();
                while (iterator.hasNext()) {
                    PathSegment pathSegment = (PathSegment) iterator.next();
                    Vector3 midpoint = pathSegment.midpoint;
                    float width = pathSegment.width;
                    Vector3 end = pathSegment.end;
                    Vector3 start = pathSegment.start;
                    float startX = start.x;
                    // Without a midpoint one arc runs from start to end with the final flag false;
                    // with one, the first arc ends at the midpoint with false and the second
                    // starts there with true.
                    if (midpoint == null) {
                        float originX = origin.x;
                        float originY = origin.y;
                        float originZ = origin.z;
                        ArcRenderer.drawArc(scope, new Vector3(startX - originX, start.y - originY, start.z - originZ), new Vector3(end.x - originX, end.y - originY, end.z - originZ), width, false);
                    } else {
                        float originX = origin.x;
                        float originY = origin.y;
                        float originZ = origin.z;
                        Vector3 firstStart = new Vector3(startX - originX, start.y - originY, start.z - originZ);
                        ArcRenderer.drawArc(scope, firstStart, new Vector3(midpoint.x - originX, midpoint.y - originY, midpoint.z - originZ), width, false);
                        float originX2 = origin.x;
                        float originY2 = origin.y;
                        float originZ2 = origin.z;
                        Vector3 secondStart = new Vector3(midpoint.x - originX2, midpoint.y - originY2, midpoint.z - originZ2);
                        ArcRenderer.drawArc(scope, secondStart, new Vector3(end.x - originX2, end.y - originY2, end.z - originZ2), width, true);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                SectionProvider sectionProvider = (SectionProvider) first;
                PositionResolver positionResolver = (PositionResolver) second;
                // Builds one pair per size entry: indices count up from firstIndex and offsets add
                // up earlier sizes, so firstIndex 4 with sizes [2, 3] resolves index 4 at offset 0
                // with size 2 and index 5 at offset 2 with size 3.
                SectionEntries sectionEntries = sectionProvider.entriesAt((Integer) arg);
                int index = sectionEntries.firstIndex;
                List sizes = (List) sectionEntries.sizes;
                // Presized to the entry count; an empty size list returns an empty list.
                ArrayList arrayList = new ArrayList(sizes.size());
                int size = sizes.size();
                int offset = 0;
                for (int entry = 0; entry < size; entry++) {
                    // Each size is narrowed to int before it feeds both positionOf and the running
                    // offset.
                    int sectionSize = (int) ((SectionSize) sizes.get(entry)).value;
                    long position = positionResolver.positionOf(offset, sectionSize);
                    arrayList.add(new Pair(Integer.valueOf(index), new ConstraintsFactory(position)));
                    index++;
                    offset += sectionSize;
                }
                return arrayList;
            case 14:
                PositionResolver positionResolver2 = (PositionResolver) first;
                SectionBuilder sectionBuilder = (SectionBuilder) second;
                int intValue = ((Integer) arg).intValue();
                // The count comes from the resolver's own provider for the given section, and
                // positionOf is asked for the span from offset 0 over that count.
                int countOf = ((SectionProvider) positionResolver2.provider).countOf(intValue);
                // The builder receives the resolved position, the section number, a start of 0,
                // the count and its own options.
                return sectionBuilder.build(positionResolver2.positionOf(0, countOf), intValue, 0, countOf, sectionBuilder.options);
            case 15:
                CachedState cachedState = (CachedState) first;
                Lifecycle.Event event2 = (Lifecycle.Event) arg;
                // The captured value is stored on the event, and the returned DeferredAction with
                // tag 9 holds the same state and value.
                cachedState.store.put(second);
                return new DeferredAction(cachedState, second, (byte) 9);
            case 16:
                ComponentRegistry registry = (ComponentRegistry) first;
                StateKey stateKey = (StateKey) second;
                Map values = (Map) arg;
                // A new CachedState is built per call from the registry, the incoming map and the
                // captured key.
                return new CachedState(registry, values, stateKey);
            case 17:
                ListBinderSeven listBinderSeven = (ListBinderSeven) first;
                List list2 = (List) second;
                SQLiteConnection connection9 = (SQLiteConnection) arg;
                connection9.getClass();
                listBinderSeven.binder.bind(connection9, list2);
                return Unit.INSTANCE;
            case 18:
                ListBinderEight listBinderEight = (ListBinderEight) first;
                List list3 = (List) second;
                SQLiteConnection connection10 = (SQLiteConnection) arg;
                connection10.getClass();
                listBinderEight.binder.bind(connection10, list3);
                return Unit.INSTANCE;
            case 19:
                ListBinderNine listBinderNine = (ListBinderNine) first;
                List list4 = (List) second;
                SQLiteConnection connection11 = (SQLiteConnection) arg;
                connection11.getClass();
                listBinderNine.binder.bind(connection11, list4);
                return Unit.INSTANCE;
            case 20:
                List list5 = (List) second;
                ColumnSpec columnSpec = (ColumnSpec) first;
                nhc placementScope2 = (nhc) arg;
                // A null conversion result places nothing and the branch still returns Unit.
                ArrayList convert = GeoConverter.convert(list5, (Function0) columnSpec.source);
                if (convert != null) {
                    int size2 = convert.size();
                    while (i < size2) {
                        Pair pair = (Pair) convert.get(i);
                        ImageRef imageRef = (ImageRef) pair.getFirst();
                        Function0 function0 = (Function0) pair.getSecond();
                        // The pair's function, when present, supplies the packed offset; a pair
                        // without one is placed with 0L.
                        nhc.l(placementScope2, imageRef, function0 != null ? ((PackedOffset) function0.invoke()).packed : 0L);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 21:
                ScreenState screenState = (ScreenState) first;
                Function0 function02 = (Function0) second;
                ComposeScope composeScope = (ComposeScope) arg;
                composeScope.getClass();
                // Blocks are launched in a fixed sequence of title bar, content, two factory
                // blocks tagged 0 and 1, the action block that captures function02, then footer,
                // and that call order is the only sequencing this branch sets.
                ComposeScope.launch$default(composeScope, null, ViewModelUtils.titleBar, 3);
                ComposeScope.launch$default(composeScope, null, ViewModelUtils.content, 3);
                ComposeBlockFactory composeBlockFactory = new ComposeBlockFactory(screenState, (byte) 0);
                ComposeScope.launch$default(composeScope, null, new yo2(1875624377, true, composeBlockFactory), 3);
                ComposeBlockFactory composeBlockFactory2 = new ComposeBlockFactory(screenState, (byte) 1);
                ComposeScope.launch$default(composeScope, null, new yo2(2130013784, true, composeBlockFactory2), 3);
                ComposeActionLambda composeActionLambda = new ComposeActionLambda(screenState, function02, (byte) 11);
                ComposeScope.launch$default(composeScope, null, new yo2(-1910564105, true, composeActionLambda), 3);
                ComposeScope.launch$default(composeScope, null, ViewModelUtils.footer, 3);
                return Unit.INSTANCE;
            case 22:
                SliderState sliderState2 = (SliderState) first;
                l9g conversionState = (l9g) second;
                DrawingCanvas drawingCanvas = (DrawingCanvas) arg;
                drawingCanvas.getClass();
                // The canvas gets the conversion state's float only while the slider's provider
                // returns non-null; otherwise it is set to the zero held in f.
                if (sliderState2.provider.invoke() != null) {
                    f = ((Number) conversionState.getValue()).floatValue();
                }
                drawingCanvas.setValue(f);
                return Unit.INSTANCE;
            case 23:
                String str = (String) first;
                LabelStyle labelStyle = (LabelStyle) second;
                Canvas canvas = (Canvas) arg;
                canvas.getClass();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the label text is drawn anti-aliased.
                Paint paint = new Paint(1);
                paint.setColor(labelStyle.color);
                paint.setTextSize(LabelMetrics.TEXT_SIZE);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                paint.setTextAlign(Paint.Align.CENTER);
                // The x coordinate is the label's middle because the text is centre-aligned; with
                // ascent -30 and descent 10 the baseline lands at labelSize / 2 + 10.
                float labelSize = LabelMetrics.SIZE;
                // Centre the text vertically within the label
                canvas.drawText(str, labelSize / 2.0f, (labelSize / 2.0f) - ((paint.descent() + paint.ascent()) / 2.0f), paint);
                return Unit.INSTANCE;
            case 24:
                SelectionState selectionState = (SelectionState) first;
                SelectionItem selectionItem = (SelectionItem) second;
                Lifecycle.Event event3 = (Lifecycle.Event) arg;
                // The event, state and item are each null-checked through getClass before the
                // state changes.
                event3.getClass();
                selectionState.getClass();
                selectionItem.getClass();
                // The current selection is cleared before the item joins the list, and the
                // returned DeferredAction with tag 11 captures both objects.
                selectionState.selected.setValue(null);
                selectionState.items.add(selectionItem);
                return new DeferredAction(selectionState, selectionItem, (byte) 11);
            case 25:
                Listener listener = (Listener) first;
                PanelItem panelItem = (PanelItem) second;
                Lifecycle.Event event5 = (Lifecycle.Event) arg;
                event5.getClass();
                // No state changes here; the event only yields a DeferredAction with tag 12 that
                // holds the listener and the item.
                return new DeferredAction(listener, panelItem, (byte) 12);
            case 26:
                String str2 = (String) first;
                ValueItem valueItem = (ValueItem) second;
                Map values2 = (Map) arg;
                values2.getClass();
                // The incoming map and a (label, item) pair go to ur9.j, and its result is
                // returned as is.
                return ur9.j(values2, new Pair(str2, valueItem));
            case 27:
                Activity activity = (Activity) first;
                org.maplibre.android.maps.q mapListener = (org.maplibre.android.maps.q) second;
                Lifecycle.Event event4 = (Lifecycle.Event) arg;
                event4.getClass();
                // Only a TrimActivity can take the listener; any other activity, or null, gets a
                // NullAction with tag 4 and nothing is registered.
                TrimActivity trimActivity = activity instanceof TrimActivity ? (TrimActivity) activity : null;
                if (trimActivity == null) {
                    return new NullAction((byte) 4);
                }
                // The map listener is wrapped, registered for trim-memory callbacks, and the same
                // wrapper goes into the returned DeferredAction with tag 13 alongside the
                // activity.
                MapTrimListener trimListener = new MapTrimListener(mapListener, (byte) 0);
                trimActivity.addOnTrimMemoryListener(trimListener);
                return new DeferredAction(trimActivity, trimListener, (byte) 13);
            case 28:
                TransformState transformState = (TransformState) first;
                LoadState loadState = (LoadState) second;
                DrawingCanvas drawingCanvas2 = (DrawingCanvas) arg;
                float scale = transformState.size.scale.get();
                long raw = drawingCanvas2.getRaw();
                // Lower 32 bits of the packed value
                float intBitsToFloat = Float.intBitsToFloat((int) (raw & 4294967295L));
                // Skipping NaN inputs and a zero divisor keeps the scale below from turning into
                // NaN or infinity; when skipped, the canvas is left unchanged.
                if (!Float.isNaN(scale) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    // The load state's float drives both the x and the y offsets, which are set
                    // before the scale.
                    float floatValue = ((Number) loadState.value()).floatValue();
                    drawingCanvas2.setX(TransformMath.offsetX(drawingCanvas2, floatValue));
                    drawingCanvas2.setY(TransformMath.offsetY(drawingCanvas2, floatValue));
                    // For example, scale 10 with intBitsToFloat 20 gives 1.5, which is kept
                    // at no less than 0.5.
                    drawingCanvas2.setScale(RangesKt.coerceAtLeast((scale + intBitsToFloat) / intBitsToFloat, 0.5f));
                }
                return Unit.INSTANCE;
            default:
                // Runs for every kind without its own case and fills the semantics config from the
                // captured label and action.
                String label = (String) first;
                Function0 onAction = (Function0) second;
                SemanticsConfig config = (SemanticsConfig) arg;
                PropertyRef[] properties = SemanticsSetters.properties;
                SemanticsKey key = KeyTable.levelKey;
                PropertyRef property = SemanticsSetters.properties[11];
                // The level key is set to 1.0f before the label is applied.
                config.set(key, 1.0f);
                SemanticsSetters.applyLabel(config, label);
                ActionLambda actionLambda = new ActionLambda(onAction, (byte) 20);
                // The click entry wraps onAction in an ActionLambda with tag 20 and passes null as
                // its first argument.
                config.set(ActionKeys.clickAction, new ActionEntry(null, actionLambda));
                return Unit.INSTANCE;
        }
    }
}
