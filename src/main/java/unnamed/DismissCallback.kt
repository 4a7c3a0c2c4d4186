/*
 * Declares a callback with separate hooks for opening and closing.
 */
package unnamed

interface DismissCallback {
  fun onOpen()

  fun onClose()
}
