/*
 * ClassCastException subtype, with or without a message, open to subclasses.
 */
package unnamed

internal open class JsonTypeMismatchException : ClassCastException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
