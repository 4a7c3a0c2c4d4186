/*
 * Contract for a state that reports whether it is ready or empty and can be reset.
 */
package unnamed;

public interface ResettableState {
   boolean isReady();

   void reset();

   boolean isEmpty();
}
