/*
 * Package-private interface that declares no methods.
 */
package unnamed;

interface ViewportListener {
}
