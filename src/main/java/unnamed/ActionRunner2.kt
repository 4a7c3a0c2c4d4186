/*
 * Dispatches one of many actions by the numeric kind, casting target to the type that kind needs
 * and running it when invoked. Side-effect kinds (callbacks, resets, observer registration,
 * cleanup) return Unit; the others return a resolved file, a computed value, a date, a list of
 * classpath roots or the target itself. A target of the wrong type for its kind fails with a
 * ClassCastException only at invoke time. Every kind not listed, including negative bytes, goes to
 * the final branch.
 */
package unnamed

import android.content.pm.PackageManager
import com.google.android.filament.View
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable

// Runs the action selected by kind against target.
class ActionRunner2(val target: Any, val kind: Byte)
    : () -> Any? {
  override fun invoke(): Any? {
    return when (kind.toInt()) {
      0 -> {
        (target as EventCallbackHolder).onEvent.invoke(EventSignal)
        Unit
      }
      // Kinds 1, 3 and 4 each resolve a fixed JSON file name against the store's context.
      1 -> JsonFiles.resolve((target as ProvisionalLicenseStore).context, "provisional_licenses.json")
      // Maps the source to two levels: 1.0 or 1.2 gives 1.0, while 0.99 gives 0.3, as does NaN
      // because the comparison is false.
      2 -> if ((target as FloatSource).invoke() >= 1.0f) 1.0f else 0.3f
      3 -> JsonFiles.resolve((target as PurchaseStore).context, "purchases_v2.json")
      4 -> JsonFiles.resolve((target as PurchaseResultStore).context, "purchase_results.json")
      5 -> {
        // Uses the date of the last app update, then the first install date, then today's date if
        // the package lookup throws both times.
        val context = (target as InstallDateProvider).context
        var date: Any? = null
        try {
          val lastUpdateTime = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
          val instant = InstantConversions.fromEpochMilliseconds(lastUpdateTime)
          date = DateTimeConversions.toLocalDateTime(instant, TimeZones.currentSystemDefault()).date
        } catch (e: PackageManager.NameNotFoundException) {
          // falls back to the first install time below
        }
        // Reached with a null date when the first lookup threw before any date was assigned.
        if (date == null) {
          var firstInstallDate: Any? = null
          try {
            val firstInstallTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            val instant = InstantConversions.fromEpochMilliseconds(firstInstallTime)
            firstInstallDate = DateTimeConversions.toLocalDateTime(instant, TimeZones.currentSystemDefault()).date
          } catch (e: PackageManager.NameNotFoundException) {
            // falls back to the default date below
          }
          date = firstInstallDate ?: DateDefaults.today(LocalDate2.Companion)
        }
        date
      }
      6 -> {
        (target as NullableValueHolder).value = null
        Unit
      }
      7 -> {
        (target as MapActionDispatcher).onMapAction.invoke(MapActionEvent)
        Unit
      }
      8 -> target as ProvidedValue
      9 -> {
        val fileSystem = target as ClasspathFileSystem
        val classLoader = fileSystem.classLoader
        val systemFileSystem = fileSystem.systemFileSystem
        // Directory roots: each classpath resource root with a file: URL becomes a path on the
        // system file system, and other protocols are dropped.
        val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
          if (url.protocol != "file") {
            null
          } else {
            Pair(systemFileSystem, FsPaths.toFsPath(File(url.toURI())))
          }
        }
        // Jar roots: each manifest found under a jar:file: URL marks a jar, which is opened as a
        // zip file system and paired with its root path.
        val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
          val urlString = url.toString()
          if (!urlString.startsWith("jar:file:")) {
            return@mapNotNull null
          }
          // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", the substring from 4 up to the "!" is
          // "file:/a/b.jar", the jar's own file URI.
          val suffixStart = urlString.lastIndexOf("!")
          if (suffixStart == -1) {
            return@mapNotNull null
          }
          val zip = ZipFiles.openZip(
              FsPaths.toFsPath(File(URI.create(urlString.substring(4, suffixStart)))),
              systemFileSystem,
              ZipEntryFilter(23))
          Pair(zip, ClasspathFileSystem.ROOT)
        }
        // Directory roots are listed before jar roots.
        fileRoots + jarRoots
      }
      10 -> {
        val holder = target as DerivedValueHolder
        holder.compute(holder.source)
      }
      11 -> {
        (target as Runnable).run()
        Unit
      }
      12 -> (target as Callable<*>).call()
      13 -> {
        val holder = target as SaveableHolder
        val value = holder.value
        // Saving needs the value to be set; a null value throws instead of saving.
        if (value != null) {
          holder.saver.save(holder, value)
        } else {
          throw IllegalStateException("Value should be initialized")
          null
        }
      }
      14 -> {
        val writer = (target as SavedStateHost).stateWriter
        if (writer != null) {
          val bundle = Bundles.bundleOf()
          writer.writeTo(bundle)
          // An empty bundle is reported as null, the same as a missing writer.
          if (!bundle.isEmpty) bundle else null
        } else {
          null
        }
      }
      15 -> ObjectFactories.create(target as CreationSource)
      16 -> {
        val owner: LifecycleOwner2 = target as LifecycleHost
        owner.lifecycle.addObserver(LifecycleObserverAdapter(owner, 0))
        Unit
      }
      17 -> FilamentViewHandle(target as View)
      18 -> {
        val node = target as ProviderNode
        // Stores the provider currently in scope and its provided value on the node; with no
        // provider, both become null.
        val provider = NodeLocals.currentValueOf(node, LocalValueProvider) as ValueProvider?
        node.provider = provider
        node.providedValue = provider?.provide()
        Unit
      }
      19 -> {
        TaskCleanup.release(target as ReleasableTask)
        Unit
      }
      // Kinds 20 to 26 each send a fixed option to their handler, not in option order: 20 FOURTH,
      // 21 SECOND, 22 FIRST, 23 SEVENTH, 24 THIRD, 25 SIXTH, 26 FIFTH.
      20 -> {
        (target as FourthChoiceHandler).onSelect.invoke(ChoiceOption.FOURTH)
        Unit
      }
      21 -> {
        (target as SecondChoiceHandler).onSelect.invoke(ChoiceOption.SECOND)
        Unit
      }
      22 -> {
        (target as FirstChoiceHandler).onSelect.invoke(ChoiceOption.FIRST)
        Unit
      }
      23 -> {
        (target as SeventhChoiceHandler).onSelect.invoke(ChoiceOption.SEVENTH)
        Unit
      }
      24 -> {
        (target as ThirdChoiceHandler).onSelect.invoke(ChoiceOption.THIRD)
        Unit
      }
      25 -> {
        (target as SixthChoiceHandler).onSelect.invoke(ChoiceOption.SIXTH)
        Unit
      }
      26 -> {
        (target as FifthChoiceHandler).onSelect.invoke(ChoiceOption.FIFTH)
        Unit
      }
      27 -> {
        val tracker = target as SnapshotTracker
        // A missing source or a null current value is recorded as 0.
        tracker.lastValue = tracker.source?.currentValue() ?: 0L
        Unit
      }
      28 -> target
      else -> {
        // Fallback for every unlisted kind: the target must be a ResolvableNode, resolved by its
        // own key.
        val node = target as ResolvableNode
        NodeResolvers.resolve(node, node.key)
      }
    }
  }
}
