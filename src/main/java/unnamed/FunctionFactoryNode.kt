/*
 * Builds a FunctionNode from the stored lambda in a(), and in b() points an existing node's
 * function at that lambda; equality compares the lambda by reference.
 */
package unnamed

internal class FunctionFactoryNode(val factory: () -> Any?) : h8a<FunctionNode>() {
    override fun a(): FunctionNode = FunctionNode(factory)

    override fun b(node: FunctionNode) {
        node.function = factory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FunctionFactoryNode) return false

        return factory === other.factory
    }

    override fun hashCode(): Int = factory.hashCode()
}
