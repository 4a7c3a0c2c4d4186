package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.brinefen.mobile.android.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParser;

/**
 * Subclasses must supply decodeBuffer and the four abstract drag callbacks; every other instance
 * hook has a default that does nothing, returns 0 or keeps the view where it is.
 */
public abstract class ViewDragCallback implements BufferDecoder {
    public static Field reflectedField;
    public static boolean reflectedFieldResolved;
    public static Class reflectedClass;
    public static boolean reflectedClassResolved;
    public static Field secondReflectedField;
    public static boolean secondReflectedFieldResolved;
    public static Field thirdReflectedField;
    public static boolean thirdReflectedFieldResolved;
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final int ZERO_L = 0;
    /**
     * Null until getRoundedPlayArrow first runs; after that, the same ImageVector instance is
     * returned on every call.
     */
    public static ImageVector roundedPlayArrowCache;

    /**
     * Works in two passes. First, every argument is replaced in the caller's own array by its
     * string form. Then each "%s" in the template is filled in order. Surplus arguments are
     * appended in brackets, and surplus "%s" markers stay as literal text. Example: "a %s b" with
     * {1, 2}: the first "%s" is at index 2, so "a " and "1" are appended and the search moves to
     * index 4; no further marker is found, " b" is appended, and one argument is left over, giving
     * "a 1 b [2]". "%s and %s" with {x} gives "x and %s".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            // A null argument prints as the text "null" instead of failing.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String description = name + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(description), e);
                    arg = StringAppender.startBuilder("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // Writing back into args means the caller's varargs array holds strings after this
            // call, and the second pass appends those strings.
            args[index] = arg;
        }
        // The capacity guess allows 16 characters per argument on top of the template, so typical
        // short arguments fit without resizing.
        StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
        int start = 0;
        while (argIndex < args.length) {
            // The search runs over the template, not over the builder, so a "%s" that comes from
            // an argument's text is never filled again.
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) template, start, indexOf);
            sb.append(args[argIndex]);
            argIndex++;
            // Skips the two characters of the "%s" just replaced.
            start = indexOf + 2;
        }
        // The tail after the last filled marker is copied verbatim, including any "%s" left
        // without an argument.
        sb.append((CharSequence) template, start, template.length());
        // Leftover arguments are listed as " [a, b, c]" so that no value is silently dropped.
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * The getClass calls throw NullPointerException on a null argument. The helper reads the
     * destination of the current back-stack entry and maps it to a registered DragTarget. When it
     * finds one and the destination has a config, it applies that config's settings, passing
     * false, before any early return. It navigates only when the current target differs from the
     * requested one.
     */
    public static final void switchTarget(AnalyticsTracker tracker, DragTarget dragTarget) {
        tracker.getClass();
        dragTarget.getClass();
        BackStackState loader = tracker.loader;
        BackStackEntry state = loader.getState();
        WebViewClient2 client = state != null ? state.client : null;
        DragTarget currentTarget = client != null ? findTarget(client) : null;
        WebViewConfig webViewConfig = client != null ? client.config : null;
        // This runs even when the requested target is already current, so the settings are
        // re-applied on every call that starts from a known target with a config.
        if (currentTarget != null && webViewConfig != null) {
            loader.applyConfig(webViewConfig.settings.value, false);
        }
        // Compared by reference: staying on the same registered target sends nothing.
        if (currentTarget == dragTarget) {
            return;
        }
        // The options come from a lambda that captures the tracker and the target. They go to the
        // target's subject with the flag value 4.
        NavigationOptions options = FlowFactory2.buildOptions(new TargetOptionsLambda(tracker, dragTarget, (byte) 7));
        AnalyticsTracker.sendTo(tracker, dragTarget.subject, options, 4);
    }

