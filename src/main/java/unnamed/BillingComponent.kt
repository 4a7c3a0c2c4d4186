/*
 * Contract for observing a T as a stream and updating it through a suspending transform.
 */
package unnamed

interface BillingComponent<T> {
  fun getData(): DataStream<T>
  suspend fun update(transform: suspend (T) -> T): Any?
}
