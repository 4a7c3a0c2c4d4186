/*
 * Wraps a string-keyed map of MapValue entries as a single MapValue; it compares and hashes by the
 * map's contents and prints as Dictionary(value=...).
 */
package unnamed

public class MapValueObject(public val value: Map<String, MapValue>) : MapValue {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is MapValueObject && this.value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Dictionary(value=$value)"
    }
}
