/*
 * Two-value enum that tells horizontal apart from vertical.
 */
package unnamed;

public enum Orientation2 {

   Horizontal,
   Vertical;

   Orientation2() {}
}
