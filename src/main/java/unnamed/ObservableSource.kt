/*
 * Internal interface that adds no members to BaseSource.
 */
package unnamed

internal interface ObservableSource : BaseSource
