/*
 * Declares an interface whose only member is a nested marker interface Tag.
 */
package unnamed

interface Tagged5 {
    interface Tag
}
