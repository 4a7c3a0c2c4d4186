/*
 * Maps a small integer kind to one configuration-value lookup, and also forwards listener updates
 * to a remote listener client. readValue switches on kind on each call and fetches from a supplier
 * or a holder singleton, so each result is whatever that source holds at that moment. sendRequest
 * ignores kind and passes its arguments straight through.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class TypedCallDispatcher implements FlagValueSource, RemoteListenerCall {
   /**
    * Shared instance with kind 2, which reads defaultValue from LongFlagSet.
    */
   public static final TypedCallDispatcher DEFAULT_INSTANCE = new TypedCallDispatcher((byte)2);
   /**
    * Only kinds 0 to 28 have their own case. Any other byte value, negatives included, takes the
    * default branch shared with kind 2.
    */
   public final byte kind;

   public TypedCallDispatcher(byte kind) {
      this.kind = kind;
   }

   /**
    * Forwards the key, flag and completion source unchanged to client.updateListener, whatever the
    * kind. A RemoteException thrown by the client propagates to the caller.
    */
   @Override
   public void sendRequest(ListenerServiceClient client, ListenerHolder.ListenerKey key, boolean flag, TaskCompletionSource source) throws RemoteException {
      client.updateListener(key, flag, source);
   }

   /**
    * Each primitive result is boxed, because the method returns Object.
    */
   @Override
   public Object readValue() {
      switch (this.kind) {
         case 0:
            List flags = FlagList.flags;
            // Kinds 0, 1, 3 and 4 call get() on FlagSetOne.SUPPLIER on every read, then fetch the
            // value for their kind. Kinds 7, 8, 9, 12 and 14 do the same with FlagSetTwo.
            return FlagSetOne.SUPPLIER.get().valueForKind0();
         case 1:
            flags = FlagList.flags;
            return FlagSetOne.SUPPLIER.get().valueForKind1();
         case 2:
         default:
            flags = FlagList.flags;
            // The (int) cast narrows what defaultValue returns, and kinds 10, 11, 23 and 28 narrow
            // the same way. Kind 19 reads from the same LongFlagSet but returns its value without
            // a cast.
            return (int)LongFlagSet.SUPPLIER.get().defaultValue();
         case 3:
            flags = FlagList.flags;
            return FlagSetOne.SUPPLIER.get().valueForKind3();
         case 4:
            flags = FlagList.flags;
            return FlagSetOne.SUPPLIER.get().valueForKind4();
         case 5:
            flags = FlagList.flags;
            // Kinds 5, 6, 13, 15 to 18, 20 to 22 and 24 to 27 read a holder's
            // INSTANCE.provider.value and cast it to the expected interface. A value of another
            // type throws ClassCastException.
            return ((FlagProvider2)AilSupplier.INSTANCE.provider.value).isReady();
         case 6:
            return ((Kind6Flag)Kind6FlagHolder.INSTANCE.provider.value).read();
         case 7:
            flags = FlagList.flags;
            return FlagSetTwo.SUPPLIER.get().valueForKind7();
         case 8:
            flags = FlagList.flags;
            return FlagSetTwo.SUPPLIER.get().valueForKind8();
         case 9:
            flags = FlagList.flags;
            return FlagSetTwo.SUPPLIER.get().valueForKind9();
         case 10:
            flags = FlagList.flags;
            return (int)LongFlagSet.SUPPLIER.get().valueForKind10();
         case 11:
            flags = FlagList.flags;
            return (int)LongFlagSet.SUPPLIER.get().valueForKind11();
         case 12:
            flags = FlagList.flags;
            return FlagSetTwo.SUPPLIER.get().valueForKind12();
         case 13:
            flags = FlagList.flags;
            return ((Enableable)Kind13FlagHolder.INSTANCE.provider.value).isEnabled();
         case 14:
            flags = FlagList.flags;
            return FlagSetTwo.SUPPLIER.get().valueForKind14();
         case 15:
            return ((Kind15Flag)Kind15FlagHolder.INSTANCE.provider.value).read();
         case 16:
            flags = FlagList.flags;
            return ((Kind16Flag)Kind16FlagHolder.INSTANCE.provider.value).read();
         case 17:
            flags = FlagList.flags;
            return ((PredicateSource)Kind17FlagHolder.INSTANCE.provider.value).isSupported();
         case 18:
            return ((Kind18Flags)Kind18FlagHolder.INSTANCE.provider.value).valueForKind18();
         case 19:
            flags = FlagList.flags;
            return LongFlagSet.SUPPLIER.get().valueForKind19();
         case 20:
            return ((Kind18Flags)Kind18FlagHolder.INSTANCE.provider.value).valueForKind20();
         case 21:
            return ((BooleanCheck)Kind21FlagHolder.INSTANCE.provider.value).isEnabled();
         case 22:
            return ((Kind22Flag)Kind22FlagHolder.INSTANCE.provider.value).read();
         case 23:
            flags = FlagList.flags;
            return (int)LongFlagSet.SUPPLIER.get().valueForKind23();
         case 24:
            return ((Kind24Flags)Kind24FlagHolder.INSTANCE.provider.value).valueForKind24();
         case 25:
            return ((Kind24Flags)Kind24FlagHolder.INSTANCE.provider.value).valueForKind25();
         case 26:
            return ((Kind26Flag)Kind26FlagHolder.INSTANCE.provider.value).read();
         case 27:
            return ((AvailabilityCheck)Kind27FlagHolder.INSTANCE.provider.value).isAvailable();
         case 28:
            flags = FlagList.flags;
            return (int)LongFlagSet.SUPPLIER.get().valueForKind28();
      }
   }
}
