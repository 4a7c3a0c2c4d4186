/*
 * Moves a sibling group in the slot table being written. Starting at the current group, it skips
 * forward offset siblings (the first int parameter) and relocates the group found there to the
 * current position, so the skipped groups follow it. Space is inserted at the start, the group
 * records and their slot data are copied into it, and each moved group's data anchor is
 * re-pointed. Anchors inside the old range are moved to their new locations before removeAnchorsIn
 * runs on that range, and group bounds and data anchors are then updated. It must not run while
 * inserting, and an offset of zero does nothing.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Applier;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;

public final class SlotTableGroupMover extends RenderableSlot {

    /**
     * Shared instance declaring one int parameter and no object parameters.
     */
    public static final SlotTableGroupMover INSTANCE = new SlotTableGroupMover(1, 0, 2);

    public SlotTableGroupMover(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void render(RenderScope scope, Applier nodeApplier, Emitter emitter, ListenerRegistry3 deletionsIn, StationSource fixups) {
        // Number of siblings to skip. A negative value is reported as an error, and zero returns
        // early.
        int offset = scope.getInt(0);
        if (emitter.insertCount != 0) {
            ComposerKt.composeImmediateRuntimeError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        final int groupStart = emitter.groupStart;
        final int anchorStart = emitter.anchorStart;
        final int groupEnd = emitter.groupEnd;
        int current = groupStart;
        while (offset > 0) {
            // Each record is 5 ints and field 3 holds the group's size, so adding it jumps to the
            // next sibling. For example, offset 2 from groupStart 10 with sibling sizes 3 and 1
            // gives 13, then current 14.
            current += emitter.groups[(emitter.groupIndexOf(current) * 5) + 3];
            // Passing the parent's end means offset was larger than the number of remaining
            // siblings.
            if (current > groupEnd) {
                ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
            }
            offset--;
        }
        int groupSize = emitter.groups[(emitter.groupIndexOf(current) * 5) + 3];
        int startData = emitter.dataIndex(emitter.groups, emitter.groupIndexOf(emitter.groupStart));
        int moveData = emitter.dataIndex(emitter.groups, emitter.groupIndexOf(current));
        // Computed before insertGroups. Once groupSize records are inserted at the start, the
        // group to move sits groupSize further on, at current + groupSize.
        int moveLocation = current + groupSize;
        int moveEndData = emitter.dataIndex(emitter.groups, emitter.groupIndexOf(moveLocation));
        // Number of slots owned by the moved group and its descendants.
        int dataSize = moveEndData - moveData;
        emitter.updateNodeCount(dataSize, Math.max(emitter.groupStart - 1, 0));
        emitter.insertGroups(groupSize);
        int[] groups = emitter.groups;
        int moveLocationAddress = emitter.groupIndexOf(moveLocation) * 5;
        // Copies the moved group's groupSize records from their shifted location into the space
        // opened at groupStart.
        ArraysKt.copyInto(groups, groups, emitter.groupIndexOf(groupStart) * 5, moveLocationAddress, groupSize * 5 + moveLocationAddress);
        if (dataSize > 0) {
            Object[] slots = emitter.slots;
            int slotStart = emitter.slotIndexOf(moveData + dataSize);
            System.arraycopy(slots, slotStart, slots, startData, emitter.slotIndexOf(moveEndData + dataSize) - slotStart);
        }
        int dataStart = moveData + dataSize;
        // How far back each moved group's data index must shift to land at startData.
        int dataDelta = dataStart - startData;
        int slotsStart = emitter.slotsStart;
        int slotsEnd = emitter.slotsEnd;
        int length = emitter.slots.length;
        int currentGroup = emitter.currentGroup;
        int movedGroupsEnd = groupStart + groupSize;
        // Re-point the data anchors of the moved groups at their new slot positions.
        for (int group = groupStart; group < movedGroupsEnd; group++) {
            int groupIndex = emitter.groupIndexOf(group);
            groups[(groupIndex * 5) + 4] = Emitter.locate(Emitter.locate(emitter.dataIndex(groups, groupIndex) - dataDelta, currentGroup < groupIndex ? 0 : slotsStart, slotsEnd, length), emitter.slotsStart, emitter.slotsEnd, emitter.slots.length);
        }
        int moveEnd = moveLocation + groupSize;
        int slotsSize = emitter.slotsSize();
        // Finds the first anchor at or after moveLocation. Anchors inside [moveLocation, moveEnd)
        // are then removed and collected until one falls outside.
        int anchorIndex = AnchorSearch.search(emitter.anchors, moveLocation, slotsSize);
        ArrayList arrayList = new ArrayList();
        if (anchorIndex >= 0) {
            while (anchorIndex < emitter.anchors.size()) {
                AccessibilityLocation anchor = (AccessibilityLocation) emitter.anchors.get(anchorIndex);
                int locationOf = emitter.locationOf(anchor);
                if (locationOf < moveLocation || locationOf >= moveEnd) {
                    break;
                }
                arrayList.add(anchor);
                AccessibilityLocation remove = (AccessibilityLocation) emitter.anchors.remove(anchorIndex);
            }
        }
        // Negative shift for the collected anchors; for example, groupStart 10 and moveLocation 16
        // give -6.
        int moveDelta = groupStart - moveLocation;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            AccessibilityLocation anchor = (AccessibilityLocation) arrayList.get(index);
            int newLocation = emitter.locationOf(anchor) + moveDelta;
            // Locations at or beyond anchorEnd are stored as negative distances from the end; for
            // example, slotsSize 100 and newLocation 95 store -5.
            if (newLocation >= emitter.anchorEnd) {
                anchor.location = -(slotsSize - newLocation);
            } else {
                anchor.location = newLocation;
            }
            int insertIndex = AnchorSearch.search(emitter.anchors, newLocation, slotsSize);
            emitter.anchors.add(insertIndex, anchor);
        }
        // The old range should hold no anchors now, because all of them were moved above.
        if (emitter.removeAnchorsIn(moveLocation, groupSize)) {
            ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
        }
        emitter.updateGroupBounds(anchorStart, emitter.groupEnd, groupStart);
        if (dataSize > 0) {
            emitter.updateDataAnchors(dataStart, dataSize, moveLocation - 1);
        }
    }
}
