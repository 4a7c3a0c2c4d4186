/*
 * Combines CancellableResult over R with ChangeNotifier and adds no members of its own.
 */
package unnamed

interface PaywallResultSource<R> : CancellableResult<R>, ChangeNotifier
