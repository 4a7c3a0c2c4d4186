/*
 * Packs two suspend actions into one class, chosen by the kind byte each public constructor sets:
 * 0 calls the rain source's loader and yields Unit, 1 returns firstMatching's result on the view
 * model's dispatcher. The scope argument is never read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AlertLoadLambda private constructor(
  private val kind: Byte,
  private val owner: Any,
  private val value: Long,
  private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
  constructor(source: RainAlertSource, value: Long, flag: Boolean) : this(0, source, value, flag)

  constructor(vm: SnowAlertListViewModel, flag: Boolean, value: Long) : this(1, vm, value, flag)

  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (kind.toInt()) {
      0 -> {
        (owner as RainAlertSource).loader.load(value, flag)
        Unit
      }
      else ->
        MediaComposeUtils.firstMatching(
          (owner as SnowAlertListViewModel).dispatcher,
          MultiStepCoroutine(flag, value, null)
        )
    }
}
