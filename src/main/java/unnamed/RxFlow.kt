/*
 * Internal interface that declares no members beyond those of Density2.
 */
package unnamed

internal interface RxFlow : Density2
