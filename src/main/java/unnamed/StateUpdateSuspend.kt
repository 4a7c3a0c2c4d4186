package unnamed

/** Returns a suspend block that stores the update carried by each snapshot in [holder]. */
fun storeStateUpdate(holder: FlowHolder): suspend (StateSnapshot) -> Unit = { snapshot ->
    holder.value = snapshot.update
}

/** Returns a suspend predicate that holds for updates differing from the one stored in [holder]. */
fun isNewStateUpdate(holder: FlowHolder): suspend (StateUpdate) -> Boolean = { update ->
    update != holder.value
}
