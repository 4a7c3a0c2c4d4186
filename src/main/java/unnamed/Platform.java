/*
 * Lists the three platforms the program distinguishes, with a shared Companion holder.
 */
package unnamed;

public enum Platform {
   Android,
   Desktop,
   iOS;

   public static final MapUtils Companion = new MapUtils();

   private Platform() {
   }
}
