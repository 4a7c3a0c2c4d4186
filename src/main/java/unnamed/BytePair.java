package unnamed;

public final class BytePair {
   public final byte high;
   public final byte low;

   public BytePair(int high, int second, int third) {
      this.high = (byte) high;
      this.low = (byte) second;
   }

   public BytePair(int high, int low) {
      this.high = (byte) high;
      this.low = (byte) low;
   }

   // Splits a packed value into its top three bits and low five bits
   public BytePair(int packed) {
      this.high = (byte) (packed & 224);
      this.low = (byte) (packed & 31);
   }
}
