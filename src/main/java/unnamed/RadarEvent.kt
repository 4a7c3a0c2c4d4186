/*
 * Immutable event pairing a name with an extras map. toString prints both.
 */
package unnamed

data class RadarEvent(
    override val name: String,
    override val extras: Map<String, Any?>
): NamedWithExtras {
    override fun toString(): String {
        return "RadarEvent(name=" + name + ", extras=" + extras + ")"
    }
}
