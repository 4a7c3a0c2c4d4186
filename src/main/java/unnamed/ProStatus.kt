package unnamed

/**
 * The pro status read now, as the onboarding's start reads it (`ProStatus.stateOf(billing)`, also in
 * TaggedSuspendLambda case 5): the billing's state reader of the pro status.
 */
object ProStatus {
    fun stateOf(billing: PaywallFlagRepository): StateReader = billing.isProState()
}
