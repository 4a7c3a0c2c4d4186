/*
 * Single-method callback reporting a changed subject with an integer value.
 */
package unnamed

fun interface ChangeNotifier {
    fun notifyChanged(subject: ChangeSubject, value: Int)
}
