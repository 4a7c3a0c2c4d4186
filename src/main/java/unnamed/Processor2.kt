/*
 * Declares one suspending process operation that takes a ProcessInput and may return any value.
 */
package unnamed

interface Processor2 {
  suspend fun process(input: ProcessInput): Any?
}
