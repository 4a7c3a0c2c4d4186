/*
 * Bundles thirty small coroutine bodies into one suspend lambda class and picks one by taskIndex:
 * copying and cleaning up files, JSON and HTTP calls, one step of an AR heading and position
 * alignment, cache lookups, user mapping, map path styling, image header checks and several
 * Compose state updates. The coroutine machinery calls create to get a fresh instance bound to a
 * continuation, and invoke runs create and then invokeSuspend(Unit). create either copies both
 * captured values or keeps secondArg and stores the invoke argument as firstArg. invokeSuspend
 * dispatches on taskIndex, and every branch first rethrows a failed resume result and then runs to
 * completion in that single call.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.util.TypedValue;

import com.google.android.filament.Box;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class SuspendTaskLambda3 extends SuspendLambdaBase implements Function2 {
  /**
   * Selects the task body in create, invoke and invokeSuspend. Values 0 to 28 have their own
   * cases, and any other value goes to the weather offset branch.
   */
  public final byte taskIndex;
  /**
   * Value captured when the lambda is built, cast to a different type per task. create passes it
   * on unchanged to the new instance.
   */
  public final Object secondArg;
  /**
   * Not final because receiver-style tasks (3, 6, 11, 12, 13, 14, 18, 20, 21, 22, 23, 25) get it
   * assigned after construction, from the first argument of invoke.
   */
  public Object firstArg;

  /**
   * Used by create for tasks whose two values are both captured. The arity passed to the base is
   * 2, matching the Function2 interface.
   */
  public SuspendTaskLambda3(byte taskIndex, Continuation continuation, Object firstArg, Object secondArg) {
    super(2, continuation);
    this.taskIndex = taskIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Leaves firstArg null. The caller must assign it before invokeSuspend runs, as create does
   * right after construction.
   */
  public SuspendTaskLambda3(Object secondArg, Continuation continuation, byte taskIndex) {
    super(2, continuation);
    this.taskIndex = taskIndex;
    this.secondArg = secondArg;
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Erasure turns the cast into a no-op, so checked exceptions escape invokeSuspend, which
    // declares none. The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) throwable;
  }

  /**
   * Swaps the previous tracking job out of the repository and launches a replacement in the given
   * scope. It returns Boolean true if the new job was stored in jobRef, or false if another job
   * filled the slot first.
   */
  private final Object relaunchTrackingJob(Object result) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    CoroutineScope scope = (CoroutineScope) this.firstArg;
    TrackingRepository2 trackingRepository = (TrackingRepository2) this.secondArg;
    AtomicReference jobRef = trackingRepository.jobRef;
    // getAndSet(null) empties the slot atomically, so no other caller of this path also receives
    // the same previous job.
    JobHandle previousJob = (JobHandle) jobRef.getAndSet(null);
    // The previous job, possibly null, is handed to the new StatsCoroutine. The launch happens
    // whether or not the handle is stored afterwards.
    ScopedJob2 scopedJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsCoroutine((byte) 7, null, previousJob, trackingRepository));
    // The loop only repeats when compareAndSet fails but the slot reads null again. A non-null
    // occupant ends it with false, leaving that occupant in place.
    while (true) {
      boolean stored;
      if (jobRef.compareAndSet(null, scopedJob)) {
        stored = true;
      } else {
        if (jobRef.get() == null) {
          continue;
        }
        stored = false;
      }
      return stored;
    }
  }

  /**
   * Publishes the captured list as the new value of the ItemsState's state holder and returns
   * Unit.
   */
  private final Object publishItems(Object result) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    ((ItemsState) firstArg).state.setValue((List) secondArg);
    return Unit.INSTANCE;
  }

  /**
   * Forwards the captured PreferenceKey to the AuthEventSender received through invoke.
   */
  private final Object sendKey(Object result) {
    AuthEventSender eventSender = (AuthEventSender) this.firstArg;
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    eventSender.send((PreferenceKey) secondArg);
    return Unit.INSTANCE;
  }

  /**
   * Compares the invoke argument with the captured Timestamped value.
   */
  private final Object isTaggedAndNotNewer(Object result) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    Timestamped timestamped = (Timestamped) this.firstArg;
    // True only for a TaggedValue whose timestamp is not later than the captured one. Timestamps 5
    // and 5 give true, 6 and 5 give false, and an untagged value always gives false.
    return timestamped instanceof TaggedValue && timestamped.timestamp <= ((Timestamped) secondArg).timestamp;
  }

  /**
   * Passes the holder's current nav state and the captured entry's value to
   * AppUtils.bindSemanticsItems.
   */
  private final Object bindSemantics(Object result) {
    NavStateHolder holder = (NavStateHolder) this.firstArg;
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    AppUtils.bindSemanticsItems(holder.getNavState(), ((SemanticsEntry) secondArg).value);
    return Unit.INSTANCE;
  }

  /**
   * Filters the label list received through invoke against the captured set of excluded secondary
   * texts.
   */
  private final Object filterUnlisted(Object result) {
    Iterable labels = (List) this.firstArg;
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    Set excluded = (LinkedHashSet) this.secondArg;
    ArrayList remaining = new ArrayList<>();
    for (Object label : labels) {
      // Membership is tested on getSecondaryText, and order is kept. Labels with texts a, b and c
      // and the excluded set {b} give [a, c]. An empty set returns every label in a new list.
      if (!excluded.contains(((FriendsLabel) label).getSecondaryText())) {
        remaining.add(label);
      }
    }
    return remaining;
  }

  /**
   * Appends the built text to the store's file as UTF-8 and returns Unit.
   */
  private final Object appendToFile(Object result) throws IOException {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    File file = ((JsonFileStore) firstArg).file;
    String text = ((StringBuilder) secondArg).toString();
    Charset charset = Charsets.UTF_8;
    // getClass is used only to throw NullPointerException early if file or charset is null.
    file.getClass();
    charset.getClass();
    // The true flag given to the FileOutputStream constructor opens the file in append mode, so
    // existing contents are kept.
    FileOutputStream stream = io.sentry.q.e(file, new FileOutputStream(file, true), true);
    try {
      TextFiles.writeText(stream, text, charset);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        kotlin.io.CloseableKt.closeFinally(stream, e);
      }
    }
    stream.close();
    return Unit.INSTANCE;
  }

  /**
   * Increments a long counter kept in the preference store under the counter's key.
   */
  private final Object incrementCounter(Object result) {
    AuthEventSender preferences = (AuthEventSender) this.firstArg;
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    ExecutionContext counter = (ExecutionContext) this.secondArg;
    PreferenceKey key = counter.key;
    Long stored = (Long) preferences.get(key);
    // A missing value counts as counter.initialValue. With initialValue 0 the first call stores 1,
    // and a stored 4 becomes 5.
    long current = stored != null ? stored.longValue() : counter.initialValue;
    preferences.set(key, new Long(current + 1L));
    return Unit.INSTANCE;
  }

  /**
   * Turns each terrain profile into one merged styled path, keeping the map's keys and insertion
   * order. Each segment becomes a line whose point widths and opacity depend on the segment kind.
   */
  private final Object buildPathStyles(Object result) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    LinkedHashMap profiles = (LinkedHashMap) this.firstArg;
    OverlayRenderer renderer = (OverlayRenderer) this.secondArg;
    // MapSizing.capacityFor sizes the result map from the number of profiles.
    int capacity = MapSizing.capacityFor(profiles.size());
    Map styled = new LinkedHashMap<>(capacity);
    for (Map.Entry entry : (Set<Map.Entry>) profiles.entrySet()) {
      Object key = entry.getKey();
      TerrainProfile profile = (TerrainProfile) entry.getValue();
      Box renderBox = OverlayRenderer.renderBox;
      renderer.getClass();
      PathStyle defaultStyle = PathStyle.defaultStyle;
      ArrayList segments = profile.segments;
      // collectionSizeOrDefault gives the collection's size, or 10 for a non-collection iterable.
      // It is only used as the initial list capacity.
      int segmentCount = CollectionsKt.collectionSizeOrDefault(segments, 10);
      ArrayList lines = new ArrayList<>(segmentCount);
      for (PathSegment segment : (ArrayList<PathSegment>) segments) {
        PathStyle segmentStyle = PathStyle.defaultStyle;
        Iterable points = segment.points;
        SegmentKind kind = segment.kind;
        int pointCount = CollectionsKt.collectionSizeOrDefault(points, 10);
        ArrayList styledPoints = new ArrayList<>(pointCount);
        for (PathPoint point : (Iterable<PathPoint>) points) {
          double x = point.x;
          double y = point.y;
          int ordinal = kind.ordinal();
          double width;
          // Ordinal 0 uses a fixed width of 0.1. Ordinal 1 derives its width from elevation. For
          // any other ordinal NoBranchErrors.raise() is called and the method returns null.
          if (ordinal != 0) {
            if (ordinal != 1) {
              NoBranchErrors.raise();
              return null;
            }
            PathStyle pointStyle = PathStyle.defaultStyle;
            // Narrows with elevation between 1000 and 20000.
            width = MathUtils.clamp((point.elevation - 1000.0) / 19000.0, 0.0, 1.0) * -0.041666666666666664 + 0.06666666666666667;
          } else {
            width = 0.1;
          }
          styledPoints.add(new StyledPoint(x, y, width));
        }
        int ordinal = kind.ordinal();
        float opacity;
        // The same kind test picks the line opacity: 1.0 for ordinal 0 and 0.72 for ordinal 1.
        if (ordinal != 0) {
          if (ordinal != 1) {
            NoBranchErrors.raise();
            return null;
          }
          opacity = 0.72F;
        } else {
          opacity = 1.0F;
        }
        lines.add(PathBuilders.line(opacity, styledPoints));
      }
      // All lines of one profile are merged into the single value stored under that profile's key.
      styled.put(key, PathBuilders.merge(lines));
    }
    return styled;
  }

  /**
   * Opens the image source and returns Boolean true when none of the known signatures or container
   * brands is found. It returns false as soon as one matches, and the source is closed on both
   * paths.
   */
  private final Object checkImageHeader(Object result) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    ByteSource source = ((ImageSourceBase) (SubsamplingImageSource) this.firstArg).asImageSource((Context) secondArg);
    Boolean checkResult;
    try {
      boolean noKnownFormat;
      // A match by HeifSignatures.matches, or by either signature at offset 0, settles the result
      // as false without reading the box header.
      if (!HeifSignatures.matches(source) && !source.rangeEquals(0L, HeifSignatures.leadingSignature) && !source.rangeEquals(0L, HeifSignatures.headerSignature)) {
        // At least 8 bytes are needed for the 4-byte box size plus the 4-byte box type. A shorter
        // source gives true.
        if (source.request(8L)) {
          ByteSource header = source.peek();
          int boxSize = header.readInt();
          // Looks for the brands inside an ISO "ftyp" box.
          if (boxSize >= 16 && header.readString(4L).equals("ftyp")) {
            // The size counts its own 8 header bytes, so the remainder is the brand area. A
            // 24-byte box yields 16 brand bytes, and the minimum of 16 ensures at least 8 brand
            // bytes.
            boxSize -= 8;
            long brandLength = boxSize;
            if (header.request(brandLength)) {
              ByteSequence brands = header.readBytes(brandLength);
              // Either brand appearing anywhere in the brand bytes counts as a known format. If
              // the source cannot supply the brand bytes, the result is true.
              if (ByteSequence.indexOf(brands, HeifSignatures.primaryBrand) != -1 || ByteSequence.indexOf(brands, HeifSignatures.secondaryBrand) != -1) {
                noKnownFormat = false;
              } else {
                noKnownFormat = true;
              }
            } else {
              noKnownFormat = true;
            }
          } else {
            noKnownFormat = true;
          }
        } else {
          noKnownFormat = true;
        }
      } else {
        noKnownFormat = false;
      }
      checkResult = noKnownFormat;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        kotlin.io.CloseableKt.closeFinally(source, e);
      }
    }
    source.close();
    return checkResult;
  }

  /**
   * Resolves the captured resource id in the given context and checks its resolved string with
   * ".xml".
   */
  private final Object isXmlResource(Object result) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    TypedValue typedValue = new TypedValue();
    Context context = (Context) this.firstArg;
    ResourceImageSource resourceSource = (ResourceImageSource) this.secondArg;
    // With resolveRefs true the value is followed through references. The platform throws
    // Resources.NotFoundException if the id does not exist.
    context.getResources().getValue(resourceSource.resourceId, typedValue, true);
    CharSequence string = typedValue.string;
    // The resolved string must be non-null, or getClass throws NullPointerException. It is then
    // passed with ".xml" to StringsKt.K, whose result is returned.
    string.getClass();
    return StringsKt.K(string, ".xml");
  }

  @Override
  public final Continuation create(Object o, Continuation continuation) {
    switch ((int) taskIndex) {
      case 0:
        return new SuspendTaskLambda3((byte)0, continuation, firstArg, secondArg);
      case 1:
        return new SuspendTaskLambda3((byte)1, continuation, firstArg, secondArg);
      case 2:
        return new SuspendTaskLambda3((byte)2, continuation, firstArg, secondArg);
      case 3:
        // Receiver-style pattern: the three-argument constructor leaves firstArg null, and o is
        // assigned straight after, before any invokeSuspend.
        SuspendTaskLambda3 suspendTaskLambda3 = new SuspendTaskLambda3((ActivityImportEntity) secondArg, continuation, (byte) 3);
        suspendTaskLambda3.firstArg = o;
        return suspendTaskLambda3;
      case 4:
        return new SuspendTaskLambda3((byte)4, continuation, firstArg, secondArg);
      case 5:
        return new SuspendTaskLambda3((byte)5, continuation, (String) firstArg, (TaggedDelegate) secondArg);
      case 6:
        SuspendTaskLambda3 suspendTaskLambda32 = new SuspendTaskLambda3((ArStateContext) secondArg, continuation, (byte) 6);
        suspendTaskLambda32.firstArg = o;
        return suspendTaskLambda32;
      case 7:
        return new SuspendTaskLambda3((byte)7, continuation, firstArg, (List) secondArg);
      case 8:
        return new SuspendTaskLambda3((byte)8, continuation, (ArSceneRenderer) firstArg, (FrameSource) secondArg);
      case 9:
        return new SuspendTaskLambda3((byte)9, continuation, firstArg, secondArg);
      case 10:
        return new SuspendTaskLambda3((byte)10, continuation, firstArg, secondArg);
      case 11:
        SuspendTaskLambda3 suspendTaskLambda33 = new SuspendTaskLambda3((UserDetails) secondArg, continuation, (byte) 11);
        suspendTaskLambda33.firstArg = o;
        return suspendTaskLambda33;
      case 12:
        SuspendTaskLambda3 suspendTaskLambda34 = new SuspendTaskLambda3((UploadUserPhotoResponseDto) secondArg, continuation, (byte) 12);
        suspendTaskLambda34.firstArg = o;
        return suspendTaskLambda34;
      case 13:
        SuspendTaskLambda3 suspendTaskLambda35 = new SuspendTaskLambda3((Owner2) secondArg, continuation, (byte) 13);
        suspendTaskLambda35.firstArg = o;
        return suspendTaskLambda35;
      case 14:
        SuspendTaskLambda3 suspendTaskLambda36 = new SuspendTaskLambda3((TrackerViewModel) secondArg, continuation, (byte) 14);
        suspendTaskLambda36.firstArg = o;
        return suspendTaskLambda36;
      case 15:
        return new SuspendTaskLambda3((byte)15, continuation, firstArg, (BalloonOwner) secondArg);
      case 16:
        return new SuspendTaskLambda3((byte)16, continuation, (Function2) firstArg, secondArg);
      case 17:
        return new SuspendTaskLambda3((byte)17, continuation, (File) firstArg, (Bitmap) secondArg);
      case 18:
        SuspendTaskLambda3 suspendTaskLambda37 = new SuspendTaskLambda3((TrackingRepository2) secondArg, continuation, (byte) 18);
        suspendTaskLambda37.firstArg = o;
        return suspendTaskLambda37;
      case 19:
        return new SuspendTaskLambda3((byte)19, continuation, (ItemsState) firstArg, (List) secondArg);
      case 20:
        SuspendTaskLambda3 suspendTaskLambda38 = new SuspendTaskLambda3((PreferenceKey) secondArg, continuation, (byte) 20);
        suspendTaskLambda38.firstArg = o;
        return suspendTaskLambda38;
      case 21:
        SuspendTaskLambda3 suspendTaskLambda39 = new SuspendTaskLambda3((Timestamped) secondArg, continuation, (byte) 21);
        suspendTaskLambda39.firstArg = o;
        return suspendTaskLambda39;
      case 22:
        SuspendTaskLambda3 suspendTaskLambda310 = new SuspendTaskLambda3((SemanticsEntry) secondArg, continuation, (byte) 22);
        suspendTaskLambda310.firstArg = o;
        return suspendTaskLambda310;
      case 23:
        SuspendTaskLambda3 suspendTaskLambda311 = new SuspendTaskLambda3((LinkedHashSet) secondArg, continuation, (byte) 23);
        suspendTaskLambda311.firstArg = o;
        return suspendTaskLambda311;
      case 24:
        return new SuspendTaskLambda3((byte)24, continuation, (JsonFileStore) firstArg, (StringBuilder) secondArg);
      case 25:
        SuspendTaskLambda3 suspendTaskLambda312 = new SuspendTaskLambda3((ExecutionContext) secondArg, continuation, (byte) 25);
        suspendTaskLambda312.firstArg = o;
        return suspendTaskLambda312;
      case 26:
        return new SuspendTaskLambda3((byte)26, continuation, firstArg, (OverlayRenderer) secondArg);
      case 27:
        return new SuspendTaskLambda3((byte)27, continuation, (SubsamplingImageSource) firstArg, (Context) secondArg);
      case 28:
        return new SuspendTaskLambda3((byte)28, continuation, (Context) firstArg, (ResourceImageSource) secondArg);
      // Any taskIndex outside 0 to 28 produces task 29. The cast types here must match what the
      // weather branch of invokeSuspend expects.
      default:
        return new SuspendTaskLambda3((byte)29, continuation, (WeatherDetailsActions) firstArg, (MutableState) secondArg);
    }
  }

  @Override
  public final Object invoke(Object o, Object obj) {
    byte b = this.taskIndex;
    if (b != 0) {
      if (b != 1) {
        if (b != 2) {
          if (b != 3) {
            if (b == 4) {
              return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            } else if (b != 5) {
              if (b == 6) {
                return ((SuspendTaskLambda3) create((ArCameraState) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
              } else if (b != 7) {
                if (b == 11) {
                  return ((SuspendTaskLambda3) create((UserEntityV1) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                } else if (b != 12) {
                  if (b != 20) {
                    if (b == 21) {
                      return ((SuspendTaskLambda3) create((Timestamped) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                    } else if (b != 22) {
                      switch (b) {
                        case 9:
                          return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                        case 10:
                          return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                        case 13:
                          return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                        case 14:
                          return ((SuspendTaskLambda3) create((AvalancheRegionOverview) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                        case 15:
                          return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                        case 16:
                          return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                        case 17:
                          // Task 17 leaves the switch and shares the final CoroutineScope path
                          // with tasks 0, 1 and 2.
                          break;
                        default:
                          switch (b) {
                            case 23:
                              return ((SuspendTaskLambda3) create((List) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                            case 24:
                              return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                            case 25:
                              return ((SuspendTaskLambda3) create((AuthEventSender) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                            case 26:
                              return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                            case 27:
                              return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                            case 28:
                              return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                            default:
                              return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                          }
                      }
                    } else {
                      return ((SuspendTaskLambda3) create((NavStateHolder) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                    }
                  } else {
                    return ((SuspendTaskLambda3) create((AuthEventSender) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                  }
                } else {
                  return ((SuspendTaskLambda3) create((UserEntityV1) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                }
              } else {
                return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
              }
            } else {
              return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
          } else {
            return ((SuspendTaskLambda3) create((ImportSnapshot) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
          }
        }
      }
    }
    // Reached by tasks 0, 1, 2 and 17. The argument must be a CoroutineScope or the cast throws.
    return ((SuspendTaskLambda3) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      byte b = this.taskIndex;
      UserEntityV1 noUser = null;
      switch (b) {
        case 0: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          // throwOnFailure rethrows the exception carried by a failed resume result before any
          // work starts. Every branch begins this way.
          ResultKt.throwOnFailure(result);
          File source = (File) this.firstArg;
          File target = (File) secondArg;
          // Task 0 copies the source tree into the target. Any error stops the copy, removes the
          // whole target tree and reports the path, and the task returns null. A full copy returns
          // Unit.
          CopyErrorHandler onError = new CopyErrorHandler((byte) 16);
          source.getClass();
          target.getClass();
          copyFailed: {
            // A missing source root skips the walk and goes straight to the cleanup after the
            // block.
            if (source.exists()) {
              try {
                FileTreeWalker walk = FileWalks.walk(source, FileWalkDirection.TOP_DOWN);
                WalkErrorForwarder onFail = new WalkErrorForwarder(onError, (byte) 0);
                File start = walk.start;
                FileWalkDirection direction = walk.direction;
                Function1 onEnter = walk.onEnter;
                Function1 onLeave = walk.onLeave;
                int maxDepth = walk.maxDepth;
                // Rebuilds the walker with the same start, direction, callbacks and depth, but
                // with onFail forwarding walk errors to onError.
                FileTreeWalker configuredWalk = new FileTreeWalker(start, direction, onEnter, onLeave, onFail, maxDepth);
                BaseIterator iterator = new FileTreeIterator(configuredWalk);
                while (iterator.hasNext()) {
                  File sourceFile = (File) iterator.next();
                  if (sourceFile.exists()) {
                    // Each walked entry is mapped to the same relative path under target. Top-down
                    // order creates directories before their contents.
                    String relativePath = FileOps.relativePath(sourceFile, source);
                    File targetFile = new File(target, relativePath);
                    // An existing destination is kept only when source and destination are both
                    // directories, so directories merge. Otherwise it is deleted first (as a tree
                    // for a directory), and a failed delete ends the copy.
                    if (targetFile.exists() && (!sourceFile.isDirectory() || !targetFile.isDirectory())
                        && (targetFile.isDirectory() ? !FileOps.deleteTree(targetFile) : !targetFile.delete())) {
                      onError.invoke(targetFile,
                          new FileExistsException(sourceFile, targetFile, "The destination file already exists."));
                      ErrorAction action = ErrorAction.TERMINATE;
                      break copyFailed;
                    }
                    if (sourceFile.isDirectory()) {
                      targetFile.mkdirs();
                      continue;
                    }
                    // After each file copy the lengths are compared. A mismatch is treated as an
                    // incomplete copy and ends the walk.
                    FileOps.copyFile(sourceFile, targetFile);
                    if (targetFile.length() == sourceFile.length()) {
                      continue;
                    }
                    onError.invoke(sourceFile,
                        new IOException("Source file wasn't copied completely, length of destination file differs."));
                    ErrorAction action = ErrorAction.TERMINATE;
                    break copyFailed;
                  }
                  onError.invoke(sourceFile, new MissingFileException(sourceFile, null, "The source file doesn't exist.", 2, null));
                  ErrorAction action = ErrorAction.TERMINATE;
                  break copyFailed;
                }
              } catch (WalkTerminatedException terminated) {
                // A terminated walk is handled the same way as the other failures: cleanup and
                // report.
                break copyFailed;
              }
              return Unit.INSTANCE;
            }
            onError.invoke(source, new MissingFileException(source, null, "The source file doesn't exist.", 2, null));
            ErrorAction action = ErrorAction.TERMINATE;
          }
          // Removes the partial copy so that no half-filled target is left behind, then reports
          // the destination path.
          FileOps.deleteTree(target);
          ErrorReporter.report(StringConcat.concat("Could not copy offline map tiles to ", target.getAbsolutePath()));
          return null;
        }
        case 1: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          // Task 1 deletes the file of every imported entity whose path is not in the captured set
          // of paths to keep.
          Iterable entities = (Iterable) ((FlowHolder) this.firstArg).value;
          int entityCount = CollectionsKt.collectionSizeOrDefault(entities, 10);
          ArrayList filePaths = new ArrayList<>(entityCount);
          for (ActivityImportEntity entity : (Iterable<ActivityImportEntity>) entities) {
            filePaths.add(entity.filePath);
          }
          Set keptPaths = (LinkedHashSet) secondArg;
          ArrayList stalePaths = new ArrayList<>();
          // Entity paths [a, b, c] with the kept set {a} delete b and c. The results of the
          // deletes are not checked.
          for (Object path : filePaths) {
            if (!keptPaths.contains((String) path)) {
              stalePaths.add(path);
            }
          }
          for (String path : (ArrayList<String>) stalePaths) {
            new File(path).delete();
          }
          return Unit.INSTANCE;
        }
        case 2: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          // Task 2 removes directory entries that the kept set does not list by absolute path.
          File[] files = ((File) ((ActivityImportRepository) this.firstArg).importDirectory.getValue()).listFiles();
          Unit outcome;
          // listFiles returns null when the import directory is not a directory or cannot be read.
          // The task then returns null instead of Unit.
          if (files != null) {
            Set keptPaths = (LinkedHashSet) secondArg;
            ArrayList staleFiles = new ArrayList<>();
            for (File file : files) {
              if (!keptPaths.contains(file.getAbsolutePath())) {
                staleFiles.add(file);
              }
            }
            for (File file : (ArrayList<File>) staleFiles) {
              file.delete();
            }
            outcome = Unit.INSTANCE;
          } else {
            outcome = null;
          }
          return outcome;
        }
        case 3: {
          ImportSnapshot snapshot = (ImportSnapshot) this.firstArg;
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          // Task 3 returns a new snapshot copy whose entity list comes from CollectionsKt.e0
          // applied to the current entities and the captured entity. The received snapshot object
          // is not modified.
          return ImportSnapshot.copy(snapshot, CollectionsKt.e0(snapshot.entities, (ActivityImportEntity) secondArg), 0L, 2);
        }
        case 4: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Task 4 encodes the captured snapshot with the ImportSnapshot serializer and
          // ActivityImportSerializer.json, passes the string through kotlin.text.c.m and writes
          // the result to the sink.
          ResultKt.throwOnFailure(result);
          ((WritableSink) this.firstArg)
              .write(kotlin.text.c.m(ActivityImportSerializer.json.encodeToString((SerializerStrategy) ImportSnapshot.Companion.serializer(), (ImportSnapshot) secondArg)));
          return Unit.INSTANCE;
        }
        case 5: {
          // Task 5 requests the captured URL with the delegate's HTTP client. It returns Responded
          // once the response is closed, whatever the status, and NotReached on any IOException
          // from the call or the close.
          String trackingUrl = (String) this.firstArg;
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          HttpResponse response;
          IOException failure;
          try {
            if (false) {
              throw (IOException) null;
            }
            RequestBuilder requestBuilder = new RequestBuilder((byte) 12);
            requestBuilder.url(trackingUrl);
            HttpRequest request = new HttpRequest(requestBuilder);
            HttpClient client = ((HttpClientHolder) ((TaggedDelegate) secondArg).delegate).client;
            // execute runs the request on the calling thread. The response must be closed on every
            // path, which the blocks below handle.
            response = new HttpCall(client, request).execute();
          } catch (IOException e) {
            failure = e;
            Timber.a.c("Failed calling tracking URL: %s", failure, trackingUrl);
            return TrackingCallResult.NotReached;
          }
          // A non-successful status is only logged with its code and does not change the result.
          try {
            if (response.successful) {
              Timber.a.b("Called tracking URL successfully: %s", trackingUrl);
            } else {
              LogTree logger = Timber.a;
              Object[] args = new Object[2];
              int statusCode = response.code;
              args[0] = new Integer(statusCode);
              args[1] = trackingUrl;
              logger.b("Called tracking URL unsuccessfully (HTTP status code: %s): %s", args);
            }
          } catch (Throwable e) {
            // If logging throws, the response is closed with that error attached and the error is
            // rethrown. An IOException raised while closing replaces it with NotReached.
            try {
              throw e;
            } catch (Throwable rethrown) {
              try {
                if (false) {
                  throw (IOException) null;
                }
                kotlin.io.CloseableKt.closeFinally(response, e);
                throw rethrown;
              } catch (IOException closeFailure) {
                failure = closeFailure;
                Timber.a.c("Failed calling tracking URL: %s", failure, trackingUrl);
                return TrackingCallResult.NotReached;
              }
            }
          }
          // Closing the response is the last step. Only when it succeeds is Responded returned.
          try {
            if (false) {
              throw (IOException) null;
            }
            response.close();
            return TrackingCallResult.Responded;
          } catch (IOException e) {
            failure = e;
          }
          Timber.a.c("Failed calling tracking URL: %s", failure, trackingUrl);
          return TrackingCallResult.NotReached;
        }
        case 6: {
          // Task 6 runs one frame of the AR alignment. It chooses a heading source, smooths the
          // heading, derives a candidate alignment, converges or jumps toward it, then stores the
          // new memory and publishes status, alignment, diagnostics and calibration into the
          // context's state holders.
          ArCameraState frame = (ArCameraState) this.firstArg;
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          ArStateContext context = (ArStateContext) secondArg;
          StateHolder addOnHolder = (StateHolder) context.addOnState;
          Integer lastSessionId = (Integer) context.lastSessionId;
          int sessionId = frame.sessionId;
          GeospatialFix geospatial = frame.geospatial;
          CameraOrientation pose = frame.pose;
          Vector3 cameraPosition = pose.position;
          double cameraHeading = pose.heading;
          // A new session starts with an empty memory.
          if (lastSessionId == null || lastSessionId.intValue() != sessionId) {
            // Recording the session id here means later frames of the same session keep the memory
            // built so far.
            context.lastSessionId = new Integer(sessionId);
            context.memory = new AlignmentMemory();
          }
          CompassReading compass = (CompassReading) ((StateHolder) context.compassState).state.getValue();
          LocationFix location = (LocationFix) ((ReadableState) context.locationState).getValue();
          float headingOffset = ((Number) ((MutableStateValue) context.headingOffset).getValue()).floatValue();
          // Manual adjustment is active only when a heading or pitch offset is set and an
          // alignment already exists. Offsets set before the first alignment are ignored for this
          // purpose.
          boolean manualAdjust = (headingOffset != 0.0F || ((Number) ((MutableStateValue) context.pitchOffset).getValue()).floatValue() != 0.0F)
              && ((AlignmentMemory) context.memory).alignment != null;
          AlignmentMemory memory = (AlignmentMemory) context.memory;
          boolean acceptAny = context.acceptAnyAccuracy;
          long now = frame.timestampNanos;
          ArAnchor currentAnchor = frame.anchor;
          HeadingSample lastSample = memory.lastSample;
          HeadingVector smoothed = memory.smoothedHeading;
          ArAnchor storedAnchor = memory.anchor;
          Alignment previousAlignment = memory.alignment;
          long sinceLastSample;
          // Time since the previous frame's sample, or zero on the first frame. It drives how far
          // the alignment converges this frame.
          if (lastSample != null) {
            long sampleTime = lastSample.timeNanos;
            kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
            sinceLastSample = kotlin.time.DurationKt.toDuration(now - sampleTime, kotlin.time.DurationUnit.NANOSECONDS);
          } else {
            DurationValue.companion.getClass();
            sinceLastSample = 0L;
          }
          // The start time of the acquisition attempt persists across frames. On a first frame it
          // is now, so the timeout below begins counting here.
          NanoTime startTime = memory.startTime;
          long startNanos;
          if (startTime != null) {
            startNanos = startTime.nanos;
          } else {
            startNanos = now;
          }
          boolean geospatialAccurate;
          if (geospatial != null) {
            double headingAccuracy = geospatial.accuracy.headingAccuracy;
            // withinThreshold gets the previous accuracy flag plus two limits, 15 and 25 for
            // geospatial heading accuracy. acceptAnyAccuracy bypasses the check.
            if (acceptAny || ArStateContext.withinThreshold(memory.geospatialAccurate, headingAccuracy, 15.0, 25.0)) {
              geospatialAccurate = true;
            } else {
              geospatialAccurate = false;
            }
          } else {
            geospatialAccurate = false;
          }
          boolean compassAccurate;
          // The compass uses limits 35 and 45 on its reported accuracy, with the same bypass.
          if (compass != null && (acceptAny || ArStateContext.withinThreshold(memory.compassAccurate, (double) compass.accuracy, 35.0, 45.0))) {
            compassAccurate = true;
          } else {
            compassAccurate = false;
          }
          AddOnHeading addOn = (AddOnHeading) addOnHolder.state.getValue();
          // An add-on heading from another session is discarded so that a stale reading is not
          // applied.
          if (addOn == null || addOn.sessionId != sessionId) {
            addOn = null;
          }
          // Geospatial is preferred over the compass when both pass their accuracy checks.
          HeadingSource accurateSource;
          if (geospatialAccurate) {
            accurateSource = HeadingSource.GEOSPATIAL;
          } else if (compassAccurate) {
            accurateSource = HeadingSource.COMPASS;
          } else {
            accurateSource = null;
          }
          int acquireTimedOut;
          // The timeout applies only before the first alignment. It fires once the time since
          // startNanos reaches AlignmentConstants.acquireTimeout.
          if (previousAlignment == null && TimeInterop.compare(kotlin.time.DurationKt.toDuration(now - startNanos, kotlin.time.DurationUnit.NANOSECONDS), AlignmentConstants.acquireTimeout) >= 0) {
            acquireTimedOut = 1;
          } else {
            acquireTimedOut = 0;
          }
          // Without an accurate source, a timeout allows any available reading, compass first,
          // then geospatial. Before the timeout no source is used.
          HeadingSource fallbackSource;
          if (accurateSource == null) {
            if (acquireTimedOut != 0) {
              if (compass != null) {
                fallbackSource = HeadingSource.COMPASS;
              } else if (geospatial != null) {
                fallbackSource = HeadingSource.GEOSPATIAL;
              } else {
                fallbackSource = null;
              }
            } else {
              fallbackSource = null;
            }
          } else {
            fallbackSource = accurateSource;
          }
          // A current add-on heading overrides both the accurate and the chosen source, so it is
          // never treated as a fallback.
          if (addOn != null) {
            accurateSource = HeadingSource.ADD_ON;
          }
          HeadingSource source;
          if (addOn != null) {
            source = HeadingSource.ADD_ON;
          } else {
            source = fallbackSource;
          }
          // Set when a source was chosen only because of the timeout. This later turns a found
          // alignment's status into HEADING_INACCURATE.
          int sourceWasFallback;
          if (accurateSource == null && source != null) {
            sourceWasFallback = 1;
          } else {
            sourceWasFallback = 0;
          }
          HeadingEstimate estimate;
          if (source == null) {
            estimate = null;
          } else {
            switch (source) {
              case ADD_ON: {
                if (addOn != null) {
                  double addOnHeading = addOn.heading;
                  estimate = new HeadingEstimate(source, addOnHeading);
                } else {
                  estimate = null;
                }
                break;
              }
              case GEOSPATIAL: {
                if (geospatial != null) {
                  HeadingSource geospatialSource = HeadingSource.GEOSPATIAL;
                  // Geospatial and compass headings are made relative to the camera heading and
                  // normalized. The add-on heading is used as given.
                  double relativeHeading = AngleMath.normalize(geospatial.heading - cameraHeading);
                  estimate = new HeadingEstimate(geospatialSource, relativeHeading);
                } else {
                  estimate = null;
                }
                break;
              }
              case COMPASS: {
                // The compass is only trusted while the camera is not steep and turns slowly.
                if (compass != null && !(Math.abs(pose.pitch) > 60.0)) {
                  // The compass needs a previous sample no more than 1 s old and more than 0 s
                  // old. A first frame therefore never gives a compass estimate.
                  HeadingSample previous = memory.lastSample;
                  Double turnRate;
                  if (previous != null) {
                    long elapsed = kotlin.time.DurationKt.toDuration(now - previous.timeNanos, kotlin.time.DurationUnit.NANOSECONDS);
                    DurationValue.companion.getClass();
                    if (TimeInterop.compare(elapsed, 0L) > 0) {
                      kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
                      if (TimeInterop.compare(elapsed, kotlin.time.DurationKt.toDuration(1, seconds)) <= 0) {
                        // Turn rate in degrees per second. A 3° difference over 0.5 s gives 6 and
                        // is accepted; 8° over 0.5 s gives 16 and is rejected by the limit of 10.
                        turnRate = Math.abs(AngleMath.difference(previous.heading, cameraHeading)) / TimeInterop.toDouble(elapsed, seconds);
                      } else {
                        turnRate = null;
                      }
                    } else {
                      turnRate = null;
                    }
                  } else {
                    turnRate = null;
                  }
                  if (turnRate != null && !(turnRate > 10.0)) {
                    HeadingSource compassSource = HeadingSource.COMPASS;
                    double relativeHeading = AngleMath.normalize(compass.heading - cameraHeading);
                    estimate = new HeadingEstimate(compassSource, relativeHeading);
                  } else {
                    estimate = null;
                  }
                } else {
                  estimate = null;
                }
                break;
              }
              default:
                NoBranchErrors.raise();
                return null;
            }
          }
          Quaternion identity = Quaternion.identity;
          Quaternion anchorDrift;
          // In manual mode the anchor drift is the current anchor rotation times the conjugate of
          // the stored one. It is identity when either anchor is missing or the ids differ.
          if (manualAdjust) {
            if (storedAnchor == null || currentAnchor == null) {
              anchorDrift = identity;
            } else if (storedAnchor.id == currentAnchor.id) {
              Quaternion currentRotation = currentAnchor.rotation;
              Quaternion storedRotation = storedAnchor.rotation;
              double inverseX = -storedRotation.x;
              double inverseY = -storedRotation.y;
              double inverseZ = -storedRotation.z;
              double inverseW = storedRotation.w;
              anchorDrift = currentRotation.multiply(new Quaternion(inverseX, inverseY, inverseZ, inverseW));
            } else {
              anchorDrift = identity;
            }
          } else {
            anchorDrift = identity;
          }
          NanoTime newStart = new NanoTime(startNanos);
          // Device location and geospatial horizontal accuracy both use the limits 75 and 100. A
          // missing reading is passed as null.
          boolean locationAccurate = ArStateContext.withinThreshold(memory.locationAccurate, location != null ? Double.valueOf(location.accuracy) : null, 75.0, 100.0);
          boolean previousGeoLocationAccurate = memory.geospatialLocationAccurate;
          Double horizontalAccuracy;
          if (geospatial != null) {
            horizontalAccuracy = geospatial.accuracy.horizontalAccuracy;
          } else {
            horizontalAccuracy = null;
          }
          boolean geoLocationAccurate = ArStateContext.withinThreshold(previousGeoLocationAccurate, horizontalAccuracy, 75.0, 100.0);
          if (estimate != null) {
            double estimatedHeading = estimate.heading;
            // An add-on estimate replaces the smoothed heading outright. Other sources start fresh
            // only when there is no smoothed value yet.
            if (estimate.source == HeadingSource.ADD_ON) {
              double cosValue = Math.cos(Math.toRadians(estimatedHeading));
              double sinValue = Math.sin(Math.toRadians(estimatedHeading));
              smoothed = new HeadingVector(cosValue, sinValue, now);
            } else {
              double radians = Math.toRadians(estimatedHeading);
              double cosValue = Math.cos(radians);
              double sinValue = Math.sin(radians);
              if (smoothed == null) {
                smoothed = new HeadingVector(cosValue, sinValue, now);
              } else {
                // Exponential smoothing of the heading as a unit vector.
                long elapsed = kotlin.time.DurationKt.toDuration(now - smoothed.timeNanos, kotlin.time.DurationUnit.NANOSECONDS);
                DurationValue elapsedDuration = new DurationValue(elapsed);
                long window = AlignmentConstants.smoothingWindow;
                DurationValue windowDuration = new DurationValue(window);
                // weight = 1 − exp(−r), where r is DurationValue.ratio of the elapsed time, capped
                // at the smoothing window, to the window. If r is 1 the weight is about 0.632, so
                // a long gap moves most of the way toward the new heading.
                double weight = 1.0 - Math.exp(-DurationValue.ratio((elapsedDuration.compareTo(windowDuration) > 0 ? windowDuration : elapsedDuration).value, window));
                double previousCos = smoothed.cos;
                double previousSin = smoothed.sin;
                // Blending cos and sin instead of degrees avoids the wrap at 0/360: blending 359°
                // and 1° ends near 0°, not 180°.
                smoothed = new HeadingVector((cosValue - previousCos) * weight + previousCos, (sinValue - previousSin) * weight + previousSin, now);
              }
            }
          }
          // Every frame records the camera heading and time, whatever the source. The next frame's
          // turn rate and elapsed time come from this sample.
          HeadingSample newSample = new HeadingSample(cameraHeading, now);
          // Outside manual mode the anchor is cleared. Inside it, a missing current anchor keeps
          // the stored one.
          if (manualAdjust) {
            if (currentAnchor == null) {
              currentAnchor = storedAnchor;
            }
          } else {
            currentAnchor = null;
          }
          // The rotation kept in memory accumulates drift in manual mode and resets to identity
          // otherwise.
          AlignmentMemory updated = AlignmentMemory.copy(memory, newStart, geospatialAccurate, compassAccurate, locationAccurate, geoLocationAccurate, smoothed, newSample, null, currentAnchor, manualAdjust ? anchorDrift.multiply(memory.rotation) : identity, 128);
          int hasSource = source != null ? 1 : 0;
          int relaxed;
          // Relaxed mode accepts inaccurate locations. It is on when any accuracy is accepted or
          // the acquisition timeout has fired.
          if (!acceptAny && acquireTimedOut == 0) {
            relaxed = 0;
          } else {
            relaxed = 1;
          }
          HeadingVector smoothedHeading = updated.smoothedHeading;
          Alignment candidate;
          if (smoothedHeading != null) {
            // The smoothed vector is turned back into degrees with atan2 and normalized.
            double alignedHeading = AngleMath.normalize(Math.toDegrees(Math.atan2(smoothedHeading.sin, smoothedHeading.cos)));
            if (hasSource != 0) {
              GeoPoint anchorLocation;
              resolveLocation: {
                // An inaccurate device location is dropped unless relaxed mode is on. The
                // geospatial location is tried next under the same rule.
                if (location != null) {
                  if (relaxed == 0 && !updated.locationAccurate) {
                    location = null;
                  }
                  if (location != null) {
                    anchorLocation = location.location;
                    break resolveLocation;
                  }
                }
                if (geospatial != null) {
                  GeospatialFix usableFix;
                  if (relaxed == 0 && !updated.geospatialLocationAccurate) {
                    usableFix = null;
                  } else {
                    usableFix = geospatial;
                  }
                  if (usableFix != null) {
                    anchorLocation = usableFix.location;
                  } else {
                    anchorLocation = null;
                  }
                } else {
                  anchorLocation = null;
                }
              }
              if (anchorLocation != null) {
                // The camera's local position is rotated by minus the heading and negated.
                // GeoMath.applyAt then applies it at the chosen location to give the candidate's
                // origin.
                GeoPosition origin = GeoMath.toPosition(GeoMath.applyAt(GeoMath.toLocal(cameraPosition).rotatedBy(-alignedHeading).scaledBy(-1.0), anchorLocation));
                candidate = new Alignment(origin, alignedHeading);
              } else {
                candidate = null;
              }
            } else {
              candidate = null;
            }
          } else {
            candidate = null;
          }
          AlignmentResult outcome;
          // Without a candidate and outside manual mode, the memory is still saved and no target
          // is published.
          if (!manualAdjust && candidate == null) {
            if (previousAlignment == null) {
              AlignmentStatus status = AlignmentStatus.ACQUIRING;
              outcome = new AlignmentResult(updated, status, null, source, fallbackSource);
            } else {
              // ACQUIRING is reported before any alignment exists. Afterwards, a missing source
              // gives HEADING_INACCURATE and a missing location gives LOCATION_INACCURATE.
              AlignmentStatus status = source == null ? AlignmentStatus.HEADING_INACCURATE : AlignmentStatus.LOCATION_INACCURATE;
              outcome = new AlignmentResult(updated, status, null, source, fallbackSource);
            }
          } else {
            Alignment target;
            if (!manualAdjust && candidate != null) {
              HeadingSource addOnSource = HeadingSource.ADD_ON;
              // An add-on source snaps heading errors up to 0.03° and uses its own converge
              // duration. Other sources snap at 0.3°.
              double snapThreshold = source == addOnSource ? 0.03 : 0.3;
              long convergeDuration = source == addOnSource ? AlignmentConstants.addOnConvergeDuration : AlignmentConstants.convergeDuration;
              if (previousAlignment == null) {
                target = candidate;
              } else {
                // Moves the previous alignment gradually toward the candidate.
                GeoPoint origin = previousAlignment.origin;
                double heading = previousAlignment.heading;
                kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
                // The current alignment is moved toward the candidate by an amount scaled to the
                // frame time. target keeps the raw candidate for the result and diagnostics.
                double elapsedSeconds = TimeInterop.toDouble(sinceLastSample, seconds);
                double convergeSeconds = TimeInterop.toDouble(convergeDuration, seconds);
                double headingError = AngleMath.difference(heading, candidate.heading);
                Vector3 candidateEcef = GeoMath.toEcef(candidate.origin);
                origin.getClass();
                Vector3 offset = candidateEcef.minus(GeoMath.toEcef(origin));
                double sinLat = Math.sin(Math.toRadians(origin.getLatitude()));
                double cosLat = Math.cos(Math.toRadians(origin.getLatitude()));
                double lonRadians = Math.toRadians(origin.getLongitude());
                target = candidate;
                double sinLon = Math.sin(lonRadians);
                double cosLon = Math.cos(Math.toRadians(origin.getLongitude()));
                double dx = offset.x;
                double dy = offset.y;
                // East, north and up components of the ECEF offset between the two origins, in the
                // frame at the previous origin.
                double east = cosLon * dy + -sinLon * dx;
                double dz = offset.z;
                double north = cosLat * dz + (-sinLat * cosLon * dx - sinLat * sinLon * dy);
                double up = dz * sinLat + (cosLat * sinLon * dy + cosLon * cosLat * dx);
                double distance = Math.sqrt(up * up + (north * north + east * east));
                // A heading error over 15° or a distance over 75 jumps straight to the candidate
                // instead of converging.
                if (!(Math.abs(headingError) > 15.0) && !(distance > 75.0)) {
                  if (!(Math.abs(headingError) <= snapThreshold)) {
                    double absError = Math.abs(headingError);
                    // Example: a 10° error with a 5 s converge duration gives a rate of max(0.5,
                    // 2·3) = 6°/s. After 0.1 s the heading moves 0.6°, and the step never
                    // overshoots the error.
                    double step = Math.max(0.5, absError / convergeSeconds * (absError / 5.0 + 1.0));
                    double sign = Math.signum(headingError);
                    heading = AngleMath.normalize(Math.min(absError, step * elapsedSeconds) * sign + heading);
                  }
                  if (!(distance <= 3.0)) {
                    // Offsets of 3 or less are left unchanged. With distance 20 and a 5 s duration
                    // the speed is max(1, 4) = 4; after 0.5 s it moves 2, a fraction of 0.1 along
                    // the offset.
                    double fraction = Math.min(distance, Math.max(1.0, distance / convergeSeconds) * elapsedSeconds) / distance;
                    origin = GeoMath.offsetBy(new Vector3(east * fraction, north * fraction, up * fraction), origin);
                  }
                  candidate = new Alignment(origin, heading);
                } else {
                  candidate = target;
                }
              }
            } else {
              target = candidate;
              // In manual mode the stored alignment is rotated about the camera position by the
              // anchor drift angle, and the candidate only becomes the target.
              candidate = previousAlignment != null ? previousAlignment.rotated(cameraPosition, anchorDrift.angle()) : null;
            }
            // The converged or rotated alignment becomes the one kept in memory for the next
            // frame.
            AlignmentMemory finalMemory = AlignmentMemory.copy(updated, null, false, false, false, false, null, null, candidate, null, null, 895);
            // A source reached only through the timeout downgrades the status to
            // HEADING_INACCURATE, except in manual mode.
            AlignmentStatus status = sourceWasFallback != 0 && !manualAdjust ? AlignmentStatus.HEADING_INACCURATE : AlignmentStatus.GOOD;
            outcome = new AlignmentResult(finalMemory, status, target, source, fallbackSource);
          }
          AlignmentMemory resultMemory = outcome.memory;
          Alignment alignment = resultMemory.alignment;
          // Memory is stored in the context before the states are updated, so the next frame
          // starts from this result.
          context.memory = resultMemory;
          MutableStateValue statusState = (MutableStateValue) context.statusState;
          statusState.getClass();
          AlignmentStatus resolvedStatus = outcome.status;
          statusState.update(null, resolvedStatus);
          MutableStateValue manualState = (MutableStateValue) context.manualAdjustState;
          Boolean manualFlag = manualAdjust;
          manualState.getClass();
          manualState.update(null, manualFlag);
          Alignment displayed;
          // The published alignment adds the user's heading offset by rotating about the camera
          // position. The stored alignment stays without the offset.
          if (alignment != null) {
            if (headingOffset == 0.0F) {
              displayed = alignment;
            } else {
              displayed = alignment.rotated(cameraPosition, headingOffset);
            }
          } else {
            displayed = null;
          }
          ((MutableStateValue) context.alignmentState).setValue(displayed);
          MutableStateValue diagnosticsState = (MutableStateValue) context.diagnosticsState;
          AddOnHeading currentAddOn = (AddOnHeading) addOnHolder.state.getValue();
          Alignment outcomeTarget = outcome.target;
          Double headingDelta;
          // Diagnostic heading difference between the kept alignment and the raw target. It is
          // null when either is missing.
          if (alignment != null && outcomeTarget != null) {
            headingDelta = AngleMath.difference(alignment.heading, outcomeTarget.heading);
          } else {
            headingDelta = null;
          }
          Double distanceDelta;
          // Diagnostic distance between the kept origin and the target origin, found through the
          // same ECEF-to-east/north/up rotation as the convergence step.
          if (alignment != null && outcomeTarget != null) {
            int precision = AlignmentConstants.precision;
            Vector3 targetEcef = GeoMath.toEcef(outcomeTarget.origin);
            GeoPoint alignedOrigin = alignment.origin;
            alignedOrigin.getClass();
            Vector3 delta = targetEcef.minus(GeoMath.toEcef(alignedOrigin));
            double sinLat = Math.sin(Math.toRadians(alignedOrigin.getLatitude()));
            double cosLat = Math.cos(Math.toRadians(alignedOrigin.getLatitude()));
            double sinLon = Math.sin(Math.toRadians(alignedOrigin.getLongitude()));
            double cosLon = Math.cos(Math.toRadians(alignedOrigin.getLongitude()));
            double dx = delta.x;
            double dy = delta.y;
            double east = cosLon * dy + -sinLon * dx;
            double dz = delta.z;
            double north = cosLat * dz + (-sinLat * cosLon * dx - sinLat * sinLon * dy);
            double up = sinLat * dz + (cosLat * sinLon * dy + cosLon * cosLat * dx);
            distanceDelta = Math.sqrt(up * up + (north * north + east * east));
          } else {
            distanceDelta = null;
          }
          // Raw compass and geospatial headings relative to the camera, for diagnostics only.
          Double compassHeading = compass != null ? Double.valueOf(AngleMath.normalize(compass.heading - cameraHeading)) : null;
          Double geospatialHeading = geospatial != null ? Double.valueOf(AngleMath.normalize(geospatial.heading - cameraHeading)) : null;
          HeadingSource activeSource = alignment != null ? outcome.source : null;
          Double displayedHeading = displayed != null ? Double.valueOf(displayed.heading) : null;
          ArAnchor resultAnchor = resultMemory.anchor;
          Quaternion rotation = resultMemory.rotation;
          // Rotation angle and tilt are reported only while an anchor is held.
          Double rotationAngle = resultAnchor != null ? Double.valueOf(rotation.angle()) : null;
          Double tiltAngle;
          if (resultAnchor != null) {
            // Angle between the rotated up vector and the up axis.
            rotation.getClass();
            double qx = rotation.x;
            double qy = rotation.y;
            double qz = rotation.z;
            // Rotates the up vector (0,1,0) by the quaternion as v + 2w(q×v) + 2q×(q×v). Here q×v
            // = (−qz, 0, qx); an identity rotation yields y = 1 and a tilt of 0°.
            double zeroedY = qy * 0.0;
            double crossX = zeroedY - qz * 1.0;
            double crossY = qz * 0.0 - qx * 0.0;
            double crossZ = qx * 1.0 - zeroedY;
            double scale = rotation.w * 2.0;
            Vector3 partial = new Vector3(0.0 + crossX * scale, 1.0 + crossY * scale, 0.0 + scale * crossZ);
            double rotatedX = partial.x + (qy * crossZ - qz * crossY) * 2.0;
            double rotatedY = partial.y + (qz * crossX - crossZ * qx) * 2.0;
            double rotatedZ = partial.z + (qx * crossY - qy * crossX) * 2.0;
            // The y component is clamped to [−1, 1] so rounding cannot push acos out of its
            // domain.
            tiltAngle = Math.toDegrees(Math.acos(MathUtils.clamp(new Vector3(rotatedX, rotatedY, rotatedZ).y, -1.0, 1.0)));
          } else {
            tiltAngle = null;
          }
          Quaternion yawRotation;
          if (resultAnchor != null) {
            if (displayed != null) {
              // Removes the anchor rotation angle from the displayed heading and builds a rotation
              // about the y axis from half of that angle.
              double halfAngle = Math.toRadians(displayed.rotated(cameraPosition, -rotation.angle()).heading) / 2.0;
              double sinHalf = Math.sin(halfAngle);
              double cosHalf = Math.cos(halfAngle);
              yawRotation = new Quaternion(0.0, sinHalf, 0.0, cosHalf);
            } else {
              yawRotation = null;
            }
          } else {
            yawRotation = null;
          }
          AlignmentDiagnostics diagnostics = new AlignmentDiagnostics(resolvedStatus, activeSource, headingDelta, distanceDelta, displayedHeading, compassHeading, geospatialHeading, rotationAngle, tiltAngle, yawRotation, currentAddOn);
          diagnosticsState.getClass();
          diagnosticsState.update(null, diagnostics);
          MutableStateValue calibrationState = (MutableStateValue) context.calibrationState;
          HeadingSource fallback = outcome.fallbackSource;
          AddOnHeading calibration;
          // Calibration comes from the fallback source, which ignores the add-on override. It is
          // built from geospatial or compass readings, and an add-on or absent source gives null.
          if (fallback == null) {
            calibration = null;
          } else {
            switch (fallback) {
              case ADD_ON:
                calibration = null;
                break;
              case GEOSPATIAL: {
                if (geospatial != null) {
                  int frameSession = frame.sessionId;
                  double relativeHeading = AngleMath.normalize(geospatial.heading - cameraHeading);
                  double accuracy = geospatial.accuracy.headingAccuracy;
                  calibration = new AddOnHeading(frameSession, relativeHeading, accuracy, "geospatial");
                } else {
                  calibration = null;
                }
                break;
              }
              case COMPASS: {
                if (compass != null) {
                  int frameSession = frame.sessionId;
                  double relativeHeading = AngleMath.normalize(compass.heading - cameraHeading);
                  double accuracy = compass.accuracy;
                  calibration = new AddOnHeading(frameSession, relativeHeading, accuracy, "compass");
                } else {
                  calibration = null;
                }
                break;
              }
              default:
                NoBranchErrors.raise();
                return null;
            }
          }
          calibrationState.setValue(calibration);
          return Unit.INSTANCE;
        }
        case 7: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          MapStyleController controller = (MapStyleController) this.firstArg;
          Iterable items = (List) secondArg;
          // Task 7 keeps only controller entries whose keys are the ids of the current items.
          // Items with ids 1 and 2 remove an entry keyed 3.
          HashSet keys = new HashSet<>();
          for (MapListItem item : (Iterable<MapListItem>) items) {
            keys.add(item.content.id);
          }
          controller.getClass();
          // retainAll on the key set view removes the dropped entries from the underlying map
          // itself.
          controller.entries.keySet().retainAll(keys);
          return Unit.INSTANCE;
        }
        case 8: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          ((ArSceneRenderer) this.firstArg).frameSource = (FrameSource) secondArg;
          return Unit.INSTANCE;
        }
        case 9: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          ActivityTrackStore trackStore = (ActivityTrackStore) this.firstArg;
          LruCache cache = trackStore.cache;
          Long trackId = (Long) secondArg;
          Boolean available;
          // Task 9 answers availability without loading: a cache hit is enough, otherwise the
          // track file must exist and be non-empty.
          if (cache.get(trackId) != null) {
            available = Boolean.TRUE;
          } else {
            File file = trackStore.fileFor(trackId, null);
            available = file.exists() && file.length() > 0L;
          }
          return available;
        }
        case 10: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          AbstractCache store = (AbstractCache) this.firstArg;
          LruCache cache = store.cache;
          // Task 10 reads through the cache. On a miss it decodes the stored file and caches the
          // result, so later calls skip the file.
          Object value = cache.get(secondArg);
          if (value == null) {
            File file = store.fileFor(secondArg, null);
            if (file.exists()) {
              // The stream is closed on both paths; on failure closeFinally keeps the original
              // error as the one thrown.
              FileInputStream stream = io.sentry.q.b(file, new FileInputStream(file));
              try {
                value = store.decode(stream);
              } catch (Throwable e) {
                try {
                  throw e;
                } finally {
                  kotlin.io.CloseableKt.closeFinally(stream, e);
                }
              }
              stream.close();
              // LruCache.put rejects null, so decode must return a non-null value here.
              cache.put(secondArg, value);
            } else {
              // A missing file is reported with its key and yields null. Nothing is cached, so the
              // next call tries the file again.
              ErrorReporter.report(ValueStrings.withPrefix(secondArg, "No file found for "));
              value = null;
            }
          }
          return value;
        }
        case 11: {
          UserEntityV1 currentUser = (UserEntityV1) this.firstArg;
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          // Task 11 maps the user details into a new UserEntityV1 only when a current user exists,
          // and otherwise returns null.
          if (currentUser != null) {
            UserDetails details = (UserDetails) secondArg;
            details.getClass();
            String id = details.id;
            String email = details.email;
            String firstName = details.firstName;
            String lastName = details.lastName;
            String nickname = details.nickname;
            String phone = details.phone;
            String language = details.language;
            String country = details.country;
            String avatarUrl = details.avatarUrl;
            ArrayList attributes = details.attributes;
            // Attributes are copied by name and value, keeping their order.
            int attributeCount = CollectionsKt.collectionSizeOrDefault(attributes, 10);
            ArrayList mappedAttributes = new ArrayList<>(attributeCount);
            for (AttributeDto attribute : (ArrayList<AttributeDto>) attributes) {
              String name = attribute.name;
              AttributeValue value = attribute.value;
              mappedAttributes.add(new Attribute(name, value));
            }
            Iterable channels = details.channels;
            int channelCount = CollectionsKt.collectionSizeOrDefault(channels, 10);
            ArrayList mappedChannels = new ArrayList<>(channelCount);
            for (SourceChannel channel : (Iterable<SourceChannel>) channels) {
              // Channels map by ordinal: 0 to Connect and 1 to the other SubscriptionChannel
              // constant. Any other ordinal calls NoBranchErrors.raise() and returns null.
              int ordinal = channel.ordinal();
              SubscriptionChannel mapped;
              if (ordinal != 0) {
                if (ordinal != 1) {
                  NoBranchErrors.raise();
                  return null;
                }
                mapped = SubscriptionChannel.Reteno;
              } else {
                mapped = SubscriptionChannel.Connect;
              }
              mappedChannels.add(mapped);
            }
            return new UserEntityV1(id, email, firstName, lastName, nickname, phone, language, country, avatarUrl, mappedAttributes, mappedChannels);
          }
          return null;
        }
        case 12: {
          UserEntityV1 user = (UserEntityV1) this.firstArg;
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          // Task 12 copies the user with the photos from the upload response. A missing user gives
          // null.
          return user != null ? UserEntityV1.copy(user, ((UploadUserPhotoResponseDto) secondArg).photos, null, null, null, 2043) : noUser;
        }
        case 13: {
          CoroutineScope scope = (CoroutineScope) this.firstArg;
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          Owner2 owner = (Owner2) secondArg;
          // Task 13 launches two Owner2Task coroutines, kinds 1 and 2, in the scope and returns
          // without waiting for either.
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Owner2Task(owner, null, (byte) 1));
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Owner2Task(owner, null, (byte) 2));
          return Unit.INSTANCE;
        }
        case 14: {
          AvalancheRegionOverview overview = (AvalancheRegionOverview) this.firstArg;
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          TrackerViewModel viewModel = (TrackerViewModel) secondArg;
          // Task 14 sets the selected overview before making it visible, so the overview is
          // already in place when visibility turns true.
          viewModel.selectedOverview.setValue(overview);
          viewModel.overviewVisible.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
        case 15: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          BalloonController balloonController = (BalloonController) this.firstArg;
          // Task 15 assigns the owner before refresh, which runs with the new owner already set.
          balloonController.owner = (BalloonOwner) secondArg;
          balloonController.refresh();
          return Unit.INSTANCE;
        }
        case 16: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          // Task 16 resets the state to a zero DpValue only when the captured Function2 is null,
          // and otherwise leaves it unchanged.
          if ((Function2) this.firstArg == null) {
            ((MutableState) secondArg).setValue(new DpValue(0.0F));
          }
          return Unit.INSTANCE;
        }
        case 17: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          File file = (File) this.firstArg;
          FileOutputStream stream = io.sentry.q.f(new FileOutputStream(file), file);
          Bitmap bitmap = (Bitmap) secondArg;
          Boolean compressed;
          try {
            // Task 17 writes the bitmap as JPEG at quality 90 and returns compress's Boolean
            // result.
            compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              kotlin.io.CloseableKt.closeFinally(stream, e);
            }
          }
          // The stream is closed on success here, and by closeFinally on failure.
          stream.close();
          return compressed;
        }
        // Tasks 18 to 28 are handled by the helper methods above, which take the same resume
        // result.
        case 18:
          return relaunchTrackingJob(result);
        case 19:
          return publishItems(result);
        case 20:
          return sendKey(result);
        case 21:
          return isTaggedAndNotNewer(result);
        case 22:
          return bindSemantics(result);
        case 23:
          return filterUnlisted(result);
        case 24:
          return appendToFile(result);
        case 25:
          return incrementCounter(result);
        case 26:
          return buildPathStyles(result);
        case 27:
          return checkImageHeader(result);
        case 28:
          return isXmlResource(result);
        default: {
          CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(result);
          WeatherDetailsActions actions = (WeatherDetailsActions) this.firstArg;
          // With no actions object the task does nothing and returns Unit.
          if (actions != null) {
            State sizeState = (MutableState) secondArg;
            int defaultSize = SizeConstants.defaultValue;
            // The current packed size is converted by OffsetMath.toPacked and compared with the
            // marker below.
            long packedOffset = OffsetMath.toPacked(((SizeState) sizeState.getValue()).packed);
            OffsetTarget target;
            // This packed value marks an unspecified offset.
            if (packedOffset == 9205357640488583168L) {
              target = NoOffsetTarget.instance;
            } else {
              AnimationCurve curve = AnimationCurves.standard;
              MotionSpec spec = MotionSpecs.standard;
              // Any other packed offset is animated with the standard curve and motion spec.
              target = new AnimatedOffsetTarget(packedOffset, curve, spec);
            }
            actions.update(target);
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable undeclared) {
      // throw is written here only so the compiler sees the branch end. rethrow itself always
      // throws.
      throw rethrow(undeclared);
    }
  }
}
