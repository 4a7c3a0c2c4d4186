package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimationStateHolder(
    initialValue: Any?,
    val converter: TwoWayConverter<Any?, AnimationSpec>,
    val ruleId: Any? = null
) {

    val animationState =

        Dispatcher5(converter, initialValue)


    // A flag used to indicate whether an animation is currently running.
    val isRunning =

        StateFactory.mutableStateOf(false)


    // The current target value of the animation.
    val targetValue = StateFactory.mutableStateOf(initialValue)
    // Used to make sure that animations don't compete with each other

    // when calling the animate functions with snap
    val mutatorMutex =

        ExclusiveRunner()

    // The spring used when no animation spec is given.

    val wrappedInitial: Spring = Spring(ruleId)

    /**
     * Bounds are chosen by the velocity vector's dimension, so they match the converter's vector
     * size.
     */
    val minVector = when (animationState.velocityVector) {
        is AnimationIdSpec -> DispatcherFactory.minVector1
        is AnimationIdPair -> DispatcherFactory.minVector2
        is AnimationIdQuad -> DispatcherFactory.minVector3
        else -> DispatcherFactory.minVector4
    }
    val maxVector = when (animationState.velocityVector) {
        is AnimationIdSpec -> DispatcherFactory.maxVector1
        is AnimationIdPair -> DispatcherFactory.maxVector2
        is AnimationIdQuad -> DispatcherFactory.maxVector3
        else -> DispatcherFactory.maxVector4
    }
    // Keep track of the lower bound of the animation. If the animation value (or target value) goes
    // below this, it'll be coerced at this value.
    val lowerBound: AnimationSpec = minVector

    val upperBound: AnimationSpec = maxVector

    fun coerceToBounds(value: Any?): Any? {
        // With default bounds nothing can be out of range, so conversion is skipped.
        if (lowerBound == minVector && upperBound == maxVector) {
            return value
        }
        val animSpec = converter.convertToVector(value)
        val size = animSpec.size()
        var changed = false
        for (i in 0 until size) {
            if (animSpec.get(i) < lowerBound.get(i) || animSpec.get(i) > upperBound.get(i)) {
                // Coerce the value to be within bounds
                animSpec.set(
                    MathUtil.coerceIn(
                        animSpec.get(i),
                        lowerBound.get(i),
                        upperBound.get(i)
                    ),
                    i
                )
                changed = true
            }
        }
        // Only converts back when a component was clamped, otherwise the original object is
        // returned.
        if (changed) {
            return converter.convertFromVector(animSpec)
        }
        return value
    }


    fun reset() {
        animationState.velocityVector.reset()
        // Long.MIN_VALUE marks that no frame time is recorded yet.
        animationState.lastFrameTime = Long.MIN_VALUE

        isRunning.value = false
    }

        companion object {
        // Animates the holder toward the target; bit 2 of the mask selects the default
        // spec and bit 8 drops the frame block.
        fun runAnimation(
            holder: AnimationStateHolder,
            targetValue: Any?,
            from: MotionSpec?,
            block: ((AnimationStateHolder) -> Unit)?,
            completion: Continuation<*>,
            mask: Int
        ): Any? {
            // Bit 2 ignores from and uses the holder's default Spring.
            val spec = if ((mask and 2) != 0) holder.wrappedInitial else from
            val initialVelocity = holder.converter.convertFromVector(holder.animationState.velocityVector)
            val onFrame = if ((mask and 8) != 0) null else block
            val start = holder.currentValue
            val converter = holder.converter
            val endState =
                TargetAnimation(spec, converter, start, targetValue, converter.convertToVector(initialVelocity))
            val delayTime = holder.animationState.lastFrameTime
            // Runs under mutatorMutex so it does not compete with snapTo or stop on the same
            // holder.
            return ExclusiveRunner.runInScope(
                holder.mutatorMutex,
                AnimateToBlock(holder, initialVelocity, endState, delayTime, onFrame, null),
                completion
            )
        }


    }

    val currentValue: Any?
        get() = animationState.valueState.value

    /**
     * Goes through the same mutex as animations, so a snap waits for or displaces a running
     * animation.
     */
    fun snapTo(completion: Continuation<*>, value: Any?): Any? {
        val iter = ViveSurfaceView(0, null, this, value)
        val result = ExclusiveRunner.runInScope(mutatorMutex, iter, completion)
        if (result == COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    fun stop(completion: SuspendLambdaBase): Any? {
        val block = StopBlock(this, null, 0)
        val result = ExclusiveRunner.runInScope(mutatorMutex, block, completion)
        if (result == COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