    /**
     * Returns the text from StringsKt.k0 only when it has at least one character. Null input, and
     * input for which that call yields empty text, both give null, so callers never get "".
     */
    public static final String trimToNull(String str) {
        if (str != null) {
            String trimmed = StringsKt.k0(str).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Without a theme, attributes are resolved against the plain resources, so theme attribute
     * references are not resolved. With a theme, the style is resolved with no default style
     * attribute or resource (0, 0). As with any TypedArray, the caller must recycle the result.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Despite the name, this puts a collapsed selection at the end of the text. For "abc" both
     * ends become 3, which places the cursor after the last character and selects nothing.
     */
    public static final void selectAll(Event event) {
        int length = event.text.length();
        int bound = event.text.length() + 1;
        if (length < 0 || length >= bound) {
            Preconditions2.throwIllegalArgument("Expected " + length + " to be in [0, " + bound + ")");
        }
        event.selection = Flags.packRange(length, length);
    }

    /**
     * An ArrayList is passed as is, without copying; any other List is copied into a new
     * ArrayList, because putStringArrayList accepts only that type. A null list throws
     * NullPointerException through getClass.
     */
    public static final void putStringList(Bundle bundle, String str, List list) {
        list.getClass();
        bundle.putStringArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    // Hands the map to the action in chunks of at most 999 entries.
    public static final void processIndexedMapInBatches(IndexedMap map, boolean copyValues, Function1 action) {
        // One batch instance is reused for every chunk and cleared after each call, so the action
        // must not keep a reference to it past its own invocation.
        IndexedMap batch = new IndexedMap(999);
        int size = map.size;
        int index = 0;
        int batchCount = 0;
        while (index < size) {
            // With copyValues false, only keys go into the batch, with null values. After each
            // action call, putAll writes every batch entry back into the source map. Values the
            // action stored for those keys replace the originals, and keys it left null are
            // overwritten with null.
            if (copyValues) {
                batch.put(map.keyAt(index), map.valueAt(index));
            } else {
                batch.put(map.keyAt(index), null);
            }
            index++;
            // With 2000 entries the action runs on chunks of 999, 999 and 2. With exactly 1998, it
            // runs twice and the trailing block does nothing.
            if (++batchCount == 999) {
                action.invoke(batch);
                if (!copyValues) {
                    map.putAll(batch);
                }
                batch.clear();
                batchCount = 0;
            }
        }
        // The last partial chunk is flushed here. An empty source map never invokes the action.
        if (batchCount > 0) {
            action.invoke(batch);
            if (!copyValues) {
                map.putAll(batch);
            }
        }
    }

    // Hands the map to the action in chunks of at most 999 entries.
    public static final void processHashMapInBatches(HashMap map, Function1 action) {
        // Values are copied and the source map is never modified; unlike the IndexedMap variant,
        // nothing is written back. A null key throws NullPointerException through getClass. The
        // batch is reused, and it is not cleared after the final call.
        map.getClass();
        HashMap batch = new HashMap<>(999);
        Iterator iterator = map.keySet().iterator();
        outer: while (true) {
            int count = 0;
            while (iterator.hasNext()) {
                Object key = iterator.next();
                key.getClass();
                batch.put(key, map.get(key));
                if (++count == 999) {
                    action.invoke(batch);
                    batch.clear();
                    // Restarting the outer loop resets the count to zero while the same iterator
                    // keeps its position, so 1000 keys give one chunk of 999 and then one of 1.
                    continue outer;
                }
            }
            // Runs once the iterator is exhausted, and calls the action only if the last chunk
            // holds any entries.
            if (count > 0) {
                action.invoke(batch);
            }
            return;
        }
    }

    /**
     * The result is decided mainly by second. Its ordinal 0 gives BEFORE and its ordinal 2 gives
     * AFTER, whatever first is. Only when second has ordinal 1 does first decide: ordinal 0 gives
     * BEFORE, 1 gives ON and 2 gives AFTER. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final RelativePosition combinePositions(RelativePosition first, RelativePosition second) {
        int ordinal = second.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return RelativePosition.AFTER;
                }
                throw new NoWhenBranchMatchedException();
            }
            int firstOrdinal = first.ordinal();
            if (firstOrdinal != 0) {
                if (firstOrdinal != 1) {
                    if (firstOrdinal == 2) {
                        return RelativePosition.AFTER;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return RelativePosition.ON;
            }
            return RelativePosition.BEFORE;
        }
        return RelativePosition.BEFORE;
    }

    /**
     * From API 28 the platform handles this directly. On older versions, the top padding is set so
     * that the distance from the view's top to the first baseline equals i. The metric is top when
     * font padding is included and ascent otherwise, and both are negative. Example: i = 40 and
     * ascent = -30 give a top padding of 10. If i is not larger than that distance, the padding is
     * left as it was, because it would have to be zero or negative.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        XmlCopier.requireNonNegative(i);
        if (Build.VERSION.SDK_INT >= 28) {
            PlatformUtils.setFirstBaselineToTop(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (i > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Sets the bottom padding so that the distance from the last baseline to the bottom equals i.
     * It uses bottom or descent, which are positive, depending on font padding. Example: i = 20
     * and descent = 7 give a bottom padding of 13. There is no API branch here, and nothing
     * changes when i is not larger than that metric.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int i) {
        XmlCopier.requireNonNegative(i);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (i > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference is
     * added as extra spacing with a multiplier of 1. Example: metrics of 19 and i = 24 add 5. A
     * smaller i gives negative extra spacing, which tightens the lines.
     */
    public static void setLineHeightPx(TextView textView, int i) {
        XmlCopier.requireNonNegative(i);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }

    /**
     * Each offset is passed through coerceIn with the bounds 0 and the text length before packing.
     * The two ends are not reordered, so a start after the end stays a reversed selection.
     */
    public static final void setSelectionRange(Event event, int start, int end) {
        event.setSelection(Flags.packRange(MathUtil.coerceIn(start, 0, event.text.length()), MathUtil.coerceIn(end, 0, event.text.length())));
    }

    /**
     * Each of the three accepted subtypes maps its points to LocationCoordinate3DImpl and widens
     * the altitude from Float to Double, keeping null as null. Widening keeps the float's binary
     * value, so 1.1f becomes 1.100000023841858. The list is sized with collectionSizeOrDefault,
     * which gives the list's size here. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final ItemsProvider toItemsProvider(GpxExtensions2 gpxExtensions2) {
        if (gpxExtensions2 instanceof TrackSetA) {
            TrackSetA trackSetA = (TrackSetA) gpxExtensions2;
            String name = trackSetA.name;
            List<CoordinateSample> points = trackSetA.points;
            ArrayList coordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (CoordinateSample sample : points) {
                Float altitude;
                coordinates.add(new LocationCoordinate3DImpl(sample.latitude, sample.longitude, (altitude = sample.altitude) != null ? Double.valueOf(altitude.floatValue()) : null));
            }
            return new TrackSetAItem(trackSetA.id, name, coordinates);
        }
        if (gpxExtensions2 instanceof TrackingReferenceEntityTour) {
            TrackingReferenceEntityTour tour = (TrackingReferenceEntityTour) gpxExtensions2;
            String name = tour.name;
            List<CoordinateSample> points = tour.points;
            ArrayList coordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (CoordinateSample sample : points) {
                Float altitude;
                coordinates.add(new LocationCoordinate3DImpl(sample.latitude, sample.longitude, (altitude = sample.altitude) != null ? Double.valueOf(altitude.floatValue()) : null));
            }
            return new TrackSetBItem(tour.id, name, coordinates);
        }
        if (gpxExtensions2 instanceof RoutingDto) {
            RoutingDto routingDto = (RoutingDto) gpxExtensions2;
            String title = routingDto.title;
            List<CoordinateSample> points = routingDto.points;
            ArrayList coordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (CoordinateSample sample : points) {
                Float altitude;
                coordinates.add(new LocationCoordinate3DImpl(sample.latitude, sample.longitude, (altitude = sample.altitude) != null ? Double.valueOf(altitude.floatValue()) : null));
            }
            // Only routes carry the extra metrics: tour type, distance, ascent and duration in
            // seconds.
            return new RoutingItem(title, coordinates, routingDto.tourTypeId, routingDto.distance, routingDto.ascent, routingDto.durationSeconds);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Reverse direction: a Double altitude is narrowed to Float, so any precision beyond float's
     * roughly seven significant digits is lost, and null stays null.
     */
    public static final CoordinateSample toCoordinateSample(Coordinates coordinates) {
        coordinates.getClass();
        Double altitude;
        return new CoordinateSample(coordinates.getLatitude(), coordinates.getLongitude(), (altitude = coordinates.getAltitude()) != null ? Float.valueOf((float) altitude.doubleValue()) : null);
    }

    /**
     * A null altitude gives null without calling the formatter. Otherwise the integer is
     * formatted, and the result is turned into display text with the argument 3.
     */
    public static final String formatAltitudeText(UnitsFormatter unitsFormatter, Integer num) {
        if (num == null) {
            return null;
        }
        return FormattedValue.toDisplayString(unitsFormatter.formatAltitude(num.intValue()), 3);
    }

    /**
     * Scans DragTarget.registry in its iteration order and returns the first target whose subject
     * class is a route anywhere in the destination's hierarchy. When several targets match, the
     * registry order decides; when none matches, the result is null.
     */
    public static final DragTarget findTarget(WebViewClient2 webViewClient2) {
        Object target;
        webViewClient2.getClass();
        EntryList registry = DragTarget.registry;
        registry.getClass();
        ArrayIterator2 it = new ArrayIterator2(registry, (byte) 0);
        while (true) {
            if (!it.hasNext()) {
                target = null;
                break;
            }
            target = it.next();
            if (containsRoute(webViewClient2, ClassReferences.referenceOf(((DragTarget) target).subject.getClass()))) {
                break;
            }
        }
        return (DragTarget) target;
    }

    /**
     * On API 26 and later, this strips a CallbackWrapper so that callers see the callback they
     * supplied. On older versions the callback is returned unchanged.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return ((callback instanceof CallbackWrapper) && Build.VERSION.SDK_INT >= 26) ? ((CallbackWrapper) callback).wrapped : callback;
    }

    /**
     * Wraps only on API 26 and 27, and only a non-null callback that is not already wrapped, so
     * wrapping twice cannot stack. unwrapCallback reverses this on those versions.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27 || (callback instanceof CallbackWrapper) || callback == null) ? callback : new CallbackWrapper(callback, textView);
    }

    /**
     * Two nulls are equal, and a null on only one side is not. Otherwise obj's own equals decides,
     * so the result follows that method even if it is asymmetric.
     */
    public static boolean equalsNullable(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }

    /**
     * A failed compareAndSet is retried for as long as the field still holds expected by
     * reference, so failures that happen without any other writer do not end the loop. The method
     * returns false only once another thread has stored a different value, and true once the swap
     * succeeds.
     */
    public static boolean compareAndSetWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Updatable updatable, Object expected, Object update) {
        while (!atomicReferenceFieldUpdater.compareAndSet(updatable, expected, update)) {
            if (atomicReferenceFieldUpdater.get(updatable) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * i packs change flags per parameter, with one field per parameter: 4 means changed and 2
     * means unchanged for pagerSource, 32 and 16 for modifier. When a field is empty it is filled
     * here; bit 8 selects an instance comparison for pagerSource. The body is skipped when dirty &
     * 19 equals 18, meaning both parameters are unchanged and bit 0 is clear. Example: 2 | 16 = 18
     * skips, while a changed pagerSource gives 4 | 16, where dirty & 19 is 16, and the body runs.
     */
    public static final void altitudeReadout(PagerSource pagerSource, Modifier modifier, Composer composer, int i) {
        Composer impl = composer.startRestartGroup(-72463150);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? impl.changed(pagerSource) : impl.changedInstance(pagerSource)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The source is collected with null as its initial value. While it is null, nothing is
            // drawn, and the restart scope is still registered so that a later value recomposes
            // this function.
            Float value = (Float) SnapshotStateKt.collectAsState(pagerSource, null, impl, dirty & 14, 1).getValue();
            if (value == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MarkerRestartLambda(pagerSource, modifier, i, (byte) 0));
                    return;
                }
                return;
            }
            float floatValue = value;
            // Draws the location icon at 46.4 by 105.2 through a graphics layer, using a lambda
            // built from the value. The lambda is remembered and rebuilt only when the float
            // changes.
            PainterHandle painter = ComposeSetters.loadPainter(R.drawable.ic_user_location_default, 0, impl);
            Modifier sized = ComposeInterop.size(modifier, 46.4f, 105.2f);
            boolean valueChanged = impl.changed(floatValue);
            Object rotation = impl.rememberedValue();
            if (valueChanged || rotation == Composer.Companion.getEmpty()) {
                rotation = new RotationLambda(floatValue, (byte) 2);
                impl.updateRememberedValue(rotation);
            }
            ColorSpaceCompat.image(painter, null, LayerModifiers.graphicsLayer(sized, (Function1) rotation), null, null, 0.0f, null, impl, 56, 120);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart lambda receives the same pagerSource, modifier and flags, so recomposition
        // calls this function again with identical inputs.
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new MarkerRestartLambda(pagerSource, modifier, i, (byte) 1));
    }

    /**
     * In inspection mode it returns before creating a player, so previews show nothing. Otherwise
     * it remembers one ExoPlayer per context, loaded with the raw onboarding clip. It then
     * attaches four lambdas, each remembered per player instance: one for a disposable effect, one
     * for lifecycle binding, and a factory and an update function for the player view.
     */
    public static final void skiOnboardingVideo(Modifier modifier, Composer composer, int i) {
        Composer impl = composer.startRestartGroup(-1749495800);
        int dirty = (impl.changed(R.raw.onboarding_ski_loop) ? 4 : 2) | i;
        ScopeUpdateScope scope;
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((Boolean) impl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new VideoRestartLambda(modifier, i, (byte) 12));
                    return;
                }
                return;
            }
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            // The player is rebuilt when the clip's change flag shows "changed" or the context
            // changes. Otherwise the remembered instance survives recomposition.
            boolean invalid = (dirty & 14) == 4 | impl.changed(context);
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                PlayerBuilder playerBuilder = new PlayerBuilder(context);
                // A PlayerBuilder may build only once: its flag is checked and then set before the
                // player is constructed.
                Preconditions3.checkState(!playerBuilder.built);
                playerBuilder.built = true;
                androidx.media3.exoplayer.e newPlayer = new androidx.media3.exoplayer.e(playerBuilder);
                rememberedValue = newPlayer;
                Uri build = new Uri.Builder().scheme("android.resource").authority(context.getPackageName()).path(String.valueOf(R.raw.onboarding_ski_loop)).build();
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                SharedList emptyList = SharedLists.EMPTY;
                ListValue emptyValue = ListValue.EMPTY;
                List list = Collections.EMPTY_LIST;
                SharedList emptyList2 = SharedLists.EMPTY;
                ListValue emptyValue2 = ListValue.EMPTY;
                LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                LocalConfig localConfig = build != null ? new LocalConfig(build, null, null, list, emptyValue2, -9223372036854775807L) : null;
                newPlayer.R0(new MediaItemData("", new ClippingConfig(clippingBuilder), localConfig, new LiveConfig(liveConfigBuilder), MediaMetadataData.EMPTY, requestMetadata));
                newPlayer.Z(1);
                newPlayer.c();
                impl.updateRememberedValue(rememberedValue);
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedValue;
            exoPlayer.getClass();
            // Every effect lambda below is rebuilt when the remembered player instance changes, so
            // none of them keeps a reference to an old player.
            boolean changedInstance = impl.changedInstance(exoPlayer);
            Object disposeEffect = impl.rememberedValue();
            if (changedInstance || disposeEffect == empty) {
                disposeEffect = new PlayerEffectLambda(exoPlayer, (byte) 0);
                impl.updateRememberedValue(disposeEffect);
            }
            Effects.disposable(exoPlayer, (Function1) disposeEffect, impl);
            boolean changedInstance2 = impl.changedInstance(exoPlayer);
            Object lifecycleCallback = impl.rememberedValue();
            if (changedInstance2 || lifecycleCallback == empty) {
                lifecycleCallback = new PlayerEffectLambda(exoPlayer, (byte) 1);
                impl.updateRememberedValue(lifecycleCallback);
            }
            PlayerViews.bindLifecycle(exoPlayer, null, (Function1) lifecycleCallback, impl, 0);
            Modifier filled = ModifierUtils.fillSize(modifier);
            boolean changedInstance3 = impl.changedInstance(exoPlayer);
            Object factory = impl.rememberedValue();
            if (changedInstance3 || factory == empty) {
                factory = new PlayerEffectLambda(exoPlayer, (byte) 2);
                impl.updateRememberedValue(factory);
            }
            Function1 function1 = (Function1) factory;
            boolean changedInstance4 = impl.changedInstance(exoPlayer);
            Object update = impl.rememberedValue();
            if (changedInstance4 || update == empty) {
                update = new PlayerEffectLambda(exoPlayer, (byte) 3);
                impl.updateRememberedValue(update);
            }
            PlayerViews.playerView(function1, filled, (Function1) update, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new VideoRestartLambda(modifier, i, (byte) 13));
    }

