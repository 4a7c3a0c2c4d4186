/*
 * Immutable state for the account screen, made of the user, a loading flag, a flow of effects and
 * an event callback. Equality and the hash cover every field.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public class MyAccountState(
    public val user: User,
    public val isLoading: Boolean,
    public val effects: Flow<*>,
    public val eventSink: (BrinefenEvent) -> Unit
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MyAccountState) return false
    // The flow and the callback count too, so states with the same user and flag still differ when
    // these objects do not compare equal.
    return user == other.user && isLoading == other.isLoading && effects == other.effects &&
        eventSink == other.eventSink
  }

  public override fun hashCode(): Int {
    var result = user.hashCode()
    result = 31 * result + isLoading.hashCode()
    result = 31 * result + effects.hashCode()
    result = 31 * result + eventSink.hashCode()
    return result
  }

  public override fun toString(): String =
      "MyBrinefenState(user=$user, isLoading=$isLoading, effects=$effects, eventSink=$eventSink)"
}
