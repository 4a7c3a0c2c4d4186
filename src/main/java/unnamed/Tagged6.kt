/*
 * Declares a single-method interface that supplies a string tag.
 */
package unnamed

public fun interface Tagged6 {
    public fun getTag(): String
}
