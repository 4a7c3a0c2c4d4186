/*
 * Open NullPointerException subclass, constructible only within the module, optionally with a
 * message.
 */
package unnamed

open class NullValueException : NullPointerException {
    internal constructor()

    internal constructor(inline: Int)

    internal constructor(message: String?) : super(message)
}
