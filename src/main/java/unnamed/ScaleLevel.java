/*
 * Three ordered scale steps: Default, Large, then VeryLarge, by ordinal.
 */
package unnamed;

public enum ScaleLevel {
   Default,
   Large,
   VeryLarge
}
