/*
 * Fun interface called like a function with one String, so lambdas convert to it.
 */
package unnamed

fun interface StringCallback {
    operator fun invoke(string: String)
}
