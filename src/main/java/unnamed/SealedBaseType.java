/*
 * Abstract class with no members that serves only as a supertype.
 */
package unnamed;

public abstract class SealedBaseType {
}
