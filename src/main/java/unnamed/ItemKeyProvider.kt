/*
 * Interface whose key function defaults to null; the type function returns null.
 */
package unnamed

public interface ItemKeyProvider {
    public val key: ((Any) -> Any)?
        get() = null
    public val type: ((Any) -> Any?)
        get() = { null }
}
