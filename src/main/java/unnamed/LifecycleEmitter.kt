/*
 * Suspendable state machine that turns a subscription count into sharing commands for a
 * ValueCollector. invoke builds a fresh emitter that carries the collector and count, shares
 * config, and runs it from label 0. label records which suspension point to resume at. collector
 * and subscriptionCount are saved before each suspension so that invokeSuspend can reload them.
 */
package unnamed

import kotlin.Unit

// Emits the sharing commands for the current subscription count.
class LifecycleEmitter(
  val config: SharingConfig,
  completion: ContinuationStep?,
) : SuspendBlock(3, completion), TriFunction {
  var label: Byte = 0
  var collector: ValueCollector? = null
  var subscriptionCount: Int = 0

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val target = p1 as ValueCollector?
    val count = (p2 as Number).toInt()
    val completion = p3 as ContinuationStep?
    val emitter = LifecycleEmitter(config, completion)
    emitter.collector = target
    emitter.subscriptionCount = count
    return emitter.invokeSuspend(Unit)
  }

  /**
   * Trace: a count of 2 emits START and ends. A count of 0 waits stopTimeout. With
   * replayExpiration 0 it then emits STOP_AND_RESET_REPLAY_CACHE directly. With a positive
   * replayExpiration it emits STOP, waits replayExpiration, then emits
   * STOP_AND_RESET_REPLAY_CACHE.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val config = this.config
    val replayExpiration = config.replayExpiration
    val target = this.collector
    val count = this.subscriptionCount
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    val state = this.label.toInt()
    // The two labelled runs let resumed states jump forward: label 3 exits replayDelay into the
    // second delay, and label 4 exits stopAndReset into the final emit.
    run stopAndReset@{
      run replayDelay@{
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
          }
          if (state != 2) {
            if (state == 3) {
              ResultChecks.throwOnFailure(result)
              return@replayDelay
            }
            if (state == 4) {
              ResultChecks.throwOnFailure(result)
              return@stopAndReset
            }
            if (state != 5) {
              Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            ResultChecks.throwOnFailure(result)
            return Unit
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          if (count > 0) {
            val command = ShareCommand.START
            // collector can be cleared before this emit and the final one because labels 1 and 5
            // only check the result on resumption and never reload it.
            this.collector = null
            this.subscriptionCount = count
            this.label = 1
            if (target!!.emit(command, this) === suspended) {
              return suspended
            }
            return Unit
          }
          val stopTimeout = config.stopTimeout
          this.collector = target
          this.subscriptionCount = count
          this.label = 2
          if (Delays.delay(stopTimeout, this) === suspended) {
            return suspended
          }
        }
        if (replayExpiration <= 0L) {
          return@stopAndReset
        }
        val command = ShareCommand.STOP
        this.collector = target
        this.subscriptionCount = count
        this.label = 3
        if (target!!.emit(command, this) === suspended) {
          return suspended
        }
      }
      this.collector = target
      this.subscriptionCount = count
      this.label = 4
      if (Delays.delay(replayExpiration, this) === suspended) {
        return suspended
      }
    }
    val command = ShareCommand.STOP_AND_RESET_REPLAY_CACHE
    this.collector = null
    this.subscriptionCount = count
    this.label = 5
    if (target!!.emit(command, this) === suspended) {
      return suspended
    }
    return Unit
  }
}
