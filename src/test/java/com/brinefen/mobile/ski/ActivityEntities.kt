package com.brinefen.mobile.ski

import unnamed.SyncState
import unnamed.TrackEntity
import unnamed.UserActivityEntity

/**
 * Test data: a stored activity built through the entities' single constructors (their parameters are R8's, by
 * position), every argument zero or null but the given ones; the track is the activity's argument 11, its
 * duration 13, and [state] its sync state.
 */
fun userActivityEntity(state: SyncState, track: Map<Int, Any?>, activity: Map<Int, Any?>): UserActivityEntity {
    val trackEntity = newWith(TrackEntity::class.java, track)
    val c = UserActivityEntity::class.java.constructors.single()
    val args = zeroArgs(c.parameterTypes)
    activity.forEach { (i, v) -> args[i] = v }
    args[11] = trackEntity; args[13] = 3600
    args[c.parameterTypes.indexOfFirst { it == SyncState::class.java }] = state
    return c.newInstance(*args) as UserActivityEntity
}

private fun <T> newWith(type: Class<T>, values: Map<Int, Any?>): T {
    val c = type.constructors.single()
    val args = zeroArgs(c.parameterTypes)
    values.forEach { (i, v) -> args[i] = v }
    @Suppress("UNCHECKED_CAST")
    return c.newInstance(*args) as T
}

private fun zeroArgs(types: Array<Class<*>>): Array<Any?> = Array(types.size) { i ->
    when (types[i]) {
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Float::class.javaPrimitiveType -> 0f
        Double::class.javaPrimitiveType -> 0.0
        Boolean::class.javaPrimitiveType -> false
        else -> null
    }
}
