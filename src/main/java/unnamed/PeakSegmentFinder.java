/*
 * Coroutine body with two behaviours chosen by kind. Kind 0 analyses a list of TrackPoint2 values:
 * it cuts them into time-bounded segments, finds the last steep climb, groups the fast segments
 * after it, and scans those groups backwards. From that scan it decides whether the end of the
 * track was a ride of at least a minimum duration and 2000 distance units, returning a
 * TrailingVehicleRide or null. Any other kind wraps the list in a flow. invoke builds a fresh
 * instance through create and runs invokeSuspend at once, and neither branch suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class PeakSegmentFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 to select the ride analysis in invokeSuspend; any other value selects the flowOf
     * branch.
     */
    public final byte kind;
    /**
     * Elements are cast to TrackPoint2 by kind 0; the other branch passes the list on untouched.
     */
    public final List points;

    public PeakSegmentFinder(List list, Continuation continuation3, byte b) {
        super(2, continuation3);
        this.kind = b;
        this.points = list;
    }

    /**
     * Returns a new instance over the same points with the new continuation; kind 0 stays 0 and
     * every other kind maps to 1, which behaves the same as the original.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation3) {
        switch (this.kind) {
            case 0:
                return new PeakSegmentFinder(this.points, continuation3, (byte) 0);
            default:
                return new PeakSegmentFinder(this.points, continuation3, (byte) 1);
        }
    }

    /**
     * Both branches do the same thing: create a fresh lambda bound to continuation3 and run its
     * body immediately with Unit as the resumed value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation3 = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((PeakSegmentFinder) create(coroutineScope, continuation3)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PeakSegmentFinder) create(coroutineScope, continuation3)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        List list = this.points;
        switch (b) {
            case 0: {
                CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception when the value passed in is a failed Result.
                ResultKt.throwOnFailure(obj);
                int initFlag = TimingDefaults.initFlag;
                // Cut the points into consecutive segments that span no more than the maximum gap duration.
                ArrayList segments = new ArrayList<>();
                int i = 0;
                Object result;
                // Each pass builds one segment starting at point i, and the next segment starts at
                // this one's end point, so adjacent segments share a point; lists with fewer than
                // two points produce no segments.
                while (true) {
                    int lastIndex = list.size() - 1;
                    Double elevationChange = null;
                    // result is reset here on every pass and the loop exits right after this
                    // reset, so it is null once segmentation ends and later serves as the null
                    // return value.
                    result = null;
                    if (i >= lastIndex) {
                        break;
                    }
                    int next;
                    int end;
                    // end grows while the time from point i to the following point stays within
                    // maxGapDuration, but every segment covers at least one step even when that
                    // step alone exceeds the limit. For example, with a 30 s limit and timestamps
                    // 0, 10, 20, 100, the segments are points 0 to 2 and 2 to 3.
                    for (end = i + 1; end < list.size() - 1; end = next) {
                        next = end + 1;
                        double elapsed = ((TrackPoint2) list.get(next)).getTimestamp() - ((TrackPoint2) list.get(i)).getTimestamp();
                        long maxGap = TimingDefaults.maxGapDuration;
                        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                        if (!(elapsed <= TimeInterop.toDouble(maxGap, kotlin.time.DurationUnit.SECONDS))) {
                            break;
                        }
                    }
                    // The segment's index equals its position in segments; later code relies on
                    // this when it uses index to slice the segments list.
                    int size = segments.size();
                    int k = i;
                    double distance = 0.0;
                    // Distance is summed over every consecutive pair of points inside the segment.
                    while (k < end) {
                        TrackPoint2 from = (TrackPoint2) list.get(k);
                        k++;
                        distance += NullableUtils.distanceBetween(from, (TrackPoint2) list.get(k));
                    }
                    Double startElevation = ((TrackPoint2) list.get(i)).getAltitude();
                    Double endElevation = ((TrackPoint2) list.get(end)).getAltitude();
                    double duration = ((TrackPoint2) list.get(end)).getTimestamp() - ((TrackPoint2) list.get(i)).getTimestamp();
                    // elevationChange stays null unless both end points have an altitude.
                    if (startElevation != null && endElevation != null) {
                        elevationChange = endElevation - startElevation;
                        result = elevationChange;
                    }
                    segments.add(new SlopeMetrics(size, i, end, duration, distance, elevationChange));
                    i = end;
                }
                // Collect climbing runs with enough elevation gain that have no flagged segments next to them.
                ArrayList climbs = new ArrayList<>();
                int runEnd;
                // Each pass takes the run of consecutive climbing segments starting at start and
                // then jumps past the first non-climbing segment, so that segment never starts a
                // run; climbing flags T, T, F, T give runs [0, 1] and [3].
                for (int start = 0; start < segments.size(); start = runEnd + 1) {
                    Iterator rangeIterator = RangesKt.until(start, segments.size()).iterator();
                    Object candidate;
                    do {
                        if (!rangeIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = rangeIterator.next();
                    } while (((SlopeMetrics) segments.get(((Number) candidate).intValue())).climbing);
                    Integer firstNotClimbing = (Integer) candidate;
                    if (firstNotClimbing != null) {
                        runEnd = firstNotClimbing;
                    } else {
                        runEnd = segments.size();
                    }
                    List run = segments.subList(start, runEnd);
                    if (!run.isEmpty()) {
                        Iterator it2 = run.iterator();
                        // Missing elevation changes count as zero in the run's total gain.
                        double d5 = 0.0;
                        while (it2.hasNext()) {
                            Double d6 = ((SlopeMetrics) it2.next()).elevationChange;
                            d5 += d6 != null ? d6.doubleValue() : 0.0;
                        }
                        Iterator it3 = run.iterator();
                        double d7 = 0.0;
                        while (it3.hasNext()) {
                            d7 += ((SlopeMetrics) it3.next()).distance;
                        }
                        // A run counts as a climb when it gains at least 60, has positive
                        // distance, and averages a gradient of at least 0.15; a gain of 90 over
                        // 500 gives 0.18 and passes, while over 700 it gives about 0.13 and fails.
                        if (d5 >= 60.0 && d7 > 0.0 && d5 / d7 >= 0.15d) {
                            // Up to three segments before the run and three after it, clipped to
                            // the list bounds, must contain no flagged segment; the before slice
                            // is reversed so the nearest segment comes first.
                            List before = segments.subList(Math.max(0, ((SlopeMetrics) CollectionsKt.first(run)).index - 3),
                                    ((SlopeMetrics) CollectionsKt.first(run)).index);
                            List reversedBefore = CollectionsKt.asReversed(before);
                            List after = segments.subList(((SlopeMetrics) CollectionsKt.last(run)).index + 1,
                                    Math.min(segments.size(), ((SlopeMetrics) CollectionsKt.last(run)).index + 4));
                            if (!TimingDefaults.containsFlagged(reversedBefore) && !TimingDefaults.containsFlagged(after)) {
                                climbs.add(run);
                            }
                        }
                    }
                }
                // anchor is the final segment of the last accepted climb; grouping only considers
                // what follows it, or the whole track when there is no climb.
                List lastClimb = (List) CollectionsKt.lastOrNull(climbs);
                SlopeMetrics anchor;
                if (lastClimb != null) {
                    anchor = (SlopeMetrics) CollectionsKt.last(lastClimb);
                } else {
                    anchor = null;
                }
                List remaining = CollectionsKt.drop(segments, anchor != null ? anchor.index + 1 : 0);
                ArrayList rideParts = new ArrayList<>();
                ArrayList groups = new ArrayList<>();
                // current holds the group being filled; Ref.ObjectRef lets the group be replaced
                // whenever one closes.
                kotlin.jvm.internal.Ref.ObjectRef current = new kotlin.jvm.internal.Ref.ObjectRef();
                current.element = new ArrayList<>();
                Iterator it4 = remaining.iterator();
                // Group the segments after the last climb; too much slow time closes a group.
                grouping: while (true) {
                    // Slow time is counted only since the last fast segment, because continue
                    // grouping restarts this outer loop and resets it to zero.
                    double slowDuration = 0.0;
                    while (it4.hasNext()) {
                        SlopeMetrics segment = (SlopeMetrics) it4.next();
                        // Segments at or above speedThreshold join the current group, while slower
                        // ones are left out of every group and only add their duration.
                        if (Double.compare(segment.speed, TimingDefaults.speedThreshold) >= 0) {
                            ((List) current.element).add(segment);
                            continue grouping;
                        }
                        slowDuration += segment.duration;
                        long maxSlow = TimingDefaults.maxSlowDuration;
                        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                        // Once slow time since the last fast segment passes maxSlowDuration, the
                        // group closes; further slow segments only start new empty groups, and
                        // empty groups are never added.
                        if (slowDuration > TimeInterop.toDouble(maxSlow, kotlin.time.DurationUnit.SECONDS)) {
                            if (!((Collection) current.element).isEmpty()) {
                                groups.add(current.element);
                            }
                            current.element = new ArrayList<>();
                        }
                    }
                    // Runs once, when the iterator is exhausted, to keep the final non-empty
                    // group.
                    if (!((Collection) current.element).isEmpty()) {
                        groups.add(current.element);
                    }
                    current.element = new ArrayList<>();
                    // Walk the groups from the last one back and cut off the parts that look like a ride.
                    ListIterator delegate = groups.listIterator(groups.size());
                    SlopeMetrics rideStart;
                    scan: while (true) {
                        if (!delegate.hasPrevious()) {
                            rideStart = null;
                            break;
                        }
                        // Groups are visited from the latest backwards, and scanning stops at the
                        // first group that yields a cut greater than zero.
                        List group = (List) delegate.previous();
                        int fastCount;
                        if (group != null && group.isEmpty()) {
                            fastCount = 0;
                        } else {
                            Iterator it6 = group.iterator();
                            fastCount = 0;
                            while (it6.hasNext()) {
                                if (((SlopeMetrics) it6.next()).highSpeed && ++fastCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean looksLikeRide;
                        // Three or more high-speed segments always look like a ride, and one or
                        // two do only when they are at least half the moving segments; 2 fast of 4
                        // moving passes, 2 of 5 fails, and none never passes.
                        if (fastCount < 3) {
                            if (fastCount > 0) {
                                double fast = fastCount;
                                int movingCount;
                                if (group != null && group.isEmpty()) {
                                    movingCount = 0;
                                } else {
                                    Iterator it7 = group.iterator();
                                    movingCount = 0;
                                    while (it7.hasNext()) {
                                        if (((SlopeMetrics) it7.next()).moving && ++movingCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                looksLikeRide = fast >= movingCount * 0.5;
                            } else {
                                looksLikeRide = false;
                            }
                        } else {
                            looksLikeRide = true;
                        }
                        int cut;
                        if (looksLikeRide) {
                            // firstFast is the position of the first high-speed segment; a group
                            // reaching this branch has at least one, so the search finds it.
                            Iterator it8 = group.iterator();
                            int firstFast = 0;
                            int weakIndex;
                            while (true) {
                                boolean hasNext = it8.hasNext();
                                weakIndex = -1;
                                if (!hasNext) {
                                    firstFast = -1;
                                    break;
                                }
                                if (((SlopeMetrics) it8.next()).highSpeed) {
                                    break;
                                }
                                firstFast++;
                            }
                            List beforeFast = group.subList(0, firstFast);
                            cutSearch: {
                                noCut: {
                                    // The cut stays 0, taking the whole group as ride, when the
                                    // group starts more than two segments after anchor (or there
                                    // is no anchor) and nothing before the first fast segment is
                                    // irregular; otherwise a boundary is searched for.
                                    if (anchor == null || ((SlopeMetrics) CollectionsKt.first(group)).index - anchor.index > 2) {
                                        if (beforeFast != null && beforeFast.isEmpty()) {
                                            break noCut;
                                        }
                                        Iterator it9 = beforeFast.iterator();
                                        do {
                                            if (!it9.hasNext()) {
                                                break noCut;
                                            }
                                        } while (!((SlopeMetrics) it9.next()).irregular);
                                    }
                                    // Looks for the last segment before firstFast marked as a
                                    // strong boundary, then falls back to the last weak boundary;
                                    // with neither, the cut is 0.
                                    ListIterator back = beforeFast.listIterator(beforeFast.size());
                                    int strongIndex;
                                    while (true) {
                                        if (!back.hasPrevious()) {
                                            strongIndex = -1;
                                            break;
                                        }
                                        if (((SlopeMetrics) back.previous()).strongBoundary) {
                                            // After previous(), nextIndex() is the position of the
                                            // element just returned.
                                            strongIndex = back.nextIndex();
                                            break;
                                        }
                                    }
                                    Integer strong = strongIndex;
                                    if (strongIndex < 0) {
                                        strong = null;
                                    }
                                    noBoundary: {
                                        int boundary;
                                        if (strong == null) {
                                            ListIterator backWeak = beforeFast.listIterator(beforeFast.size());
                                            while (backWeak.hasPrevious()) {
                                                if (((SlopeMetrics) backWeak.previous()).weakBoundary) {
                                                    weakIndex = backWeak.nextIndex();
                                                    break;
                                                }
                                            }
                                            Integer weak = weakIndex;
                                            if (weakIndex < 0) {
                                                weak = null;
                                            }
                                            if (weak == null) {
                                                break noBoundary;
                                            }
                                            boundary = weak;
                                        } else {
                                            boundary = strong;
                                        }
                                        // Group indices skip wherever slow segments were left out,
                                        // so a jump greater than 1 between neighbours marks a
                                        // pause. The first such gap after the boundary, up to and
                                        // including firstFast, becomes the cut; indices 4, 5, 9
                                        // with the boundary at position 0 and firstFast 2 give cut
                                        // 2.
                                        Iterator forward = new IntRange(boundary + 1, firstFast).iterator();
                                        Object found;
                                        int index;
                                        do {
                                            if (!forward.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = forward.next();
                                            index = ((Number) found).intValue();
                                        } while (((SlopeMetrics) group.get(index)).index - ((SlopeMetrics) group.get(index - 1)).index
                                                <= 1);
                                        Integer gapAfter = (Integer) found;
                                        if (gapAfter != null) {
                                            cut = gapAfter;
                                            break cutSearch;
                                        }
                                        // Otherwise this walks back from the boundary to position
                                        // 1, looking for a gap whose segments up to firstFast
                                        // contain no irregular one; failing that, cut equals the
                                        // group size and nothing from this group counts as ride.
                                        Iterator backward = RangesKt.downTo(boundary, 1).iterator();
                                        Object foundBefore;
                                        gapSearch: while (true) {
                                            if (!backward.hasNext()) {
                                                foundBefore = null;
                                                break;
                                            }
                                            foundBefore = backward.next();
                                            int index2 = ((Number) foundBefore).intValue();
                                            if (((SlopeMetrics) group.get(index2)).index - ((SlopeMetrics) group.get(index2 - 1)).index
                                                    <= 1) {
                                                continue;
                                            }
                                            List tail = group.subList(index2, firstFast);
                                            if (tail != null && tail.isEmpty()) {
                                                break;
                                            }
                                            Iterator it10 = tail.iterator();
                                            while (it10.hasNext()) {
                                                if (((SlopeMetrics) it10.next()).irregular) {
                                                    continue gapSearch;
                                                }
                                            }
                                            break;
                                        }
                                        Integer gapBefore = (Integer) foundBefore;
                                        if (gapBefore != null) {
                                            cut = gapBefore;
                                            break cutSearch;
                                        }
                                        cut = group.size();
                                        break cutSearch;
                                    }
                                }
                                cut = 0;
                            }
                        } else {
                            // A group that does not look like a ride ends the scan with no ride
                            // part when it has a strong boundary, or a weak boundary and no
                            // high-speed segment; any other such group is skipped and scanning
                            // moves to the earlier group.
                            hasStrong: {
                                noStrong: {
                                    if (!group.isEmpty()) {
                                        Iterator it11 = group.iterator();
                                        do {
                                            if (!it11.hasNext()) {
                                                break noStrong;
                                            }
                                        } while (!((SlopeMetrics) it11.next()).strongBoundary);
                                        break hasStrong;
                                    }
                                }
                                if (group.isEmpty()) {
                                    continue scan;
                                }
                                Iterator it12 = group.iterator();
                                while (true) {
                                    if (!it12.hasNext()) {
                                        continue scan;
                                    }
                                    if (((SlopeMetrics) it12.next()).weakBoundary) {
                                        if (group.isEmpty()) {
                                            break;
                                        }
                                        Iterator it13 = group.iterator();
                                        while (it13.hasNext()) {
                                            if (((SlopeMetrics) it13.next()).highSpeed) {
                                                continue scan;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            cut = group.size();
                        }
                        // Segments from cut onward join the ride; a group of 5 with cut 2 adds
                        // positions 2 to 4 and makes position 1 the ride's starting segment.
                        if (cut < group.size()) {
                            rideParts.add(CollectionsKt.drop(group, cut));
                        }
                        // A cut of 0 adds the whole group and continues to the earlier group, so a
                        // ride can span several groups.
                        if (cut > 0) {
                            rideStart = (SlopeMetrics) group.get(cut - 1);
                            break;
                        }
                    }
                    // rideParts is non-empty whenever the thresholds below pass, since an empty
                    // list sums to zero distance.
                    List flattened = CollectionsKt.flatten(rideParts);
                    kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                    double totalSeconds = 0.0;
                    for (SlopeMetrics part : (List<SlopeMetrics>) flattened) {
                        totalSeconds += part.duration;
                    }
                    long rideDuration = kotlin.time.DurationKt.toDuration(totalSeconds, kotlin.time.DurationUnit.SECONDS);
                    double rideDistance = 0.0;
                    for (SlopeMetrics part : (List<SlopeMetrics>) flattened) {
                        rideDistance += part.distance;
                    }
                    // A ride needs at least minRideDuration and 2000 distance; without a starting
                    // segment from the scan it begins at the end of the anchor climb, and with
                    // neither it returns null.
                    if (TimeInterop.compare(rideDuration, TimingDefaults.minRideDuration) >= 0 && !(rideDistance < 2000.0d)) {
                        if (rideStart == null) {
                            if (anchor == null) {
                                return result;
                            }
                        } else {
                            anchor = rideStart;
                        }
                        // startIndex is the point where the starting segment ends, and endIndex is
                        // the first point of the earliest ride part, which is the last element of
                        // rideParts because groups were added latest first.
                        int startIndex = anchor.endIndex;
                        int endIndex = ((SlopeMetrics) CollectionsKt.first((List) CollectionsKt.last(rideParts))).startIndex;
                        result = new TrailingVehicleRide(rideDuration, rideDistance, startIndex, endIndex);
                    }
                    return result;
                }
            }
            default: {
                CoroutineSingletons coroutineSuspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Second behaviour: returns a flow built by flowOf from the points list, without
                // analysing it.
                return kotlinx.coroutines.flow.FlowKt.flowOf(list);
            }
        }
    }
}
