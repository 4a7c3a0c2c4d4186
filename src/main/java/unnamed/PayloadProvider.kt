/*
 * Single-method contract for anything that can produce a Payload on demand.
 */
package unnamed

interface PayloadProvider {

    fun createPayload(): Payload
}
