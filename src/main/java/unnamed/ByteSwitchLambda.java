/*
 * Bundles twenty-nine numbered one-argument functions plus a default into one Function1 class. The
 * kind byte, fixed at construction, picks the branch in invoke, and each branch casts its argument
 * to the type it expects. The branches cover JSON builder setup, building map track layers for an
 * activity, a style notification, a gradient rectangle draw, a data-store corruption handler, a
 * chain of nested JSON writer scopes, and conversions between scalar, Dp, packed vector, offset
 * and integer-pair values. Kinds 9 and 11 create new instances with kinds 12, 13, 14, 6 and 7, so
 * those branches run as nested steps of one sequence.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.layout.Placeable;
import androidx.datastore.core.CorruptionException;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import timber.log.Timber;

public final class ByteSwitchLambda implements Function1 {
   /**
    * Values 0 to 28 have their own cases; every other byte, including negative ones, falls through
    * to the default conversion.
    */
   public final byte kind;

   public ByteSwitchLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object object) {
      // Each cast is unchecked, so an argument of the wrong type throws ClassCastException in that
      // branch.
      switch (this.kind) {
         case 0 -> {
            JsonSetup.configure((JsonBuilder)object, true, false, true);
            return Unit.INSTANCE;
         }
         case 1 -> {
            final ActivityTrackDisplay activityTrackDisplay = (ActivityTrackDisplay)object;
            // getClass() acts as a null check: a null argument throws NullPointerException here,
            // before any field is read.
            activityTrackDisplay.getClass();
            final boolean colorBySpeed = activityTrackDisplay.colorBySpeed;
            final SkiDaySegments skiDay = activityTrackDisplay.skiDay;
            final boolean isWholeDay = activityTrackDisplay.isWholeDay;
            TrackStyle.ContentSettings.Badge badge = TrackDefaults.DEFAULT_BADGE;
            List layers;
            // A partial activity yields one layer holding all points. A whole day with no ski data
            // yields an empty list. A whole day whose runs and lifts are both empty falls back to
            // that single layer. Otherwise lifts and runs get separate layers.
            if (!isWholeDay) {
               final List points = activityTrackDisplay.points;
               if (colorBySpeed) {
                  final List defaultStops = GradientBuilder.DEFAULT_STOPS;
                  points.getClass();
                  // With speed coloring, the badge comes from the color stops built for this one
                  // track; otherwise DEFAULT_BADGE is kept.
                  badge = (TrackStyle.ContentSettings.Badge) CollectionsKt.h0(GradientBuilder.buildColorStops(Geometry.singletonList(points)));
               }
               layers = Geometry.singletonList(new TrackLayer("activityDetailMainTrack", TrackCategory.General, points, badge, new TrackLayerOptions(), 600));
            } else if (skiDay == null) {
               layers = Lists.EMPTY;
            } else {
               final ArrayList runs = skiDay.runs;
               final ArrayList lifts = skiDay.lifts;
               if (lifts.isEmpty() && runs.isEmpty()) {
                  final List points = activityTrackDisplay.points;
                  if (colorBySpeed) {
                     final List defaultStops = GradientBuilder.DEFAULT_STOPS;
                     points.getClass();
                     badge = (TrackStyle.ContentSettings.Badge) CollectionsKt.h0(GradientBuilder.buildColorStops(Geometry.singletonList(points)));
                  }
                  layers = Geometry.singletonList(new TrackLayer("activityDetailMainTrack", TrackCategory.General, points, badge, new TrackLayerOptions(), 600));
               } else {
                  final ArrayList liftTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lifts, 10));
                  for (TrackSegment segment : (ArrayList<TrackSegment>) lifts) {
                     liftTracks.add(segment.trackPoints);
                  }

                  final ArrayList runTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runs, 10));
                  for (TrackSegment segment : (ArrayList<TrackSegment>) runs) {
                     runTracks.add(segment.trackPoints);
                  }

                  final ArrayList runColors;
                  // With speed coloring, run badges come from one buildColorStops call over all
                  // run tracks; otherwise each run track gets one DEFAULT_BADGE entry.
                  if (colorBySpeed) {
                     runColors = GradientBuilder.buildColorStops(runTracks);
                  } else {
                     runColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runTracks, 10));
                     for (List runTrack : (ArrayList<List>) runTracks) {
                        runColors.add(badge);
                     }
                  }

                  final MutableList trackLayers = Geometry.newMutableList();
                  // All lift segments share one MultiTrack layer, which is added only when at
                  // least one lift exists and before any run layer, so lifts come first in the
                  // result.
                  if (!liftTracks.isEmpty()) {
                     trackLayers.add(new MultiTrack("activityDetailLifts", ColorUtils.toArgbInt(ColorValue.LINE), null, null, 4.0F, 1.0F, true, false, false, StrokeStyles.DEFAULT, null, liftTracks));
                  }

                  int runIndex = 0;
                  // Each run gets its own layer, whose id is built from "activityDetailRun_" and
                  // the run's zero-based position: three runs give positions 0, 1 and 2.
                  for (Object element : CollectionsKt.x0(runColors, runTracks)) {
                     final int nextIndex = runIndex + 1;
                     // runIndex turns negative only if the count overflows int; the following
                     // throw null only marks that the branch ends.
                     if (runIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     // The first value of each Pair is used as the run's point list and the second
                     // as its badge.
                     final Pair pair = (Pair) element;
                     final List runTrack = (List) pair.getFirst();
                     final TrackStyle.ContentSettings.Badge runBadge = (TrackStyle.ContentSettings.Badge) pair.getSecond();
                     trackLayers.add(new TrackLayer(StringUtil.appendIndex(runIndex, "activityDetailRun_"), TrackCategory.General, runTrack, runBadge, new TrackLayerOptions(), 600));
                     runIndex = nextIndex;
                  }

                  layers = Geometry.freezeList(trackLayers);
               }
            }

            return layers;
         }
         case 2 -> {
            final StyleSink styleSink = (StyleSink)object;
            styleSink.getClass();
            styleSink.onStyleChanged(1);
            return Unit.INSTANCE;
         }
         case 3 -> {
            final Density density = (Density)object;
            density.getClass();
            density.prepare();
            // The stops hold the FADE color flat from 0 to 0.7 of the extent and then blend to
            // LINE at 1.0.
            DrawHelpers.drawRect(density, Gradients.fromStops(new Pair[] {new Pair(0.0F, ComposeInterop.color(ColorValue.FADE)), new Pair(0.7F, ComposeInterop.color(ColorValue.FADE)), new Pair(1.0F, ComposeInterop.color(ColorValue.LINE))}), 0L, 0L, 0.0F, null, 6, 62);
            return Unit.INSTANCE;
         }
         case 4 -> {
            final CorruptionException exception = (CorruptionException)object;
            exception.getClass();
            // The exception is only logged, not rethrown, and this branch returns null as its
            // result.
            Timber.Forest.w("User data store corrupted, replacing with null.");
            return null;
         }
         case 5 -> {
            JsonSetup.configure((JsonBuilder)object, true, false, true);
            return Unit.INSTANCE;
         }
         case 6 -> {
            // Kinds 6 and 7 are the innermost steps of the chains started by kinds 9 and 11: 6
            // writes ':' and then calls formatIfNeeded, while 7 only calls formatIfNeeded.
            final JsonWriterScope.Scope scope = (JsonWriterScope.Scope)object;
            scope.getClass();
            ScopesKt.writeWs(scope, ':');
            final SpaceMode spaceMode = SpaceMode.ZERO;
            scope.formatIfNeeded();
            return Unit.INSTANCE;
         }
         case 7 -> {
            final JsonWriterScope.Scope scope = (JsonWriterScope.Scope)object;
            scope.getClass();
            final SpaceMode spaceMode = SpaceMode.ZERO;
            scope.formatIfNeeded();
            return Unit.INSTANCE;
         }
         case 8 -> {
            final JsonWriterScope scope = (JsonWriterScope.Scope)object;
            scope.getClass();
            scope.appendLiteral("z");
            return Unit.INSTANCE;
         }
         case 9 -> {
            final JsonWriterScope.Scope scope = (JsonWriterScope.Scope)object;
            scope.getClass();
            // Runs kind 12 inside a "Z" scope; 12 opens a scope, writes ':', closes it, and then
            // runs kind 6 in an empty-named scope, so ':' is written twice.
            ScopesKt.withScope(scope, "Z", new ByteSwitchLambda((byte) 12));
            return Unit.INSTANCE;
         }
         case 10 -> {
            final JsonWriterScope scope = (JsonWriterScope.Scope)object;
            scope.getClass();
            scope.appendLiteral("z");
            return Unit.INSTANCE;
         }
         case 11 -> {
            final JsonWriterScope.Scope scope = (JsonWriterScope.Scope)object;
            scope.getClass();
            // Runs kind 13 inside a "Z" scope; 13 opens a scope and runs kind 14, which closes it
            // and runs kind 7. Opening and closing are therefore split across two nested levels,
            // unlike kind 12.
            ScopesKt.withScope(scope, "Z", new ByteSwitchLambda((byte) 13));
            return Unit.INSTANCE;
         }
         case 12 -> {
            final JsonWriterScope.Scope scope = (JsonWriterScope.Scope)object;
            scope.getClass();
            JsonWriterScope.Scope.openScope(scope);
            ScopesKt.writeWs(scope, ':');
            JsonWriterScope.Scope.closeScope(scope);
            ScopesKt.withScope(scope, "", new ByteSwitchLambda((byte) 6));
            return Unit.INSTANCE;
         }
         case 13 -> {
            final JsonWriterScope.Scope scope = (JsonWriterScope.Scope)object;
            scope.getClass();
            JsonWriterScope.Scope.openScope(scope);
            ScopesKt.withScope(scope, "", new ByteSwitchLambda((byte) 14));
            return Unit.INSTANCE;
         }
         case 14 -> {
            final JsonWriterScope.Scope scope = (JsonWriterScope.Scope)object;
            scope.getClass();
            JsonWriterScope.Scope.closeScope(scope);
            ScopesKt.withScope(scope, "", new ByteSwitchLambda((byte) 7));
            return Unit.INSTANCE;
         }
         case 15 -> {
            // The Placeable is ignored and nothing is placed.
            final Placeable placeable = (Placeable)object;
            return Unit.INSTANCE;
         }
         case 16 -> {
            final float floatValue = (Float)object;
            return new ScalarValue(floatValue);
         }
         case 17 -> {
            final int intValue = (Integer)object;
            // Widening to float can lose precision above 2^24: for example, 16777217 becomes
            // 16777216.0.
            return new ScalarValue((float)intValue);
         }
         case 18 -> {
            // The int cast truncates toward zero (2.9 gives 2, -2.9 gives -2), NaN gives 0, and
            // values outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            return (int)((ScalarValue)object).value;
         }
         case 19 -> {
            return new ScalarValue(((Dp)object).value);
         }
         case 20 -> {
            final float value = ((ScalarValue)object).value;
            return new Dp(value);
         }
         case 21 -> {
            final PackedVector vector = (PackedVector)object;
            // The high 32 bits become x and the low 32 bits become y, each read back as raw float
            // bits; this is the inverse of kind 22.
            return new Vector2Value(Float.intBitsToFloat((int)(vector.packedValue >> 32)), Float.intBitsToFloat((int)(vector.packedValue & 0xffffffffL)));
         }
         case 22 -> {
            final Vector2Value vector = (Vector2Value)object;
            // x in the high 32 bits, y in the low 32 bits
            final long packed = (long) Float.floatToRawIntBits(vector.x) << 32 | Float.floatToRawIntBits(vector.y) & 0xffffffffL;
            return new PackedVector(packed);
         }
         case 23 -> {
            final Distance distance = (Distance)object;
            return new Vector2Value(Float.intBitsToFloat((int)(distance.packedValue >> 32)), Float.intBitsToFloat((int)(distance.packedValue & 0xffffffffL)));
         }
         case 24 -> {
            final Vector2Value vector = (Vector2Value)object;
            // The 0xffffffffL mask is needed because a negative y such as -1.0f, with raw bits
            // 0xBF800000, would otherwise sign-extend to 0xFFFFFFFFBF800000 and overwrite x in the
            // high half.
            final long packed = (long) Float.floatToRawIntBits(vector.x) << 32 | Float.floatToRawIntBits(vector.y) & 0xffffffffL;
            return new Distance(packed);
         }
         case 25 -> {
            final Offset offset = (Offset)object;
            return new Vector2Value(Float.intBitsToFloat((int)(offset.getPackedValue() >> 32)), Float.intBitsToFloat((int)(offset.getPackedValue() & 0xffffffffL)));
         }
         case 26 -> {
            final Vector2Value vector = (Vector2Value)object;
            final long packed = (long) Float.floatToRawIntBits(vector.x) << 32 | Float.floatToRawIntBits(vector.y) & 0xffffffffL;
            return ComposeInterop.offset(packed);
         }
         case 27 -> {
            final long packed = ((PackedIntPair)object).packedValue;
            // The halves are signed ints, not float bits: a packed value of 0x00000003FFFFFFFF
            // gives (3, -1).
            return new Vector2Value((int)(packed >> 32), (int)(packed & 0xffffffffL));
         }
         case 28 -> {
            final Vector2Value vector = (Vector2Value)object;
            // Math.round rounds halves up (2.5 gives 3, -2.5 gives -2, NaN gives 0); the rounded y
            // is then masked like the float cases.
            final long packed = (long) Math.round(vector.x) << 32 | Math.round(vector.y) & 0xffffffffL;
            return new PackedIntPair(packed);
         }
         default -> {
            // Reached for kind 29 and for any other unlisted byte; it reads the packed value as
            // two signed ints, like kind 27.
            final long packed = ((OffsetUtil)object).packedValue;
            return new Vector2Value((int)(packed >> 32), (int)(packed & 0xffffffffL));
         }
      }
   }
}
