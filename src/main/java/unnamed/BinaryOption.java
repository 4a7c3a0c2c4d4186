package unnamed;

/**
 * Two shared instances carrying 1 and 0 (the stored imperial units setting on or off, as
 * MigrateSharedPreferencesUseCase reads it).
 */
public final class BinaryOption {
   public final int value;
   public static final BinaryOption ENABLED;
   public static final BinaryOption DISABLED;
   static {
      BinaryOption enabled = new BinaryOption(1);
      ENABLED = enabled;
      BinaryOption disabled = new BinaryOption(0);
      DISABLED = disabled;
   }

   public BinaryOption(int value) {
      this.value = value;
   }
}
