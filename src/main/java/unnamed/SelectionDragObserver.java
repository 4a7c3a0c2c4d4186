/*
 * Drives selection handle drags for one of two owners chosen by the constructor. Kind 0 works on a
 * RouteRecorder through its MutableState fields, and kind 1 works on a MapPresenter through its
 * plain fields and setters. A drag runs onStart, then onDrag and a series of onScroll deltas.
 * onStart and onDrag record where the handle sits as the begin position and zero the accumulated
 * distance. Each onScroll adds its delta and asks the owner to update the selection at begin plus
 * distance. onStop and onEnd clear the dragging handle and drag position and restore the toolbar;
 * onCancel does so only for kind 0.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.MutableState;

public final class SelectionDragObserver implements DragObserver {
   // 0 drives a RouteRecorder, 1 drives a MapPresenter
   public final byte kind;
   /**
    * True when this observer moves the start handle and false for the end handle. It selects the
    * anchor, handle position and SelectionHandle value that every callback uses.
    */
   public final boolean isStartHandle;
   /**
    * The RouteRecorder or MapPresenter being driven; each callback casts it according to kind.
    */
   public final Object target;

   public SelectionDragObserver(MapPresenter presenter, boolean isStartHandle) {
      this.kind = 1;
      this.target = presenter;
      this.isStartHandle = isStartHandle;
   }

   public SelectionDragObserver(boolean isStartHandle, RouteRecorder recorder) {
      this.kind = 0;
      this.isStartHandle = isStartHandle;
      this.target = recorder;
   }

   private final void ignore(long position, ViewModelFactory2 adjustment) {
   }

   private final void ignore() {
   }

   @Override
   public final void onStart() {
      switch(this.kind) {
      case 0:
         RouteRecorder recorder = (RouteRecorder)this.target;
         boolean isStart = this.isStartHandle;
         // Any failed guard leaves everything unchanged: no recorded position for this handle, no
         // selection, no selectable for the anchor, no layout coordinates, or an unspecified
         // handle position.
         if((isStart?recorder.startHandlePosition.getValue():recorder.endHandlePosition.getValue()) != null) {
            selection current = recorder.getSelection();
            if(current != null) {
               TextLayoutProvider selectable = recorder.findSelectable(isStart?current.start:current.end);
               if(selectable != null) {
                  LayoutState2 coordinates = selectable.getLayoutCoordinates();
                  if(coordinates != null) {
                     long handlePosition = selectable.getHandlePosition(current, isStart);
                     // an unspecified position carries NaN in both halves
                     if((9223372034707292159L & handlePosition) != 9205357640488583168L) {
                        // The adjusted handle position is converted from the selectable's
                        // coordinates into the container's, so all later drag positions share one
                        // coordinate space.
                        long adjusted = HandleOffsets.adjust(handlePosition);
                        long position = recorder.requireContainerCoordinates().localPositionOf(coordinates, adjusted);
                        Offset dragPosition = ComposeInterop.offset(position);
                        recorder.currentDragPosition.setValue(dragPosition);
                        SelectionHandle handle;
                        if(isStart) {
                           handle = SelectionHandle.SelectionStart;
                        } else {
                           handle = SelectionHandle.SelectionEnd;
                        }

                        recorder.draggingHandle.setValue(handle);
                        // The toolbar is hidden for the drag, and updateSelectionToolbar applies
                        // that at once.
                        recorder.showToolbar = false;
                        recorder.updateSelectionToolbar();
                     }
                  }
               }
            }
         }
         break;
      default:
         MapPresenter presenter = (MapPresenter)this.target;
         boolean startHandle = this.isStartHandle;
         // The dragging handle is set before the state checks. It therefore stays set even when
         // the state or its transformer is missing and the rest of the setup is skipped.
         if(startHandle) {
            presenter.setDraggingHandle(SelectionHandle.SelectionStart);
         } else {
            presenter.setDraggingHandle(SelectionHandle.SelectionEnd);
         }

         long presenterHandlePosition = HandleOffsets.adjust(presenter.getHandlePosition(startHandle));
         StreamState state = presenter.state;
         if(state != null) {
            BoundsTransformer transformer = state.getTransformer();
            if(transformer != null) {
               // The adjusted handle position is mapped back through the state's transformer; the
               // result is the begin point that onScroll adds distances to.
               long beginPosition = transformer.mapInverse(presenterHandlePosition);
               presenter.dragBeginPosition = beginPosition;
               Offset beginOffset = ComposeInterop.offset(presenter.dragBeginPosition);
               presenter.setCurrentDragPosition(beginOffset);
               presenter.dragTotalDistance = 0L;
               presenter.previousRawOffset = -1;
               state = presenter.state;
               if(state != null) {
                  state.touchMode.setValue(Boolean.valueOf(true));
               }

               // False keeps the toolbar hidden while dragging; the ending callbacks pass true.
               presenter.updateToolbar(false);
            }
         }
      }

   }

   @Override
   public final void onDrag(long position, ViewModelFactory2 adjustment) {
      switch(this.kind) {
      case 0:
         RouteRecorder recorder = (RouteRecorder)this.target;
         // Runs only while a handle is dragging. It re-anchors the begin position to where the
         // handle now is and zeroes the distance, so later scroll deltas are measured from there.
         if(recorder.getDraggingHandle() != null) {
            selection current = recorder.getSelection();
            boolean isStart = this.isStartHandle;
            SelectionAnchor anchor = isStart?current.start:current.end;
            Object found = recorder.registrar.selectables.get(anchor.selectableId);
            if(found != null) {
               TextLayoutProvider selectable = (TextLayoutProvider)found;
               LayoutState2 coordinates = selectable.getLayoutCoordinates();
               if(coordinates != null) {
                  long handlePosition = selectable.getHandlePosition(current, isStart);
                  if((9223372034707292159L & handlePosition) != 9205357640488583168L) {
                     long adjusted = HandleOffsets.adjust(handlePosition);
                     long beginPosition = recorder.requireContainerCoordinates().localPositionOf(coordinates, adjusted);
                     Offset beginOffset = ComposeInterop.offset(beginPosition);
                     recorder.dragBeginPosition.setValue(beginOffset);
                     recorder.dragTotalDistance.setValue(ComposeInterop.offset(0L));
                  }
               } else {
                  // A selectable without layout coordinates, or a selectable id missing from the
                  // registrar, breaks an invariant and throws IllegalStateException.
                  Preconditions2.throwIllegalStateAsVoid("Current selectable should have layout coordinates.");
                  ControlFlow.unreachable();
               }
            } else {
               Preconditions2.throwIllegalStateAsVoid("SelectionRegistrar should contain the current selection's selectableIds");
               ControlFlow.unreachable();
            }
         }
      // Kind 0 falls through to this empty case; a MapPresenter does nothing on this callback.
      default:
      }
   }

   @Override
   public final void onStop() {
      // Same cleanup as onEnd: kind 0 shows the toolbar again and clears the handle and drag
      // position states, and kind 1 does the same through the presenter's setters.
      switch(this.kind) {
      case 0:
         RouteRecorder recorder = (RouteRecorder)this.target;
         recorder.showToolbar = true;
         recorder.updateSelectionToolbar();
         recorder.draggingHandle.setValue(null);
         recorder.currentDragPosition.setValue(null);
         break;
      default:
         MapPresenter presenter = (MapPresenter)this.target;
         presenter.setDraggingHandle(null);
         presenter.setCurrentDragPosition(null);
         presenter.updateToolbar(true);
      }

   }

   @Override
   public final void onEnd() {
      switch(this.kind) {
      case 0:
         RouteRecorder recorder = (RouteRecorder)this.target;
         recorder.showToolbar = true;
         recorder.updateSelectionToolbar();
         recorder.draggingHandle.setValue(null);
         recorder.currentDragPosition.setValue(null);
         break;
      default:
         MapPresenter presenter = (MapPresenter)this.target;
         presenter.setDraggingHandle(null);
         presenter.setCurrentDragPosition(null);
         presenter.updateToolbar(true);
      }

   }

   @Override
   public final void onScroll(long delta) {
      switch(this.kind) {
      case 0:
         RouteRecorder recorder = (RouteRecorder)this.target;
         MutableState beginState = recorder.dragBeginPosition;
         MutableState distanceState = recorder.dragTotalDistance;
         // Deltas arriving while no handle is dragging are dropped.
         if(recorder.getDraggingHandle() == null) {
            return;
         }

         // Example: begin (10,20), total (0,0) and delta (5,0) give total (5,0) and position
         // (15,20). When updateSelection reports a change, begin moves to (15,20) and the total
         // returns to zero, so the next delta counts from the new selection point.
         long distance = ComposeInterop.offsetPlus(((Offset)distanceState.getValue()).getPackedValue(), delta);
         distanceState.setValue(ComposeInterop.offset(distance));
         long position = ComposeInterop.offsetPlus(((Offset)beginState.getValue()).getPackedValue(), ((Offset)distanceState.getValue()).getPackedValue());
         if(recorder.updateSelection(position, ((Offset)recorder.dragBeginPosition.getValue()).getPackedValue(), this.isStartHandle, PreferencesSerializer.DEFAULT_ADJUSTMENT)) {
            beginState.setValue(ComposeInterop.offset(position));
            distanceState.setValue(ComposeInterop.offset(0L));
            return;
         }
         break;
      default:
         MapPresenter presenter = (MapPresenter)this.target;
         // Unlike kind 0, the presenter never rebases its begin point, so the position stays begin
         // plus every delta since onStart.
         long totalDistance = ComposeInterop.offsetPlus(presenter.dragTotalDistance, delta);
         presenter.dragTotalDistance = totalDistance;
         long dragPosition = ComposeInterop.offsetPlus(presenter.dragBeginPosition, presenter.dragTotalDistance);
         presenter.setCurrentDragPosition(ComposeInterop.offset(dragPosition));
         StreamConfig config = presenter.getConfig();
         long currentPosition = presenter.getCurrentDragPosition().packedValue;
         UpdateCallback callback = new UpdateCallback(9);
         // Passes the position just stored, read back through getCurrentDragPosition, along with a
         // fresh UpdateCallback; the toolbar then stays hidden.
         presenter.updateSelection(config, currentPosition, false, this.isStartHandle, PreferencesSerializer.DEFAULT_ADJUSTMENT, true, callback);
         presenter.updateToolbar(false);
      }

   }

   @Override
   public final void onCancel() {
      // Only a RouteRecorder is reset on cancel; a MapPresenter keeps its dragging handle and drag
      // position.
      switch(this.kind) {
      case 0:
         RouteRecorder recorder = (RouteRecorder)this.target;
         recorder.showToolbar = true;
         recorder.updateSelectionToolbar();
         recorder.draggingHandle.setValue(null);
         recorder.currentDragPosition.setValue(null);
         break;
      default:
      }

   }
}
