/*
 * Holds a horizontal accuracy plus optional vertical, speed and bearing accuracies.
 */
package unnamed

data class Accuracy(
    val horizontal: Float,
    val vertical: Float?,
    val speed: Float?,
    val bearing: Float?,
)
