/*
 * Groups unrelated helpers in one singleton object. The largest part turns a track of points into
 * grade segments: computeSegments smooths altitudes and grades each point through gradeFor, then
 * refines the result with createSegment, overallGrade, mergeAdjacent and absorbFlatSegments,
 * sharing smoothingCache across calls. checkFrameHeader validates a stream frame header and its
 * checksum, and uses readFrameBlockSize for the block size. Other members convert between 3x3 and
 * 4x4 matrices, build Compose modifiers, composables, button colors and a cached back-arrow
 * vector, bridge callbacks and deferred work to coroutines and futures, convert IconCompat to
 * Icon, and walk view hierarchies for tags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.SolidColor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Icon
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.IconCompat
import com.brinefen.mobile.android.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.ConcurrentModificationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public object MatrixUtils {
  public var primaryIconCache: ImageVector? = null

  /**
   * Holds the vector built by arrowBack on its first call; later calls return this instance, and a
   * null value makes the next call build it again.
   */
  public var arrowBackCache: ImageVector? = null

  public var secondaryIconCache: ImageVector? = null

  public val zeroValue: Int = 0

  public val contentLambda: ComposableLambda = ComposableLambda(-1552752050, false, ScreenContentLambda8(18))

  init {
    ComposableLambda(-2049601947, false, SectionContentLambda(0))
  }

  public val styleLambda26: ComposableLambda = ComposableLambda(666649630, false, StyleFactoryF(26))

  public val styleLambda27: ComposableLambda = ComposableLambda(-1135874796, false, StyleFactoryF(27))

  public val styleLambda28: ComposableLambda = ComposableLambda(1249055458, false, StyleFactoryF(28))

  public val styleLambda29: ComposableLambda = ComposableLambda(113111012, false, StyleFactoryF(29))

  public val screenLambda: ComposableLambda = ComposableLambda(-454861211, false, ComposeScreenLambda(0))

  init {
    ComposableLambda(-826690213, false, ItemContentLambda(11))
    ComposableLambda(340868174, false, ItemContentLambda(12))
  }

  public val rowLambda7: ComposableLambda = ComposableLambda(-1011697526, false, RowContentLambda(7))

  public val rowLambda12: ComposableLambda = ComposableLambda(-1073234567, false, RowContentLambda(12))

  /**
   * Each entry passes AppConfig an application id, a string resource for its name, a drawable
   * resource for its icon and a store listing address.
   */
  public val toursApp: AppConfig = AppConfig("com.brinefen.tour", R.string.app_name_brinefen_tours, R.drawable.icon_tours, "https://play.google.com/store/apps/details?id=com.brinefen.tour")

  public val weatherApp: AppConfig = AppConfig("com.brinefen.mobile.weather", R.string.app_name_brinefen_weather, R.drawable.icon_weather, "https://play.google.com/store/apps/details?id=com.brinefen.mobile.weather")

  public val skiApp: AppConfig = AppConfig("com.brinefen.mobile.android", R.string.app_name_brinefen_ski, R.drawable.icon_ski, "https://play.google.com/store/apps/details?id=com.brinefen.mobile.android")

  public val illuminantC: WhitePoint = WhitePoint(0.31006f, 0.31616f)

  public val illuminantD50: WhitePoint = WhitePoint(0.34567f, 0.35850f)

  public val illuminantAces: WhitePoint = WhitePoint(0.32168f, 0.33767f)

  public val illuminantD65: WhitePoint = WhitePoint(0.31271f, 0.32902f)

  public val d50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

  /**
   * A single instance shared by every computeSegments call, which passes it to
   * GradeSmoothing.smooth together with the per-point inclines.
   */
  public val smoothingCache: Cache2 = Cache2(OptionalUtils(11), 18)

  /**
   * Maps the 4-bit block-size key of a frame header to a sample count. Keys 2 to 5 double from
   * 576, so key 3 gives 1152, and keys 8 to 15 double from 256, so key 10 gives 1024. Keys 6 and 7
   * store the size minus one in the next 8 or 16 bits, so a stored 255 gives 256, and only these
   * two keys advance the reader. Key 0, or any value outside 1 to 15, yields -1, which
   * checkFrameHeader rejects.
   */
  public fun readFrameBlockSize(code: Int, data: AtomReader): Int {
    when (code) {
      1 -> {
        return 192
      }
      2, 3, 4, 5 -> {
        return 576 shl (code - 2)
      }
      6 -> {
        return data.readUnsignedByte() + 1
      }
      7 -> {
        return data.readUnsignedShort() + 1
      }
      8, 9, 10, 11, 12, 13, 14, 15 -> {
        return 256 shl (code - 8)
      }
      else -> {
        return -1
      }
    }
  }

  /**
   * Runs the block built from both functions inside a new coroutine scope. A CancellationFailure
   * from it ends the call quietly, while any other exception still reaches the caller.
   */
  public suspend fun runIgnoringFailure(function: Function0<Unit>, function1: Function2<Any?, Any?, Any?>): Unit {
    try {
      ScopeBuilders.coroutineScope(ScopedBlock(function, function1, null, 0))
    } catch (unused: CancellationFailure) {
    }
  }

  /**
   * The statistics set is computed once from the same list the segment stores, so both always
   * describe the same points.
   */
  public fun createSegment(list: List<TrackPoint>, grade: GradeType, activityType: ActivityType): Segment2 {
    val set = ListUtils.statistics(list, activityType)

    return Segment2(grade, list, set)
  }

  /**
   * d is a rise-to-distance ratio. Activity types with ordinal 8 or 9 treat anything within ±0.06
   * as FLAT, all others ±0.04, with the bounds included; beyond that band the sign decides. So
   * 0.05 is FLAT for ordinal 8 but UPHILL for ordinal 3, and a NaN ratio fails every comparison
   * and lands on DOWNHILL.
   */
  public fun gradeFor(d: Double, activityType: ActivityType): GradeType {
    when (activityType.ordinal) {
      8, 9 -> {
        if (-0.06 <= d && d <= 0.06) {
          return GradeType.FLAT
        }
      }
      else -> {
        if (-0.04 <= d && d <= 0.04) {
          return GradeType.FLAT
        }
      }
    }

    return if (d > 0.0)
      GradeType.UPHILL
    else
      GradeType.DOWNHILL
  }

  /**
   * Grades a point list by its end-to-end altitude change over the total distance taken from its
   * statistics. A missing or non-positive distance gives FLAT, a failure while scanning the
   * statistics counts as no distance, and a missing altitude counts as 0. Rising from 100 m to 130
   * m over 500 m gives 0.06, which is FLAT for ordinals 8 and 9 and UPHILL for all others.
   */
  public fun overallGrade(list: ArrayList<TrackPoint>, activityType: ActivityType): GradeType {
    val set = ListUtils.statistics(list, activityType)

    val distance = try {
      set.firstOrNull { it is Distance } as? Distance
    } catch (unused: ConcurrentModificationException) {
      null
    }

    val distanceMeter = distance?.distanceMeter ?: 0.0
    if (distanceMeter <= 0.0) {
      return GradeType.FLAT
    }

    val altitude = list.first().altitude ?: 0.0
    val altitude2 = list.last().altitude ?: 0.0
    return gradeFor((altitude2 - altitude) / distanceMeter, activityType)
  }

  /**
   * Picks the element by the kind of state. A ScrollableState goes into one DraggableElement
   * together with its state, and a null state gives the same element without a state. Any other
   * state is resolved through ModifierResolver with the interaction source and chained before a
   * stateless DraggableElement or, when there is no source, wrapped in a composed
   * DraggableElement2 that carries the state itself. The result is appended after the incoming
   * modifier.
   */
  public fun draggableModifier(modifier: Modifier, active: Boolean, interactionSource: InteractionSource?, state: DraggableState?, enabled: Boolean, behavior: BehaviorState?, function: Function0<Unit>): Modifier {
    val element: Modifier = if (state is ScrollableState) {
      DraggableElement(active, interactionSource, state, enabled, behavior, function)
    } else if (state == null) {
      DraggableElement(active, interactionSource, null, enabled, behavior, function)
    } else {
      val companion = ModifierCompanion
      if (interactionSource != null) {
        ModifierResolver.resolve(companion, interactionSource, state).then(DraggableElement(active, interactionSource, null, enabled, behavior, function))
      } else {
        ListUtils.composed(companion, DraggableElement2(state, active, enabled, behavior, function))
      }
    }

    return modifier.then(element)
  }

  // Writes the 2D part of a 4x4 matrix into the 3x3 Matrix, then restores the array.
  public fun setFrom4x4(matrix: Matrix, fs: FloatArray) {
    // fs must hold at least 16 values in column-major order, so entry (row r, column c) sits at
    // index c*4+r. Rows and columns 0, 1 and 3 form the row-major 3x3 that Matrix.setValues
    // expects, and the z row and column are dropped: the first row is fs[0], fs[4], fs[12].
    val v0 = fs[0]
    val v1 = fs[1]
    val v2 = fs[2]
    val v3 = fs[3]
    val v4 = fs[4]
    val v5 = fs[5]
    val v6 = fs[6]
    val v7 = fs[7]
    val v8 = fs[8]
    val v12 = fs[12]
    val v13 = fs[13]
    val v15 = fs[15]

    // The first nine slots are reused as scratch input for setValues instead of allocating a new
    // array, which is why every value that will be overwritten is read beforehand.
    fs[0] = v0
    fs[1] = v4
    fs[2] = v12
    fs[3] = v1
    fs[4] = v5
    fs[5] = v13
    fs[6] = v3
    fs[7] = v7
    fs[8] = v15

    matrix.setValues(fs)

    fs[0] = v0
    fs[1] = v1
    fs[2] = v2
    fs[3] = v3
    fs[4] = v4
    fs[5] = v5
    fs[6] = v6
    fs[7] = v7
    fs[8] = v8
  }

  // Expands the 3x3 Matrix values into a 4x4 layout.
  public fun copyTo4x4(matrix: Matrix, fs: FloatArray) {
    // fs must hold at least 16 entries. getValues fills the first nine in row-major order, and
    // these are saved before being spread out. The translation v2, v5 lands at indices 12 and 13
    // of a column-major 4x4, the perspective row v6, v7, v8 at indices 3, 7 and 15, and the z row
    // and column become identity, with 1 at index 10. Passing the result to setFrom4x4 gives back
    // the same 3x3.
    matrix.getValues(fs)
    val v0 = fs[0]
    val v1 = fs[1]
    val v2 = fs[2]
    val v3 = fs[3]
    val v4 = fs[4]
    val v5 = fs[5]
    val v6 = fs[6]
    val v7 = fs[7]
    val v8 = fs[8]

    fs[0] = v0
    fs[1] = v3
    fs[2] = 0.0f
    fs[3] = v6
    fs[4] = v1
    fs[5] = v4
    fs[6] = 0.0f
    fs[7] = v7
    fs[8] = 0.0f
    fs[9] = 0.0f
    fs[10] = 1.0f
    fs[11] = 0.0f
    fs[12] = v2
    fs[13] = v5
    fs[14] = 0.0f
    fs[15] = v8
  }

  // Rethrows the exception from a dispatched resumption instead of directly.
  public suspend fun suspendAndThrow(e: Throwable): Nothing {
    // Returning COROUTINE_SUSPENDED means the call never completes here. The continuation and the
    // exception go to a TimeoutAction that the shared dispatcher runs in the continuation's
    // context, and the Nothing return type rules out any normal resumption.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
      DispatcherHolder.dispatcher.dispatch(continuation.context, TimeoutAction(continuation, e, 4))
      COROUTINE_SUSPENDED
    }
  }

  /**
   * Declared as Nothing so callers can use it in expression position, such as the else branch of a
   * when.
   */
  public fun throwUnknownField(index: Int): Nothing {
    throw InvalidArgumentException2("An unknown field for index $index")
  }

  /**
   * Reports the whole content as a full snapshot, not a partial change: startOffset 0 and
   * partialStartOffset -1 mark the entire text, with partialEndOffset at its length. Taking the
   * min and max of the selection keeps the start at or before the end even when the selection runs
   * backwards, so a range from 8 to 3 is reported as 3 to 8.
   */
  public fun toExtractedText(value: StreamConfig): ExtractedText {
    val text = ExtractedText()

    val content = value.content.text
    text.text = content

    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1

    val selection = value.selection
    text.selectionStart = TextRange.min(selection)
    text.selectionEnd = TextRange.max(selection)

    // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
    // newline, so an empty text also counts as a single line.
    text.flags = if (!value.content.text.contains('\n', false)) 1 else 0

    return text
  }

  /**
   * Converts by mType, reading the payload from mObj1 and any extra ints from mInt1 and mInt2.
   * Type -1 returns the wrapped platform Icon as is and skips the tinting at the end. Types 5 and
   * 6 produce adaptive icons on API 26 and later and fall back below that to a legacy bitmap built
   * by IconCompat. Null comes back after a report when the type is unknown, when a type 6 image
   * must be read without a context, or when no stream could be opened.
   */
  public fun toIcon(compat: IconCompat, context: Context?): Icon? {
    val type = compat.mType
    val icon: Icon

    when (type) {
      -1 -> {
        return compat.mObj1 as Icon
      }
      1 -> {
        icon = Icon.createWithBitmap(compat.mObj1 as Bitmap)
      }
      2 -> {
        var packageName: String? = null
        if (type == -1) {
          val obj = compat.mObj1
          if (Build.VERSION.SDK_INT >= 28) {
            packageName = NullableUtils.resPackageOf(obj)
          } else {
            try {
              packageName = obj.javaClass.getMethod("getResPackage").invoke(obj) as String?
            } catch (e: IllegalAccessException) {
              io.sentry.android.core.SentryLogcatAdapter.e("IconCompat", "Unable to get icon package", e)
            } catch (e: InvocationTargetException) {
              io.sentry.android.core.SentryLogcatAdapter.e("IconCompat", "Unable to get icon package", e)
            } catch (e: NoSuchMethodException) {
              io.sentry.android.core.SentryLogcatAdapter.e("IconCompat", "Unable to get icon package", e)
            }
          }
        } else {
          if (type != 2) {
            ErrorLogger.throwWithSubject(compat, "called getResPackage() on ")
            return null
          }
          // For a resource icon, a non-empty mString1 names the package. Otherwise mObj1 holds the
          // resource name and the part before the first colon is taken, so "a:b/c" gives "a",
          // while a name with no colon is used whole.
          val resPackage = compat.mString1
          packageName = if (resPackage != null && !TextUtils.isEmpty(resPackage)) {
            compat.mString1
          } else {
            (compat.mObj1 as String).split(":")[0]
          }
        }
        icon = Icon.createWithResource(packageName, compat.mInt1)
      }
      3 -> {
        icon = Icon.createWithData(compat.mObj1 as ByteArray, compat.mInt1, compat.mInt2)
      }
      4 -> {
        icon = Icon.createWithContentUri(compat.mObj1 as String)
      }
      5 -> {
        val obj = compat.mObj1
        icon = if (Build.VERSION.SDK_INT >= 26) {
          AdaptiveIcons.createWithAdaptiveBitmap(obj as Bitmap)
        } else {
          Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon(obj as Bitmap, false))
        }
      }
      6 -> {
        // API 30 and later build the adaptive icon straight from the URI. Older releases read and
        // decode the image here, and a null context ends the call with null before any stream is
        // opened, whichever scheme the URI has.
        if (Build.VERSION.SDK_INT >= 30) {
          icon = AdaptiveUriIcons.create(compat.uri)
        } else {
          if (context == null) {
            com.appsflyer.internal.o.b(compat.uri, "Context is required to resolve the file uri of the icon: ")
            return null
          }

          val uri = compat.uri
          val scheme = uri.scheme
          // A scheme other than content or file is treated as a plain file path stored in mObj1,
          // while both of those schemes go through the content resolver. Open failures are logged
          // and leave the stream null.
          val inputStream: InputStream? = if ("content" != scheme && "file" != scheme) {
            try {
              val path = compat.mObj1 as String
              val file = File(path)
              io.sentry.q.b(file, FileInputStream(file))
            } catch (e: FileNotFoundException) {
              io.sentry.android.core.SentryLogcatAdapter.w("IconCompat", "Unable to load image from path: $uri", e)
              null
            }
          } else {
            try {
              context.contentResolver.openInputStream(uri)
            } catch (e: Exception) {
              io.sentry.android.core.SentryLogcatAdapter.w("IconCompat", "Unable to load image from URI: $uri", e)
              null
            }
          }

          if (inputStream == null) {
            ByteReader.throwWithUri(compat.uri, "Cannot load adaptive icon from uri: ")
            return null
          }

          icon = if (Build.VERSION.SDK_INT >= 26) {
            AdaptiveIcons.createWithAdaptiveBitmap(BitmapFactory.decodeStream(inputStream))
          } else {
            Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon(BitmapFactory.decodeStream(inputStream), false))
          }
        }
      }
      else -> {
        BitmapHelper.throwMessage("Unknown type")
        return null
      }
    }

    // The tint list and any non-default tint mode are copied onto every icon built above; the
    // default mode is left unset.
    val tintList = compat.mTintList
    if (tintList != null) {
      icon.setTintList(tintList)
    }
    val tintMode = compat.mTintMode
    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
      icon.setTintMode(tintMode)
    }
    return icon
  }

  /**
   * Restartable composable. For each parameter whose bits in changed are still zero, it asks the
   * composer whether the value changed and folds the answer into dirty; bits that are already set
   * are taken as given. When defaults and 32 is non-zero, the enabled argument is replaced by
   * false. If shouldExecute declines, the group is skipped to its end. Either way, the restart
   * scope receives a ParagraphContentLambda that replays the call with the original changed and
   * defaults.
   */
  public fun SampleField(sample: ElevationSample, label: String, onValueChange: Function1<Any?, Unit>, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val inputMode = TextInputMode.None
    var isEnabled = enabled
    val group = composer.startRestartGroup(-1006621759)

    var dirty = if ((changed and 6) == 0) {
      (if (if ((changed and 8) == 0) group.changed(sample) else group.changedInstance(sample)) 4 else 2) or changed
    } else {
      changed
    }

    if ((changed and 48) == 0) {
      dirty = dirty or if (group.changed(label)) 32 else 16
    }

    if ((changed and 384) == 0) {
      dirty = dirty or if (group.changed(0)) 256 else 128
    }

    if ((changed and 3072) == 0) {
      dirty = dirty or if (group.changedInstance(onValueChange)) 2048 else 1024
    }

    if ((changed and 24576) == 0) {
      dirty = dirty or if (group.changed(modifier)) 16384 else 8192
    }

    val enabledDefault = defaults and 32
    if (enabledDefault != 0) {
      dirty = dirty or 196608
    } else if ((196608 and changed) == 0) {
      dirty = dirty or if (group.changed(isEnabled)) 131072 else 65536
    }

    if (group.shouldExecute((74899 and dirty) != 74898, dirty and 1)) {
      if (enabledDefault != 0) {
        isEnabled = false
      }

      // In preview mode only a placeholder with the placeholder background and shape is drawn.
      // Because this branch returns before the shared ending below, it closes the restart group
      // and registers the restart lambda itself.
      if (group.consume(Holder.previewMode) as Boolean) {
        group.startReplaceGroup(-806850610)
        FlowCombiner.placeholder(ModifierHelper.background(modifier, Color2.placeholderBackground, DisplayText.shape), group, 0)
        group.endReplaceGroup()
        val scope = group.endRestartGroup()
        if (scope != null) {
          scope.block = ParagraphContentLambda(sample, label, onValueChange, modifier, isEnabled, changed, defaults, 0)
        }
        return
      }

      group.startReplaceGroup(-806770847)
      group.endReplaceGroup()
      // The change flags in dirty are regrouped to follow the parameter order of
      // ComposerSetters.content, which takes modifier first. The shifts and masks must change
      // together with either parameter list.
      val shifted = dirty shl 3
      ComposerSetters.content(modifier, sample, label, onValueChange, isEnabled, group, (dirty shr 12 and 14) or (shifted and 112) or (dirty and 896) or (dirty shl 6 and 7168) or (shifted and 57344) or (dirty and 458752))
    } else {
      group.skipToGroupEnd()
    }

    val scope = group.endRestartGroup() ?: return
    scope.block = ParagraphContentLambda(sample, label, onValueChange, modifier, isEnabled, changed, defaults, 1)
  }

  /**
   * Only the weather argument is compared, and when shouldExecute declines, drawing is skipped.
   * The image address comes from the media image of the weather info, or else from the fallback
   * source, and may be null; it is handed to ResultUtils.remoteImage with a padded modifier sized
   * to 60.
   */
  public fun WeatherImage(weather: CurrentWeather, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(323601785)

    val dirty = (if (group.changedInstance(weather)) 4 else 2) or changed

    if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
      val context = group.consume(LocalContext) as Context

      val media = weather.info.media
      val url: String? = media?.image?.url ?: weather.fallbackSource?.imageUrl

      group.consume(LocalContextKey.local) as LocalValue

      ResultUtils.remoteImage(context, url, size(PaddingHelper.padding(0.0f, 0.0f, 0.0f, 4.0f, 7, ModifierCompanion), 60.0f), false, group, 0, 8)
    } else {
      group.skipToGroupEnd()
    }

    val scope = group.endRestartGroup() ?: return
    scope.block = ActionLambda2(weather, changed, 0)
  }

  /**
   * Shifts content 8 units to the left. Unlike offset below, it passes false as the third argument
   * of OffsetModifierElement.
   */
  public fun leadingOffset(): Modifier {
    return OffsetModifierElement(-8.0f, 0.0f, false, AbsoluteOffsetInspector(0))
  }

  /**
   * The completer and the future reference each other before any callback can run. The tag is
   * first the ErrorBody class and becomes a descriptive string only once the completion handler is
   * registered. If invokeOnCompletion throws, that exception fails the returned future instead of
   * reaching the caller, so a future is returned in every case.
   */
  public fun asListenableFuture(deferred: ListenableFutureSource): Job2 {
    val completer = AbstractTask()
    completer.cancellationFuture = RequestHandler()
    val future = Job2(completer)
    completer.future = future
    completer.tag = ErrorBody::class.java
    try {
      deferred.invokeOnCompletion(ActivityPermissions(completer, deferred, 8))
      completer.tag = "Deferred.asListenableFuture"
    } catch (exception: Exception) {
      future.delegate.setException(exception)
    }
    return future
  }

  /**
   * Acts only on a controller that is stored under the saved-state tag and not yet attached;
   * otherwise nothing happens. lifecycle must be a LifecycleRegistryImpl, or the cast throws. In a
   * state after INITIALIZED but before STARTED, such as CREATED, a RecreatorObserver is added and
   * the registry is left alone. In INITIALIZED, or at STARTED and later, runOnNextRecreation is
   * called at once.
   */
  public fun attachHandleIfNeeded(viewModel: ViewModel2, registry: SavedStateRegistry, lifecycle: LifecycleOwner2) {
    val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
    if (controller != null && !controller.isAttached) {
      controller.attachToLifecycle(registry, lifecycle)
      val state = (lifecycle as LifecycleRegistryImpl).state
      if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
        lifecycle.addObserver(RecreatorObserver(lifecycle, registry, 1))
        return
      }
      registry.runOnNextRecreation()
    }
  }

  /**
   * Suspends until the callback reports through ResumeCallback. The cancellation handler is
   * installed before the listener is added, so cancelling the coroutine runs CancelAction for this
   * callback. Whatever getResult returns, either the suspension marker or a value that is already
   * available, becomes the block's result, as the suspendCoroutineUninterceptedOrReturn contract
   * requires.
   */
  public suspend fun awaitResult(callback: ResultCallback3): Any? {
    return suspendCoroutineUninterceptedOrReturn { continuation ->
      val cancellable = CancellableTask(1, continuation.intercepted())
      cancellable.initCancellability()
      cancellable.invokeOnCancellation(CancelAction(callback, 0))
      callback.addListener(ResumeCallback(cancellable, 6))
      cancellable.getResult()
    }
  }

  /**
   * Same pattern as awaitResult; only the variant numbers passed to CancelAction and
   * ResumeCallback differ.
   */
  public suspend fun awaitSuccess(callback: ResultCallback3): Any? {
    return suspendCoroutineUninterceptedOrReturn { continuation ->
      val cancellable = CancellableTask(1, continuation.intercepted())
      cancellable.initCancellability()
      cancellable.invokeOnCancellation(CancelAction(callback, 1))
      callback.addListener(ResumeCallback(cancellable, 7))
      cancellable.getResult()
    }
  }

  /**
   * Same pattern as awaitResult; only the variant numbers passed to CancelAction and
   * ResumeCallback differ.
   */
  public suspend fun awaitCompletion(callback: ResultCallback3): Any? {
    return suspendCoroutineUninterceptedOrReturn { continuation ->
      val cancellable = CancellableTask(1, continuation.intercepted())
      cancellable.initCancellability()
      cancellable.invokeOnCancellation(CancelAction(callback, 2))
      callback.addListener(ResumeCallback(cancellable, 8))
      cancellable.getResult()
    }
  }

  /**
   * Does nothing for a detached node or when no ancestor handler is found. Otherwise it passes
   * this node's coordinates and a ShapeIterator wrapping function to the handler's
   * bringChildIntoView.
   */
  public suspend fun bringIntoView(z: Lifecycled, function: Function0<Unit>) {
    if (!z.node.isAttached) {
      return
    }

    if (!z.node.isAttached) {
      ArgumentCheckKt.throwIllegalState("visitAncestors called on an unattached node")
    }

    // The search starts at the node's parent within its own layout node. It then moves to each
    // ancestor layout node, starting from its tail, so nearer modifiers are checked before farther
    // ones.
    var e: Modifier.Node? = z.node.parent
    var layoutNode: LayoutNode? = NodeHelper.requireLayoutNode(z)
    var found: Modifier.Node?

    // Walks up the ancestors (including delegates) looking for the nearest handler
    outer@ while (true) {
      // found is reset on each pass, so only a node that broke out of the loop as a
      // SuspendingHandler survives past it.
      found = null
      if (layoutNode == null) {
        break
      }

      // Layout nodes whose aggregate kind set lacks the bit are skipped as a whole, without
      // walking their modifier chain.
      if ((layoutNode.nodes.head.aggregateChildKindSet and 524288) != 0) {
        while (e != null) {
          if ((e.kindSet and 524288) != 0) {
            found = e
            var stack: ListHolder4? = null

            while (found != null) {
              if (found is SuspendingHandler) {
                break@outer
              }

              // Delegating nodes are searched through their delegate chain. With a single matching
              // delegate the loop moves to it directly; with two or more, all of them go on the
              // stack and NodeHelper.pop hands them out one by one.
              if ((found.kindSet and 524288) != 0 && found is DelegatingModifierNode) {
                var delegate = found.delegate
                var count = 0
                while (delegate != null) {
                  if ((delegate.kindSet and 524288) != 0) {
                    count++
                    if (count == 1) {
                      found = delegate
                    } else {
                      if (stack == null) {
                        stack = ListHolder4(0, arrayOfNulls<Modifier.Node>(16))
                      }
                      if (found != null) {
                        stack.add(found)
                        found = null
                      }
                      stack.add(delegate)
                    }
                  }
                  delegate = delegate.child
                }
                if (count == 1) {
                  continue
                }
              }

              // When no delegate matched, or after several were pushed, the next pending node is
              // taken from the stack. Once none remains, the walk continues with e.parent.
              found = NodeHelper.pop(stack)
            }
          }
          e = e.parent
        }
      }

      layoutNode = layoutNode.parent
      e = layoutNode?.nodes?.tail
    }

    val handler = (found as SuspendingHandler?) ?: return
    val coordinates = NodeHelper.requireCoordinates(z)
    handler.bringChildIntoView(coordinates, ShapeIterator(function, coordinates, 4))
  }

  /**
   * Reads the current color scheme from the composition and reuses the button colors cached on it.
   */
  public fun defaultButtonColors(composer: Composer): ButtonColorSet {
    return colorsFor(composer.consume(TextStyleUtils.localColorScheme) as androidx.compose.material3.ColorScheme)
  }

  /**
   * When defaults and 2 is non-zero, the content color is derived from the container color instead
   * of taken from the argument. The disabled content color is that content color at 0.38 alpha,
   * and the disabled container is passed as Color2.unspecified. All four values go to copyWith on
   * the scheme's cached defaults.
   */
  public fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColorSet {
    val resolvedContent = if ((defaults and 2) != 0) {
      TextStyleUtils.contentColorFor(containerColor, composer)
    } else {
      contentColor
    }
    val disabledContainer = Color2.unspecified
    val disabledContent = Color2.withAlpha(resolvedContent, 0.38f)

    return colorsFor(composer.consume(TextStyleUtils.localColorScheme) as androidx.compose.material3.ColorScheme).copyWith(containerColor, resolvedContent, disabledContainer, disabledContent)
  }

  /**
   * When defaults and 1 is non-zero, the elevation argument is replaced by 0. The pressed and
   * disabled elevations always come from ButtonColorTokens.
   */
  public fun buttonElevation(elevation: Float, defaults: Int): ElevationSpec {
    var resolved = elevation
    if ((defaults and 1) != 0) {
      val containerToken = ButtonColorTokens.containerColor
      resolved = 0.0f
    }
    val pressed = ButtonColorTokens.pressedElevation
    val disabled = ButtonColorTokens.disabledElevation
    return ElevationSpec(resolved, pressed, disabled)
  }

  /**
   * Validates one frame header at the reader's position against the stream metadata and returns
   * true only when every field agrees and the trailing 8-bit checksum matches. The reader is not
   * rewound. holder.sampleNumber is written before the block size, rate and checksum are checked,
   * so it can change even when false is returned. For a fixed block size the coded number counts
   * frames, so frame 3 with a maximum block of 4096 samples gives sample 12288; for a variable
   * block size it is the sample number itself.
   */
  public fun checkFrameHeader(data: AtomReader, metadata: StreamMetadata, frameStartMarker: Int, holder: SampleNumberHolder): Boolean {
    var position = data.position
    val header = data.readUnsignedInt()
    val syncBits = header ushr 16
    // Only the upper 16 bits are compared with the marker, and the lowest of those bits selects a
    // variable block size.
    if (syncBits == frameStartMarker.toLong()) {
      val variableBlockSize = (syncBits and 1L) == 1L
      val blockSizeKey = (header shr 12 and 0xFL).toInt()
      val sampleRateKey = (header shr 8 and 0xFL).toInt()
      val channelKey = (header shr 4 and 0xFL).toInt()
      val bitsKey = (header shr 1 and 7L).toInt()
      val reservedBit = (header and 1L) == 1L
      // Channel keys up to 7 encode the channel count minus one, so key 1 matches two channels.
      // Keys 8 to 10 are accepted only for exactly two channels, and 11 to 15 are always rejected.
      val channelsMatch = if (channelKey <= 7) channelKey == metadata.channels - 1 else channelKey <= 10 && metadata.channels == 2
      // A bits key of 0 defers to the metadata, and the reserved bit must be clear.
      if (channelsMatch && (bitsKey == 0 || bitsKey == metadata.bitsPerSampleLookupKey) && !reservedBit) {
        val number = try {
          data.readUtf8EncodedLong()
        } catch (e: NumberFormatException) {
          return false
        }
        holder.sampleNumber = if (!variableBlockSize) number * metadata.maxBlockSizeSamples else number
        val blockSize = readFrameBlockSize(blockSizeKey, data)
        // Sizes read from the extra bytes are checked too, so a coded size larger than the
        // stream's maximum, or the -1 of an invalid key, rejects the frame.
        if (blockSize != -1 && blockSize <= metadata.maxBlockSizeSamples) {
          val sampleRate = metadata.sampleRate
          // Rate key 0 defers to the metadata, and keys 1 to 11 must equal the metadata's lookup
          // key. Key 12 reads one byte in kHz, so 44 means 44000. Key 13 reads 16 bits in Hz, and
          // key 14 reads 16 bits in tens of Hz, so 4410 means 44100. Key 15 is rejected.
          if (sampleRateKey != 0) {
            if (sampleRateKey <= 11) {
              if (sampleRateKey != metadata.sampleRateLookupKey) {
                return false
              }
            } else if (sampleRateKey == 12) {
              if (data.readUnsignedByte() * 1000 != sampleRate) {
                return false
              }
            } else {
              if (sampleRateKey > 14) {
                return false
              }
              val rate = data.readUnsignedShort()
              if ((if (sampleRateKey == 14) rate * 10 else rate) != sampleRate) {
                return false
              }
            }
          }
          // The checksum byte is read last, so the range summed below runs from the saved start up
          // to, but not including, that byte.
          val checksum = data.readUnsignedByte()
          val end = data.position
          val bytes = data.data
          val last = end - 1
          // CRC-8 over the header bytes preceding the checksum
          var crc = 0
          while (position < last) {
            crc = Crc8Util.table[crc xor (bytes[position].toInt() and 0xff)]
            position++
          }
          val initialValue = Crc8Util.initial
          if (checksum == crc) {
            return true
          }
        }
      }
    }
    return false
  }

  /**
   * Splits a track into runs of one grade. Altitudes are first smoothed with a spline, and each
   * point is graded from a smoothed incline or from its rise since the previous point; a new
   * segment starts wherever the grade changes. Short segments are then folded into the next one,
   * neighbours of equal grade are joined, short flat gaps are absorbed in two passes, and the
   * segments are numbered in order. Segments keep the original points, since the smoothed
   * altitudes only steer the grading. An empty list yields an empty result.
   */
  public fun computeSegments(list: List<TrackPoint>, activityType: ActivityType): List<Segment2> {
    if (list.isEmpty()) {
      return emptyList()
    }

    val segments = ArrayList<Segment2>()
    val smoother = smoothingCache
    var index = 0
    var knotX = DoubleArray(0)
    var knotY = DoubleArray(0)
    var tangents = DoubleArray(0)
    var altitudes: List<Double> = list.map { it.altitude ?: 0.0 }

    // Tracks of up to 20 points keep their raw altitudes; 20 points give only two knots, and the
    // spline below needs three, which 21 points give.
    if (altitudes.size > 20) {
      // Monotone cubic spline through every 10th altitude sample
      val sampleX = ArrayList<Double>()
      val sampleY = ArrayList<Double>()
      // With 25 points the knots sit at positions 0, 10 and 20, each carrying that point's
      // altitude.
      while (index < altitudes.size) {
        sampleX.add(index.toDouble())
        sampleY.add(altitudes[index])
        index += 10
      }
      val x = sampleX.toDoubleArray()
      val y = sampleY.toDoubleArray()
      // More than 20 points always give three knots or more, so the spline is built.
      if (x.size == y.size && x.size > 2) {
        val count = x.size
        val last = count - 1
        val slopes = DoubleArray(last)
        tangents = DoubleArray(count)
        val secondLast = count - 2
        for (k in 0..secondLast) {
          val dx = x[k + 1] - x[k]
          // The spacing is always 10 here, so every slope is the rise over ten points; a zero or
          // negative spacing would leave the slope at 0.
          if (!(dx <= 0.0)) {
            slopes[k] = (y[k + 1] - y[k]) / dx
          }
        }
        // End tangents take the single neighbouring slope, and inner ones the mean of the two. For
        // altitudes 100, 110, 100 the slopes are 1 and -1 and the tangents 1, 0, -1.
        tangents[0] = slopes[0]
        for (k in 1..secondLast) {
          tangents[k] = (slopes[k - 1] + slopes[k]) * 0.5
        }
        tangents[last] = slopes[secondLast]
        for (k in 0..secondLast) {
          val slope = slopes[k]
          // A flat interval zeroes both of its end tangents. Otherwise, when the two tangents
          // relative to the slope lie outside a circle of radius 3, both are scaled back onto it,
          // which keeps the curve from passing beyond either knot value inside the interval.
          if (slope == 0.0) {
            tangents[k] = 0.0
            tangents[k + 1] = 0.0
          } else {
            val alpha = tangents[k] / slope
            val beta = tangents[k + 1] / slope
            val hypot = Math.hypot(alpha, beta)
            if (hypot > 3.0) {
              val tau = 3.0 / hypot
              tangents[k] = alpha * tau * slopes[k]
              tangents[k + 1] = tau * beta * slopes[k]
            }
          }
        }
        knotX = x
        knotY = y
      }

      val interpolated = ArrayList<Double>()
      val size = altitudes.size
      for (position in 0 until size) {
        // Each position is evaluated as an x value. Positions at or before the first knot take its
        // altitude, and those at or beyond the last take the last knot's altitude, so in a
        // 25-point track positions 20 to 24 all get the altitude of point 20.
        var value = position.toDouble()
        var length = knotX.size
        if (length != 0 && !value.isNaN()) {
          if (value <= knotX[0]) {
            value = knotY[0]
          } else {
            length--
            if (!(value >= knotX[length])) {
              var k = 0
              while (true) {
                // The loop finds the interval that holds the position. An exact knot returns its
                // altitude; otherwise the cubic Hermite form is evaluated. With knots 0 and 10 at
                // 100 and 110 and tangents 1 and 0, position 5 gives t = 0.5 and 50 + 1.25 + 55 =
                // 106.25.
                val next = k + 1
                val nextX = knotX[next]
                if (!(value >= nextX)) {
                  val startX = knotX[k]
                  val h = nextX - startX
                  val t = (value - startX) / h
                  val startY = knotY[k]
                  val twoT = 2.0 * t
                  val left = tangents[k] * h * t + (1.0 + twoT) * startY
                  val oneMinusT = 1.0 - t
                  val right = (3.0 - twoT) * knotY[next]
                  value = ((t - 1.0) * (h * tangents[next]) + right) * t * t + left * oneMinusT * oneMinusT
                  break
                }
                if (value == nextX) {
                  value = knotY[next]
                  break
                }
                k = next
              }
            } else {
              value = knotY[length]
            }
          }
        }
        interpolated.add(value)
      }
      altitudes = interpolated
    }

    // Copies of the points carry the smoothed altitudes. The input list is left untouched and
    // supplies the points stored in segments.
    val smoothed = list.mapIndexed { i, point -> point.copy(altitude = altitudes[i]) }

    val inclines = list.map { it.incline }
    val grades = GradeSmoothing.smooth(smoother, inclines, 2, 6, 24)

    var previous = smoothed.first()
    val current = ArrayList<TrackPoint>()
    var currentGrade: GradeType? = null
    for (i in smoothed.indices) {
      val point = smoothed[i]
      val original = list[i]
      val distance = GeoUtils.distance(previous, point)
      val previousAltitude = previous.altitude ?: 0.0
      val rise = (point.altitude ?: 0.0) - previousAltitude
      // A smoothed incline takes precedence. Only when it is null is the grade taken from the rise
      // over the distance to the previous smoothed point, and a zero distance, as for the first
      // point, gives 0 and therefore FLAT.
      val smoothedGrade = grades[i] as Double?
      val grade = gradeFor(smoothedGrade ?: if (distance > 0.0) rise / distance else 0.0, activityType)
      // At a grade change the boundary point closes the running segment and also starts the next
      // one, so adjacent segments share that point.
      if (currentGrade != null && currentGrade != grade) {
        current.add(original)
        segments.add(createSegment(current.toList(), currentGrade, activityType))
        current.clear()
        currentGrade = grade
      }
      current.add(original)
      // The first point fixes the initial grade, so the first pass never closes an empty segment.
      if (currentGrade == null) {
        currentGrade = grade
      }
      previous = point
    }

    // The last run is always closed here; once any point has been seen its grade is set, so the
    // FLAT fallback is not reached.
    if (current.isNotEmpty()) {
      segments.add(createSegment(current.toList(), currentGrade ?: GradeType.FLAT, activityType))
    }

    // Short segments are absorbed into the following long enough segment
    val merged = ArrayList<Segment2>()
    val pending = ArrayList<TrackPoint>()
    for ((i, segment) in segments.withIndex()) {
      val before = if (i > 0) segments[i - 1] else null
      val after = if (i < segments.size - 1) segments[i + 1] else null
      // A segment whose neighbours differ in grade needs only 50 m to stand alone; all others need
      // 100 m. The first and last segments compare a grade with null, so they use 50 m unless they
      // are the only segment. A 70 m segment between UPHILL and DOWNHILL stays, but between two
      // UPHILL segments it is held back.
      val minDistance = if (before?.grade != after?.grade) 50.0 else 100.0

      val distance = try {
        segment.statistics.firstOrNull { it is Distance } as? Distance
      } catch (unused: ConcurrentModificationException) {
        null
      }

      // Held-back points accumulate until a long enough segment arrives. That segment takes them
      // in front of its own points and has its grade recomputed from the end-to-end altitude by
      // overallGrade.
      if ((distance?.distanceMeter ?: 0.0) < minDistance) {
        pending.addAll(segment.points)
      } else if (pending.isNotEmpty()) {
        val combined = (pending + segment.points) as ArrayList<TrackPoint>
        val grade = overallGrade(combined, activityType)
        val statistics = ListUtils.statistics(combined, activityType)
        merged.add(Segment2(grade, combined, statistics))
        pending.clear()
      } else {
        merged.add(segment)
      }
    }

    // Points still held at the end, from one or more trailing short segments, become a final
    // segment of their own.
    if (pending.isNotEmpty()) {
      val grade = overallGrade(pending, activityType)
      merged.add(createSegment(pending.toList(), grade, activityType))
    }

    // The second absorbFlatSegments pass catches flat gaps whose neighbours only came to share a
    // grade after the first pass merged segments.
    val result = absorbFlatSegments(absorbFlatSegments(mergeAdjacent(merged, activityType), activityType), activityType)
    // Indexes are set after all merging, so they run 0, 1, 2 and onward in the final order.
    result.forEachIndexed { i, segment ->
      segment.index = i
    }
    return result
  }

  /**
   * Joins each run of consecutive segments with the same grade into one, recomputing statistics
   * from the joined points each time. For grades UPHILL, UPHILL, FLAT, UPHILL the result is
   * UPHILL, FLAT, UPHILL. Order is kept, and an empty list gives an empty list.
   */
  public fun mergeAdjacent(list: ArrayList<Segment2>, activityType: ActivityType): ArrayList<Segment2> {
    val arrayList = ArrayList<Segment2>()

    for (segment in list) {
      val last = arrayList.lastOrNull()
      if (last != null && last.grade == segment.grade) {
        val points = arrayList.removeAt(arrayList.size - 1).points + segment.points
        val grade = segment.grade
        val statistics = ListUtils.statistics(points, activityType)
        arrayList.add(Segment2(grade, points, statistics))
      } else {
        arrayList.add(segment)
      }
    }

    return arrayList
  }

  /**
   * Appends a VerticalDragElement that holds the state and the callback to the given modifier.
   */
  public fun verticalDrag(modifier: Modifier, state: ForecastViewModel, function: Function2<Any?, Any?, Unit>): Modifier {
    val orientation = ScrollOrientation.Vertical
    return modifier.then(VerticalDragElement(state, function))
  }

  /**
   * Relabels a flat segment with its neighbours' grade when both neighbours share the same
   * non-flat grade and the flat segment is shorter than a third of their combined distance;
   * mergeAdjacent then joins the equal neighbours. UPHILL 300 m, FLAT 150 m, UPHILL 300 m gives
   * 150 < 200, so a single UPHILL segment results, while a 250 m flat part would stay. The first
   * and last segments are never relabelled, and lists of fewer than three segments come back
   * unchanged without merging.
   */
  public fun absorbFlatSegments(list: List<Segment2>, activityType: ActivityType): List<Segment2> {
    if (list.size < 3) return list

    val arrayList = ArrayList<Segment2>()
    arrayList.add(list[0])

    for (i in 1 until list.size) {
      val segment = list[i]
      // previous is the entry already written for the position before, so a segment relabelled on
      // the previous step is what this comparison sees. The output grows by exactly one entry per
      // input, which keeps the indexes aligned.
      val previous = arrayList[i - 1]

      if (i == list.size - 1) {
        arrayList.add(segment)
        continue
      }

      val next = list[i + 1]

      if (segment.grade == GradeType.FLAT && previous.grade == next.grade && next.grade != GradeType.FLAT) {

        fun distanceOf(set: Set<*>): Double? {
          return try {
            (set.firstOrNull { it is Distance } as? Distance)?.distanceMeter
          } catch (unused: ConcurrentModificationException) {
            null
          }
        }

        val flatDistance = distanceOf(segment.statistics) ?: 0.0
        val previousDistance = distanceOf(previous.statistics) ?: 0.0
        val nextDistance = distanceOf(next.statistics) ?: 0.0

        if (flatDistance < (previousDistance + nextDistance) / 3.0) {
          // Only the grade changes; the segment keeps its own points and statistics until
          // mergeAdjacent joins it with its neighbours.
          arrayList.add(Segment2(previous.grade, segment.points, segment.statistics))
          continue
        }
      }

      arrayList.add(segment)
    }

    return mergeAdjacent(arrayList, activityType)
  }

  /**
   * Walks from the view up through View parents, with the view itself at level 0, and returns the
   * level of the farthest ancestor whose tag under key equals the first tag found. The walk stops
   * at the first tag that differs. Tags A at levels 1 and 2 and B at level 3 give 2, and when no
   * view carries the tag the result is Int.MAX_VALUE.
   */
  public fun tagDepth(view: View, key: Int): Int {
    var current: View? = view

    var `value`: Any? = null
    var depth: Int = Int.MAX_VALUE

    var level = 0
    while (current != null) {
      val tag = current.getTag(key)
      if (tag != null) {
        if (`value` == null) {
          `value` = tag
        } else {
          val same = tag == `value`
          if (!same) return depth
        }
        depth = level
      }
      level++
      val parent: ViewParent? = ResultUtils.parentOf(current)
      current = if (parent is View) parent else null
    }

    return depth
  }

  /**
   * A detached view is returned as is. Otherwise the walk up stops at the shallower of the two
   * owner tags' depths and returns that view, or its child when its parent is not a ViewGroup. A
   * view with a tagged compose context stops the walk earlier and is returned. If neither happens,
   * the walk runs past the root and returns the view one below the root, or the view itself when
   * it has no parent.
   */
  public fun findTreeOwnerView(view: View): View {
    var current: View? = view
    if (view.isAttachedToWindow) {
      val min = Math.min(tagDepth(view, R.id.view_tree_lifecycle_owner), tagDepth(view, R.id.view_tree_saved_state_registry_owner))
      var previous: View = view
      var i = 0
      var beforePrevious: View = previous
      while (current != null) {
        if (i == min) {
          if (current.parent !is ViewGroup) {
            return previous
          }
          return current
        }
        if (getTaggedContext(current) != null) {
          return current
        }
        i++
        val parent = ResultUtils.parentOf(current)
        val next = if (parent is View) parent else null
        beforePrevious = previous
        previous = current
        current = next
      }
      return beforePrevious
    }
    return view
  }

  /**
   * Unwraps TypedSource holders recursively through generatedComponent until a ComponentHolder3 is
   * reached, then casts it to c, which throws ClassCastException when the component does not
   * implement it. For an EarlyEntryHolder, an interface carrying the EarlyEntryPoint annotation
   * fails the state check with the message shown. Any other object type throws
   * IllegalStateException.
   */
  public fun getEntryPoint(component: Any, c: Class<*>): Any {
    if (component is ComponentHolder3) {
      if (component is EarlyEntryHolder) {
        val hasEarlyEntry = c.annotations.any { it.annotationClass.java.canonicalName.contentEquals("dagger.hilt.android.EarlyEntryPoint") }

        ResultUtils.checkState(!hasEarlyEntry, "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()", c.canonicalName)
      }

      return c.cast(component)
    }

    if (component !is TypedSource) {
      throw IllegalStateException("Given component holder ${component.javaClass} does not implement ${ComponentHolder3::class.java} or ${TypedSource::class.java}")
    }

    return getEntryPoint(component.generatedComponent(), c)
  }

  /**
   * Builds the 24 by 24 back arrow on first use and stores it in arrowBackCache. The path starts
   * at (20, 11) and runs left to 7.83, up the diagonal to (13.42, 5.41) and on to (12, 4), to the
   * tip at (4, 12), down to (12, 20) and (13.41, 18.59), back to (7.83, 13), right to 20, and up 2
   * to close at the start.
   */
  public fun arrowBack(): ImageVector {
    val existingImageVector = arrowBackCache
    if (existingImageVector != null) {
      return existingImageVector
    }

    val imageVectorBuilder = ImageBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)

    val emptyPath = PathSource.emptyPath

    val fill = SolidColor(Color2.black)

    val path = PathBuilder(8)
    path.moveTo(20.0f, 11.0f)
    path.horizontalLineTo(7.83f)
    path.lineToRelative(5.59f, -5.59f)
    path.lineTo(12.0f, 4.0f)
    path.lineToRelative(-8.0f, 8.0f)
    path.lineToRelative(8.0f, 8.0f)
    path.lineToRelative(1.41f, -1.41f)
    path.lineTo(7.83f, 13.0f)
    path.horizontalLineTo(20.0f)
    path.verticalLineToRelative(-2.0f)
    path.close()

    ImageBuilder.addPath(imageVectorBuilder, path.nodes, fill)

    val icon = imageVectorBuilder.build()
    arrowBackCache = icon

    return icon
  }

  /**
   * Returns null when the view has no tag under this id, when the tag is not a WeakReference, or
   * when its referent has been cleared; a referent of another type makes the cast throw.
   */
  public fun getTaggedContext(view: View): ContentPage? {
    val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
    val reference = tag as? WeakReference<*>
    return if (reference != null) reference.get() as ContentPage? else null
  }

  /**
   * Builds the default set once per scheme and stores it on the scheme, so later calls with the
   * same scheme return the same object. The disabled container is the disabled-container token at
   * its token opacity, composited over the container color, and the disabled content is the
   * content color at 0.38 alpha.
   */
  public fun colorsFor(scheme: androidx.compose.material3.ColorScheme): ButtonColorSet {
    val cached = scheme.cachedButtonColors
    if (cached == null) {
      val token = ButtonColorTokens.containerColor
      val colors = ButtonColorSet(
        TextStyleUtils.fromToken(scheme, token),
        TextStyleUtils.contentColorIn(scheme, TextStyleUtils.fromToken(scheme, token)),
        ColorMath.compositeOver(Color2.withAlpha(TextStyleUtils.fromToken(scheme, ButtonColorTokens.disabledContainerColor), ButtonColorTokens.disabledContainerOpacity), TextStyleUtils.fromToken(scheme, token)),
        Color2.withAlpha(TextStyleUtils.contentColorIn(scheme, TextStyleUtils.fromToken(scheme, token)), 0.38f)
      )
      scheme.cachedButtonColors = colors
      return colors
    }
    return cached
  }

  /**
   * Appends a CallbackElement, and the same function also goes into its inspector.
   */
  public fun withCallback(modifier: Modifier, function: Function1<Any?, Unit>): Modifier {
    return modifier.then(CallbackElement(function, CallbackInspector(function, 24)))
  }

  /**
   * Passes true as the third argument of OffsetModifierElement, unlike leadingOffset.
   */
  public fun offset(modifier: Modifier, x: Float, y: Float): Modifier {
    return modifier.then(OffsetModifierElement(x, y, true, OffsetInspector(29)))
  }

  /**
   * Bits 1 and 2 of mask replace x and y with 0, so mask 2 with (5, 7) gives an offset of (5, 0).
   */
  public fun offsetWithDefaults(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier {
    return offset(modifier, if ((mask and 1) != 0) 0.0f else x, if ((mask and 2) != 0) 0.0f else y)
  }
}
