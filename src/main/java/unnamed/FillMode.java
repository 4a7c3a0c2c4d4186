/*
 * Two fitting choices, FILL and FIT, with no behavior attached here.
 */
package unnamed;

public enum FillMode {
   FILL,
   FIT;
}
