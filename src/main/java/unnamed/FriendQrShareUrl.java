/*
 * Value type with no fields, so every instance equals every other and they all share one constant
 * hash code and one fixed string.
 */
package unnamed;

public final class FriendQrShareUrl {
   @Override
   public final boolean equals(Object obj) {
      boolean result;
      // Any FriendQrShareUrl counts as equal, which is consistent with the constant hashCode.
      if (this == obj || obj instanceof FriendQrShareUrl) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 11167033;
   }

   @Override
   public final String toString() {
      return "FriendQrShareUrl(baseUrl=https://www.app.example/apps/ski/users/)";
   }
}
