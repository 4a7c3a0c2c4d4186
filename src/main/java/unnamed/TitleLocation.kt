/*
 * Location subtype that carries a single title string. Equality, hashing and toString are based on
 * that string alone.
 */
package unnamed

public data class TitleLocation public constructor(val titleLocation: String) : LocationBase() {
    public override fun toString(): String {
        return "TitleLocation(titleLocation=${this.titleLocation})"
    }

    public override fun hashCode(): Int {
        return this.titleLocation.hashCode()
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleLocation) return false
        if (this.titleLocation != other.titleLocation) return false
        return true
    }

}
