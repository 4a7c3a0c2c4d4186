/*
 * Declares an IOException subtype with no message or cause.
 */
package unnamed

import java.io.IOException

class IoFailureException : IOException()
