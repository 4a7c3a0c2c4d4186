package unnamed

@Serializable2
@Serializable3
data class Segment4(
    public val points: List<Any> = emptyList()
) {
    override fun toString(): String {
        return "Segment(points=$points)"
    }
}
