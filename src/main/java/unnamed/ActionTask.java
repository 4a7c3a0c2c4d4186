/*
 * Packs many small zero-argument callbacks into one Function0. The byte given to the constructor
 * picks a branch of invoke, and that branch casts the stored object to the type it expects. The
 * branches do the following: build and start a media player for a request's URI, invalidate a
 * view, read an AR session id, count pages, forward tap, back or fullscreen-exit actions, end a
 * web custom view, start work, or cancel and reschedule background jobs.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    /**
     * Selects the invoke branch. Any value outside 0 to 8 falls to the fullscreen-exit branch, so
     * the byte and the type of f$0 must be chosen together.
     */
    public final /* synthetic */ byte $r8$classId;
    /**
     * The payload's runtime type must match the branch chosen by $r8$classId, or the cast in
     * invoke throws ClassCastException.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ActionTask(Object obj, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PlayerRequest playerRequest = (PlayerRequest) this.f$0;
                PlayerBuilder playerBuilder = new PlayerBuilder(playerRequest.context);
                // A builder may be built only once. Setting the flag right after the check makes
                // any second build fail the state check.
                StateChecks.checkState(!playerBuilder.buildCalled);
                playerBuilder.buildCalled = true;
                androidx.media3.exoplayer.e player = new androidx.media3.exoplayer.e(playerBuilder);
                Uri uri = playerRequest.uri;
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                ImmutableListView emptyList = ImmutableListFactory.EMPTY;
                RegularCollection emptyCollection = RegularCollection.EMPTY;
                List streamKeys = Collections.EMPTY_LIST;
                ImmutableListView sourceEmptyList = ImmutableListFactory.EMPTY;
                RegularCollection emptyEntries = RegularCollection.EMPTY;
                LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                // A request without a URI yields an item with no playback source at all, rather
                // than a source with an empty URI.
                PlaybackSource playbackSource = uri != null ? new PlaybackSource(uri, null, null, streamKeys, emptyEntries, -9223372036854775807L) : null;
                player.R0(new PlaybackItem("", new ClippingProperties(clippingBuilder), playbackSource, new LiveProperties(liveConfigBuilder), PlaybackMetadata.EMPTY, requestMetadata));
                player.c();
                player.t1();
                player.q1(1, true);
                return player;
            case 1:
                ((View) this.f$0).invalidate();
                return Unit.INSTANCE;
            case 2:
                // Returns null while the state flow holds no camera state; otherwise it returns
                // the boxed session id.
                ArCameraState arCameraState = (ArCameraState) ((StateFlowImpl) ((Config2) this.f$0).state).getValue();
                if (arCameraState != null) {
                    return Integer.valueOf(arCameraState.arSessionId);
                }
                return null;
            case 3:
                return Integer.valueOf(((ResortLoaded) this.f$0).pages.size());
            case 4:
                ((TapHandler) this.f$0).onTap.invoke(TapHandler.Action.Tap.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((WebChromeClient.CustomViewCallback) this.f$0).onCustomViewHidden();
                return Unit.INSTANCE;
            case 6:
                ((BackHandler) this.f$0).onBack.invoke(BackHandler.Action.Back.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                WorkerStarter.start((StartRequest) this.f$0);
                return Unit.INSTANCE;
            case 8:
                RescheduleRequest rescheduleRequest = (RescheduleRequest) this.f$0;
                WorkDatabase workDatabase = rescheduleRequest.database;
                Context context = rescheduleRequest.context;
                String tag = JobHelper.TAG;
                // On API level 34 and above, the compat scheduler instance is first told to cancel
                // all. After that, the system scheduler's pending jobs are listed and cancelled
                // one by one by id.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.getInstance(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobHelper.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the per-job cancellation, and the reset and
                // rescheduling still run.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        JobHelper.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }
                // The scheduled state is cleared through the DAO only after the old jobs are
                // cancelled. The request's work specs are then handed back to its scheduler.
                workDatabase.C().resetScheduledState();
                SchedulersKt.scheduleWorkSpecs(rescheduleRequest.scheduler, rescheduleRequest.database, rescheduleRequest.workSpecs);
                return Unit.INSTANCE;
            default:
                ((FullscreenEvent) this.f$0).exitFullscreen.invoke();
                return Unit.INSTANCE;
        }
    }
}
