package unnamed

/**
 * Implementations hand out an Instant2 on request; callers see no parameters, so any choice of
 * source lives in the implementation.
 */
interface SourceProvider {
    fun getSource(): Instant2
}
