/*
 * Fragment that builds its dependency component on demand and wraps its context so lookups resolve
 * through that component. Its UI is Compose content, backed by a lazily created
 * DateFilterViewModel. Either onAttach overload creates the context wrapper and then runs the
 * entry-point lookup once. get() creates the ComponentManager under a lock the first time it is
 * needed. The view model factory combines the default factory with configuration from the entry
 * point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Objects

@InjectedEntryPoint
class InjectedFragment : FullHeightLayout(), ObjectCallback {

    /**
     * Created once by ensureComponentContext and returned by getContext in place of the base
     * context.
     */
    @JvmField
    var componentContext: ComponentContextWrapper? = null

    /**
     * When false, getContext returns null whenever the base context is null.
     */
    @JvmField
    var disableGetContext = false

    @JvmField
    val componentManagerLock = Any()

    /**
     * Volatile so the unlocked first check in get() sees a manager fully published by another
     * thread.
     */
    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null

    /**
     * Shared by both onAttach overloads so the entry-point lookup happens only once.
     */
    @JvmField
    var injected = false

    @JvmField
    val viewModelLazy: LazyAccessor<DateFilterViewModel>

    /**
     * LazyThreadSafetyMode.NONE means the owner lazy has no synchronization and must be read from
     * a single thread.
     */
    init {
        val ownerProducer = FragmentLambda(this, 7)
        val owner = lazy(LazyThreadSafetyMode.NONE, FragmentLambda(ownerProducer, 8))
        val viewModelClass = DateFilterViewModel::class
        val storeProducer = StoreOwnerLambda(owner, 0)
        val extrasProducer = StoreOwnerLambda(owner, 1)
        val factoryProducer = PairLambda(this, owner, 8)
        viewModelLazy = LazyAccessor(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * The double check skips the lock once the manager exists, and the inner check stops two
     * threads from each creating one.
     */
    override fun get(): Any? {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get()
    }

    /**
     * While detached and not flagged, this returns null instead of a wrapper around a missing
     * context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContext) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    /**
     * requireNonNull throws if the superclass returns no default factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProviderFactory {
        val base = super.getDefaultViewModelProviderFactory()
        val singleton = MatrixUtils.getEntryPoint(this, EntryPointAccessor::class.java).viewModelFactoryConfig()
        return EntryPointViewModelFactory(singleton.left, Objects.requireNonNull(base), singleton.right)
    }

    /**
     * Only the first call builds the wrapper. The flag is computed from the same base context.
     */
    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentContextWrapper(super.getContext(), this)
            disableGetContext = Checks2.shouldDisableGetContext(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // An existing wrapper must unwrap to this same activity, which rejects a retained fragment
        // being reattached elsewhere.
        Preconditions.check(
            wrapper == null || ComponentManager.unwrap(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        if (!injected) {
            injected = true
            (get() as FragmentEntryPoint)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        this.attachComposeContent(
            androidx.compose.runtime.internal.ComposableLambdaImpl(-523224444, true, DispatchingLambda2(this, 12))
        )

    /**
     * Each call clones the inflater with a new wrapper, so inflated views see the component
     * context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.onGetLayoutInflater(savedInstanceState)
        return base.cloneInContext(ComponentContextWrapper(base, this))
    }

    /**
     * Mirrors the Activity overload, but without the retained-fragment check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            (get() as FragmentEntryPoint)
        }
    }
}
