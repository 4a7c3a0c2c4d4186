/*
 * Pairs an optional popup handle with the composable lambda that animates it. Equality checks the
 * key by equals and the lambda by identity, and the hash combines both.
 */
package unnamed

public class FadeInFadeOutAnimationItem(
  val key: PopupHandle?,
  val transition: androidx.compose.runtime.internal.ComposableLambda,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FadeInFadeOutAnimationItem) return false

    if (key != other.key) return false
    // This is a reference check, so two items holding distinct but equal lambdas are unequal.
    if (transition !== other.transition) return false

    return true
  }

  override fun hashCode(): Int {
    var result = key?.hashCode() ?: 0
    result = 31 * result + transition.hashCode()
    return result
  }

  override fun toString(): String {
    return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
  }
}
