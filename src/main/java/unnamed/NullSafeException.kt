/*
 * Defines an ApplicationException subclass that passes its nullable message straight up.
 */
package unnamed

class NullSafeException(message: String?) : ApplicationException(message?.toString())
