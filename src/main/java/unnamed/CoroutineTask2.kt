/*
 * Runs one of three startup jobs, chosen by the kind byte that each public constructor fixes
 * together with a matching source and target. run() switches on that byte: kind 0 loads a list of
 * names and saves each one as a FavoriteEntity at its position, kind 1 runs two ScreenSizeBlock
 * jobs for the width and height preference keys, and any other kind runs a MapCoroutineLambda for
 * the useServerElevation key. priority() switches on the same byte, so each job's order comes only
 * from its kind. The casts in both methods hold only because each constructor pairs its own kind
 * with the types that branch expects.
 */
package unnamed

/**
 * The private constructor lets the public constructors store an unrelated pair of objects in the
 * same two untyped fields; kind picks how run() casts them back.
 */
internal class CoroutineTask2 private constructor(
    private val kind: Byte,
    private val source: Any?,
    private val target: Any?,
) : StartupTask {

    constructor(settings: ElevationSettings, helper: AppHelper) : this(2, settings, helper)

    constructor(holder: ValueHolder5, collector: FlowCollector3) : this(1, holder, collector)

    constructor(block: ListBlock, repository: ItemRepository3) : this(0, block, repository)

    override suspend fun run(): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                val items = (this.source as ListBlock).load() as Iterable<*>
                var nextIndex = 0
                val iterator: Iterator<*> = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // The post-increment is checked for a negative value, so after Int.MAX_VALUE
                    // items the wrapped index throws instead of saving an entity at a negative
                    // position.
                    val index = nextIndex++
                    if (index < 0) {
                        ListUtil.throwIndexOverflow()
                    }
                    val name = item as String
                    val repository = target as ItemRepository3
                    // The entity's position is the item's zero-based place in the loaded list, so
                    // the first name gets 0 and the third gets 2.
                    val entity = FavoriteEntity(index, 12, name)
                    repository.saveItem(entity)
                }
                Unit
            }
            1 -> {
                val widthKey = PreferenceKey("key_s_width")
                val heightKey = PreferenceKey("key_s_height")
                try {
                    RecordMapper.withContext(
                        (source as ValueHolder5).dispatcher,
                        ScreenSizeBlock(widthKey, heightKey, null, 0),
                    )
                } catch (e: Exception) {
                }
                // Each ScreenSizeBlock call has its own try, so the target-side call (last
                // argument 1) still runs when the dispatcher-side call (last argument 0) throws;
                // both failures are dropped silently.
                try {
                    RecordMapper.withContext(
                        (this.target as FlowCollector3),
                        ScreenSizeBlock(widthKey, heightKey, null, 1),
                    )
                } catch (e: Exception) {
                }
                Unit
            }
            else -> {
                // The block also gets this task as an argument, along with the key.
                val key = PreferenceKey("useServerElevation")
                RecordMapper.withContext(
                    (source as ElevationSettings).dispatcher,
                    MapCoroutineLambda(21, null, key, this),
                )
                Unit
            }
        }
    }

    /**
     * Kind 0 gets 10, kind 1 gets 7, and every other kind gets 8.
     */
    override fun priority(): Int {
        return when (this.kind.toInt()) {
            0 -> {
                10
            }
            1 -> {
                7
            }
            else -> {
                8
            }
        }
    }
}
