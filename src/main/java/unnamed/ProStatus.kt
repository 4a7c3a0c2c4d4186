package unnamed

/**
 * The pro status read now, under the name the onboarding's start reads it by (`ProStatus.stateOf(billing)` in
 * TaggedSuspendLambda case 5, the R8-merged holder that stays out): the billing's state reader of the pro status.
 */
object ProStatus {
    fun stateOf(billing: PaywallFlagRepository): StateReader = billing.isProState()
}
