/*
 * A RuntimeException subclass with two constructors, neither passing a message nor a cause.
 */
package unnamed

class AppRuntimeException4 : RuntimeException {
    constructor() : super()
    constructor(i: Int) : super()
}
