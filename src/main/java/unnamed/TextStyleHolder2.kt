/*
 * Defines an interface whose default onResult passes itself and the input to DefaultMethods.lookup
 * and returns its result.
 */
package unnamed

interface TextStyleHolder2 : rac<Input, Request<Any?>>, Describable, Loggable {
    fun createSession(input: Input, request: Request<Any?>): Node2
    fun builder(): NodeBuilder

    interface Factory : rac.a<Input, Request<Any?>>

    override fun onResult(input: Input): Any? {
        return DefaultMethods.lookup(this, input)
    }
}
