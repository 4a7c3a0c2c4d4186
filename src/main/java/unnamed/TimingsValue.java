/*
 * Serializable value that holds one timestamp and is compared, hashed and printed by that
 * timestamp alone.
 */
package unnamed;

@KotlinSerializable
public final class TimingsValue {
   public static final TimingsValueCompanion Companion = new TimingsValueCompanion();
   public final long currentTimestamp;


   /**
    * seenMask records which serialized fields were read, and bit 0 stands for currentTimestamp.
    * With seenMask 1 the value is stored. With seenMask 0, 0 & 1 is 0, so the missing-field error
    * for TimingsSerializer's descriptor is raised instead.
    */
   public TimingsValue(int seenMask, long currentTimestamp) {
      if(1 != (seenMask & 1)) {
         ResultUtils.throwMissingFieldException(TimingsSerializer.INSTANCE.getDescriptor(), seenMask, 1);
         throw null;
      } else {
         this.currentTimestamp = currentTimestamp;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TimingsValue)) {
            return false;
         }

         TimingsValue otherValue = (TimingsValue)other;
         if(this.currentTimestamp != otherValue.currentTimestamp) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.currentTimestamp);
   }

   @Override
   public final String toString() {
      return StringFormat.format(this.currentTimestamp, "TimingsResponse(currentTimestamp=", ")");
   }
}
