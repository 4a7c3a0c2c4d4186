/*
 * Extends HolderBase and adds only a nested Listener, which is a KeyedService<Any>.
 */
package unnamed

interface ResultHolder : HolderBase {
    interface Listener : KeyedService<Any>
}