    /**
     * Flags for the six parameters sit in fields of 3 bits each: title 0x6, message 0x30, confirm
     * label 0x180, dismiss label 0xc00, onConfirm 0x6000, onDismiss 0x30000. Bit 8 of defaults
     * means no dismiss label was supplied, and the executed body then uses null for it. The body
     * is skipped when dirty & 0x12493 equals 74898, which is 2 + 16 + 128 + 1024 + 8192 + 65536:
     * every parameter unchanged and bit 0 clear.
     */
    public static final void confirmationDialog(int i, int defaults, Composer composer, String title, String message, String confirmLabel, String dismissLabel, Function0 onConfirm, Function0 onDismiss) {
        // A null message, confirm label or callback throws NullPointerException here; title and
        // dismiss label may be null.
        message.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        Composer impl = composer.startRestartGroup(939052710);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.changed(message) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.changed(confirmLabel) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        String dismissText;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            dismissText = dismissLabel;
        } else if ((i & 0xc00) == 0) {
            dismissText = dismissLabel;
            dirty |= impl.changed(dismissLabel) ? 2048 : 1024;
        } else {
            dismissText = dismissLabel;
        }
        if ((i & 0x6000) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (dismissDefault != 0) {
                dismissText = null;
            }
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            // The long-lived dialog effect reads both callbacks through these states, so a new
            // lambda instance reaches the dialog without the states themselves being recreated.
            MutableStateValue confirmState = SnapshotStateKt.rememberUpdatedState(onConfirm, impl, 0);
            MutableStateValue dismissState = SnapshotStateKt.rememberUpdatedState(onDismiss, impl, 0);
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered once with null as its start value; the effect lambdas store the dialog
            // they manage here.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }
            MutableStateValue dialogState = (MutableStateValue) rememberedValue;
            boolean contextChanged = impl.changedInstance(context);
            int messageBits = dirty & 0x70;
            // The effect lambda is rebuilt when the context instance, the title, the message, the
            // confirm label or the dismiss label is flagged as changed, or when either callback
            // state changes.
            boolean invalid = (dirty & 0x1c00) == 2048 | (contextChanged | (dirty & 0xe) == 4 | messageBits == 32 | (dirty & 0x380) == 256 | impl.changed(confirmState))
                    | impl.changed(dismissState);
            Object dialogEffect = impl.rememberedValue();
            if (invalid || dialogEffect == empty) {
                dialogEffect = new DialogEffectLambda(context, title, message, confirmLabel, dismissText, confirmState, dismissState, dialogState, (byte) 2);
                impl.updateRememberedValue(dialogEffect);
            }
            // The disposable effect receives the context as its key.
            Effects.disposable(context, (Function1) dialogEffect, impl);
            AppAlertDialog appAlertDialog = (AppAlertDialog) dialogState.getValue();
            Object launchEffect = impl.rememberedValue();
            // Rebuilt only when the message is flagged as changed. The launch receives the current
            // dialog and the message as keys, so it restarts when either one changes.
            if (messageBits == 32 || launchEffect == empty) {
                launchEffect = new DispatchLambda2((byte) 13, null, message, dialogState);
                impl.updateRememberedValue(launchEffect);
            }
            Effects.launchedWithKeys(appAlertDialog, message, (Function2) launchEffect, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original defaults, so the default dismiss label is
            // applied again on each recomposition.
            scope.updateScope(new ActionHandler3(title, message, confirmLabel, dismissText, onConfirm, onDismiss, i, defaults));
        }
    }

