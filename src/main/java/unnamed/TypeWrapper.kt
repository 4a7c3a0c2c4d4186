/*
 * Wraps a FunctionCall and forwards optionality, type and arguments to it; hashCode and toString
 * are also based on the delegate.
 */
package unnamed

internal class TypeWrapper(private val delegate: FunctionCall) : FunctionCall {

    override fun isOptional(): Boolean {
        return delegate.isOptional()
    }

    /**
     * Returns true only when other is a TypeWrapper with an equal delegate and both types are
     * SerializerDescriptor values mapping to the same Java class. Every other case gives false,
     * including null and non-descriptor types.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            val otherDelegate = (other as? TypeWrapper)?.delegate
            if (delegate == otherDelegate) {
                val type = delegate.getType()
                if (type is SerializerDescriptor) {
                    val otherType = (other as? FunctionCall)?.getType()
                    if (otherType != null && otherType is SerializerDescriptor) {
                        return ComposableLambdas.toJavaClass(type) == ComposableLambdas.toJavaClass(otherType)
                    }
                }
            }
        }
        return false
    }

    override fun getType(): Classifier? {
        return delegate.getType()
    }

    override fun getArguments(): List<Any?> {
        return delegate.getArguments()
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $delegate"
    }


}
