/*
 * Narrows Iterator to a named interface over nullable elements of any type.
 */
package unnamed

internal interface ObjectIterator : Iterator<Any?>
