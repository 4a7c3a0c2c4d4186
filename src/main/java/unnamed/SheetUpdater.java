/*
 * Serves several unrelated roles, chosen by the constructor and recorded in kind. Kinds 0 and 4
 * coalesce state updates for a bottom or side sheet, 1 holds a sized PendingEntry array, 2 owns a
 * GestureDetector for a GestureTarget, and 3 holds matching ids and RemoteViews, built directly or
 * read from a Parcel. The payload, sheet, posted and state fields change meaning with kind.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.GestureDetector;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SheetUpdater {
    public final byte kind;
    public final Object payload;
    public Object sheet;
    public boolean posted;
    /**
     * For kinds 0 and 4, the last value passed to scheduleUpdate; other kinds set it at
     * construction or read it from a Parcel.
     */
    public int state;

    public SheetUpdater(long[] jArr, RemoteViews[] remoteViewsArr) {
        this.kind = (byte) 3;
        this.payload = jArr;
        this.sheet = remoteViewsArr;
        this.posted = false;
        this.state = 1;
        // Ids and views pair up by index, so arrays of unequal length are rejected.
        if (jArr.length != remoteViewsArr.length) {
            BitmapHelper.throwIllegalArgumentWithMessage("RemoteCollectionItems has different number of ids and views");
            throw null;
        }
        ArrayList arrayList = new ArrayList(remoteViewsArr.length);
        for (RemoteViews remoteViews : remoteViewsArr) {
            arrayList.add(Integer.valueOf(remoteViews.getLayoutId()));
        }
        int size = CollectionsKt.t0(CollectionsKt.v0(arrayList)).size();
        // A count above 1 derived from the layout id list is rejected, and the message reports
        // that count.
        if (size > 1) {
            BitmapHelper.throwIllegalArgumentFromObject(AnalyticsTracker3.joinInt(size, "View type count is set to 1, but the collection contains ", " different layout ids"));
            throw null;
        }
    }

    /**
     * Only kinds 0 and 4 are valid here, because every kind other than 0 takes the side-sheet
     * branch and casts sheet to SideSheetBehavior.
     */
    public void scheduleUpdate(int i) {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                Reference reference = bottomSheetBehavior.W;
                // Without a live view there is nowhere to post, so the call is dropped and state
                // is left unchanged.
                if (reference == null || reference.get() == null) {
                    return;
                }
                this.state = i;
                // While posted is true, further calls only overwrite state. For example, calls
                // with 3 and then 4 post the runnable once and leave state at 4.
                if (this.posted) {
                    return;
                }
                ((View) bottomSheetBehavior.W.get()).postOnAnimation((TaskRunnable) obj);
                this.posted = true;
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                this.state = i;
                if (this.posted) {
                    return;
                }
                ((View) sideSheetBehavior.p.get()).postOnAnimation((TaskRunnable4) obj);
                this.posted = true;
                return;
        }
    }

    public SheetUpdater(Parcel parcel) {
        this.kind = (byte) 3;
        // Reads in a fixed order: count, ids, that many views, posted as an int where 1 means
        // true, then state. Whatever writes the Parcel must use the same order.
        int readInt = parcel.readInt();
        this.payload = new long[readInt];
        parcel.readLongArray((long[]) this.payload);
        Parcelable.Creator creator = RemoteViews.CREATOR;
        creator.getClass();
        RemoteViews[] remoteViewsArr = new RemoteViews[readInt];
        parcel.readTypedArray(remoteViewsArr, creator);
        // The views are validated before they are stored.
        ArrayUtils.validate(remoteViewsArr);
        this.sheet = remoteViewsArr;
        this.posted = parcel.readInt() == 1;
        this.state = parcel.readInt();
    }

    public SheetUpdater(SideSheetBehavior sideSheetBehavior) {
        this.kind = (byte) 4;
        this.sheet = sideSheetBehavior;
        // The runnable receives this instance, and scheduleUpdate posts it later.
        this.payload = new TaskRunnable4(this, (byte) 10);
    }

    public SheetUpdater(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = (byte) 0;
        this.sheet = bottomSheetBehavior;
        this.payload = new TaskRunnable(this, (byte) 6);
    }

    /**
     * posted starts false, while sheet stays null and state stays 0 for this kind.
     */
    public SheetUpdater(int i) {
        this.kind = (byte) 1;
        this.payload = new PendingEntry[i];
        this.posted = false;
    }

    public SheetUpdater(Context context, GestureTarget gestureTarget) {
        this.kind = (byte) 2;
        this.payload = gestureTarget;
        this.state = 0;
        // The gesture listener receives this instance.
        this.sheet = new GestureDetector(context, new SheetGestureListener(this));
    }
}
