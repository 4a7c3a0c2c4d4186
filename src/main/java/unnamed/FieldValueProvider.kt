package unnamed

/**
 * A named field accessor whose value may be missing.
 *
 * @param Owner The container type that holds the fields
 * @param Value The type of value being extracted from the fields
 */
interface FieldValueProvider<Owner, out Value> : NamedTransform<Owner, Value> {

    /**
     * Retrieves the required value from the given owner instance.
     *
     * Fails with an error if the field is not set.
     *
     * @param owner The Owner instance from which to read the value.
     * @return The value read from [owner].
     */
    fun requireValue(owner: Owner): Value {
        // Reading goes through readValue, so implementers only supply that method.
        val value = readValue(owner)
        // A null value counts as not set, so a Value type that allows null always fails here.
        if (value == null) {
            error("Field $name is not set")
        }
        return value
    }

    /**
     * Returns null when the field has no value.
     */
    fun readValue(owner: Owner): Value?
}
