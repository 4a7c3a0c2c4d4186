/*
 * Contract for types that expose a KeyValue key and can resolve a KeyValue from an array of
 * boolean flags.
 */
package unnamed;

interface KeyedValueProvider {
    KeyValue resolve(boolean[] flags);

    KeyValue getKey();
}
