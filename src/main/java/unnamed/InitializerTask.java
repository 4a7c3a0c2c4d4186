/*
 * A single Initializable that stands for fifteen different startup jobs, each chosen by which
 * constructor is used. Every constructor stores an owner object in target, a collaborator in
 * source, the coroutine scope, and a fixed kind tag from 0 to 14. initialize then switches on that
 * tag and either launches one coroutine in the scope or starts collecting a flow in it with
 * FlowKt.launchIn. Each job's lambda receives this task, so it can reach source and target later.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.content.ComponentName;
import android.content.Context;

public final class InitializerTask implements Initializable {
    /**
     * The collaborator, whose concrete type depends on kind; it is cast back to that type in
     * initialize or in the lambdas.
     */
    public final Object source;
    /**
     * The owner object passed as the first constructor argument; its type also depends on kind,
     * for example a Context for kinds 0 and 13.
     */
    public final Object target;
    public final CoroutineScope scope;
    /**
     * Set by each constructor to choose the branch in initialize. The values stay between 0 and
     * 14, so a byte is enough.
     */
    public final byte kind;

    /**
     * Kind 11. The getClass calls throw NullPointerException for a null source or scope, while
     * target is not checked in this constructor.
     */
    public InitializerTask(TaggedDelegate initializerOwner, ActivityLookup dataSource, CoroutineScope coroutineScope) {
        this.kind = (byte) 11;
        dataSource.getClass();
        coroutineScope.getClass();
        this.target = initializerOwner;
        this.source = dataSource;
        this.scope = coroutineScope;
    }

    public InitializerTask(TaggedDelegate initializerOwner, VisibilityListener initializerState, CoroutineScope coroutineScope) {
        this.kind = (byte) 8;
        initializerState.getClass();
        coroutineScope.getClass();
        this.target = initializerOwner;
        this.source = initializerState;
        this.scope = coroutineScope;
    }

    /**
     * Kind 0 checks only the scope for null.
     */
    public InitializerTask(Context context, InputMethodWrapper inputMethodWrapper, CoroutineScope coroutineScope) {
        this.kind = (byte) 0;
        coroutineScope.getClass();
        this.target = context;
        this.source = inputMethodWrapper;
        this.scope = coroutineScope;
    }

    public InitializerTask(ParserHolder parserHolder, AnalyticsTracker2 analyticsTracker, CoroutineScope coroutineScope) {
        this.kind = (byte) 9;
        analyticsTracker.getClass();
        coroutineScope.getClass();
        this.target = parserHolder;
        this.source = analyticsTracker;
        this.scope = coroutineScope;
    }

    /**
     * Kind 7 checks all three arguments, as kinds 3 and 10 also do.
     */
    public InitializerTask(ConnectivitySource initializerOwner, Cards activeWorkoutUseCase, CoroutineScope coroutineScope) {
        this.kind = (byte) 7;
        initializerOwner.getClass();
        activeWorkoutUseCase.getClass();
        coroutineScope.getClass();
        this.target = initializerOwner;
        this.source = activeWorkoutUseCase;
        this.scope = coroutineScope;
    }

    public InitializerTask(TaggedDelegate owner, CompletionListener initializerViewModel, CoroutineScope coroutineScope) {
        this.kind = (byte) 12;
        initializerViewModel.getClass();
        coroutineScope.getClass();
        this.target = owner;
        this.source = initializerViewModel;
        this.scope = coroutineScope;
    }

    public InitializerTask(TaggedDelegate owner, SessionProvider3 triggerProvider, CoroutineScope coroutineScope) {
        this.kind = (byte) 4;
        triggerProvider.getClass();
        coroutineScope.getClass();
        this.target = owner;
        this.source = triggerProvider;
        this.scope = coroutineScope;
    }

    public InitializerTask(TaggedDelegate owner, AsyncFactory asyncFactory, CoroutineScope coroutineScope) {
        this.kind = (byte) 14;
        asyncFactory.getClass();
        coroutineScope.getClass();
        this.target = owner;
        this.source = asyncFactory;
        this.scope = coroutineScope;
    }

    public InitializerTask(TaggedDelegate owner, Operation operation, CoroutineScope coroutineScope) {
        this.kind = (byte) 2;
        operation.getClass();
        coroutineScope.getClass();
        this.target = owner;
        this.source = operation;
        this.scope = coroutineScope;
    }

    public InitializerTask(TrackRepository trackRepository, AnalyticsTracker2 analyticsTracker, CoroutineScope coroutineScope) {
        this.kind = (byte) 3;
        trackRepository.getClass();
        analyticsTracker.getClass();
        coroutineScope.getClass();
        this.target = trackRepository;
        this.source = analyticsTracker;
        this.scope = coroutineScope;
    }

    public InitializerTask(Favorites favorites, StateHolder7 stateHolder, CoroutineScope coroutineScope) {
        this.kind = (byte) 5;
        favorites.getClass();
        coroutineScope.getClass();
        this.target = favorites;
        this.source = stateHolder;
        this.scope = coroutineScope;
    }

    public InitializerTask(Context context, AlertDataSource alertManager, CoroutineScope coroutineScope) {
        this.kind = (byte) 13;
        alertManager.getClass();
        coroutineScope.getClass();
        this.target = context;
        this.source = alertManager;
        this.scope = coroutineScope;
    }

    /**
     * Kind 1 checks only the scope.
     */
    public InitializerTask(TaggedDelegate owner, UnitPreferencesRepository unitPreferencesRepository, CoroutineScope coroutineScope) {
        this.kind = (byte) 1;
        coroutineScope.getClass();
        this.target = owner;
        this.source = unitPreferencesRepository;
        this.scope = coroutineScope;
    }

    public InitializerTask(StatusProvider initializerOwner, Source2 statusSource, CoroutineScope coroutineScope) {
        this.kind = (byte) 10;
        initializerOwner.getClass();
        statusSource.getClass();
        coroutineScope.getClass();
        this.target = initializerOwner;
        this.source = statusSource;
        this.scope = coroutineScope;
    }

    public InitializerTask(TaggedDelegate initializerOwner, Localization dataSyncManager, CoroutineScope coroutineScope) {
        this.kind = (byte) 6;
        dataSyncManager.getClass();
        coroutineScope.getClass();
        this.target = initializerOwner;
        this.source = dataSyncManager;
        this.scope = coroutineScope;
    }

    @Override
    public final void initialize() {
        byte kind = this.kind;
        Object target = this.target;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            // Kind 0 builds a ComponentName from the context and a fixed class name. It then wraps
            // the wrapper's flow for DispatchConstants.PRIMARY, together with a TaskCoroutine
            // holding that component, in a FetchOwner and starts collecting it in the scope.
            case 0:
                ComponentName componentName = new ComponentName((Context) target, "com.brinefen.mobile.ski.ActivityFileHandler");
                InputMethodWrapper inputMethodWrapper = (InputMethodWrapper) this.source;
                DispatchConstants.Companion.getClass();
                kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(inputMethodWrapper.observe(DispatchConstants.PRIMARY, coroutineScope), new TaskCoroutine((byte) 3, null, this, componentName), (byte) 3), coroutineScope);
                break;
            // Kinds 1, 2, 4, 5 and 11 all launch a MultiStepSuspendLambda2, and only the byte
            // passed as its last argument tells them apart.
            case 1:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(this, null, (byte) 0));
                break;
            // Kind 2 is the only branch that launches on MainDispatcherHolder.mainDispatcher. The
            // other launch branches pass EmptyCoroutineContext, so they inherit the scope's own
            // context.
            case 2:
                DispatcherContext context = Defaults10.DEFAULT_STYLE;
                BuildersKt.launch(coroutineScope, MainDispatcherHolder.mainDispatcher, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(this, null, (byte) 2));
                break;
            // Kind 3 reads the track repository's settings, wraps them in a CoroutineOwner, and
            // passes the result through toStableFlow before collecting it with a
            // CountSuspendLambda.
            case 3:
                kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(
                        ComposeHelpers2.toStableFlow(
                                new CoroutineOwner(((TrackRepository) target).getSettings(), (byte) 15)),
                        new CountSuspendLambda(this, null, (byte) 0), (byte) 3), coroutineScope);

                break;
            case 4:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(this, null, (byte) 8));
                break;
            case 5:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(this, null, (byte) 12));
                break;
            case 6:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(this, null, (byte) 29));
                break;
            // Kind 7 builds the longest chain: the connectivity flow is wrapped in a
            // ResortStyleSource, passed through toStableFlow, given to dropElements with a count
            // of 1, and wrapped in a SwitchedEffectCollector before collection.
            case 7:
                ConnectivitySource connectivitySource = (ConnectivitySource) target;
                kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(new SwitchedEffectCollector(SharedUtils.dropElements(ComposeHelpers2.toStableFlow(new ResortStyleSource(connectivitySource.observe(), (byte) 20)), 1), (byte) 1), new SuspendCoroutine(this, null, (byte) 5), (byte) 3), coroutineScope);
                break;
            // Kinds 8, 12 and 14 all observe the TaggedDelegate target through
            // GlanceUpdateKt.observe and differ only in the lambda attached to the flow.
            case 8:
                kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(GlanceUpdateKt.observe((TaggedDelegate) target), new TaggedSuspendLambda(this, null, (byte) 26), (byte) 3), coroutineScope);
                break;
            case 9:
                kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(((ParserHolder) target).observe(), new CountSuspendLambda(this, null, (byte) 4), (byte) 3), coroutineScope);
                break;
            // Kind 10 collects the status provider's status flow, wrapped in a ResortStyleSource,
            // with a SuspendCoroutine handler.
            case 10:
                kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(
                        new ResortStyleSource(
                                ((StatusProvider) target).getStatus(),
                                (byte) 23),
                        new SuspendCoroutine(this, null, (byte) 13),
                        (byte) 3),
                        coroutineScope);
                break;


            case 11:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(this, null, (byte) 20));
                break;
            case 12:
                kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(GlanceUpdateKt.observe((TaggedDelegate) target), new ActionSuspendLambda(this, null, (byte) 0), (byte) 3), coroutineScope);
                break;
            case 13:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCoroutine(this, null, (byte) 28));
                break;
            // The default branch handles kind 14, the only tag without its own case; any other tag
            // value would also land here.
            default:
                kotlinx.coroutines.flow.FlowKt.launchIn(new FetchOwner(GlanceUpdateKt.observe((TaggedDelegate) target), new WorkerSuspendAction(this, null, (byte) 6), (byte) 3), coroutineScope);
                break;
        }
    }
}
