/*
 * Reports which required fields were absent for a serial type, keeping the field names and serial
 * name next to a readable message; both convenience constructors build the message and delegate to
 * the full one.
 */
package unnamed

@InternalApiMarker
class MissingFieldException : SerialFormatException {
    val missingFields: List<String>
    val serialName: String

    constructor(
        missingField: String, serialName: String
    ) : this(
        "Field '$missingField' is required for type with serial name '$serialName', but it was missing",
        null,
        listOf(missingField),
        serialName
    )

    /**
     * A one-element list uses the singular wording; longer lists print through List.toString, for
     * example "Fields [a, b] are required…", and an empty list prints "[]".
     */
    constructor(serialName: String, missingFields: ArrayList<String>) : this(
        if (missingFields.size == 1)
            "Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
        else
            "Fields $missingFields are required for type with serial name '$serialName', but they were missing",
        null,
        missingFields,
        serialName
    )

    constructor(
        message: String, cause: MissingFieldException?, missingFields: List<String>, serialName: String
    ) : super(message, cause) {
        this.missingFields = missingFields
        this.serialName = serialName
    }
}
