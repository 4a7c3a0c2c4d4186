/*
 * Acts as a one-argument Kotlin function with two behaviours, chosen by kind, which each
 * constructor fixes: kind 0 sets up a map controller and kind 1 routes photo-screen events. The
 * ten Object fields are shared slots whose real types depend on which constructor filled them.
 * Each branch of invoke casts them back to the types its own constructor stored, so reading a
 * field with the other kind's cast would fail with ClassCastException. Both branches return Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.unit.Density;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionHandler4 implements Function1 {

   /**
    * Picks the branch of invoke. The first constructor sets 0 and the second sets 1, and any value
    * other than 0 takes the default branch.
    */
   public final byte kind;
   public final Object scope;
   public final Object activity;
   public final Object state;
   public final boolean flag;
   public final Object callback;
   public final Object viewModel;
   public final Object uiState;
   public final Object navigator;
   public final Object session;

   /**
    * Builds the map-setup variant (kind 0). The callback gets the controller only after the
    * collecting coroutine and the bootstrap have been started.
    */
   public ActionHandler4(CoroutineScope scope, Activity activity, LifecycleState state, boolean flag, Function1 callback, EventListener5 viewModel, UiStateProvider uiState, ServiceLocator navigator, Density session) {
      kind = 0;
      this.scope = scope;
      this.activity = activity;
      this.state = state;
      this.flag = flag;
      this.callback = callback;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.navigator = navigator;
      this.session = session;
   }

   @Override
   public final Object invoke(Object o) {
      return switch (kind) {
         case 0 -> {
            MapController2 controller = (MapController2) o;
            // getClass() throws NullPointerException on a null argument before any coroutine is
            // launched.
            controller.getClass();
            MapController visibleFlow = controller.getVisibleFlow();
            HillShading hillShading = new HillShading((EventListener5) viewModel, null, (byte) 8);
            // Launches on scope a coroutine that collects the controller's visible flow,
            // transformed with a HillShading built from viewModel, using the default style.
            FlowCollectors.launchCoroutine(FlowBuilders.build(new JsonConverter(visibleFlow, hillShading, (byte) 3), Defaults10.DEFAULT_STYLE), (CoroutineScope) scope);
            // Built for its effects, with the activity, controller, scope, lifecycle state and a
            // flow created from uiState.
            new ObservabilityBootstrap(
               (Activity) activity, controller, (CoroutineScope) scope,
                  (LifecycleState) state, FlowFactory2.create(new TaskDispatcher2((UiStateProvider) uiState, (byte) 26)));
            // The extra coroutine using navigator, controller and session is launched only when
            // flag is true.
            if (flag) {
               BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IpcResponseTimeoutController((ServiceLocator) navigator, controller, (Density) session, null, (byte) 17));
            }

            ((Function1) callback).invoke(controller);
            yield Unit.INSTANCE;
         }
         // Kind 1 maps each PhotoEvent to one MutableState change or one emitted activity event.
         // AddPhotosClickedEvent replaces the list in viewModel with a new list that has its value
         // appended, so [a] plus b gives [a, b]. Any event outside the handled set throws
         // NoWhenBranchMatchedException.
         default -> {
            // Read up front because both the share and download branches need it; in kind 1,
            // callback holds a ShareResult.
            String shareValue = ((ShareResult) callback).value;
            PhotoEvent event = (PhotoEvent) o;
            event.getClass();
            // On a share request with flag set, state becomes true. Without flag, a share event is
            // emitted only if the source view stored in scope is non-null; otherwise nothing
            // happens.
            if (event.equals(ShareRequest.INSTANCE)) {
               if (flag) {
                  ((MutableState) state).setValue(true);
               } else {
                  ActivityEventSource sourceView = (ActivityEventSource) scope;
                  if (sourceView != null) {
                     ((MutableFlowSource) activity).tryEmit((Object) (
                        new ShareActivityEvent(shareValue, sourceView)));
                  }
               }
            } else if (event.equals(ShareCancel.INSTANCE)) {
               ((MutableState) state).setValue(false);
            } else if (event instanceof SharePhotoClicked) {
               ((MutableFlowSource) activity).tryEmit((Object) (
                  new SharePhoto2(((SharePhotoClicked) event).value)));
            } else if (event instanceof AddPhotosClickedEvent) {
               ((MutableState) viewModel).setValue((Object) (CollectionsKt.plus((List) ((MutableState) viewModel).getValue(),
                  ((AddPhotosClickedEvent) event).value)));
            } else if (event.equals(ScreenAOpened.INSTANCE)) {
               ((MutableState) uiState).setValue(true);
            } else if (event.equals(AddToTripTapped.INSTANCE)) {
               ((MutableState) navigator).setValue(true);
            } else if (event.equals(SelectionTapped.INSTANCE)) {
               ((MutableState) session).setValue(true);
            } else if (event.equals(DownloadRequested.INSTANCE)) {
               // A download request, like a share without flag, emits only when a source view is
               // present.
               ActivityEventSource sourceView = (ActivityEventSource) scope;
               if (sourceView != null) {
                  ((MutableFlowSource) activity)
                     .tryEmit((Object) (new DownloadActivityEvent(shareValue, sourceView)));
               }
            } else {
               // Reports an event type this branch does not handle.
               throw new NoWhenBranchMatchedException();
            }

            yield Unit.INSTANCE;
         }
      };
   }

   /**
    * Builds the photo-event variant (kind 1). Here scope holds the source view, activity the event
    * flow, callback the ShareResult, and state, viewModel, uiState, navigator and session hold
    * MutableStates.
    */
   public ActionHandler4(boolean flag, ActivityEventSource scope, MutableFlowSource activity, MutableState state,
                  ShareResult callback, MutableState viewModel, MutableState uiState, MutableState navigator, MutableState session) {
      kind = 1;
      this.flag = flag;
      this.scope = scope;
      this.activity = activity;
      this.state = state;
      this.callback = callback;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.navigator = navigator;
      this.session = session;
   }
}
