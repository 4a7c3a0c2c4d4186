/*
 * Prefetches RecyclerView items in the spare time before a frame deadline. schedulePrefetch
 * records a scroll delta on a view's registry and posts this runnable if no run is pending; run
 * takes the latest drawing time among visible views, and prefetchUntil turns each registry's
 * entries into tasks, sorts them and fetches each item, then prefetches inside nested lists too.
 * The recyclerViews and tasks lists are shared across calls, and scheduledTimeNs at zero means no
 * run is pending.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchWorker implements Runnable {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public static final SelectorComparator comparator = new SelectorComparator((byte) 17);
    public ArrayList recyclerViews;
    /**
     * Nonzero while a run is posted; run resets it to 0 in its finally block so the next scroll
     * can post again.
     */
    public long scheduledTimeNs;
    /**
     * Added to the latest drawing time, in nanoseconds, to form the prefetch deadline.
     */
    public long deadlineOffsetNs;
    /**
     * Task objects reused across passes; entries past those filled in a pass have recyclerView
     * null, which ends the fetch loop.
     */
    public ArrayList tasks;

    /**
     * Returns null when a current child already shows this position and is valid, so there is
     * nothing to fetch. Otherwise it asks the recycler for a holder within deadlineNs and sends it
     * to one of two recycler calls depending on whether it is bound and valid. The lookup sits
     * between P() and Q(false), and the finally keeps that pairing even if the lookup throws.
     */
    public static ItemHolder prefetchPosition(RecyclerView recyclerView, int position, long deadlineNs) {
        int childCount = ((ChildCallback) recyclerView.f.b).parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ItemHolder childViewHolderInt = RecyclerView.I(((ChildCallback) recyclerView.f.b).parent.getChildAt(i));
            if (childViewHolderInt.position == position && !childViewHolderInt.isInvalid()) {
                return null;
            }
        }
        androidx.recyclerview.widget.b recycler = recyclerView.c;
        try {
            recyclerView.P();
            ItemHolder holder = recycler.l(position, deadlineNs);
            if (holder != null) {
                if (holder.isBound() && !holder.isInvalid()) {
                    recycler.i(holder.itemView);
                } else {
                    recycler.a(holder, false);
                }
            }
            return holder;
        } finally {
            recyclerView.Q(false);
        }
    }

    public final void schedulePrefetch(RecyclerView view, int dx, int dy) {
        PrefetchRegistry registry;
        // Posts only when the s check passes and no run is pending; storing the current nano time
        // marks the run as scheduled.
        if (view.s && this.scheduledTimeNs == 0) {
            this.scheduledTimeNs = view.getNanoTime();
            view.post(this);
        }
        // The delta is recorded on every call, even when nothing is posted, so the pending run
        // uses the latest dx and dy.
        registry = view.Q0;
        registry.start = dx;
        registry.tail = dy;
    }

    public final void prefetchUntil(long deadlineNs) {
        ArrayList taskList = this.tasks;
        ArrayList views = this.recyclerViews;
        // First pass: only views whose window visibility is 0, View.VISIBLE, collect positions,
        // and their counts are summed to grow the task list once.
        int size = views.size();
        int totalCount = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView recyclerView = (RecyclerView) views.get(i);
            int windowVisibility = recyclerView.getWindowVisibility();
            PrefetchRegistry registry = recyclerView.Q0;
            if (windowVisibility == 0) {
                registry.collectPrefetchPositions(recyclerView, false);
                totalCount += registry.mask;
            }
        }
        taskList.ensureCapacity(totalCount);
        int taskIndex = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView recyclerView = (RecyclerView) views.get(i);
            if (recyclerView.getWindowVisibility() == 0) {
                PrefetchRegistry registry = recyclerView.Q0;
                // Velocity is |dx| + |dy|; dx = -30 and dy = 10 give 40.
                int absDx = Math.abs(registry.start);
                int velocity = Math.abs(registry.tail) + absDx;
                // entries holds pairs, the even slot being the position to fetch and the odd slot
                // its distance, with mask as the number of pairs.
                for (int j = 0; j < registry.mask * 2; j += 2) {
                    PrefetchTask task;
                    // A task object is only created when the list is shorter than the tasks needed
                    // so far.
                    if (taskIndex >= taskList.size()) {
                        task = new PrefetchTask();
                        taskList.add(task);
                    } else {
                        task = (PrefetchTask) taskList.get(taskIndex);
                    }
                    int[] prefetchArray = registry.entries;
                    int distance = prefetchArray[j + 1];
                    // A task whose distance is within the velocity is marked valid; with velocity
                    // 40, distance 25 is valid and 60 is not.
                    task.valid = distance <= velocity;
                    task.offset = velocity;
                    task.position = distance;
                    task.recyclerView = recyclerView;
                    task.count = prefetchArray[j];
                    taskIndex++;
                }
            }
        }
        // Tasks are fetched in the order SelectorComparator gives them, so that order decides
        // which items are fetched first.
        Collections.sort(taskList, comparator);
        for (int i = 0; i < taskList.size(); i++) {
            PrefetchTask task = (PrefetchTask) taskList.get(i);
            // A task with no view marks the end of the tasks filled in this pass, since each
            // fetched task is cleared below.
            if (task.recyclerView == null) {
                break;
            }
            // Valid tasks get no deadline and are fetched even after the frame time passes; others
            // must finish by deadlineNs.
            long taskDeadlineNs = (task.valid ? Long.MAX_VALUE : deadlineNs);
            ItemHolder holder = prefetchPosition(task.recyclerView, task.count, taskDeadlineNs);
            // Only a bound, valid holder whose ownerRef still yields a nested RecyclerView leads
            // on to prefetching inside that list.
            if (holder != null && holder.ownerRef != null && holder.isBound() && !holder.isInvalid()) {
                RecyclerView nestedView = (RecyclerView) holder.ownerRef.get();
                if (nestedView != null) {
                    // When the B check passes and the nested list has children, its animations are
                    // ended and its views recycled before its own positions are collected.
                    if (nestedView.B && ((ChildCallback) nestedView.f.b).parent.getChildCount() != 0) {
                        androidx.recyclerview.widget.b recycler = nestedView.c;
                        AnimatorHost animatorHost = nestedView.P;
                        if (animatorHost != null) {
                            animatorHost.endAnimations();
                        }
                        LayoutController layoutController = nestedView.m;
                        if (layoutController != null) {
                            layoutController.recycleAllViews(recycler);
                            nestedView.m.recycleScrapViews(recycler);
                        }
                        recycler.a.clear();
                        recycler.g();
                    }

                    PrefetchRegistry registry = nestedView.Q0;
                    // The second argument is true here, but false for the top-level views in the
                    // first pass.
                    registry.collectPrefetchPositions(nestedView, true);
                    if (registry.mask != 0) {

                        try {
                            int traceLevel = TraceFlags.level;
                            Trace.beginSection("RV Nested Prefetch");
                            StateFlags state = nestedView.R0;
                            AdapterHolder adapter = nestedView.l;
                            // The nested list's state is set to step 1 with the adapter's current
                            // item count and the structure, pre-layout and animation flags cleared
                            // before its positions are fetched.
                            state.layoutStep = 1;
                            state.itemCount = adapter.getItemCount();
                            state.structureChanged = false;
                            state.inPreLayout = false;
                            state.runAnimations = false;
                            for (int j = 0; j < registry.mask * 2; j += 2) {
                                // Every nested fetch uses the frame deadline; there is no
                                // Long.MAX_VALUE case as for valid top-level tasks.
                                prefetchPosition(nestedView, registry.entries[j], deadlineNs);
                            }

                        } finally {
                            int endTraceLevel = TraceFlags.level;
                            Trace.endSection();
                        }
                    }
                }
            }
            // Clearing each task after use drops its view reference and leaves recyclerView null
            // for the end check on the next pass.
            task.valid = false;
            task.offset = 0;
            task.position = 0;
            task.recyclerView = null;
            task.count = 0;
        }
    }

    @Override
    public final void run() {
        long lastDrawingTime;
        int size;
        try {
            int traceLevel = TraceFlags.level;
            Trace.beginSection("RV Prefetch");
            // Starts at 0 so that nothing is prefetched when no view is visible.
            lastDrawingTime = 0;
            ArrayList views = this.recyclerViews;
            if (!views.isEmpty()) {
                size = views.size();
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = (RecyclerView) views.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        long drawingTime = recyclerView.getDrawingTime();
                        lastDrawingTime = Math.max(drawingTime, lastDrawingTime);
                    }
                }
                if (lastDrawingTime != 0L) {
                    // getDrawingTime is in milliseconds, so it is converted to nanoseconds before
                    // adding the offset; 16 ms with a 4,000,000 ns offset gives a deadline of
                    // 20,000,000 ns.
                    prefetchUntil(TimeUnit.MILLISECONDS.toNanos(lastDrawingTime) + this.deadlineOffsetNs);
                }
            }
        } finally {
            // Cleared in finally, even if prefetching throws, so schedulePrefetch can post again.
            this.scheduledTimeNs = 0;
            int endTraceLevel = TraceFlags.level;
            Trace.endSection();
        }
    }
}
