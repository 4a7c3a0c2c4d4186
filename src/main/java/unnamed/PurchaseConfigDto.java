/*
 * Holds three optional purchase settings, set from constructor values filtered by a presence mask.
 * A field whose mask bit is clear is stored as null, whatever value was passed for it. A static
 * array holds lazily created serializers built in PUBLICATION mode, so concurrent first uses may
 * each build one but all see one published value. equals compares the fields by reference, and
 * hashCode and toString treat a null field as 0 and "null".
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PurchaseConfigDto {
   public static final PurchaseConfigDtoCompanion Companion = new PurchaseConfigDtoCompanion();
   public static final Lazy[] $childSerializers;
   public final BillingPeriod price;
   public final PaywallVariant buttons;
   public final PaywallOption trialButtonWording;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Each slot is built on its first getValue call, not at class load, from a SerializerFactory
      // given a different byte.
      $childSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerFactory((byte) 7)), LazyKt.lazy(mode, new SerializerFactory((byte) 8)), LazyKt.lazy(mode, new SerializerFactory((byte) 9))};
   }

   // each bit of seenMask tells whether the matching field was present in the input
   public PurchaseConfigDto(int seenMask, BillingPeriod price, PaywallVariant buttons, PaywallOption trialButtonWording) {
      // For example, seenMask 5 (binary 101) keeps price and trialButtonWording and sets buttons
      // to null.
      if ((seenMask & 1) == 0) {
         this.price = null;
      } else {
         this.price = price;
      }
      if ((seenMask & 2) == 0) {
         this.buttons = null;
      } else {
         this.buttons = buttons;
      }
      if ((seenMask & 4) == 0) {
         this.trialButtonWording = null;
      } else {
         this.trialButtonWording = trialButtonWording;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PurchaseConfigDto)) {
         return false;
      }
      PurchaseConfigDto other = (PurchaseConfigDto) o;
      if (price != other.price) {
         return false;
      }
      if (buttons != other.buttons) {
         return false;
      }
      return trialButtonWording == other.trialButtonWording;
   }

   @Override
   public final int hashCode() {
      BillingPeriod price = this.price;
      // Uses base-31 mixing: with all fields null the result is 0, and with only price set it is
      // price.hashCode() * 961.
      int result = (price == null ? 0 : price.hashCode()) * 31;
      PaywallVariant buttons = this.buttons;
      int combined = (result + (buttons == null ? 0 : buttons.hashCode())) * 31;
      PaywallOption wording = this.trialButtonWording;
      return combined + (wording != null ? wording.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PurchaseConfigDto(price=" + price + ", buttons=" + buttons + ", trialButtonWording=" + trialButtonWording + ")";
   }
}
