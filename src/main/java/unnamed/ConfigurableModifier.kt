/*
 * A private node element that creates and updates an OnDrawNode from one configure lambda, also
 * exposed as a NodeConfiguration.
 */
package unnamed

private class ConfigurableModifier(
    private val configure: NodeConfiguration.() -> Unit
) : NodeElement<OnDrawNode>(), ConfigurationProvider {

    override val configuration: NodeConfiguration
        get() {
            // A fresh configuration is built on each read; the defaults are set first so configure
            // can override them.
            val config = NodeConfiguration()
            config.isMergingDescendants = false
            config.isClearing = true
            configure(config)
            return config
        }

    override fun create(): OnDrawNode {
        return OnDrawNode(false, true, configure)
    }

    override fun update(node: OnDrawNode) {
        node.onDraw = configure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurableModifier) return false

        // Equality is lambda identity, so an equal-looking new lambda counts as a change.
        return configure === other.configure
    }

    override fun hashCode(): Int {
        return configure.hashCode()
    }

}
