package unnamed

/**
 * Indicates that an operation was called with an invalid argument.
 */
internal class ArgumentCheckException(message: String) : IllegalArgumentException(message)
