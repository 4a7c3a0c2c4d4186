/*
 * View model for a screen whose state holder is created from this instance; Factory builds it from
 * ScreenArgs.
 */
package unnamed

class ScreenViewModel2(
    val args: ScreenArgs,

    val dependencies: ScreenDependencies,
) : ViewModel2() {
  val viewModel = StateHolders.create(this, InitialStateFactory(this, 23))

  @GeneratedFactory
  interface Factory {
    fun create(args: ScreenArgs): ScreenViewModel2
  }
}
