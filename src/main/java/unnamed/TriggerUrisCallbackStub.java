/*
 * A binder stub that receives a list of records from a remote caller and publishes it into a
 * shared AtomicReference. dispatchTransaction handles only code 2: it decodes a typed list and
 * checks that the parcel was read to its end before calling receive. receive sets the reference
 * and wakes waiters while holding the reference's own monitor.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BinderStub implements ListSink {
   public final AtomicReference triggerUriResults;

   public TriggerUrisCallbackStub(AtomicReference reference) {
      super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
      this.triggerUriResults = reference;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      if (code == 2) {
         ArrayList list = data.createTypedArrayList(LongIntStringRecord.CREATOR);
         ParcelChecks.ensureFullyRead(data);
         this.receive(list);
         return true;
      }
      // Any other transaction code returns false, leaving it to the caller.
      return false;
   }

   @Override
   public final void receive(List list) {
      AtomicReference results = this.triggerUriResults;
      // Setting and notifying under the same monitor means a thread that waits on this reference
      // sees the new list once it wakes.
      synchronized (results) {
         results.set(list);
         // wake up the threads waiting for the result
         results.notifyAll();
      }
   }
}
