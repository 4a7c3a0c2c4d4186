/*
 * Enumerates three mouse buttons: left, middle and right.
 */
package unnamed;

public enum MouseButton {
   Left,
   Middle,
   Right;

   MouseButton() {}
}
