/*
 * Immutable TrackingStatus value holding one track backup id, serializable with
 * kotlinx.serialization; equality, hash code and text form depend only on that id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable2
@Serializable
public final class ActiveBackup implements TrackingStatus {
   public static final ActiveBackupCompanion Companion = new ActiveBackupCompanion();
   public final long trackBackupId;

   /**
    * Deserialization constructor: bit 0 of seen records whether trackBackupId was read, and
    * without it a missing-field exception is raised against TrackingStatusActiveSerializer's
    * descriptor, so no instance is built without an id.
    */
   public ActiveBackup(int seen, long trackBackupId) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, TrackingStatusActiveSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.trackBackupId = trackBackupId;
      }
   }

   public ActiveBackup(long trackBackupId) {
      this.trackBackupId = trackBackupId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveBackup)) {
         return false;
      } else {
         ActiveBackup backup = (ActiveBackup)other;
         return this.trackBackupId == backup.trackBackupId;
      }
   }

   public final int hashCode() {
      return Long.hashCode(this.trackBackupId);
   }

   public final String toString() {
      return ("Active(trackBackupId=" + this.trackBackupId + ")");
   }
}
