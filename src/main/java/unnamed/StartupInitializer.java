/*
 * Runs one of six startup tasks, chosen at construction. Each constructor fixes kind to a value
 * from 0 to 5 and stores up to three dependencies in first, second and third, plus a scope.
 * initialize() switches on kind, casts the stored objects back to the types that constructor took,
 * and starts coroutines or flow collections in that scope, so they live as long as the scope does.
 * Calling initialize() more than once starts the same work again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

public final class StartupInitializer implements Initializable {
   // selects which startup task initialize() runs
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object scope;

   /**
    * Kind 2: billing, the event sink, the activity lookup and the scope are each null-checked with
    * getClass(); the lambda started in initialize() receives this object and reads them from it.
    */
   public StartupInitializer(Billing billing, EventSink2 eventSink, ActivityLookup activityLookup, CoroutineScope scope) {
      this.kind = 2;
      billing.getClass();
      eventSink.getClass();
      activityLookup.getClass();
      scope.getClass();
      this.first = billing;
      this.second = eventSink;
      this.third = activityLookup;
      this.scope = scope;
   }

   /**
    * Kind 5: only cards and the scope are null-checked; the delegate and the holder are stored
    * without a check.
    */
   public StartupInitializer(TaggedDelegate delegate, TaggedHolder holder, Cards cards, CoroutineScope scope) {
      this.kind = 5;
      cards.getClass();
      scope.getClass();
      this.first = delegate;
      this.second = holder;
      this.third = cards;
      this.scope = scope;
   }

   /**
    * Kind 1: the context must be the Application instance, because initialize() casts it to
    * Application, and any other Context fails there with ClassCastException.
    */
   public StartupInitializer(Context context, AuthFlow authFlow, StatusProvider statusProvider, CoroutineScope scope) {
      this.kind = 1;
      authFlow.getClass();
      statusProvider.getClass();
      scope.getClass();
      this.first = context;
      this.second = authFlow;
      this.third = statusProvider;
      this.scope = scope;
   }

   /**
    * Kind 3 keeps the context, the event repository and the connectivity source for the lambda
    * that initialize() launches.
    */
   public StartupInitializer(Context context, EventRepository eventRepository, ConnectivitySource connectivitySource, CoroutineScope scope) {
      this.kind = 3;
      eventRepository.getClass();
      connectivitySource.getClass();
      scope.getClass();
      this.first = context;
      this.second = eventRepository;
      this.third = connectivitySource;
      this.scope = scope;
   }

   /**
    * Kind 0: sources is the Set of source items that initialize() splits into active sources and
    * all the others.
    */
   public StartupInitializer(SourceSet sources, AuthRepository authRepository, LinkedUserRepository linkedUserRepository, CoroutineScope scope) {
      this.kind = 0;
      sources.getClass();
      authRepository.getClass();
      linkedUserRepository.getClass();
      scope.getClass();
      this.first = sources;
      this.second = authRepository;
      this.third = linkedUserRepository;
      this.scope = scope;
   }

   /**
    * Kind 4: mapStyleId is not stored, and overlays goes into third; only the connectivity source,
    * the session provider and the scope are null-checked.
    */
   public StartupInitializer(ConnectivitySource connectivitySource, SessionProvider3 sessionProvider, DefaultMapStyleId mapStyleId, LifetimeProMapOverlays overlays, CoroutineScope3 scope) {
      this.kind = 4;
      connectivitySource.getClass();
      sessionProvider.getClass();
      scope.getClass();
      this.first = connectivitySource;
      this.second = sessionProvider;
      this.third = overlays;
      this.scope = scope;
   }

   @Override
   public final void initialize() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      Object scope = this.scope;
      switch (kind) {
         case 0: {
            CoroutineScope appScope = (CoroutineScope)scope;
            // Auth updates are read once and turned into a stable flow, which both collections
            // below share.
            DataFlow source = ((AuthRepository)second).observe();
            DataFlow stableSource = ComposeHelpers2.toStableFlow(new CoroutineOwner(source, (byte)1));
            Iterable items = (Set)first;
            ArrayList active = new ArrayList();
            ArrayList others = new ArrayList();

            // split the sources into active ones and the rest
            for (Object item : items) {
               // An element that is not a SourceItem makes this cast fail with ClassCastException.
               // An empty set still launches both collections, each with an empty list.
               if ((SourceItem)item instanceof ActiveSource) {
                  active.add(item);
               } else {
                  others.add(item);
               }
            }

            // The non-active sources are filtered with mode 0 over the plain auth flow.
            kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(stableSource, new SourceFilter(others, null, (byte)0), (byte)3), appScope);
            // The active sources use mode 1 over the auth flow combined with the linked-user
            // repository, so they also react to changes in linked users.
            kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(ComposeHelpers2.toStableFlow(new FlowOperatorDispatch(stableSource, ((LinkedUserRepository)this.third).repository, new SuspendTask2(3, null, (byte)0), (byte)3)), new SourceFilter(active, null, (byte)1), (byte)3), appScope);
            return;
         }
         case 1: {
            Application application = (Application)((Context)first);
            // A nullable activity state starts out empty; the lifecycle callbacks registered next
            // fill it, and the launched lambda receives the state, the application and the
            // callbacks.
            ActivityStateFlow activityState = AsyncRunner.wrapNullable(null);
            UiEventCollector callbacks = new UiEventCollector(activityState, (byte)1);
            application.registerActivityLifecycleCallbacks(callbacks);
            CoroutineScope appScope = (CoroutineScope)scope;
            // read so that the holder class is initialized
            CoroutineContext2 defaultContext = Defaults10.DEFAULT_STYLE;
            // This coroutine runs on the main dispatcher, unlike the other kinds, which launch
            // with an empty context and so keep the scope's own dispatcher.
            BuildersKt.launch(appScope, MainDispatcherHolder.mainDispatcher.dispatcher, CoroutineStart.DEFAULT, new LaunchLambda(this, activityState, application, callbacks, null, (byte)1));
            return;
         }
         case 2:
            BuildersKt.launch((CoroutineScope)scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(this, null, (byte)4));
            return;
         case 3:
            BuildersKt.launch((CoroutineScope)scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(this, null, (byte)15));
            return;
         case 4:
            // Connectivity and session updates are combined, and each combined value goes to a
            // lambda that holds this object; the collection runs in the scope given to the kind 4
            // constructor.
            kotlinx.coroutines.flow.FlowKt.launchIn(new FlowOperatorDispatch(((ConnectivitySource)first).observe(), ((SessionProvider3)second).observe(), new TaggedSuspendLambda3(this, null, (byte)4), (byte)3), (CoroutineScope3)scope);
            return;
         default:
            // The default branch covers kind 5, the only remaining value that a constructor sets.
            BuildersKt.launch((CoroutineScope)scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(this, null, (byte)25));
      }

   }
}
