/*
 * Implements a one-argument function that does one of two jobs, chosen by the kind its constructor
 * sets. Kind 0 comes from the first constructor. It receives an ArCoreHolder, pushes the stored
 * scene, nodes, environment, listeners and session callbacks into it, syncs plane polygon
 * visibility, and then hands the holder to an optional configuration callback. Kind 1 comes from
 * the last constructor. It receives a LazyListScope and appends the activity-detail list entries
 * in a fixed order, adding the optional ones only when their state calls for them. The Object
 * fields are shared slots whose real type depends on kind, so each branch casts them back to what
 * its constructor stored.
 */
package unnamed;

import com.google.android.filament.Scene;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableLambda implements Function1 {
   /**
    * Selects the branch of invoke: 0 runs the scene setup, and any other value, in practice 1,
    * runs the list builder.
    */
   public final byte kind;
   public final List items;
   /**
    * Holds a Scene for kind 0 and an ActivitySuccessState for kind 1; the Object fields below are
    * reused the same way, so their names only describe kind 0.
    */
   public final Object scene;
   public final Object cameraNode;
   public final Object mainLightNode;
   public final Object environment;
   public final Object gestureListener;
   /**
    * For kind 0 this is the wanted plane polygon visibility; for kind 1 it decides whether the
    * share entry exists and is also passed into the type entry.
    */
   public final boolean flag;
   public final Function1 onSessionCreated;
   public final Function1 onSessionResumed;
   public final Object onFailure;
   public final Object onSessionUpdated;
   public final Object onConfigured;

   /**
    * Builds kind 0; hooks such as session paused, touch, tracking failure and the view window
    * manager are not taken here because invoke always sets them to null.
    */
   public ConfigurableLambda(List items, Scene scene, CameraNode cameraNode, LightNode mainLightNode, FilamentEnvironment environment, GestureListener gestureListener, boolean flag, Function1 onSessionCreated, Function1 onSessionResumed, Function1 onFailure, Function2 onSessionUpdated, Function1 onConfigured) {
      this.kind = 0;
      this.items = items;
      this.scene = scene;
      this.cameraNode = cameraNode;
      this.mainLightNode = mainLightNode;
      this.environment = environment;
      this.gestureListener = gestureListener;
      this.flag = flag;
      this.onSessionCreated = onSessionCreated;
      this.onSessionResumed = onSessionResumed;
      this.onFailure = onFailure;
      this.onSessionUpdated = onSessionUpdated;
      this.onConfigured = onConfigured;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            Scene scene = (Scene) this.scene;
            CameraNode cameraNode = (CameraNode) this.cameraNode;
            LightNode lightNode = (LightNode) this.mainLightNode;
            FilamentEnvironment environment = (FilamentEnvironment) this.environment;
            GestureListener gestureListener = (GestureListener) this.gestureListener;
            Function1 onFailure = (Function1) this.onFailure;
            Function2 onSessionUpdated = (Function2) this.onSessionUpdated;
            Function1 onConfigured = (Function1) this.onConfigured;
            boolean polygonsVisible = this.flag;
            ArCoreHolder arScene = (ArCoreHolder) o;
            // Every setter runs on each call, so the holder ends up with exactly these values, and
            // any earlier window manager, touch handler, paused or tracking-failure hook is
            // cleared.
            arScene.setChildNodes(this.items);
            arScene.setScene(scene);
            arScene.setCameraNode(cameraNode);
            arScene.setMainLightNode(lightNode);
            arScene.setEnvironment(environment);
            arScene.setViewNodeWindowManager(null);
            arScene.setOnGestureListener(gestureListener);
            arScene.setOnTouchEvent(null);
            LightWireframe planeRenderer = arScene.getPlaneRenderer();
            // The renderer and its planes are touched only when the wanted visibility differs from
            // the renderer's, and updatePolygon runs only for planes that actually change;
            // example: renderer false, wanted true, three planes of which one is already true,
            // giving two updatePolygon calls.
            if (planeRenderer.polygonsVisible != polygonsVisible) {
               planeRenderer.polygonsVisible = polygonsVisible;
               for (ArPlaneRenderer plane : (Collection<ArPlaneRenderer>) planeRenderer.planeMap.values()) {
                  if (plane.polygonsVisible != polygonsVisible) {
                     plane.polygonsVisible = polygonsVisible;
                     plane.updatePolygon();
                  }
               }
            }

            arScene.setOnSessionCreated(this.onSessionCreated);
            arScene.setOnSessionResumed(this.onSessionResumed);
            arScene.setOnSessionPaused(null);
            arScene.setOnSessionFailed(onFailure);
            arScene.setOnTrackingFailureChanged(null);
            arScene.setOnSessionUpdated(onSessionUpdated);
            // onConfigured is optional and runs last, after all setters, so it sees the applied
            // configuration and can override any of it.
            if (onConfigured != null) {
               onConfigured.invoke(arScene);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Kind 1 reinterprets the shared slots, for example onConfigured holds CommentsState
            // and onSessionUpdated holds UserProfile, so these casts must match the assignments in
            // the second constructor.
            ActivitySuccessState state = (ActivitySuccessState) this.scene;
            PhotosState photosState = (PhotosState) this.cameraNode;
            LikesSummary likesSummary = (LikesSummary) this.mainLightNode;
            UserActivityUiModel uiModel = (UserActivityUiModel) this.environment;
            Function0 onTypeClick = (Function0) this.gestureListener;
            Function0 onShareClick = (Function0) this.onFailure;
            CommentsState commentsState = (CommentsState) this.onConfigured;
            UserProfile userProfile = (UserProfile) this.onSessionUpdated;
            boolean flag = this.flag;
            Function1 onAction = this.onSessionCreated;
            Function1 onOpen = this.onSessionResumed;
            List items = this.items;
            LazyListScope scope = (LazyListScope) o;
            // Entries are emitted in this order on every call, each wrapped in a ComposableBlock;
            // most carry a string key, while the action entry below is added with a null key.
            ArgLambda typeContent = new ArgLambda(flag, onTypeClick, uiModel);
            LazyListScope.item(scope, "type", new ComposableBlock(-1198146122, true, typeContent), 2);
            // The share entry is added only when flag is true.
            if (flag) {
               ComposeSlotLambda shareContent = new ComposeSlotLambda(onShareClick, (byte) 26);
               LazyListScope.item(scope, "share", new ComposableBlock(-1544172783, true, shareContent), 2);
            }

            boolean showsAction = state.showsAction;
            ItemGroup itemGroup = state.itemGroup;
            // The action entry depends on the state's showsAction and opens through onOpen.
            if (showsAction) {
               CallbackContentLambda actionContent = new CallbackContentLambda(onOpen, (byte) 17);
               LazyListScope.item(scope, null, new ComposableBlock(1799250824, true, actionContent), 3);
            }

            if (state.autoCutHint.visible) {
               ValueContentLambda autoCutContent = new ValueContentLambda(state, (byte) 17);
               LazyListScope.item(scope, "auto-cut-hint", new ComposableBlock(-1032078455, true, autoCutContent), 2);
            }

            if (state.showNotSkiingHint) {
               LazyListScope.item(scope, "not-skiing-hint", ActivityDetailSingletons.notSkiingHint, 2);
            }

            if (!photosState.photos.isEmpty()) {
               PhotosContentLambda photosContent = new PhotosContentLambda(photosState, (byte) 1);
               LazyListScope.item(scope, "photos", new ComposableBlock(1895197579, true, photosContent), 2);
            }

            StatsContentLambda statsContent = new StatsContentLambda(state, uiModel, onAction, (byte) 29);
            LazyListScope.item(scope, "stats", new ComposableBlock(-676577043, true, statsContent), 2);
            UiModelContentLambda reactionsTitle = new UiModelContentLambda(uiModel, (byte) 1);
            LazyListScope.item(scope, "reactions-title", new ComposableBlock(787060974, true, reactionsTitle), 2);
            // Likes appear when the label is non-empty or the summary is not collapsed; an empty
            // label with collapsed true leaves the entry out.
            if (likesSummary.label.length() > 0 || !likesSummary.collapsed) {
               ValueContentLambda likesContent = new ValueContentLambda(likesSummary, (byte) 18);
               LazyListScope.item(scope, "likes", new ComposableBlock(-936131700, true, likesContent), 2);
            }

            // Comments are added as one keyless block with one row per element of items, so an
            // empty list adds no rows; the content type accessor and row content are both built
            // over the same list.
            int size = items.size();
            ListItemAccessor contentType = new ListItemAccessor(items, (byte) 13);
            ItemContentLambda itemContent = new ItemContentLambda((byte) 4, commentsState, items);
            scope.items(size, null, contentType, new ComposableBlock(802480018, true, itemContent));
            // The add-comment entry is always appended after the comments, even when there are
            // none.
            PairContentLambda addComment = new PairContentLambda(userProfile, commentsState, (byte) 16);
            LazyListScope.item(scope, "add-comment", new ComposableBlock(-2044268305, true, addComment), 2);
            WeatherInfo weather = state.details.weather;
            // The weather entry appears only when the activity details carry weather.
            if (weather != null) {
               ValueContentLambda weatherContent = new ValueContentLambda(weather, (byte) 19);
               LazyListScope.item(scope, "weather", new ComposableBlock(599497043, true, weatherContent), 2);
            }

            // Group entries are delegated to ItemGroupContent, and only when the group has
            // entries.
            if (!itemGroup.entries.isEmpty()) {
               ItemGroupContent.addItems(scope, itemGroup, onAction);
            }

            Resort resort = uiModel.resort;
            // A resort adds two entries, a fixed header and then its content; without a resort
            // neither appears.
            if (resort != null) {
               LazyListScope.item(scope, "resort-header", ActivityDetailSingletons.resortHeader, 2);
               PairContentLambda resortContent = new PairContentLambda(resort, onOpen, (byte) 15);
               LazyListScope.item(scope, "resort", new ComposableBlock(38735715, true, resortContent), 2);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds kind 1 by storing each argument in a kind 0 slot, for example onAction in
    * onSessionCreated, onOpen in onSessionResumed and userProfile in onSessionUpdated.
    */
   public ConfigurableLambda(boolean flag, ActivitySuccessState state, PhotosState photosState, LikesSummary likesSummary, List items, Function1 onAction, UserActivityUiModel uiModel, Function0 onTypeClick, Function0 onShareClick, Function1 onOpen, CommentsState commentsState, UserProfile userProfile) {
      this.kind = 1;
      this.flag = flag;
      this.scene = state;
      this.cameraNode = photosState;
      this.mainLightNode = likesSummary;
      this.items = items;
      this.onSessionCreated = onAction;
      this.environment = uiModel;
      this.gestureListener = onTypeClick;
      this.onFailure = onShareClick;
      this.onSessionResumed = onOpen;
      this.onConfigured = commentsState;
      this.onSessionUpdated = userProfile;
   }
}
