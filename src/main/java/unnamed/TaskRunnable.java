/*
 * Packs many unrelated deferred jobs into one Runnable: a constructor stores a kind code and a
 * target object, and run() switches on the kind, casts the target to the type that case expects
 * and performs that job. The jobs include timing out a future, starting an upload service, view
 * and animation callbacks, billing and RPC timeouts, and draining a task queue. A target whose
 * type does not match its kind fails with ClassCastException when run. Any kind without its own
 * case runs an upload cycle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Result;
import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    // Selects which action run() performs on the target.
    public final byte kind;
    /**
     * The object each case works on; it is not final because kind 0 clears it, and the no-argument
     * constructor leaves it null.
     */
    public Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 handles a timeout firing on a TimeoutFuture; with a null target or a null
                // delegate there is nothing to do.
                TimeoutFuture timeoutFuture = (TimeoutFuture) this.target;
                if (timeoutFuture != null) {
                    ListenableFuture listenableFutureH = timeoutFuture.delegate;
                    if (listenableFutureH != null) {
                        // Drop the reference to the timed future.
                        this.target = null;
                        // A delegate that finished before the timeout wins: its outcome is copied
                        // to the timed future instead of a timeout failure. Because target was
                        // cleared just before, a second run of this runnable returns at once.
                        if (listenableFutureH.isDone()) {
                            Object obj = timeoutFuture.value;
                            if (obj == null) {
                                if (listenableFutureH.isDone()) {
                                    Object objH = TimeoutFuture.getFutureValue(listenableFutureH);
                                    // casValue succeeds only while value is still null, so a
                                    // result or cancellation stored by another thread in the
                                    // meantime is kept and complete is not called twice.
                                    if (FutureState.atomicHelper.casValue(timeoutFuture, null, objH)) {
                                        TimeoutFuture.complete(timeoutFuture);
                                    }
                                    return;
                                }
                                // Stores a SetFutureRunnable as a placeholder value and registers
                                // it on the delegate, so that the delegate's eventual result is
                                // copied across.
                                SetFutureRunnable setFutureRunnable = new SetFutureRunnable(timeoutFuture, listenableFutureH);
                                if (FutureState.atomicHelper.casValue(timeoutFuture, null, setFutureRunnable)) {
                                    try {
                                        listenableFutureH.addListener(setFutureRunnable, DirectExecutor.INSTANCE);
                                        return;
                                    } catch (Throwable th) {
                                        FutureFailure failure;
                                        try {
                                            failure = new FutureFailure(th);
                                        } catch (Exception | Error unused2) {
                                            failure = FutureFailure.FALLBACK;
                                        }
                                        FutureState.atomicHelper.casValue(timeoutFuture, setFutureRunnable, failure);
                                        return;
                                    }
                                }
                                obj = timeoutFuture.value;
                            }
                            // The timed future already holds a cancellation signal, so the
                            // delegate is cancelled with the signal's flag.
                            if (obj instanceof CompletionSignal) {
                                listenableFutureH.cancel(((CompletionSignal) obj).flag);
                            }
                        } else {
                            try {
                                // The timer is read and cleared so its remaining delay can show
                                // how late the timeout fired.
                                Delayed delayed = timeoutFuture.timer;
                                timeoutFuture.timer = null;
                                String str = "Timed out";
                                String fullMessage;
                                try {
                                    if (delayed != null) {
                                        // getDelay turns negative once the scheduled time has
                                        // passed, and abs makes the lateness a positive count.
                                        // Example: a delay of -25 ms gives jAbs 25, which is above
                                        // 10, so the message says the timeout was delayed by 25
                                        // ms.
                                        long jAbs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                        if (jAbs > 10L) {
                                            str = "Timed out (timeout delayed by " + jAbs + " ms after scheduled time)";
                                        }
                                    }
                                    fullMessage = str + ": " + listenableFutureH.toString();
                                } catch (Throwable th) {
                                    FutureFailure timeoutFailure = new FutureFailure(new LightweightTimeoutException(str));
                                    if (FutureState.atomicHelper.casValue(timeoutFuture, null, timeoutFailure)) {
                                        TimeoutFuture.complete(timeoutFuture);
                                    }
                                    throw th;
                                }
                                FutureFailure timeoutFailure = new FutureFailure(new LightweightTimeoutException(fullMessage));
                                if (FutureState.atomicHelper.casValue(timeoutFuture, null, timeoutFailure)) {
                                    TimeoutFuture.complete(timeoutFuture);
                                }
                            } finally {
                                // Runs on every exit from the timeout branch, so once the timeout
                                // has fired the delegate is cancelled with interruption.
                                listenableFutureH.cancel(true);
                            }
                        }
                    }
                }
                return;
            case 1:
                // Kind 1 starts the upload service on its worker thread. Each component is
                // initialized before it is assigned to the service, in a fixed order. Stored state
                // is then loaded, stale rows are pruned and a first upload cycle runs.
                MeasurementService measurementService = (MeasurementService) this.target;
                measurementService.scheduler().checkOnWorkerThread();
                measurementService.statusListener = new UploadStatusListener(measurementService);
                UploadRecorder uploadRecorder = new UploadRecorder(measurementService);
                uploadRecorder.initialize();
                measurementService.recorder = uploadRecorder;
                ServiceConfig serviceConfig = measurementService.config;
                measurementService.environment().config = Preconditions.checkNotNull(serviceConfig);
                ServiceState serviceState = new ServiceState(measurementService);
                serviceState.initialize();
                measurementService.state = serviceState;
                ScheduleManager scheduleManager = new ScheduleManager(measurementService);
                scheduleManager.initialize();
                measurementService.scheduleManager = scheduleManager;
                ServiceWorker serviceWorker = new ServiceWorker(measurementService, (byte) 1);
                serviceWorker.initialize();
                measurementService.worker = serviceWorker;
                EventProcessor eventProcessor = new EventProcessor(measurementService);
                eventProcessor.initialize();
                measurementService.eventProcessor = eventProcessor;
                measurementService.uploadTask = new UploadTask(measurementService);
                // A mismatch between the initialized and expected component counts is only logged;
                // start-up continues and the initialized flag is still set.
                if (measurementService.componentsInitialized != measurementService.componentsTotal) {
                    measurementService.log().errorLog.logValues("Not all upload components initialized", measurementService.componentsInitialized, measurementService.componentsTotal);
                }
                measurementService.initialized.set(true);
                measurementService.log().verboseLog.log("UploadController is now fully initialized");
                measurementService.scheduler().checkOnWorkerThread();
                UploadRecorder uploadRecorder2 = measurementService.recorder;
                // ensureInitialized is checked on the recorder just stored before each use of it.
                MeasurementService.ensureInitialized(uploadRecorder2);
                uploadRecorder2.loadState();
                UploadRecorder uploadRecorder3 = measurementService.recorder;
                MeasurementService.ensureInitialized(uploadRecorder3);
                uploadRecorder3.checkOnWorkerThread();
                uploadRecorder3.checkInitialized();
                if (uploadRecorder3.isStoreAvailable()) {
                    // A configured stale age of 0 turns this cleanup off.
                    ConfigFlag staleAge = ConfigFlags.staleTriggerUriAge;
                    if (((Long) staleAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase sQLiteDatabaseV1 = uploadRecorder3.getDatabase();
                        MeasurementHost host = (MeasurementHost) uploadRecorder3.host;
                        String[] strArr = {String.valueOf(host.clock.currentTimeMillis()), String.valueOf(staleAge.get(null))};
                        // Deletes trigger URIs whose timestamp differs from now by more than the
                        // configured age, in either direction. Example: with now 10000 and age
                        // 3000, rows stamped 6000 (4000 apart) and 13500 (3500 apart) are deleted,
                        // and a row stamped 8000 is kept.
                        int iDelete = sQLiteDatabaseV1.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", strArr);
                        if (iDelete > 0) {
                            ServiceLogger serviceLogger = host.logger;
                            MeasurementHost.verify(serviceLogger);
                            serviceLogger.verboseLog.logValue(iDelete, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-run time is written only while it is still 0, so later starts keep the
                // first value.
                if (measurementService.state.firstRunTime.get() == 0L) {
                    measurementService.state.firstRunTime.set(measurementService.clock().currentTimeMillis());
                }
                measurementService.runUploadCycle();
                return;
            case 2:
                BottomBarController bottomBarController = (BottomBarController) this.target;
                // The scheduled flag is cleared before the refresh runs, so a further refresh can
                // be scheduled from this point on.
                bottomBarController.refreshScheduled.set(false);
                bottomBarController.refresh(false);
                return;
            case 3:
                BottomBarController flushOwner = ((EventFlushTask) this.target).owner;
                // Kind 3 refreshes the flush task's owner, passing the owner's current
                // forceRefresh value.
                flushOwner.refresh(flushOwner.forceRefresh);
                return;
            case 4:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Removing this runnable from the view's queue drops any other pending post of it,
                // so one run handles them all.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.j1;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_UP (1) and ACTION_HOVER_EXIT (10) are not replayed. Hover move (7)
                    // and hover enter (9) are passed on with code 7, and any other action with
                    // code 2.
                    if (actionMasked != 10 && actionMasked != 1) {
                        androidComposeView.c0(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, androidComposeView.k1, false);
                    }
                    return;
                }
                return;
            case 5:
                // Kind 5 runs one frame of edge auto-scrolling for a list inside a popup; while
                // scrolling stays on, the runnable re-posts itself for the next animation frame.
                EdgeScrollTouchListener edgeScrollTouchListener = (EdgeScrollTouchListener) this.target;
                PopupView popupView = edgeScrollTouchListener.host;
                OverScroller overScroller = edgeScrollTouchListener.scroller;
                if (edgeScrollTouchListener.scrolling) {
                    // On the first frame after scrolling starts, the scroller's clock is reset to
                    // now, and a stopTime of -1 means no stop has been requested yet.
                    if (edgeScrollTouchListener.isAnimating) {
                        edgeScrollTouchListener.isAnimating = false;
                        long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        overScroller.startTime = jCurrentAnimationTimeMillis;
                        overScroller.stopTime = -1L;
                        overScroller.lastTime = jCurrentAnimationTimeMillis;
                        overScroller.stopValue = 0.5f;
                    }
                    boolean canScroll;
                    // Scrolling ends once a stop was requested and its ramp-down time has passed,
                    // or when the list cannot scroll further in that direction.
                    if (overScroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > overScroller.stopTime + overScroller.rampDownDuration) {
                        canScroll = false;
                    } else {
                        canScroll = edgeScrollTouchListener.canScrollInDirection();
                    }
                    if (!canScroll) {
                        edgeScrollTouchListener.scrolling = false;
                    } else {
                        // A synthetic ACTION_CANCEL (3) is sent once, so the popup drops the touch
                        // gesture that led to auto-scrolling; the obtained event is recycled after
                        // use.
                        if (edgeScrollTouchListener.touchDown) {
                            edgeScrollTouchListener.touchDown = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent motionEventObtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            popupView.onTouchEvent(motionEventObtain);
                            motionEventObtain.recycle();
                        }
                        // A lastTime of 0 means the scroller was never started; the error is
                        // reported and the runnable is not re-posted, which ends the loop.
                        if (overScroller.lastTime != 0) {
                            long jCurrentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float fA = overScroller.getValueAt(jCurrentAnimationTimeMillis2);
                            long j = jCurrentAnimationTimeMillis2 - overScroller.lastTime;
                            overScroller.lastTime = jCurrentAnimationTimeMillis2;
                            // The scroll delta is elapsed ms times 4f(1-f) times velocity, where f
                            // is the scroller's current value; 4f(1-f) peaks at 1 when f is 0.5.
                            // Example: f 0.5, 16 ms elapsed and velocity 2 give 32 pixels.
                            int i2 = (int) (j * ((fA * 4.0f) + ((-4.0f) * fA * fA)) * overScroller.velocity);
                            edgeScrollTouchListener.list.scrollListBy(i2);
                            WeakHashMap tags = ViewTagStore.tags;
                            popupView.postOnAnimation(this);
                        } else {
                            DefaultColors.reportError("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            case 6:
                SheetUpdater sheetUpdater = (SheetUpdater) this.target;
                // Clearing posted lets scheduleUpdate post this runnable again; while the drag
                // helper is still settling, the update is re-posted with the same target state.
                sheetUpdater.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetUpdater.sheet;
                DragHelper dragHelper = bottomSheetBehavior.O;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sheetUpdater.scheduleUpdate(sheetUpdater.state);
                    return;
                } else {
                    if (bottomSheetBehavior.N == 2) {
                        bottomSheetBehavior.I(sheetUpdater.state);
                        return;
                    }
                    return;
                }
            case 7:
                SyncJob syncJob = (SyncJob) this.target;
                boolean canStart;
                // canStart and the running flag are decided together under the job's lock, so two
                // runs cannot both start; the inner synchronized re-enters the same monitor.
                synchronized (syncJob) {
                    canStart = syncJob.canStart();
                    if (canStart) {
                        synchronized (syncJob) {
                            syncJob.running = true;
                        }
                    }
                }
                if (canStart) {
                    BackoffInfo backoffInfo = syncJob.metadata.getInfo();
                    // While the stored retryAfter is still in the future, the job backs off
                    // instead of making requests.
                    if (new Date(syncJob.clock.currentTimeMillis()).before(backoffInfo.retryAfter)) {
                        syncJob.onBackoff();
                        return;
                    } else {
                        Task[] outerTasks = new Task[1];
                        Task[] innerTasks = new Task[2];
                        InstallationsApi installations = syncJob.installations;
                        // The token and id requests start together. whenAllComplete waits for both
                        // whether they succeed or fail, and the continuation on the job's executor
                        // receives the two tasks.
                        Task tokenTask = innerTasks[0] = installations.getToken();
                        Task idTask = innerTasks[1] = installations.getId();
                        Task combinedTask = outerTasks[0] = Tasks.whenAllComplete(innerTasks)
                                .continueWithTask(syncJob.executor, new CoroutineTask(syncJob, tokenTask, idTask, (byte) 3));
                        // A second whenAllComplete waits for the combined task, again whatever its
                        // outcome, before the final continuation runs with it.
                        Tasks.whenAllComplete(outerTasks).continueWith(syncJob.executor, new TaskContinuation(syncJob, combinedTask, (byte) 6));
                        return;
                    }
                }
                return;
            case 8:
                androidx.fragment.app.i dialogFragment = (androidx.fragment.app.i) this.target;
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 9:
                PopupView popup = (PopupView) this.target;
                // refreshRunnable is cleared before the state update, so the popup no longer holds
                // this runnable as pending.
                popup.refreshRunnable = null;
                popup.drawableStateChanged();
                return;
            case 10:
                androidx.recyclerview.widget.a scrollbar = (androidx.recyclerview.widget.a) this.target;
                ValueAnimator valueAnimator = scrollbar.z;
                byte animationState = scrollbar.A;
                // Only A values 1 and 2 go on, and for 1 the running animator is cancelled first.
                // A is then set to 3, and the animator runs from its current value down to 0 over
                // 500 ms.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                scrollbar.A = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 11:
                // Kind 11 deletes the file at the given path if it exists and logs the outcome. A
                // missing file is ignored, and exceptions are logged rather than rethrown.
                String path = (String) this.target;
                try {
                    File file = new File(path);
                    if (file.exists()) {
                        if (file.delete()) {
                            org.maplibre.android.log.Logger.d("Mbgl-FileUtils", "File deleted to save space: ".concat(path));
                            return;
                        } else {
                            org.maplibre.android.log.Logger.e("Mbgl-FileUtils", "Failed to delete file: ".concat(path));
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    org.maplibre.android.log.Logger.e("Mbgl-FileUtils", "Failed to delete file: ", e);
                    return;
                }
            case 12:
                androidx.fragment.app.h controller = (androidx.fragment.app.h) this.target;
                if (!controller.b.isEmpty()) {
                    controller.e();
                }
                return;
            case 13:
                ((androidx.fragment.app.c0) this.target).z(true);
                return;
            case 14:
                ObservableValue observableValue = (ObservableValue) this.target;
                Object pendingValue;
                // Reading the pending value and resetting it to NOT_SET happen together under the
                // lock, so each posted value is taken by one run only; setValue is then called
                // outside the lock.
                synchronized (observableValue.lock) {
                    pendingValue = observableValue.pendingValue;
                    observableValue.pendingValue = ObservableValue.NOT_SET;
                }
                observableValue.setValue(pendingValue);
                return;
            case 15:
                ((Refreshable) this.target).refresh();
                return;
            case 16:
                ((org.maplibre.android.maps.k) this.target).a();
                return;
            case 17:
                ((ResumableContinuation) this.target).resumeWith((Unit.INSTANCE));
                return;
            case 18:
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Kind 18 starts queued item animations in stages: removals at once, moves and
                // changes after the removals, and additions after all of them.
                AnimatorHost animatorHost = recyclerView.P;
                if (animatorHost != null) {
                    ItemAnimator itemAnimator = (ItemAnimator) animatorHost;
                    long removeDuration = itemAnimator.removeDuration;
                    ArrayList pendingRemovals = itemAnimator.pendingRemovals;
                    boolean hasRemovals = !pendingRemovals.isEmpty();
                    ArrayList pendingMoves = itemAnimator.pendingMoves;
                    boolean hasMoves = !pendingMoves.isEmpty();
                    ArrayList pendingChanges = itemAnimator.pendingChanges;
                    boolean hasChanges = !pendingChanges.isEmpty();
                    ArrayList pendingAdditions = itemAnimator.pendingAdditions;
                    boolean hasAdditions = !pendingAdditions.isEmpty();
                    if (hasRemovals || hasMoves || hasAdditions || hasChanges) {
                        // Each removal fades alpha to 0 over removeDuration, and its holder is
                        // added to removeAnimations before the fade starts.
                        Iterator iterator = pendingRemovals.iterator();
                        while (iterator.hasNext()) {
                            ItemHolder itemHolder = (ItemHolder) iterator.next();
                            View view = itemHolder.itemView;
                            ViewPropertyAnimator viewPropertyAnimatorAnimate = view.animate();
                            itemAnimator.removeAnimations.add(itemHolder);
                            viewPropertyAnimatorAnimate.setDuration(removeDuration).alpha(0.0f)
                                    .setListener(new RemoveAnimationListener(itemAnimator, itemHolder, viewPropertyAnimatorAnimate, view)).start();
                        }
                        pendingRemovals.clear();
                        if (hasMoves) {
                            // Pending moves are copied into a new batch kept in movesList and then
                            // cleared, so later requests queue into an empty list without touching
                            // this batch.
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            itemAnimator.movesList.add(moves);
                            pendingMoves.clear();
                            PendingAnimationRunner movesRunner = new PendingAnimationRunner(itemAnimator, moves, (byte) 0);
                            // With removals running, moves wait removeDuration; the first item's
                            // view only serves to post the runnable with that delay.
                            if (hasRemovals) {
                                View firstView = ((MoveInfo) moves.get(0)).holder.itemView;
                                WeakHashMap tags = ViewTagStore.tags;
                                firstView.postOnAnimationDelayed(movesRunner, removeDuration);
                            } else {
                                movesRunner.run();
                            }
                        }
                        if (hasChanges) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            itemAnimator.changesList.add(changes);
                            pendingChanges.clear();
                            BatchRunnable changesRunner = new BatchRunnable(itemAnimator, changes, false, (byte) 5);
                            // Changes follow the same rule as moves: they wait removeDuration only
                            // when removals were started.
                            if (hasRemovals) {
                                View firstView = ((ChangeInfo) changes.get(0)).oldHolder.itemView;
                                WeakHashMap tags = ViewTagStore.tags;
                                firstView.postOnAnimationDelayed(changesRunner, removeDuration);
                            } else {
                                changesRunner.run();
                            }
                        }
                        if (hasAdditions) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            itemAnimator.additionsList.add(additions);
                            pendingAdditions.clear();
                            PendingAnimationRunner additionsRunner = new PendingAnimationRunner(itemAnimator, additions, (byte) 1);
                            if (hasRemovals || hasMoves || hasChanges) {
                                // Additions wait for removals plus the longer of moves and
                                // changes. Example: remove 120 ms, move 250 ms and change 200 ms
                                // give 120 + max(250, 200) = 370 ms. With no removals, moves or
                                // changes, they start at once.
                                long removalDelay = hasRemovals ? removeDuration : 0L;
                                long totalDelay = Math.max(hasMoves ? itemAnimator.moveDuration : 0L, hasChanges ? itemAnimator.changeDuration : 0L) + removalDelay;
                                View firstView = ((ItemHolder) additions.get(0)).itemView;
                                WeakHashMap tags = ViewTagStore.tags;
                                firstView.postOnAnimationDelayed(additionsRunner, totalDelay);
                            } else {
                                additionsRunner.run();
                            }
                        }
                    }
                }
                recyclerView.X0 = false;
                return;
            case 19:
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // The keyboard is requested only while f is set, and f is cleared afterwards, so
                // one request is made.
                if (searchAutoComplete.f) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.f = false;
                }
                return;
            case 20:
                ((StaggeredGridLayoutManager) this.target).C0();
                return;
            case 21:
                drainTasks();
                return;
            case 22:
                View iconView = ((TextInputLayout) this.target).c.g;
                // Calling jumpDrawablesToCurrentState right after the click skips the icon's
                // pressed-state drawable transition.
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                return;
            case 23:
                ActionMenuView actionMenuView = ((Toolbar) this.target).a;
                // Either the menu view or its presenter may be null, and then nothing is shown.
                if (actionMenuView != null) {
                    OverflowPresenter overflowPresenter = actionMenuView.t;
                    if (overflowPresenter != null) {
                        overflowPresenter.showOverflow();
                    }
                }
                return;
            case 24:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 25:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                // Under the holder's lock, a wake lock still held at timeout is logged and
                // force-released. If it is still held after that, refCount is set to 1 and one
                // more release() is issued.
                synchronized (wakeLockHolder.lock) {
                    if (wakeLockHolder.isHeld()) {
                        io.sentry.android.core.SentryLogcatAdapter.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.forceRelease();
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.refCount = 1;
                            wakeLockHolder.release();
                        }
                    }
                }
                return;
            case 26:
                // trySetException returns false when the task was already completed, so the
                // warning is logged only when this timeout set the result.
                if (((TaskCompletionSource) this.target).trySetException(new IOException("TIMEOUT"))) {
                    io.sentry.android.core.SentryLogcatAdapter.w("Rpc", "No response");
                    return;
                }
                return;
            case 27:
                MultiplexedCallback multiplexedCallback = (MultiplexedCallback) this.target;
                // An exception from the listener is logged and not rethrown, so the posting thread
                // keeps running.
                try {
                    ((BillingConnection) multiplexedCallback.second).stateListener.onBillingServiceDisconnected();
                } catch (Throwable th2) {
                    BillingLogger.warn("BillingClient", "Exception calling onBillingServiceDisconnected.", th2);
                }
                return;
            case 28:
                BillingRequest billingRequest = (BillingRequest) this.target;
                BillingConnection client = billingRequest.client;
                // On timeout the connection state is set to 0, and the TIMEOUT status is logged
                // with code 24 and this request's operation id. That status is then delivered to
                // the request.
                client.setState(0);
                ResponseStatus responseStatus = BillingResults.TIMEOUT;
                client.logResult(24, billingRequest.operationId, responseStatus);
                billingRequest.deliver(responseStatus);
                return;
            default:
                ((UploadTask) this.target).service.runUploadCycle();
                return;
        }
    }

    /**
     * Builds the kind 29 runnable, whose run() starts an upload cycle on the task's service.
     */
    public TaskRunnable(UploadTask uploadTask, boolean flag) {
        this.kind = 29;
        this.target = uploadTask;
    }

    /**
     * General constructor: the caller must pair kind with a target of the type that case casts to.
     */
    public TaskRunnable(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 0 with no target: run() returns without effect until target is assigned.
     */
    public TaskRunnable() {
        this.kind = 0;
    }

    /**
     * Builds the kind 1 runnable that starts the given service.
     */
    public TaskRunnable(MeasurementService measurementService, StartupArgs startupArgs) {
        this.kind = 1;
        this.target = measurementService;
    }

    // Runs queued tasks on the current thread until the queue has none ready.
    private final void drainTasks() {
        TaskQueue taskQueue = (TaskQueue) this.target;
        NamedMetric namedMetric;
        // runCount is incremented and the first task is taken under the queue lock; when none is
        // ready the method returns at once.
        synchronized (taskQueue) {
            taskQueue.runCount++;
            namedMetric = taskQueue.nextTask();
        }
        if (namedMetric == null) {
            return;
        }
        // The thread carries each task's name while that task runs, and its own name is restored
        // in finally on every exit.
        Thread threadCurrentThread = Thread.currentThread();
        String name = threadCurrentThread.getName();
        try {
            while (true) {
                threadCurrentThread.setName(namedMetric.name);
                Logger logger = ((TaskQueue) this.target).logger;
                TaskGroup taskGroup = namedMetric.owner;
                taskGroup.getClass();
                boolean zIsLoggable = logger.isLoggable(Level.FINE);
                long startNanos;
                // Timing is measured only when FINE logging is on; otherwise startNanos stays -1
                // and is not read.
                if (zIsLoggable) {
                    TaskBackend backend = taskGroup.runner.backend;
                    startNanos = System.nanoTime();
                    Converters.log(logger, namedMetric, taskGroup, "starting");
                } else {
                    startNanos = -1L;
                }
                long duration;
                try {
                    // getDuration is the call bracketed by the starting and finished-run log
                    // lines; its result is handed to afterRun with success true.
                    duration = namedMetric.getDuration();
                } catch (Throwable th) {
                    if (zIsLoggable) {
                        TaskBackend backend = taskGroup.runner.backend;
                        Converters.log(logger, namedMetric, taskGroup, "failed a run in " + Converters.formatDuration(System.nanoTime() - startNanos));
                    }
                    throw th;
                }
                if (zIsLoggable) {
                    TaskBackend backend = taskGroup.runner.backend;
                    Converters.log(logger, namedMetric, taskGroup, "finished run in " + Converters.formatDuration(System.nanoTime() - startNanos));
                }
                NamedMetric next;
                TaskQueue owningQueue = (TaskQueue) this.target;
                // afterRun and fetching the next task share one hold of the lock, so the loop goes
                // on with the next ready task or returns when there is none.
                synchronized (owningQueue) {
                    owningQueue.afterRun(namedMetric, duration, true);
                    next = owningQueue.nextTask();
                }
                if (next == null) {
                    return;
                }
                namedMetric = next;
            }
        } catch (Throwable th2) {
            // On any throwable, the current task is reported to afterRun with -1 and failure. An
            // InterruptedException is then absorbed with the interrupt flag restored, and anything
            // else is rethrown.
            TaskQueue owningQueue = (TaskQueue) this.target;
            synchronized (owningQueue) {
                owningQueue.afterRun(namedMetric, -1L, false);
            }
            if (!(th2 instanceof InterruptedException)) {
                throw th2;
            }
            Thread.currentThread().interrupt();
        } finally {
            threadCurrentThread.setName(name);
        }
    }
}
