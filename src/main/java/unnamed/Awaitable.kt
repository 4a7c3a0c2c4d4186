/*
 * Declares Awaitable as a ValueProperty whose Callback is both an accessor and a Unit-returning
 * Invocable.
 */
package unnamed

import kotlin.Unit

public interface Awaitable<V> : ValueProperty<V> {

  public interface Callback<V> : ValueProperty.Accessor<V>, Invocable<Unit>
}
