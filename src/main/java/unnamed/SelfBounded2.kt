/*
 * Self-bounded generic interface; its two nested empty interfaces declare their own unbounded type
 * parameter.
 */
package unnamed

interface SelfBounded2<BigType : SelfBounded2<BigType>> {
  interface Sized<BigType> {
  }
  
  interface Typed<BigType> {
  }
}
