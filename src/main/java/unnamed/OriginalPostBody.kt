/*
 * Data class wrapping one RequestPayload as a body, compared by value.
 */
package unnamed

data class OriginalPostBody(val body: RequestPayload)
