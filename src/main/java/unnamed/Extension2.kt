/*
 * Marker interface that adds nothing to ExtensionBase.
 */
package unnamed

interface Extension2 : ExtensionBase
