package unnamed;

public abstract class HandleKindSwitchMap {
   /**
    * Maps HandleKind ordinals to switch case numbers 1..3; NoSuchFieldError is ignored so missing
    * constants leave 0.
    */
   public static final int[] $SwitchMap$unnamed$HandleKind;

   static {
      int[] ordinals = new int[HandleKind.values().length];
      try {
         HandleKind kind = HandleKind.Cursor;
         ordinals[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         HandleKind kind = HandleKind.Cursor;
         ordinals[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         HandleKind kind = HandleKind.Cursor;
         ordinals[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$HandleKind = ordinals;
   }
}
