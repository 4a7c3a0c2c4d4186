/*
 * Two-valued state whose toString prints IN_PROGRESS for state 0 and SUCCESS for every other byte.
 */
package unnamed;

public final class RequestState2 extends CursorUtil {
   public final byte state;

   public RequestState2(byte state) {
      super();
      this.state = state;
   }

   @Override
   public final String toString() {
      switch(this.state) {
         case 0:
            return "IN_PROGRESS";
         default:
            return "SUCCESS";
      }
   }
}
