package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every collected item with [mapper] and forwards it downstream; [variant] selects
 * which style and variant pair is used.
 */
class MappingFlowCollector(
    val downstream: FlowCollector<MappedItem>,
    val mapper: ItemMapper,
    val variant: Byte,
) : FlowCollector<SourceItem> {
    override suspend fun emit(value: SourceItem) {
        // Only 0 and 1 are matched explicitly; every other byte value falls through to the
        // secondary style.
        when (variant.toInt()) {
            0 -> downstream.emit(mapper.map(value, ItemMapper.PRIMARY_STYLE, MappingVariant.Primary))
            1 -> downstream.emit(mapper.map(value, ItemMapper.TERTIARY_STYLE, MappingVariant.Tertiary))
            else -> downstream.emit(mapper.map(value, ItemMapper.SECONDARY_STYLE, MappingVariant.Secondary))
        }
    }
}
