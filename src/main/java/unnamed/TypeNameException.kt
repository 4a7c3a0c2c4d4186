/*
 * A TypedException that throws IllegalArgumentException at construction when type is empty.
 */
package unnamed

class TypeNameException(type: String, message: String) :
    TypedException(message, type) {

    init {
        require(type.isNotEmpty()) { "type must not be empty" }
    }
}
