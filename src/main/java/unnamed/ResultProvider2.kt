/*
 * Requires implementers to hand out a ResultSource.SourceResult through getSource.
 */
package unnamed

interface ResultProvider2 {
    fun getSource(): ResultSource.SourceResult
}
