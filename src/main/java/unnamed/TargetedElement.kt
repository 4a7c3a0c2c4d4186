/*
 * Internal BaseElement that exposes the XmlWriter it targets.
 */
package unnamed

internal interface TargetedElement : BaseElement {
    val target: XmlWriter
}
