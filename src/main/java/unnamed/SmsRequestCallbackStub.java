/*
 * Receives a callback transaction for an ongoing SMS request and completes the stored
 * TaskCompletionSource from it: transaction 1 is parsed into a Status and a boolean, which
 * TaskUtil.setResultOrApiException turns into either a Boolean result or an ApiException failure.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SmsRequestCallbackStub extends TransactionStub implements OngoingSmsRequestCallback {
   public final TaskCompletionSource Item;

   public SmsRequestCallbackStub(TaskCompletionSource taskCompletionSource) {
      super("com.google.android.gms.auth.api.phone.internal.IOngoingSmsRequestCallback", (byte)2);
      this.Item = taskCompletionSource;
   }

   // Transaction 1 carries an optional Status followed by a boolean result.
   @Override
   public final boolean handleCommand(int code, Parcel transactedData) {
      // Returning false leaves any other code unhandled.
      if (code != 1) {
         return false;
      } else {
         Parcelable.Creator<Status> creator = Status.CREATOR;
         int initFlag = ParcelHelper.initFlag;
         // A leading 0 means no Status was written; any other value means a Status parcel follows.
         Status status = (Status)(transactedData.readInt() == 0 ? null : creator.createFromParcel(transactedData));
         boolean result = transactedData.readInt() != 0 ? true : false;
         ParcelHelper.finishReading(transactedData);
         TaskUtil.setResultOrApiException(status, Boolean.valueOf(result), this.Item);
         return true;
      }
   }
}
