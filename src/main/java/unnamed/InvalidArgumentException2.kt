/*
 * Open IllegalArgumentException subtype taking a message, a message with a cause, or a cause only.
 */
package unnamed

open class InvalidArgumentException2 : IllegalArgumentException {
  constructor(s: String) : super(s)
  constructor(s: String, e: Throwable) : super(s, e)
  constructor(t: Throwable) : super(t)
}
