/*
 * Maps each FriendshipStatus ordinal to a case number (In 1, Out 2, Friend 3, Block 4, None 5) for
 * use in switch statements; any ordinal without a mapping stays 0.
 */
package unnamed;

public abstract class FriendshipStatusSwitchMap {
   public static final int[] $SwitchMap$unnamed$FriendshipStatus;

   static {
      int[] mapping = new int[FriendshipStatus.values().length];
      // Each assignment has its own guard, so one missing constant leaves only its slot at 0 and
      // the rest are still filled.
      try {
         mapping[FriendshipStatus.In.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FriendshipStatus.Out.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FriendshipStatus.Friend.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FriendshipStatus.Block.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FriendshipStatus.None.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$FriendshipStatus = mapping;
   }
}
