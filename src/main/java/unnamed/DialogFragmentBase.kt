/*
 * A dialog fragment that builds its dependency component lazily, wraps its context so that lookups
 * go through that component, supplies an injecting view-model factory and draws its UI as a
 * Compose view. Both onAttach overloads wrap the context first and then fetch the component, and
 * the injected flag limits that fetch to one per instance. getContext returns null until a host
 * context exists, unless contextReady is already set.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

@HiltEntryPoint
internal class DialogFragmentBase : FullHeightLayout(), ObjectCallback {
  override fun get(): Any {
    // Double-checked locking: the volatile field is read once without the lock, then checked again
    // inside it, so concurrent callers create only one holder.
    if (componentHolder == null) {
      synchronized(componentLock) {
        if (componentHolder == null) componentHolder = FragmentComponentHolder(this)
      }
    }
    return componentHolder!!.component()
  }

  override fun getContext(): Context? =
    if (super.getContext() == null && !contextReady) null
    else {
      ensureContext()
      contextWrapper
    }

  override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
    // The !! below throws if the superclass returns no default factory.
    val defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory()
    val factories =
      UiHelpers.getEntryPoint(this, ViewModelFactoryEntryPoint::class.java).viewModelFactories()
    return InjectingViewModelFactory(
      factories.left,
      defaultViewModelProviderFactory!!,
      factories.right,
    )
  }

  fun ensureContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = ComponentContextWrapper(super.getContext(), this)
      // Once this flag is true, getContext returns the wrapper even when super.getContext() is
      // null.
      this.contextReady = Checks2.isContextFixDisabled(super.getContext())
    }
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    // Throws if a later attach brings an activity other than the one behind the existing wrapper.
    StateChecks.checkState(
      contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) === activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
    )
    ensureContext()
    if (!injected) {
      injected = true
      (get() as FragmentInjector)
    }
  }

  /**
   * The cloned inflater gives inflated views the component-aware context.
   */
  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
    super.onGetLayoutInflater(savedInstanceState).let { localInflater ->
      localInflater.cloneInContext(ComponentContextWrapper(localInflater, this))
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    createComposeView(
      this,
      ComposableLambda(-1174953654, true) { composer, changed -> ScreenContent(composer, changed) },
    )

  private var contextWrapper: ComponentContextWrapper? = null

  @Volatile private var componentHolder: FragmentComponentHolder? = null

  private val componentLock = Any()

  private var contextReady: Boolean = false

  private var injected = false

  private val viewModel: TourFormViewModel by viewModels()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContext()
    if (!injected) {
      injected = true
      (get() as FragmentInjector)
    }
  }
}
