/*
 * A named event with an extras map, compared by both. The one-argument constructor uses an empty
 * map, so MapElementEvent("x") equals MapElementEvent("x", emptyMap()).
 */
package unnamed

class MapElementEvent(
    override val name: String,
    override val extras: Map<String, Any?>,
) : NamedWithExtras {
    constructor(name: String) : this(name, emptyMap())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapElementEvent) return false

        if (name != other.name) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + extras.hashCode()

        return result
    }

    override fun toString(): String = "MapElementEvent(name=$name, extras=$extras)"
}
