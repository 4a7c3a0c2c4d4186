/*
 * Holds one DelegateSource, set in the constructor and final afterwards.
 */
package unnamed;

public final class DelegateHolder {
   public final DelegateSource delegate;

   public DelegateHolder(DelegateSource delegate) {
      this.delegate = delegate;
   }
}
