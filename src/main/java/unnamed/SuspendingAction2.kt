/*
 * Suspending callable over a ResortDetailViewModel: kind 0 wakes the holder for the resort id and
 * returns Unit, and any other kind returns the ticket source's item loaded for that id.
 */
package unnamed

class SuspendingAction2(
  receiver: ResortDetailViewModel,
  kind: Byte
) : suspend () -> Any {
  val kind: Byte
  val receiver: ResortDetailViewModel
  
  override suspend fun invoke(): Any {
    return when (kind.toInt()) {
      0 -> {
        receiver.holder.awake(receiver.resortId)
        Unit
      }
      else -> receiver.ticketSource.loadItem(receiver.resortId)
    }
  }
  
  init {
    this.kind = kind
    this.receiver = receiver
  }
}
