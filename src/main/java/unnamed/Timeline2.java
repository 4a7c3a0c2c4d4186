/*
 * Abstract base that requires a duration and a play into a ByteSink; isEmpty defaults to false and
 * createBackground to MediaTypeDefaults.DEFAULT.
 */
package unnamed;

public abstract class Timeline2 {
   public static final int DEFAULT_KIND;

   static {
      DEFAULT_KIND = 0;
      DomainRule.DEFAULT.getClass();
   }

   public boolean isEmpty() {
      return false;
   }

   public abstract long duration();

   public abstract void play(ByteSink sink);

   public MediaTypes createBackground() {
      return MediaTypeDefaults.DEFAULT;
   }
}
