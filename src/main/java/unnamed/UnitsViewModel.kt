package unnamed

class UnitsViewModel(dispatcher: Dispatcher4) : ViewModelBase() {
    /**
     * The state is built lazily through the dispatcher, with selector 25.
     */
    val lazyState = LazyFactoryKt.create(this, DispatchingLambda2(dispatcher, 25.toByte()))
}
