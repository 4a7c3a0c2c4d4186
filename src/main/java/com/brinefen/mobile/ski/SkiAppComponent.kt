package com.brinefen.mobile.ski

import android.app.Activity
import android.os.Build
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import coil3.intercept.Interceptor
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import unnamed.BaseApplication
import unnamed.MainViewModel

/**
 * The one composition root of the program. Hilt's generated component is missing, so this class
 * does what it would do: it creates the application-wide objects once, and builds the
 * activity-retained, activity and view model components that Hilt's own managers
 * (ActivityComponentManager, DefaultViewModelFactories) ask for through EntryPoints.
 * The entry-point interfaces of the tree are implemented here; an entry point joins by adding
 * its interface and members.
 */
class SkiAppComponent(val application: BaseApplication) :
    GeneratedComponent,
    SkiEntryPoint,
    // androidx.startup initializers [init]
    com.brinefen.shared.diagnostics.impl.DiagnosticsLoggingEntryPoint, entrypoints.LoggingInitializerEntryPoint,
    com.brinefen.mobile.ski.initializer.AppInitializerEntryPoint, unnamed.StartupMigrationsEntryPoint, unnamed.InitializerRegistrar,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /** Same format as NetworkModule.provideUserAgent: app version, then device model, release and SDK level. */
    private val userAgent: NetworkSettings by lazy {
        NetworkSettings("brinefen/Ski Android 4.19.4(451) (${Build.MODEL}; ${Build.VERSION.RELEASE}; ${Build.VERSION.SDK_INT})")
    }

    /** Workers by class name; each worker joins here with its assisted factory when it compiles. */
    private val workerFactories: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>> = emptyMap()

    private val workerFactory: WorkerFactory by lazy {
        WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories)
    }

    /** No image interceptor class is in the tree yet: requests pass through unchanged. */
    private val imageInterceptor: Interceptor by lazy { Interceptor { chain -> chain.proceed() } }

    override fun getNetworkSettings(): NetworkSettings = userAgent

    // --- androidx.startup initializers [init] ---
    /** Application-wide IO scope; its jobs outlive any screen. */
    val ioScope: kotlinx.coroutines.CoroutineScope by lazy {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
    }

    /** No crash-reporting service is built in (its remote end can't be reached), so no log line goes there. */
    override val crashReporting = object : com.brinefen.shared.diagnostics.impl.CrashReporting {
        override val ignoredTags: Set<String> = emptySet()
        override fun isAvailable(): Boolean = false
    }

    override fun inject(initializer: com.brinefen.mobile.ski.initializer.LoggingInitializer) {
        initializer.settings = settings.AppSettings(application)
        initializer.logger = logging.Logger()
        initializer.ioScope = ioScope
    }

    /** No startup migration class compiles yet; each joins this set when it does. */
    val startupMigrations: MutableSet<unnamed.StartupMigration> = linkedSetOf()
    override fun migrations(): java.util.Optional<Set<unnamed.StartupMigration>> =
        if (startupMigrations.isEmpty()) java.util.Optional.empty() else java.util.Optional.of(startupMigrations)

    /** No Initializable class compiles yet; each joins this set when it does. */
    val initializables: MutableSet<unnamed.Initializable> = linkedSetOf()
    override fun register(target: com.brinefen.shared.common.impl.InitializableInitializer) {
        target.initializables = initializables
    }
    // --- end [init] ---

    override fun imageInterceptor(): Interceptor = imageInterceptor

    override fun workerFactory(): WorkerFactory = workerFactory

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        private var holder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder =
            apply { holder = savedStateHandleHolder }

        override fun build(): ActivityRetainedComponent = RetainedComponent(this@SkiAppComponent, checkNotNull(holder))
    }

    /** Lives as long as the activity's retained view model (across configuration changes). */
    class RetainedComponent(val app: SkiAppComponent, val savedStateHandleHolder: SavedStateHandleHolder) :
        ActivityRetainedComponent,
        GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        private val lifecycle = RetainedLifecycleImpl()

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            private var activity: Activity? = null

            override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

            override fun build(): ActivityComponent = ActivityScope(this@RetainedComponent, checkNotNull(activity))
        }
    }

    /** The activity component: hands Hilt's view model factory the view models the app declares. */
    class ActivityScope(val retained: RetainedComponent, val activity: Activity) :
        ActivityComponent,
        GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint {

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder(retained.app))
    }

    /** One per view model: creates the view models from the application-wide objects. */
    class ViewModelScope(val app: SkiAppComponent, val savedStateHandle: SavedStateHandle, val lifecycle: ViewModelLifecycle) :
        ViewModelComponent,
        GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
            MainViewModel::class.java to Provider<ViewModel> { MainViewModel(savedStateHandle) },
        )

        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }

    companion object {
        /** The view models Hilt's factory creates (the others fall back to the default factory). */
        val viewModelKeys: Map<Class<*>, Boolean> = mapOf(MainViewModel::class.java to true)

        fun viewModelComponentBuilder(app: SkiAppComponent): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
            private var handle: SavedStateHandle? = null
            private var lifecycle: ViewModelLifecycle? = null

            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

            override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder =
                apply { lifecycle = viewModelLifecycle }

            override fun build(): ViewModelComponent = ViewModelScope(app, checkNotNull(handle), checkNotNull(lifecycle))
        }
    }
}
