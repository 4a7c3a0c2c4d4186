/*
 * Stores a fixed-size block of channel cells in one atomic array, two slots per cell: the element
 * at the even slot and its state right after it. processCell settles a cell by swapping its state
 * with compare-and-set, re-reading and retrying when the state moved first. casCell, getCellState,
 * setElement and setState are the slot accessors it uses. For indices below SEGMENT_SIZE, settling
 * also reports the cell's overall position to the owner callback before tryCleanup runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends EditorialSection {
   public final CompletionCallback owner;
   public final AtomicReferenceArray cells;

   public ChannelSegment(long id, ChannelSegment prev, CompletionCallback owner, int pointers) {
      super(id, prev, pointers);
      this.owner = owner;
      // each cell uses two slots: the element followed by its state
      this.cells = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE * 2);
   }

   @Override
   public final int segmentSize() {
      return SegmentConstants.SEGMENT_SIZE;
   }

   @Override
   public final void processCell(int index, CoroutineContext context) {
      int segmentSize = SegmentConstants.SEGMENT_SIZE;
      // Indices from SEGMENT_SIZE upward act on the cell at index minus SEGMENT_SIZE but take the
      // receiver branch; if SEGMENT_SIZE were 32, index 35 would act on cell 3.
      boolean isReceiver = index >= segmentSize;
      if (isReceiver) {
         index -= segmentSize;
      }

      this.cells.get(index * 2);

      while (true) {
         // Each pass re-reads the state, so a lost compare-and-set or an interrupted-send or
         // broken state goes round again against the newest value.
         Object state = this.getCellState(index);
         if (!(state instanceof ResultSource) && !(state instanceof WaiterEventHolder)) {
            if (state != SegmentConstants.RESUMED && state != SegmentConstants.INTERRUPTED_RCV) {
               if (state == SegmentConstants.INTERRUPTED_SEND || state == SegmentConstants.BROKEN) {
                  continue;
               }

               // Buffered, empty and closed cells need no change; any other unknown state is
               // reported through StateChecks.fail and the method returns.
               if (state != SegmentConstants.IN_BUFFER && state != SegmentConstants.EMPTY && state != SegmentConstants.CHANNEL_CLOSED) {
                  StateChecks.fail(StringConcat.withPrefix(state, "unexpected state: "));
                  return;
               }
            } else {
               // Cells already resumed or interrupted on receive keep their state and only drop
               // the stored element.
               this.setElement(index, null);
            }
         } else {
            // A waiter still sits in the cell: the receiver branch marks it RESUMED, the other
            // INTERRUPTED_RCV, then the element is cleared and cleanup runs, with fromFail true
            // only for the non-receiver branch.
            if (!this.casCell(state, isReceiver ? SegmentConstants.RESUMED : SegmentConstants.INTERRUPTED_RCV, index)) {
               continue;
            }

            this.setElement(index, null);
            this.cleanupAfterResume(index, !isReceiver);
         }

         return;
      }
   }

   /**
    * Retries compare-and-set on the state slot only while it still holds expect, so a spurious
    * failure is not taken as a lost race; returns false once a different value is present.
    */
   public final boolean casCell(Object expect, Object update, int index) {
      int stateIndex = index * 2 + 1;
      AtomicReferenceArray cells;
      do {
         cells = this.cells;
         if (cells.compareAndSet(stateIndex, expect, update)) {
            return true;
         }
      } while (cells.get(stateIndex) == expect);

      return false;
   }

   /**
    * The state lives in the odd slot, index*2+1, right after the element slot index*2.
    */
   public final Object getCellState(int index) {
      return this.cells.get(index * 2 + 1);
   }

   public final void cleanupAfterResume(int index, boolean fromFail) {
      if (fromFail) {
         CompletionCallback owner = this.owner;
         long segmentSize = SegmentConstants.SEGMENT_SIZE;
         // The overall position is id times SEGMENT_SIZE plus index, computed in long; segment 2,
         // size 32 and index 5 would give 69.
         owner.onSegmentFinished(id * segmentSize + index);
      }

      tryCleanup();
   }

   public final void setElement(int index, Object value) {
      this.cells.set(index * 2, value);
   }

   public final void setState(int index, Object value) {
      this.cells.set(index * 2 + 1, value);
   }
}
