package unnamed

/**
 * MVI contract for a screen.
 */
interface ScreenContract : MviContract<ScreenContract.ScreenState, ScreenContract.ScreenEffect, ScreenContract.ScreenAction> {
    
    /**
     * STATE - UI state
     */
    interface ScreenState : MviContract.State
    
    /**
     * EFFECT - One-time side effects
     */
    interface ScreenEffect : MviContract.Effect
    
    /**
     * ACTION - User interactions
     */
    interface ScreenAction : MviContract.Action<ScreenState, ScreenEffect>
}
