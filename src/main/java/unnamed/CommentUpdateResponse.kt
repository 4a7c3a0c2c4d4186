/*
 * Data holder for a count, a reference ID and a type string.
 */
package unnamed

@Lake.Piece
data class CommentUpdateResponse(val count: Int, val referenceID: Long, val type: String)
