/*
 * Wraps a child media source and exposes its timeline clipped between a start and an end position,
 * in microseconds. Each time the child reports a new timeline, the clip bounds are worked out and
 * a clipped timeline is published. If building the clipped timeline fails, the failure is stored
 * and later thrown from maybeThrowSourceInfoRefreshError. Each created period is wrapped and
 * tracked in mediaPeriods, so new bounds and errors can be pushed to periods that are still live.
 * Releasing the last live period recomputes the timeline from the stored child timeline.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends DelegatingMediaSource {
    public final boolean allowDynamicClipping;
    public ClippingException clippingError;
    public ClippedTimeline clippingTimeline;
    /**
     * Long.MIN_VALUE is carried through as an open end; it is never added to the window offset.
     */
    public final long durationUs;
    public long endUs;
    public final ArrayList mediaPeriods;
    public final TimelineWindow window;
    /**
     * startUs and endUs are absolute positions in window time, set only when bounds are
     * recomputed.
     */
    public long startUs;

    public ClippingMediaSource(ImportBatch importBatch) {
        super(importBatch.mediaSource);
        this.durationUs = importBatch.durationUs;
        this.allowDynamicClipping = importBatch.allowDynamicClipping;
        this.mediaPeriods = new ArrayList();
        this.window = new TimelineWindow();
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            if (this.clippingError != null) {
                throw this.clippingError;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onChildSourceInfoRefreshed(MediaTimeline timeline) {
        if (this.clippingError != null) {
            return;
        }
        refreshClippingTimeline(timeline);
    }

    public final void refreshClippingTimeline(MediaTimeline timeline) {
        long startOffsetUs;
        long endUs;
        timeline.getWindow(0, this.window);
        long offsetUs = this.window.firstPeriodOffsetUs;
        // Bounds are recomputed only when nothing has been published yet or when no period is
        // live. Otherwise the live periods keep their bounds, and only the values relative to the
        // new offset are derived again.
        if (this.clippingTimeline == null || this.mediaPeriods.isEmpty()) {
            this.startUs = offsetUs;
            // For example, an offset of 1_000_000 and a duration of 5_000_000 give a startUs of
            // 1_000_000 and an endUs of 6_000_000.
            this.endUs = this.durationUs != Long.MIN_VALUE ? offsetUs + this.durationUs : Long.MIN_VALUE;
            int size = this.mediaPeriods.size();
            for (int i = 0; i < size; i++) {
                ClippedPeriod period = (ClippedPeriod) this.mediaPeriods.get(i);
                period.startUs = this.startUs;
                period.endUs = this.endUs;
            }
            startOffsetUs = 0;
            endUs = this.durationUs;
        } else {
            // Converts the kept absolute bounds back to positions relative to the new offset: a
            // startUs of 1_000_000 with an offset of 400_000 gives 600_000.
            long relativeStartUs = this.startUs - offsetUs;
            endUs = this.durationUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.endUs - offsetUs;
            startOffsetUs = relativeStartUs;
        }
        ClippedTimeline clippedTimeline;
        try {
            clippedTimeline = new ClippedTimeline(timeline, startOffsetUs, endUs);
            this.clippingTimeline = clippedTimeline;
        } catch (ClippingException e) {
            this.clippingError = e;
            for (int i = 0; i < this.mediaPeriods.size(); i++) {
                ((ClippedPeriod) this.mediaPeriods.get(i)).clippingError = this.clippingError;
            }
            return;
        }
        refreshSourceInfo(clippedTimeline);
    }

    @Override
    public final MediaPeriodBase createPeriod(TrackInfo2 trackInfo2, BufferAllocator allocator, long startPositionUs) {
        // A new period takes the current bounds, which stay at zero until the first refresh
        // updates every tracked period.
        ClippedPeriod period = new ClippedPeriod(this.mediaSource.createPeriod(trackInfo2, allocator, startPositionUs), this.allowDynamicClipping, this.startUs, this.endUs);
        this.mediaPeriods.add(period);
        return period;
    }

    @Override
    public final void releasePeriod(MediaPeriodBase period) {
        Checks2.checkState(this.mediaPeriods.remove(period));
        this.mediaSource.releasePeriod(((ClippedPeriod) period).mediaPeriod);
        if (this.mediaPeriods.isEmpty()) {
            TimelineWrapper timelineWrapper = this.clippingTimeline;
            // The getClass call dereferences the stored timeline, so releasing the last period
            // before any timeline was published throws a NullPointerException.
            timelineWrapper.getClass();
            refreshClippingTimeline(timelineWrapper.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        this.clippingError = null;
        this.clippingTimeline = null;
    }

    /**
     * Lets checked throwables pass through a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
