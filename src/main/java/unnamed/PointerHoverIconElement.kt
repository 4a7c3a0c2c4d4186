/*
 * Describes a hover-icon modifier. create builds a PointerHoverIconModifier for icon, and update
 * pushes a changed icon into an existing node. Equality and hashing depend on icon alone.
 */
package unnamed

class PointerHoverIconElement(val icon: HoverIcon) : NodeElement() {

    override fun create(): ElementNode {
        return PointerHoverIconModifier(icon, null)
    }

    override fun update(node: ElementNode) {
        val hoverNode = node as PointerHoverIconModifier
        val current = hoverNode.icon
        if (current != icon) {
            hoverNode.icon = icon
            // The node refreshes its pointer icon immediately only when it overrides descendants;
            // otherwise the new icon is just stored.
            if (hoverNode.overrideDescendants) {
                hoverNode.updatePointerIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is PointerHoverIconElement) {
            if (icon.equals(other.icon)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Icon hash times 31, plus the hash of a constant false that matches the
        // overrideDescendants=false shown by toString.
        val i = icon.hashCode() * 31
        return i + false.hashCode()
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
