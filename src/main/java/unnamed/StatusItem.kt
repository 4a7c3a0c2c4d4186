/*
 * Pairs a Status2 value with a string label.
 */
package unnamed

interface StatusItem {
  val status: Status2
  val label: String
}
