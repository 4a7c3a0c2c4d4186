/*
 * Wraps AppViewModel.mergeStates as a suspend function object taking four keyed lookups and a
 * units formatter. invoke forwards all five arguments in the same order and returns the resulting
 * StepComputation.
 */
package unnamed

class CombineFiveLambda(
    private val processor: AppViewModel,
) : suspend (
    KeyedLookup<RestorableStateFormat>,
    KeyedLookup<CodeBlockStringProvider>,
    KeyedLookup<GoalImageOption2>,
    KeyedLookup<MaskComposable>,
    UnitsFormatter,
) -> StepComputation {
    override suspend fun invoke(
        p1: KeyedLookup<RestorableStateFormat>,
        p2: KeyedLookup<CodeBlockStringProvider>,
        p3: KeyedLookup<GoalImageOption2>,
        p4: KeyedLookup<MaskComposable>,
        p5: UnitsFormatter,
    ) = processor.mergeStates(p1, p2, p3, p4, p5)
}
