/*
 * Contract with one suspending pick taking an AnimatableFloat, optional velocity and mode, and an
 * update callback.
 */
package unnamed

interface Selector<T : Any, V : AnimationSpec> {
    suspend fun pick(
        value: AnimatableFloat,
        velocity: (Float)?,
        mode: (Float)?,
        onUpdate: (Float) -> Unit
    )
}
