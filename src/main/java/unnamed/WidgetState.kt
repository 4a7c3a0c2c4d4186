/*
 * Read-only view of a widget's enabled flag, opacity and label.
 */
package unnamed

interface WidgetState {
  val isEnabled: Boolean
  val opacity: Float
  val label : String
}
