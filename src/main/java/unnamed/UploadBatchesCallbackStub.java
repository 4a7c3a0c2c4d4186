/*
 * Binder callback that receives upload batches from a remote service and hands them to a waiting
 * thread. dispatchTransaction decodes incoming transactions and passes them to onUploadBatches.
 * That method stores the batches in the shared AtomicReference and wakes the threads waiting on
 * it.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BaseBinderStub implements UploadBatchesCallback {
    public final AtomicReference batchesRef;
    public final UploadScheduler this$0;

    public UploadBatchesCallbackStub(UploadScheduler uploadScheduler, AtomicReference atomicReference) {
        this.batchesRef = atomicReference;
        this.this$0 = uploadScheduler;
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override // unnamed.BaseBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled; any other code returns false and is left unhandled
        // here.
        if (i != 2) {
            return false;
        }
        ItemListParcelable itemListParcelable = (ItemListParcelable) ParcelHelper.readParcelable(parcel, ItemListParcelable.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onUploadBatches(itemListParcelable);
        return true;
    }

    @Override // unnamed.UploadBatchesCallback
    public final void onUploadBatches(ItemListParcelable itemListParcelable) {
        AtomicReference atomicReference = this.batchesRef;
        // Holding the reference's monitor is required for notifyAll and orders the set before any
        // waiter wakes to read it.
        synchronized (atomicReference) {
            MeasurementLogger logger = ((SchedulerService) this.this$0.owner).logger;
            SchedulerService.checkInitialized(logger);
            logger.verbose.log(itemListParcelable.items.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(itemListParcelable);
            atomicReference.notifyAll();
        }
    }
}
