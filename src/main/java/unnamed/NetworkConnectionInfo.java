/*
 * Immutable pairing of a network type and a mobile subtype, either of which may be null. Equality
 * and hashing both compare the two fields with null matching null, and toString lists both fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkConnectionInfoBase {
   public final NetworkType networkType;
   public final MobileSubtype mobileSubtype;

   public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
      this.networkType = networkType;
      this.mobileSubtype = mobileSubtype;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof NetworkConnectionInfoBase) {
            NetworkConnectionInfoBase that = (NetworkConnectionInfoBase)other;
            // Two nulls count as equal, while a null field never equals a non-null one.
            if ((this.networkType != null ? this.networkType.equals(((NetworkConnectionInfo)that).networkType) : ((NetworkConnectionInfo)that).networkType == null) && (this.mobileSubtype != null ? this.mobileSubtype.equals(((NetworkConnectionInfo)that).mobileSubtype) : ((NetworkConnectionInfo)that).mobileSubtype == null)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int networkTypeHash = this.networkType == null ? 0 : this.networkType.hashCode();
      int mobileSubtypeHash = this.mobileSubtype != null ? this.mobileSubtype.hashCode() : 0;
      // Mixes the two hashes with the multiplier 1000003; with both fields null the result is
      // 1000003 * 1000003 wrapped to int.
      return (networkTypeHash ^ 1000003) * 1000003 ^ mobileSubtypeHash;
   }

   @Override
   public String toString() {
      return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
   }
}
