/*
 * Declares a source that loads a batch of up to batchSize activities.
 */
package unnamed

interface ActivityBatchSource {
    fun loadBatch(batchSize: Int): ArrayList<*>
}
