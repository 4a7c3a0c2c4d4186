/*
 * Defines an empty interface whose companion holds one shared anonymous implementation, defaults.
 */
package unnamed

public interface Defaults2 {

    public companion object {
        public val defaults: Defaults2 = object : Defaults2 {}
    }
}
