/*
 * Unchecked exception with no message. The Int constructor ignores its argument.
 */
package unnamed

class InternalStateException() : RuntimeException() {
    constructor(ignored: Int) : this()
}