    /**
     * Draws a 120-unit circle with a 2-unit outline border, whose color follows the system dark
     * theme. Inside it stacks a static map, then the altitude marker aligned in the box, then a
     * full-size overlay with a pointer handler; the overlay comes last, so it lies over the map
     * and the marker. After the box is closed, a launched effect receives the map handle from the
     * map's ready callback together with the latest coordinates.
     */
    public static final void coordinateCard(Coordinates coordinates, String str, PagerSource pagerSource, Modifier modifier, Composer composer, int i) {
        coordinates.getClass();
        str.getClass();
        pagerSource.getClass();
        Composer impl = composer.startRestartGroup(327699985);
        // Unlike the other composables here, this one compares all four parameters no matter what
        // the incoming flags say. The body is skipped when dirty & 1171 equals 1170, that is 2 +
        // 16 + 128 + 1024: all four unchanged and bit 0 clear.
        int dirty = i | (impl.changed(coordinates) ? 4 : 2) | (impl.changed(str) ? 32 : 16) | (impl.changed(pagerSource) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }
            // Starts as null. The ready lambda stores the map handle here once the static map
            // reports it, and the effect below waits for this state.
            MutableStateValue mapState = (MutableStateValue) rememberedValue;
            MutableStateValue coordinatesState = SnapshotStateKt.rememberUpdatedState(coordinates, impl, 0);
            Modifier sized = ComposeInterop.size(modifier, 120.0f);
            RoundedShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier bordered = BorderModifiers.border(ModifierUtils.clip(sized, shape), 2.0f, (DarkThemeKt.isSystemInDarkTheme(impl, 0) ? AppColors.dark : AppColors.light).outline, shape);
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(AlignmentDefaults.boxAlignment, false);
            int currentCompositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localValueMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, bordered);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when the composer has an applier; without one,
            // throwInvalidApplier is called before any node work.
            if (impl.getApplier() == null) {
                ModifierUtils.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A node is created on the first composition and the existing one is reused
            // afterwards. In both cases the four updaters then set its measure policy, composition
            // locals, key hash and modifier.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(impl, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(impl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            StackScope stackScope = StackScope.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            Modifier mapModifier = stackScope.fillParent(emptyModifier);
            CameraPositionImpl cameraPositionImpl = new CameraPositionImpl(coordinates, 8.0d, 0.0d, 0.0d);
            InteractionMode interactionMode = InteractionMode.None;
            Object mapReady = impl.rememberedValue();
            if (mapReady == empty) {
                mapReady = new MapReadyLambda(mapState, (byte) 20);
                impl.updateRememberedValue(mapReady);
            }
            Function1 function1 = (Function1) mapReady;
            State mapValue = mapState;
            // The flag field for str (dirty & 0x70) is passed on unchanged, because str is the
            // map's second parameter as well.
            StaticMap.render(cameraPositionImpl, str, function1, mapModifier, true, impl, dirty & 0x70 | 0x30d80, 0);
            // Shifting right by 6 moves pagerSource's field (256 or 128) into the first field (4
            // or 2), which is where altitudeReadout reads its first parameter.
            altitudeReadout(pagerSource, stackScope.align(emptyModifier, AlignmentDefaults.markerAlignment), impl, dirty >> 6 & 0xe);
            Modifier overlay = stackScope.fillParent(emptyModifier);
            Unit unit = Unit.INSTANCE;
            Object handler = impl.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.blockingHandler;
                impl.updateRememberedValue(handler);
            }
            BoxLayouts.box(PointerModifiers.pointerInput(overlay, unit, (PointerInputEventHandler) handler), impl, 0);
            impl.endNode();
            // This stays null until the map is ready. Because the handle is the effect's key, the
            // effect runs again once the handle arrives.
            MapHandle mapHandle = (MapHandle) mapValue.getValue();
            boolean changed = impl.changed(coordinatesState);
            Object launchEffect = impl.rememberedValue();
            if (changed || launchEffect == empty) {
                launchEffect = new WebViewState2((byte) 22, null, mapValue, coordinatesState);
                impl.updateRememberedValue(launchEffect);
            }
            Effects.launched(impl, mapHandle, (Function2) launchEffect);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda9(coordinates, str, pagerSource, modifier, i, (byte) 15));
        }
    }

    /**
     * The progress value is the measurement times 3.33, rounded with roundToInt: 30 gives 99.9,
     * which rounds to 100. A missing measurement gives 0. The text comes from the precomputed
     * temperature string.
     */
    public static final void weatherStationRow(WeatherStationItem weatherStationItem, Modifier modifier, Composer composer, int i) {
        weatherStationItem.getClass();
        Composer impl = composer.startRestartGroup(1629679643);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? impl.changed(weatherStationItem) : impl.changedInstance(weatherStationItem)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String text = weatherStationItem.temperatureFormatted;
            Float value = weatherStationItem.weatherStation.measurement.value;
            // Shifting left by 9 moves the modifier's field from 16 or 32 to 8192 or 16384, the
            // fifth parameter's field. 0xc00 fills the fourth field, which belongs to the constant
            // left-to-right direction.
            ProgressTextKt.progressText(text, value != null ? kotlin.math.MathKt.roundToInt(value.floatValue() * 3.33f) : 0, ColorValueFactory.withAlpha(ColorKt.Color(4278230015L), 1.0f), TextLayoutDirection.Ltr, modifier, impl, dirty << 9 & 0xe000 | 0xc00);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WeatherStationRowScope(weatherStationItem, modifier, i, (byte) 0));
        }
    }

    /**
     * Gets an ArticleViewModel from the owner through the default factory, with the owner's
     * default creation extras when it provides them and empty extras otherwise. A disposable
     * effect is keyed on the view model, and its uiState is collected. A copy of the state is
     * remembered from the first value, and a side effect after each applied composition receives
     * the retain flag, that copy and the live value. The section shows the copy when retainState
     * is true and the live state otherwise.
     */
    public static final void stationViewModelHost(Modifier modifier, boolean retainState, ViewModelStoreOwner viewModelStoreOwner, Composer composer, int i, int defaults) {
        Composer impl = composer.startRestartGroup(472308066);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int retainDefault = defaults & 2;
        // Bit 2 of defaults means the caller omitted retainState. Its field is then marked 0x30
        // without comparing, and the value is set to false inside the defaults block. The owner is
        // always compared.
        int dirty2 = (retainDefault != 0 ? dirty | 0x30 : dirty | (impl.changed(retainState) ? 32 : 16)) | (impl.changed(viewModelStoreOwner) ? 256 : 128);
        if (impl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            impl.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults block is skipped
            // and the values already held are kept.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else if (retainDefault != 0) {
                retainState = false;
            }
            impl.endDefaults();
            ViewModelFactory factory = ViewModelFactories.defaultFactory(viewModelStoreOwner, impl);
            ViewModelExtras extras = viewModelStoreOwner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ArticleViewModel articleViewModel = (ArticleViewModel) ViewModelLoader.load(ClassReferences.referenceOf(ArticleViewModel.class), viewModelStoreOwner, null, factory, extras, impl);
            boolean changedInstance = impl.changedInstance(articleViewModel);
            Object loadEffect = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || loadEffect == empty) {
                loadEffect = new StationLoadLambda(articleViewModel, (byte) 0);
                impl.updateRememberedValue(loadEffect);
            }
            Effects.disposable(articleViewModel, (Function1) loadEffect, impl);
            StationUiState uiState = (StationUiState) SnapshotStateKt.collectAsState(articleViewModel.uiState, null, impl, 0, 1).getValue();
            Object rememberedState = impl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(uiState, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedState);
            }
            MutableStateValue retainedState = (MutableStateValue) rememberedState;
            // True only when the retain flag's field shows "changed" (32), so toggling retainState
            // rebuilds the side effect.
            boolean retainChanged = (dirty2 & 0x70) == 32;
            boolean invalid = impl.changedInstance(uiState) | retainChanged;
            Object sideEffect = impl.rememberedValue();
            if (invalid || sideEffect == empty) {
                sideEffect = new SyncStateLambda(retainState, retainedState, uiState);
                impl.updateRememberedValue(sideEffect);
            }
            impl.recordSideEffect((Function0) sideEffect);
            // Shifting left by 3 moves the modifier's field into stationSection's second field.
            // Bit 8 makes stationSection compare the state by instance instead of by equals.
            stationSection(retainState ? (StationUiState) retainedState.getValue() : uiState, modifier, impl, dirty2 << 3 & 0x70 | 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StationHostRestartLambda(modifier, retainState, viewModelStoreOwner, i, defaults));
        }
    }

    /**
     * The modifier chain, from outer to inner, is an 8-unit padding, a 4-unit shadow with 8-unit
     * rounded corners, a clip to the same shape, an outline-colored background that follows dark
     * theme, a height of 48, and 12-unit symmetric padding. Modifier order matters here: the outer
     * padding keeps the shadow inside the caller's bounds, and the clip comes before the
     * background.
     */
    public static final void stationSection(StationUiState uiState, Modifier modifier, Composer composer, int i) {
        Composer impl = composer.startRestartGroup(-261085310);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? impl.changed(uiState) : impl.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The state's flag field is moved into the content's second field.
            VerticalDividers.stationContent(ForecastMapperWrapper.paddingSymmetric(ComposeInterop.height(CommonHelpers.background(ModifierUtils.clip(ShadowModifiers.shadow(ForecastMapperWrapper.paddingAll(modifier, 8.0f), 4.0f, ComposeInterop.roundedCornerShape(8.0f),
                    0L, 0L, 28), ComposeInterop.roundedCornerShape(8.0f)), (DarkThemeKt.isSystemInDarkTheme(impl, 0) ? AppColors.dark : AppColors.light).outline, UiHelpers.rectangle), 48.0f), 12.0f, 0.0f, 2), uiState, impl,
                    dirty << 3 & 0x70 | 0x40, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(uiState, modifier, i, (byte) 14));
        }
    }

    // Moves a packed selection range after replacing [start, end) with text of the given length.
    public static final long shiftSelectionRange(long range, int start, int end, int length) {
        int selectionStart = PackedTextRange.start(range);
        int selectionEnd = PackedTextRange.end(range);
        // The selection ends before the edited span begins, so it keeps its place.
        if (selectionEnd < start) {
            return range;
        }
        int delta;
        // The edited span lies inside the selection, so the end moves by the change in length.
        // Example: (2, 10) with [4, 6) replaced by 5 characters, delta 3, becomes (2, 13). A
        // collapsed cursor at the edit point moves too: (5, 5) with 3 characters inserted at 5
        // becomes (8, 8). Inserting at the start of a wider selection extends it: (3, 6) with 2
        // characters inserted at 3 becomes (3, 8).
        if (selectionStart <= start && end <= selectionEnd) {
            delta = length - (end - start);
            if (selectionStart == selectionEnd) {
                selectionStart += delta;
            }
            start = selectionEnd + delta;
        } else if (selectionStart > start && selectionEnd < end) {
            start += length;
            selectionStart = start;
        } else if (selectionStart < end) {
            if (start < selectionStart) {
                selectionStart = start + length;
                start = length - (end - start) + selectionEnd;
            }
        } else {
            // The selection begins at or after the end of the edit, so both ends shift by delta:
            // (10, 12) with [2, 5) replaced by 1 character becomes (8, 10).
            delta = length - (end - start);
            selectionStart += delta;
            start = selectionEnd + delta;
        }
        // From here on, start holds the new selection end.
        return Flags.packRange(selectionStart, start);
    }

    /**
     * A count of zero or less appends nothing; an IOException from the Appendable stops the loop
     * and is passed to the caller.
     */
    public static final void appendSpaces(Appendable appendable, int i) throws IOException {
        appendable.getClass();
        for (int count = 0; count < i; count++) {
            appendable.append(' ');
        }
    }

    /**
     * Annotations are checked in declaration order, and the first one that decides wins.
     * EnabledByDefault(true) gives Text. FeatureFlag(false) gives Attribute, and FeatureFlag(true)
     * gives Element. ForecastMapperWrapperAnnotation and XmlElementName give Element.
     * EnabledByDefault(false) and all other annotations are skipped, and the result is null when
     * nothing decides.
     */
    public static final AffinityKind resolveSerialKind(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        for (Annotation annotation : (List<Annotation>) serialDescriptor.getAnnotations()) {
            if (annotation instanceof EnabledByDefault && ((EnabledByDefault) annotation).value()) {
                return AffinityKind.Text;
            }
            if (annotation instanceof FeatureFlag) {
                if (!((FeatureFlag) annotation).value()) {
                    return AffinityKind.Attribute;
                }
            } else if (!(annotation instanceof ForecastMapperWrapperAnnotation) && !(annotation instanceof XmlElementName)) {
                continue;
            }
            return AffinityKind.Element;
        }
        return null;
    }

    /**
     * Returns the value of the first ResourceTag in iteration order, or null when there is none.
     * Null elements fail the instanceof test and are skipped.
     */
    public static final String findTagValue(Collection collection) {
        Object next;
        collection.getClass();
        Iterator it = ((Iterable) collection).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (next instanceof ResourceTag) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ResourceTag resourceTag = (ResourceTag) next;
        if (resourceTag != null) {
            return resourceTag.value();
        }
        return null;
    }

    /**
     * Reads only when the XML sets android:tint, and always from index 1 of the array.
     * TYPE_ATTRIBUTE (2) is a theme attribute that could not be resolved, and it throws. Types 28
     * to 31 are the color-int types and are returned directly. Anything else is inflated as a
     * color-state-list resource; an inflation failure, including a missing resource id of 0, is
     * logged through the Sentry logcat adapter and gives null.
     */
    public static ColorStateList loadTintColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAndroidAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int type = typedValue.type;
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            }
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal cache = ColorStateListParser.typedValueCache;
            try {
                return ColorStateListParser.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                io.sentry.android.core.SentryLogcatAdapter.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            }
        }
        return null;
    }

    /**
     * Like the tint loader, but for any attribute name and index, and it never returns null. A
     * plain color becomes a result carrying that color. A resource is inflated. A missing
     * attribute, an inflation that returns null or one that throws (which is logged) all give a
     * result with color 0. There is no separate check for unresolved theme attributes here.
     */
    public static ComplexColorResult loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAndroidAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int type = typedValue.type;
            if (type >= 28 && type <= 31) {
                return new ComplexColorResult(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                ComplexColorResult complexColor = ComplexColorResult.inflate(resources, resourceId, theme);
                if (complexColor != null) {
                    return complexColor;
                }
            } catch (Exception e) {
                io.sentry.android.core.SentryLogcatAdapter.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
        }
        return new ComplexColorResult(null, null, 0);
    }

    /**
     * Built once on a 24 by 24 viewport as a single closed path filled with the default color,
     * then kept in the static cache for later calls.
     */
    public static final ImageVector getRoundedPlayArrow() {
        ImageVector imageVector = roundedPlayArrowCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathStyle defaultStyle = PathDefaults.DEFAULT;
        SolidFill solidFill = new SolidFill(ColorValueFactory.defaultColor);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(8.0f, 6.82f));
        arrayList.add(new PathRelativeVerticalTo(10.36f));
        arrayList.add(new PathRelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
        arrayList.add(new PathRelativeLineTo(8.14f, -5.18f));
        arrayList.add(new PathRelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
        arrayList.add(new PathLineTo(9.54f, 5.98f));
        arrayList.add(new PathCurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
        arrayList.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList, solidFill);
        ImageVector built = builder.build();
        roundedPlayArrowCache = built;
        return built;
    }

    /**
     * Returns the last value reached when stepping from start toward end. The mod operations are
     * normalized because Java's % keeps the dividend's sign (-7 % 3 is -1 and becomes 2), and
     * working with residues instead of end - start avoids overflow. Example: start 0, end 10, step
     * 3 gives residues 1 and 0, a difference of 1, and a result of 9. An empty range (start >=
     * end) returns end.
     */
    public static final int nextStepValue(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
            return end - difference;
        }
        // A zero step is passed to reportIllegalArgument; 0 is returned only if that call returns
        // normally.
        if (step >= 0) {
            MathUtil2.reportIllegalArgument("Step is zero.");
            return 0;
        }
        // Descending case, where start <= end makes the range empty. Example: start 10, end 1,
        // step -4 gives residues 2 and 1, a difference of 1, and a result of 2, matching 10, 6, 2.
        if (start <= end) {
            return end;
        }
        int positiveStep = -step;
        int startMod = start % positiveStep;
        if (startMod < 0) {
            startMod += positiveStep;
        }
        int endMod = end % positiveStep;
        if (endMod < 0) {
            endMod += positiveStep;
        }
        int difference = (startMod - endMod) % positiveStep;
        if (difference < 0) {
            difference += positiveStep;
        }
        return difference + end;
    }

    /**
     * With z true there is no previous selection. Otherwise the packed range is split into a start
     * in the high 32 bits and an end in the low 32 bits, so 0x0000000300000007 gives 3 and 7. The
     * text direction is looked up at each offset, and the reversed flag is kept. z2 is passed
     * through to the result.
     */
    public static final SelectionInfo2 createSelectionState(TextLayoutData textLayout, int startOffset, int endOffset, int previousOffset, long range, boolean z, boolean z2) {
        PrevInfo prevInfo;
        if (z) {
            prevInfo = null;
        } else {
            int stable = PackedTextRange.STABLE;
            int start = (int) (range >> 32);
            TextDirectionValue startDirection = ComposerUtils4.directionAt(textLayout, start);
            SegmentInfo startSegment = new SegmentInfo(startDirection, start, 1L);
            int end = (int) (range & 4294967295L);
            TextDirectionValue endDirection = ComposerUtils4.directionAt(textLayout, end);
            SegmentInfo endSegment = new SegmentInfo(endDirection, end, 1L);
            boolean reversed = PackedTextRange.isReversed(range);
            prevInfo = new PrevInfo(startSegment, endSegment, reversed);
        }
        SelectionInfo selectionInfo = new SelectionInfo(1L, 1, startOffset, endOffset, previousOffset, textLayout);
        return new SelectionInfo2(z2, 1, 1, prevInfo, selectionInfo);
    }

    /**
     * From API 28 the view's own metrics parameters are used. Otherwise the paint is copied, so
     * later changes to the view's paint do not affect the result, and a direction heuristic is
     * chosen: password fields always use LTR. The break strategy and hyphenation frequency are
     * taken from the view.
     */
    public static TextLayoutResultHolder createTextLayout(CompatTextView textView) {
        TextDirectionHeuristic textDirectionHeuristic;
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextLayoutResultHolder(PlatformUtils.getTextMetricsParams(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic defaultHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT < 28 || (textView.getInputType() & 15) != 3) {
            boolean rtlLayout = textView.getLayoutDirection() == 1;
            // The cases follow View's TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale,
            // 6 first-strong LTR (the default heuristic already set), 7 first-strong RTL. The
            // remaining values use first-strong, falling back to RTL when the layout direction is
            // RTL (1).
            switch (textView.getTextDirection()) {
                case 2:
                    defaultHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    defaultHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    defaultHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    defaultHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    defaultHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        defaultHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
            textDirectionHeuristic = defaultHeuristic;
        } else {
            byte directionality = Character.getDirectionality(PlatformUtils.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            textDirectionHeuristic = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        }
        return new TextLayoutResultHolder(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Tests only whether the attribute exists in the Android namespace; its value is not parsed,
     * so an empty value still counts as present.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * The hierarchy begins with the destination itself and then walks up through its parents, so
     * this returns true at the first level that has the route and false if none does.
     */
    public static final boolean containsRoute(WebViewClient2 webViewClient2, RouteKey routeKey) {
        webViewClient2.getClass();
        int stable = WebViewClient2.STABLE;
        Iterator it = androidx.navigation.NavDestination.Companion.getHierarchy(webViewClient2).iterator();
        while (it.hasNext()) {
            WebViewClient2 parent = (WebViewClient2) it.next();
            int parentStable = WebViewClient2.STABLE;
            if (androidx.navigation.NavDestination.Companion.hasRoute(parent, routeKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false while the user has not unlocked the device since boot. getSystemService(Class)
     * and isUserUnlocked need API 23 and API 24 respectively.
     */
    public static boolean isUserUnlocked2(Context context) {
        return ((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked();
    }

    public void onCapturedChanged(View view, int i) {
    }

    /**
     * The buffer must start at position 0 and be backed by an accessible array with offset 0, so
     * decodeBuffer can index array() from 0. A null buffer throws in getClass, before the layout
     * check.
     */
    @Override
    public ArgArray decode(ByteBufferHolder byteBufferHolder) {
        ByteBuffer byteBuffer = byteBufferHolder.data;
        byteBuffer.getClass();
        Preconditions3.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(byteBufferHolder, byteBuffer);
    }

    public abstract ArgArray decodeBuffer(ByteBufferHolder byteBufferHolder, ByteBuffer byteBuffer);

    /**
     * Both drag ranges default to 0 until a subclass overrides them.
     */
    public int getHorizontalRange(View view) {
        return 0;
    }

    public int getVerticalRange() {
        return 0;
    }

    /**
     * Ignores the proposed position and returns the current left; the view does not move
     * horizontally unless a subclass overrides this.
     */
    public int getViewLeft(View view, int i) {
        return view.getLeft();
    }

    /**
     * The same holds vertically: the proposed position is ignored and the current top is kept.
     */
    public int getViewTop(View view, int i) {
        return view.getTop();
    }

    public abstract void onStateChanged(int i);

    public abstract void onViewPositionChanged(View view, int i, int i7);

    public abstract void onViewReleased(View view, float f, float f2);

    /**
     * Subclasses decide which view and pointer may start a drag.
     */
    public abstract boolean tryCaptureView(View view, int i);
}
