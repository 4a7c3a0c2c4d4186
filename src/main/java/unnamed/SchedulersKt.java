/*
 * Stamps pending work records with one schedule time and hands them to schedulers. Records meant
 * for limited slots go to every scheduler that reports limited slots, and the unlimited records go
 * to the rest. The database reads and the stamping happen between the workDatabase calls, with r()
 * in a finally block so it runs even when a read throws.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SchedulersKt {
    public static final String TAG = WorkLogger.formatTag("Schedulers");

    /**
     * One currentTimeMillis reading is shared by all records in the list; an empty list writes
     * nothing.
     */
    public static void setLastScheduleTimes(SnapshotStore snapshotStore, BufferPool clock, List list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                snapshotStore.insertRecord(currentTimeMillis, ((ViewState) it.next()).id);
            }
        }
    }

    public static void scheduleWorkSpecs(ThreadPools configuration, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list returns before the database is touched.
        if (list != null && list.size() != 0) {
            SnapshotStore workSpecDao = workDatabase.C();
            workDatabase.c();
            ArrayList p = null;
            ArrayList arrayList;
            try {
                ArrayList x = workSpecDao.recordsForLimited();
                setLastScheduleTimes(workSpecDao, configuration.clock, x);
                arrayList = workSpecDao.extraRecordsForLimited();
                setLastScheduleTimes(workSpecDao, configuration.clock, arrayList);
                // The extra records come first in the combined list, followed by the first limited
                // batch.
                arrayList.addAll(x);
                p = workSpecDao.recordsForUnlimited();
                workDatabase.v();
            } finally {
                workDatabase.r();
            }
            if (arrayList.size() > 0) {
                ViewState[] workSpecArr = (ViewState[]) arrayList.toArray(new ViewState[arrayList.size()]);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Scheduler scheduler = (Scheduler) it.next();
                    // Each limited-slot scheduler receives the same array.
                    if (scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(workSpecArr);
                    }
                }
            }
            if (p.size() > 0) {
                ViewState[] workSpecArr2 = (ViewState[]) p.toArray(new ViewState[p.size()]);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Scheduler scheduler2 = (Scheduler) it2.next();
                    if (!scheduler2.hasLimitedSchedulingSlots()) {
                        scheduler2.schedule(workSpecArr2);
                    }
                }
            }
        }
    }
}
