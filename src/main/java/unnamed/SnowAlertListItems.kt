package unnamed

/**
 * The snow alert list: one item per favourite resort that has a name, in favourite order. A
 * resort is active when it has a stored alert; a toggle not stored yet (in toggled) is shown over
 * the stored state.
 */
fun buildSnowAlertListItems(
    resorts: List<ResortLocation>,
    alerts: List<SnowAlert>,
    toggled: Map<TrackId, AlertItem>,
): List<AlertItem> {
    val alertIds = alerts.mapTo(HashSet()) { it.id }
    return resorts.mapNotNull { resort ->
        val id = resort.id.resortId
        val name = resort.name ?: return@mapNotNull null
        val active = id in alertIds
        AlertItem(id = id, name = name, isEnabled = toggled[TrackId(id)]?.isEnabled ?: active, isActive = active)
    }
}
