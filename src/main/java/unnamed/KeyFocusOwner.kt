/*
 * Declares the contract for an object that registers and unregisters listener nodes, routes
 * hardware key and rotary events, scrolls, and moves or clears selection. It also reports
 * position, such as start, end and item visibility. Implementers inherit everything from
 * VisibilityListener2Base as well.
 */
package unnamed

import android.view.KeyEvent

internal interface KeyFocusOwner : VisibilityListener2Base {

  fun root(): ListenerRoot

  fun register(node: ListenerNode)

  fun moveTo(
    keyCode: Int,
    bounds: Placeable2,
    block: (Any?) -> Any?,
  ): Boolean?

  fun scrollBy(amount: Int, enabled: Boolean): Boolean

  fun unregister(node: ListenerNode)

  fun dispatchKey(listener: Listener)

  fun hasTarget(target: FlowTarget): Boolean

  val listeners: ListenerSet

  fun handlePreKey(event: KeyEvent): Boolean

  fun currentNode(): ListenerNode

  fun refresh()

  fun handleKey(event: KeyEvent, action: () -> Unit): Boolean

  fun reset()

  fun onRotary(event: RotaryScrollEvent, options: ScrollOptions): Boolean

  fun canScrollBack(): Boolean

  fun isAtStart(): Boolean

  fun isAtEnd(): Boolean

  fun clearFocus(): Boolean

  fun isItemVisible(index: Int): Boolean

  fun currentBounds(): Placeable2

  fun select(index: Int, force: Boolean, notify: Boolean): Boolean

  fun dispose()
}
