/*
 * Supplies six read-only SpringConfig values, one for each named slot.
 */
package unnamed

interface SixSlotProvider {
  val primary: SpringConfig
  val secondary: SpringConfig
  val tertiary: SpringConfig
  val quaternary: SpringConfig
  val quinary: SpringConfig
  val senary: SpringConfig
}
