/*
 * Gathers unrelated static helpers: two Compose text composables, a slot-table pass that sets
 * scope owners, numeric and text-offset utilities, a database column lookup, a ride summary
 * builder, SVG-style path drawing, MIME and HTTP status-line parsing, resort and webcam mappers,
 * and index checks with formatted messages. Most methods stand alone. drawPath hands each arc
 * command to addArcPath, computeSizeClass builds on totalCount, toModelList maps through toModel,
 * checkRange borrows outOfBoundsMessage, and parseStatusLine rethrows through sneakyThrow. The
 * mutable shared state is the static shareIcon cache, filled on the first getShareIcon call, and
 * the volatile cacheHolder field.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.os.Build;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class Lists {
    public static final int unsetA = 0;

    public static final int unsetC = 0;

    public static final int unsetD = 0;

    public static final int unsetE = 0;

    public static final int unsetG = 0;

    public static final int unsetH = 0;

    public static final int unsetI = 0;

    public static final int unsetJ = 0;

    /**
     * Volatile, so a write made by one thread is seen by reads on any other thread without extra
     * locking.
     */
    public static volatile HttpClient cacheHolder;

    /**
     * Cache for getShareIcon: null until the first call builds the vector, then returned as is by
     * every later call.
     */
    public static ImageVector shareIcon;

    /**
     * Builds a Config from the SDK version and PlatformStrategy.MODE_ONE. count holds the value
     * from the first sdkVersion call. config.instance is written twice and keeps
     * Fallback.INSTANCE, the later value.
     */
    public static Config createConfig() {
        int sdkVersion = CursorAnchorApi33.sdkVersion();
        PlatformStrategy mode = PlatformStrategy.MODE_ONE;
        CursorAnchorApi33.sdkVersion();
        Config config = new Config();
        config.instance = SharedInstance.INSTANCE;
        CursorAnchorApi33.sdkVersion();
        config.instance = Fallback.INSTANCE;
        config.count = sdkVersion;
        config.mode = mode;
        return config;
    }

    /**
     * Composable that shows text as a label, using the caller's modifier with padding added and
     * the label style's font size and weight. It follows the restartable-group protocol: start a
     * group, compute dirty bits, either emit or skip, then end the group and register a restart
     * lambda.
     */
    public static final void drawLabel(int changed, Composer composer, Modifier modifier, String text) {
        Composer composerImpl = composer.startRestartGroup(-684476266);
        // Dirty bits: text contributes 4 when changed and 2 when not, and modifier contributes 32
        // or 16, merged with the caller's changed mask. For example, changed text with an
        // unchanged modifier gives 4 | 16 = 20 plus any caller bits.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);

        // The mask 0x13 reads bits 0, 1 and 4, so the body is skipped only when text gave 2,
        // modifier gave 16 and bit 0 is clear. In that case skipToGroupEnd keeps the previous
        // output.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            ((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            ComposeInterop.text(text, ComposeInterop.padding(modifier, 0.0F, 16.0F), 0L, TypographyDefaults.typography.label.spanStyle.fontSize, FontWeight2.labelWeight, 0L, null, 0L, 2, false, 1, 0, null, 241580, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope leaves nothing to register, so the method returns without a restart lambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart lambda reruns this composable with the same text, modifier and changed mask
        // when the scope is invalidated.
        scope.updateScope(new ZoomAnimator(text, modifier, changed, (byte) 11));
    }

    /**
     * Composable that shows text at a fixed width of 56, offset by 28. It uses the body style,
     * with the subhead font size resolved in this composition.
     */
    public static final void drawPlaceholder(int changed, Composer composer, Modifier modifier, String text) {
        Composer composerImpl = composer.startRestartGroup(1807433968);
        // The modifier bits are forced to 0x30, so bit 4 is always set. Only text's 4 or 2 and the
        // caller mask can decide whether to skip, and the modifier argument is never compared.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier textModifier = ComposeInterop.width(
                    UiHelpers.offsetModifierDefault(companion, 28.0F, 0.0F, 2),
                    56.0F
            );
            TextAlign alignment = ComposeInterop.textAlign(3);
            AppTypography typography = TypographyDefaults.typography;

            ComposeInterop.text(text, textModifier, 0L, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, TextStyleCopier.copy(
                            typography.body, 0L,
                            ArrayUtilKt.resolve(typography.subhead.spanStyle.fontSize, composerImpl),
                            null, null, 0L, null, 0L, null, 0,
                            16777213
                    ), 130044, composerImpl, 0, 0);
            // When the body runs, it draws with Modifier.Companion rather than the passed
            // modifier, and that companion is what the restart lambda receives.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the original modifier is kept for the restart lambda.
            usedModifier = modifier;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.updateScope(new ZoomAnimator(text, usedModifier, changed, (byte) 16));
    }

    /**
     * For each anchor in list, finds the group's first slot and sets its owner if it holds a
     * ScopeUpdateScope. An empty list returns at once.
     */
    public static void applyToItems(LayoutEmitter table, List list, LiveActivityCallback owner) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int index = 0;
        while (index < size) {
            // Each anchor is resolved to a group index and then to an address. The next group's
            // address bounds this group's slot range.
            int anchorIndex = table.anchorIndex((AccessibilityLocation) list.get(index));
            int address = table.groupAddress(anchorIndex);
            int slotStart = table.slotStart(table.groups, address);
            int nextAddress = table.groupAddress(anchorIndex + 1);
            // The group has slots only when its slot start is below the next group's data index.
            // Otherwise EMPTY stands in, which is not a ScopeUpdateScope and is skipped.
            Object slot = slotStart < table.dataIndex(table.groups, nextAddress) ?
                    table.slots[table.dataAddress(slotStart)] :
                    Composer.Companion.getEmpty();
            ScopeUpdateScope scope = slot instanceof ScopeUpdateScope ? (ScopeUpdateScope) slot : null;
            if (scope != null) {
                scope.owner = owner;
            }
            index++;
        }
    }

    /**
     * Searches an ascending array and returns the index of a matching element, or -(insertionPoint
     * + 1) when the value is absent. For {10, 20, 30} and 25: mid 1 (20) moves low to 2, mid 2
     * (30) moves high to 1, the loop ends, and the result is -3. An empty array returns -1. With
     * duplicates, any matching index may be returned.
     */
    public static final int binarySearchLong(long value, long[] array) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
            } else {
                if (value >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Maps a text offset through source and returns a packed long built by ModifierHelper.of from
     * an offset and an affinity. An offset of -1 yields previousOffset in the high 32 bits with
     * all low bits set. The direction counts as forward only when offset is strictly greater than
     * previousOffset.
     */
    public static final long mapDiffOffset(int offset, int previousOffset, DiffSource source) {
        if (offset == -1) {
            return (long) previousOffset << 32 | 0xffffffffL;
        }

        boolean movingForward;
        if (offset > previousOffset) {
            movingForward = true;
        } else {
            movingForward = false;
        }

        long sourceRange = source.mapOffset(offset);
        long mappedRange = source.mapRange(sourceRange);
        // Which of sourceRange and mappedRange are unset decides the DiffKind, and the switch
        // below runs on that kind's ordinal.
        int kind = (EmptyLayoutSize.isUnset(sourceRange) && EmptyLayoutSize.isUnset(mappedRange) ?
                DiffKind.Untransformed :
                !EmptyLayoutSize.isUnset(sourceRange) && !EmptyLayoutSize.isUnset(mappedRange) ?
                        DiffKind.Replacement :
                        EmptyLayoutSize.isUnset(sourceRange) && !EmptyLayoutSize.isUnset(mappedRange) ?
                                DiffKind.Insertion :
                                DiffKind.Deletion).ordinal();

        switch (kind) {
            case 0:
                return ModifierHelper.of(offset, movingForward ? AffinityValue.Start : AffinityValue.End);

            // mappedRange packs one end in its high 32 bits and the other in its low 32 bits.
            // Moving forward, an offset equal to the high end stays with Start affinity, and any
            // other offset jumps to the low end with End affinity. Example: with high 5 and low 9,
            // offset 7 moving forward gives (9, End), and moving backward gives (5, Start).
            case 1:
                if (movingForward) {
                    if (offset == ((int) (mappedRange >> 32))) {
                        return ModifierHelper.of(offset, AffinityValue.Start);
                    }

                    return ModifierHelper.of((int) (mappedRange & 0xffffffffL), AffinityValue.End);
                }

                if (offset == ((int) (mappedRange & 0xffffffffL))) {
                    return ModifierHelper.of(offset, AffinityValue.End);
                }

                return ModifierHelper.of((int) (mappedRange >> 32), AffinityValue.Start);

            // Moving forward lands on the low end with Start affinity; moving backward lands on
            // the high end with End affinity.
            case 2:
                if (movingForward) {
                    return ModifierHelper.of((int) (mappedRange & 0xffffffffL), AffinityValue.Start);
                }

                return ModifierHelper.of((int) (mappedRange >> 32), AffinityValue.End);

            // Same packing as the offset -1 case, but with offset itself in the high half.
            case 3:
                return (long) offset << 32 | 0xffffffffL;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Finds a column of statement by name and returns its index, or -1. Three passes run in order,
     * each only when the previous one finds nothing: an exact match, a match against the form
     * built by HashUtils.wrap with backticks, and, on API 25 and below, a suffix match.
     */
    public static final int findColumnIndex(CursorStatement statement, String name) {
        int columnCount = statement.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }

        if (index >= 0) {
            return index;
        }

        String quotedName = HashUtils.wrap('`', "`", name);
        int quotedColumnCount = statement.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }

        if (quotedIndex >= 0) {
            return quotedIndex;
        }

        // On API 25 and below, also match column names that carry a prefix before the dot.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int count = statement.getColumnCount();
            String suffix = "." + name;
            String quotedSuffix = HashUtils.wrap('`', ".", name);

            for (int i = 0; i < count; i++) {
                String columnName = statement.getColumnName(i);
                // The length check needs room for the name, the dot and at least one character
                // before it. For name "id" the suffix is ".id", so the column must have at least 4
                // characters, and "t.id" matches. The quoted suffix is tried only when the column
                // starts with a backtick. An empty name never reaches this loop.
                if (columnName.length() >= name.length() + 2 && (StringsKt.endsWith(columnName, suffix, false)
                        || columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, quotedSuffix, false))) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Builds a Track from typed entries in stats, optional segments and an optional instant; list
     * is passed through as the last argument. Each stat is looked up by class with
     * ContainerSpan.findOfType. Missing distance, altitude, ascent, loss, duration and count
     * default to 0, while speed, heart rate, cadence, power and calories default to null.
     */
    public static final Track buildSummary(List list, Set stats, List segments, Date2 instant) {
        Distance distance = (Distance) ContainerSpan.findOfType(stats, Distance.class);
        int distanceMeters;
        if (distance != null) {
            distanceMeters = distance.distanceMeter;
        } else {
            distanceMeters = 0;
        }

        AltitudeMinSample altitudeMinSample = (AltitudeMinSample) ContainerSpan.findOfType(stats, AltitudeMinSample.class);
        float altitudeMin;
        if (altitudeMinSample != null) {
            altitudeMin = altitudeMinSample.a;
        } else {
            altitudeMin = 0.0F;
        }

        AltitudeMaxSample altitudeMaxSample = (AltitudeMaxSample) ContainerSpan.findOfType(stats, AltitudeMaxSample.class);
        float altitudeMax;
        if (altitudeMaxSample != null) {
            altitudeMax = altitudeMaxSample.a;
        } else {
            altitudeMax = 0.0F;
        }

        AscentSample ascentSample = (AscentSample) ContainerSpan.findOfType(stats, AscentSample.class);
        float ascent;
        if (ascentSample != null) {
            ascent = ascentSample.a;
        } else {
            ascent = 0.0F;
        }

        ElevationLossStat elevationLossStat = (ElevationLossStat) ContainerSpan.findOfType(stats, ElevationLossStat.class);
        float elevationLoss;
        if (elevationLossStat != null) {
            elevationLoss = elevationLossStat.a;
        } else {
            elevationLoss = 0.0F;
        }

        RawDuration rawDuration = (RawDuration) ContainerSpan.findOfType(stats, RawDuration.class);
        int duration;
        if (rawDuration != null) {
            // The raw duration is converted with MathUtils.parseRaw before being stored as an int.
            duration = MathUtils.parseRaw(rawDuration.a);
        } else {
            duration = 0;
        }

        CountSample countSample = (CountSample) ContainerSpan.findOfType(stats, CountSample.class);
        int count;
        if (countSample != null) {
            count = countSample.a;
        } else {
            count = 0;
        }

        Float average;
        // The average is distance divided by count, computed only when count is positive. 12000 m
        // over a count of 8 gives 1500.0, while a count of 0 leaves the average null.
        if (count > 0) {
            average = Float.valueOf((float) distanceMeters / count);
        } else {
            average = null;
        }

        SpeedMax speedMaxSample = (SpeedMax) ContainerSpan.findOfType(stats, SpeedMax.class);
        Speed speed;
        if (speedMaxSample != null) {
            speed = speedMaxSample.a;
        } else {
            speed = null;
        }

        HeartRateSample heartRateSample = (HeartRateSample) ContainerSpan.findOfType(stats, HeartRateSample.class);
        Integer heartRate;
        if (heartRateSample != null) {
            heartRate = heartRateSample.a;
        } else {
            heartRate = null;
        }

        HeartRateMaxSample heartRateMaxSample = (HeartRateMaxSample) ContainerSpan.findOfType(stats, HeartRateMaxSample.class);
        Integer heartRateMax;
        if (heartRateMaxSample != null) {
            heartRateMax = heartRateMaxSample.a;
        } else {
            heartRateMax = null;
        }

        CadenceSample cadenceSample = (CadenceSample) ContainerSpan.findOfType(stats, CadenceSample.class);
        Integer cadence;
        if (cadenceSample != null) {
            cadence = cadenceSample.a;
        } else {
            cadence = null;
        }

        CadenceMaxSample cadenceMaxSample = (CadenceMaxSample) ContainerSpan.findOfType(stats, CadenceMaxSample.class);
        Integer cadenceMax;
        if (cadenceMaxSample != null) {
            cadenceMax = cadenceMaxSample.a;
        } else {
            cadenceMax = null;
        }

        PowerSample powerSample = (PowerSample) ContainerSpan.findOfType(stats, PowerSample.class);
        Integer power;
        if (powerSample != null) {
            power = powerSample.a;
        } else {
            power = null;
        }

        PowerMaxSample powerMaxSample = (PowerMaxSample) ContainerSpan.findOfType(stats, PowerMaxSample.class);
        Integer powerMax;
        if (powerMaxSample != null) {
            powerMax = powerMaxSample.a;
        } else {
            powerMax = null;
        }

        CaloriesSample caloriesSample = (CaloriesSample) ContainerSpan.findOfType(stats, CaloriesSample.class);
        Integer calories;
        if (caloriesSample != null) {
            calories = Integer.valueOf(caloriesSample.a);
        } else {
            calories = null;
        }

        Float speedMax;
        if (speed != null) {
            speedMax = Float.valueOf((float) speed.a);
        } else {
            speedMax = null;
        }

        long seconds;
        // A null instant falls back to the current time from SeasonRules.defaultClock, in seconds.
        if (instant == null) {
            seconds = SeasonRules.defaultClock.now().seconds;
        } else {
            seconds = instant.seconds;
        }

        DownhillStats downhillStats;
        // Downhill stats exist only when segments is non-null and at least one segment has type
        // DOWNHILL. Otherwise downhillStats stays null.
        if (segments != null) {
            ArrayList downhillSegments = new ArrayList();

            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                Object segment = iterator.next();
                if (((Segment2) segment).segmentType == GradeType.DOWNHILL) {
                    downhillSegments.add(segment);
                }
            }

            if (downhillSegments.isEmpty()) {
                downhillSegments = null;
            }

            if (downhillSegments == null) {
                downhillStats = null;
            } else {
                int segmentCount = downhillSegments.size();
                double downhillDuration = 0;
                // For each downhill segment, the first RawDuration in its stats is taken. A
                // segment without one, or whose iteration throws ConcurrentModificationException,
                // adds 0.
                for (Segment2 segment : (Iterable<Segment2>) downhillSegments) {
                    Iterable segmentStats = segment.stats;

                    RawDuration segmentDuration;

                    try {
                        Iterator statIterator = segmentStats.iterator();
                        Object stat;
                        do {
                            if (!statIterator.hasNext()) {
                                stat = null;
                                break;
                            }
                            stat = statIterator.next();
                        } while (!(stat instanceof RawDuration));

                        segmentDuration = (RawDuration) stat;
                    } catch (ConcurrentModificationException e2) {
                        segmentDuration = null;
                    }

                    downhillDuration += segmentDuration != null ?
                            (double) MathUtils.parseRaw(segmentDuration.a) :
                            0.0D;
                }

                double downhillDistance = 0;
                // Same scan for the first Distance of each segment, summed in meters.
                for (Segment2 segment : (Iterable<Segment2>) downhillSegments) {
                    Iterable segmentStats = segment.stats;

                    Distance segmentDistance;

                    try {
                        Iterator statIterator = segmentStats.iterator();
                        Object stat;
                        do {
                            if (!statIterator.hasNext()) {
                                stat = null;
                                break;
                            }
                            stat = statIterator.next();
                        } while (!(stat instanceof Distance));

                        segmentDistance = (Distance) stat;
                    } catch (ConcurrentModificationException e2) {
                        segmentDistance = null;
                    }

                    downhillDistance += segmentDistance != null ? (double) segmentDistance.distanceMeter : 0.0D;
                }

                double downhillLoss = 0;

                // Same scan for the first ElevationLossStat of each segment.
                for (Segment2 segment : (Iterable<Segment2>) downhillSegments) {
                    Iterable segmentStats = segment.stats;

                    ElevationLossStat segmentLoss;

                    try {
                        Iterator statIterator = segmentStats.iterator();
                        Object stat;
                        do {
                            if (!statIterator.hasNext()) {
                                stat = null;
                                break;
                            }
                            stat = statIterator.next();
                        } while (!(stat instanceof ElevationLossStat));

                        segmentLoss = (ElevationLossStat) stat;
                    } catch (ConcurrentModificationException e2) {
                        segmentLoss = null;
                    }

                    downhillLoss += segmentLoss != null ? (double) segmentLoss.a : 0.0D;
                }

                // segmentCount counts only the downhill segments, not all segments passed in.
                downhillStats = new DownhillStats(
                        segmentCount,
                        downhillDuration,
                        downhillDistance,
                        downhillLoss
                );
            }
        } else {
            downhillStats = null;
        }

        // The float stats are narrowed with int casts that drop the fraction, so an ascent of
        // 512.9 is stored as 512. Distance goes back to float, and duration and count widen to
        // long.
        return new Track(
                (float) distanceMeters,
                (int) altitudeMin,
                (int) altitudeMax,
                (int) ascent,
                (int) elevationLoss,
                average,
                speedMax,
                null,
                null,
                (long) duration,
                (long) count,
                seconds,
                heartRate,
                heartRateMax,
                cadence,
                cadenceMax,
                power,
                powerMax,
                calories,
                downhillStats,
                list
        );
    }

    /**
     * Wraps applicationContext in a ClickListenerHolder and adds three handlers to its loader's
     * registry before returning the holder. A null context throws NullPointerException from
     * requireNonNull. The first handler is given the registry it is added to.
     */
    public static final ClickListenerHolder createClient(Context applicationContext) {
        ClickListenerHolder holder = new ClickListenerHolder(Objects.requireNonNull(applicationContext));
        WebViewLoader loader = holder.loader;
        HandlerRegistry registry = loader.registry;
        registry.add(new RegistryHandler(registry));
        // Reads the same loader.registry field again, so the next two adds go to the registry
        // already holding the first handler.
        HandlerRegistry handlerRegistry = loader.registry;
        handlerRegistry.add(new NavigatorKey());
        handlerRegistry.add(new DialogKey());

        return holder;
    }

    /**
     * Appends an elliptical arc from (x, y) to (x2, y2) as cubic segments. fa and fs are the x and
     * y radii, rotation is in degrees, f selects the large or small arc and sweep selects the
     * direction. Points are rotated by -rotation and divided by the radii so the ellipse becomes a
     * unit circle. The center is solved there, and the arc is then split into pieces of at most 45
     * degrees.
     */
    public static final void addArcPath(
            PathBuilder path,
            double x,
            double y,
            double x2,
            double y2,
            double fa,
            double fs,
            double rotation,
            boolean f,
            boolean sweep
    ) {
        double angle = (rotation / 180.0D) * Math.PI;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double startX = (y * sin + x * cos) / fa;
        double startY = (y * cos + (-x) * sin) / fs;
        double endX = (y2 * sin + x2 * cos) / fa;
        double endY = (y2 * cos + (-x2) * sin) / fs;
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double midX = (startX + endX) / 2.0D;
        double midY = (startY + endY) / 2.0D;

        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coincident endpoints define no arc, so nothing is added.
        if (distanceSquared == 0.0D) {
            return;
        }

        // On the unit circle, the center lies sqrt(1 - d²/4) from the chord midpoint, and delta
        // times root has exactly that length. A negative discriminant means the chord d is longer
        // than the diameter 2.
        double discriminant = 1.0D / distanceSquared - 0.25D;
        if (discriminant < 0.0D) {
            // The radii are too small to reach the end point: scale them up and retry.
            double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            // For a chord of 4, the scale is about 2.00001. That brings the chord just under 2 on
            // the retry, so the discriminant becomes positive.
            addArcPath(path, x, y, x2, y2, fa * scale, fs * scale, rotation, f, sweep);

            return;
        }

        double root = Math.sqrt(discriminant);
        double offsetX = deltaX * root;
        double offsetY = root * deltaY;
        double centerX;
        double centerY;

        // The center goes to one side of the chord when f equals sweep and to the other side
        // otherwise. This picks between the two circles that pass through both points.
        if (f == sweep) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }

        double startAngle = Math.atan2(startY - centerY, startX - centerX);
        double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
        // If the raw angle difference runs against the requested direction, 2π is added or
        // subtracted. For example, -π/2 with sweep true becomes 3π/2.
        if (sweep != (sweepAngle >= 0.0D)) {
            sweepAngle = sweepAngle > 0.0D ?
                    (sweepAngle - (Math.PI * 2D)) :
                    (sweepAngle + (Math.PI * 2D));
        }

        // The center is scaled back by the radii and rotated by rotation into path coordinates.
        double scaledCenterX = centerX * fa;
        double scaledCenterY = centerY * fs;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        double segmentsExact = Math.abs(sweepAngle * 4.0D / Math.PI);

        // One segment is used per started quarter of π. A sweep of 3π/2 gives ceil(6) = 6
        // segments, and a sweep of 0.1 gives 1.
        int segments = (int) Math.ceil(segmentsExact);
        double cosTheta = Math.cos(angle);
        double sinTheta = Math.sin(angle);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double xCosTerm = -fa * cosTheta;
        double ySinTerm = fs * sinTheta;
        double xSinTerm = -fa * sinTheta;
        double yCosTerm = fs * cosTheta;
        double currentAngle = startAngle;
        double step = sweepAngle / segments;
        // derivX and derivY are the ellipse tangent at the current angle. They scale the first
        // control point of each segment.
        double derivX = xCosTerm * sinStart - ySinTerm * cosStart;
        double derivY = cosStart * yCosTerm + sinStart * xSinTerm;
        for (int i = 0; i < segments; i++) {
            double nextAngle = currentAngle + step;
            double sinNext = Math.sin(nextAngle);
            double cosNext = Math.cos(nextAngle);

            double pointX = fa * cosTheta * cosNext + arcCenterX - ySinTerm * sinNext;
            double pointY = yCosTerm * sinNext + (fa * sinTheta * cosNext + arcCenterY);
            double nextDerivX = xCosTerm * sinNext - ySinTerm * cosNext;
            double nextDerivY = cosNext * yCosTerm + sinNext * xSinTerm;
            double delta = nextAngle - currentAngle;
            double tan = Math.tan(delta / 2.0D);
            double sinDelta = Math.sin(delta);
            // Length factor for the control points of a cubic approximating an arc of angle delta:
            // sin(delta) times (sqrt(4 + 3 tan²(delta/2)) minus 1), divided by 3.
            double alpha = (Math.sqrt(tan * 3.0D * tan + 4.0D) - 1.0D) * sinDelta / 3.0D;
            path.cubicTo(
                    (float) (derivX * alpha + x),
                    (float) (derivY * alpha + y),
                    (float) (pointX - (alpha * nextDerivX)),
                    (float) (pointY - (alpha * nextDerivY)),
                    (float) pointX,
                    (float) pointY
            );

            // The segment's end point and tangent become the start point and tangent of the next
            // segment.
            x = pointX;
            currentAngle = nextAngle;
            derivY = nextDerivY;
            derivX = nextDerivX;
            y = pointY;
        }
    }

    /**
     * Chooses a container MIME type from the tracks' sample types. The first video track returns
     * video/mp4 at once. Otherwise any audio gives audio/mp4, or else the last HEIC or AVIF image
     * gives image/heif or image/avif. Anything else, including an empty list, gives
     * application/mp4. Example: a HEIC track plus an audio track returns audio/mp4.
     */
    public static String resolveMimeType(ArrayList items) {
        boolean hasAudio = false;
        String imageMimeType = null;

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            MediaTrackEntry entry = (MediaTrackEntry) iterator.next();

            String mimeType = entry.track.format.sampleMimeType;
            if (MimeTypes.isVideo(mimeType)) {
                return "video/mp4";
            }

            if (MimeTypes.isAudio(mimeType)) {
                hasAudio = true;
            } else if (MimeTypes.isImage(mimeType)) {
                String containerType;
                if (Objects.equals(mimeType, "image/heic")) {
                    containerType = "image/heif";
                } else {
                    if (!Objects.equals(mimeType, "image/avif")) {
                        // Images other than HEIC and AVIF leave imageMimeType unchanged.
                        continue;
                    }

                    containerType = "image/avif";
                }

                imageMimeType = containerType;
            }
        }

        if (hasAudio) {
            return "audio/mp4";
        }

        if (imageMimeType != null) {
            return imageMimeType;
        }

        return "application/mp4";
    }

    /**
     * Returns a coordinate only when both latitude and longitude are set; if either is missing,
     * the result is null.
     */
    public static final LocationCoordinate2D getCoordinates(ResortLocation location) {
        Double latitude = location.latitude;
        if (latitude != null) {
            double latitudeValue = latitude.doubleValue();
            Double longitude = location.longitude;
            if (longitude != null) {
                double longitudeValue = longitude.doubleValue();
                return new LocationCoordinate2D(
                        latitudeValue,
                        longitudeValue
                );
            }
        }

        return null;
    }

    /**
     * Sums the seven lift counts of location, taking each missing count as 0. For example, 2 chair
     * lifts and 1 gondola with all other counts null give 3.
     */
    public static final int totalCount(ResortLocation location) {
        Integer magicCarpetCount = location.magicCarpetCount;
        int magicCarpets;
        if (magicCarpetCount != null) {
            magicCarpets = magicCarpetCount.intValue();
        } else {
            magicCarpets = 0;
        }

        Integer ropeLiftCount = location.ropeLiftCount;
        int ropeLifts;
        if (ropeLiftCount != null) {
            ropeLifts = ropeLiftCount.intValue();
        } else {
            ropeLifts = 0;
        }

        Integer dragLiftCount = location.dragLiftCount;
        int dragLifts;
        if (dragLiftCount != null) {
            dragLifts = dragLiftCount.intValue();
        } else {
            dragLifts = 0;
        }

        Integer chairLiftCount = location.chairLiftCount;
        int chairLifts;
        if (chairLiftCount != null) {
            chairLifts = chairLiftCount.intValue();
        } else {
            chairLifts = 0;
        }

        Integer cableCarCount = location.cableCarCount;
        int cableCars;
        if (cableCarCount != null) {
            cableCars = cableCarCount.intValue();
        } else {
            cableCars = 0;
        }

        Integer gondolaCount = location.gondolaCount;
        int gondolas;
        if (gondolaCount != null) {
            gondolas = gondolaCount.intValue();
        } else {
            gondolas = 0;
        }

        Integer inclinedLiftCount = location.inclinedLiftCount;
        int inclinedLifts;
        if (inclinedLiftCount != null) {
            inclinedLifts = inclinedLiftCount.intValue();
        } else {
            inclinedLifts = 0;
        }

        return magicCarpets + ropeLifts + dragLifts + chairLifts + cableCars + gondolas + inclinedLifts;
    }

    /**
     * Returns the cached share icon, building it on the first call. It is a 24 by 24 vector with
     * one black-filled path, stored in shareIcon before being returned.
     */
    public static final ImageVector getShareIcon() {
        ImageVector imageVector = shareIcon;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathData emptyPath = VectorDefaults.emptyPath;
        SolidColor fill = new SolidColor(ComposeInterop.COLOR_BLACK);

        PathBuilderPath path = Paths.moveTo(
                18.0F,
                16.08F
        );
        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        path.lineToRelative(7.05F, -4.11F);
        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.lineToRelative(7.12F, 4.16F);
        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector built = builder.build();
        // Storing the built vector lets later calls return it without rebuilding.
        shareIcon = built;

        return built;
    }

    /**
     * True when the code point's general category, as reported by Character.getType, is one of the
     * seven punctuation categories: connector, dash, start, end, initial quote, final quote or
     * other.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return (type == 23) || (type == 20) || (type == 22) || (type == 30) || (type == 29) || (type == 24) || (type == 21);
    }

    /**
     * Submits an ExecutionTask to executor and returns a ServiceClient pairing a fresh
     * ResultHolder with the Job that wraps builder. The task receives slot, s, function0, holder
     * and builder. If execute throws, the exception is set on the job's delegate instead of
     * propagating, so the caller sees the failure through the job.
     */
    public static final ServiceClient executeRequest(
            ComposerEmptySlot slot,
            String s,
            TaskExecutor executor,
            Function0 function0
    ) {
        ResultHolder holder = new ResultHolder(0);
        RequestBuilder builder = new RequestBuilder();
        builder.cancellationFuture = new Options();
        Job job = new Job(builder);
        builder.future = job;
        // tag starts as WorkTag.class and is replaced by Unit.INSTANCE once execute returns
        // without throwing.
        builder.tag = WorkTag.class;

        try {
            executor.execute(new ExecutionTask(slot, s, function0, holder, builder));
            Unit unit = Unit.INSTANCE;
            if (unit != null) {
                builder.tag = unit;
            }
        } catch (Exception e2) {
            job.delegate.setException(e2);
        }

        return new ServiceClient(holder, job);
    }

    /**
     * Parses a status line into protocol, code and message. It accepts HTTP/1.0, HTTP/1.1, "ICY "
     * (treated as HTTP/1.0) and "SOURCETABLE " (treated as HTTP/1.1). Any other shape throws
     * ProtocolException, which is rethrown through sneakyThrow without a declared checked
     * exception.
     */
    public static CoroutineStatus parseStatusLine(String line) {
        try {
            Protocol protocol;
            int codeStart;
            if (StringsKt.startsWith(line, "HTTP/1.", false)) {
                int lineLength = line.length();
                codeStart = 9;
                // The version digit sits at index 7 and a space must follow at index 8. "HTTP/1.1
                // 200 OK" passes, while "HTTP/1.1" alone, at length 8, is rejected.
                if (lineLength < 9 || line.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + line);
                }

                switch (line.charAt(7) - '0') {
                    case 0:
                        protocol = Protocol.HTTP_1_0;
                        break;

                    case 1:
                        protocol = Protocol.HTTP_1_1;
                        break;

                    default:
                        throw new ProtocolException("Unexpected status line: " + line);
                }
            } else if (StringsKt.startsWith(line, "ICY ", false)) {
                protocol = Protocol.HTTP_1_0;
                codeStart = 4;
            } else {
                if (!StringsKt.startsWith(line, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: " + line);
                }

                protocol = Protocol.HTTP_1_1;
                codeStart = 12;
            }

            // The code is exactly three characters starting at codeStart. For "HTTP/1.1 200 OK"
            // that is indices 9 to 11, giving 200.
            int codeEnd = codeStart + 3;
            if (line.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: " + line);
            }

            Integer code = StringsKt.toIntOrNull(line.substring(codeStart, codeEnd));
            if (code == null) {
                throw new ProtocolException("Unexpected status line: " + line);
            }

            String message = "";

            // Text after the code must start with a space, and the message is everything after
            // that space, "OK" in the example. A line ending right after the code gives an empty
            // message.
            if (line.length() > codeEnd) {
                if (line.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + line);
                }

                message = line.substring(codeStart + 4);
            }

            return new CoroutineStatus(protocol, code, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Buckets a resort by lift count and total slope length, taking a missing length as 0. Large
     * needs 15 lifts or a length of 50, Medium 8 or 20, Small 5 or 10, and anything below is
     * ExtraSmall. Either measure alone can raise the class, so 6 lifts with a length of 25 gives
     * Medium.
     */
    public static final SizeClass computeSizeClass(ResortLocation location) {
        int count = totalCount(location);
        Float totalSlopeLength = location.totalSlopeLength;
        float slopeLength;
        if (totalSlopeLength != null) {
            slopeLength = totalSlopeLength;
        } else {
            slopeLength = 0.0F;
        }

        if (count < 15 && !(slopeLength >= 50.0F)) {
            if (count < 8 && !(slopeLength >= 20.0F)) {
                if (count < 5 && !(slopeLength >= 10.0F)) {
                    return SizeClass.ExtraSmall;
                }
                return SizeClass.Small;
            }
            return SizeClass.Medium;
        }
        return SizeClass.Large;
    }

    /**
     * Maps a WebcamEntity to a Webcam, translating the type's ordinal to an ItemCategory; a null
     * type becomes a null category. Any ordinal other than 0 to 3 throws
     * NoWhenBranchMatchedException.
     */
    public static final Webcam toModel(WebcamEntity entity) {
        WebcamType type = entity.type;
        ItemCategory category;
        if (type != null) {
            switch (type.ordinal()) {
                case 0:
                    category = ItemCategory.STANDARD;
                    break;

                case 1:
                    category = ItemCategory.PANORAMA;
                    break;

                case 2:
                    category = ItemCategory.PANORAMA360;
                    break;

                case 3:
                    category = ItemCategory.VIDEO;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            category = null;
        }

        return new Webcam(
                entity.webcamId,
                entity.elevation,
                entity.description,
                entity.location,
                entity.copyrightName,
                entity.copyrightLink,
                null,
                null,
                entity.timestamp,
                entity.imageUrl,
                entity.thumbnailUrl,
                entity.archiveBaseLink,
                entity.archiveImageBaseUrl,
                entity.videoUrl,
                entity.externalVideoUrl,
                category,
                null,
                entity.aspectRatio,
                263616
        );
    }

    /**
     * Maps each entity through toModel, keeping the input order. The list is presized using
     * CollectionsKt.collectionSizeOrDefault.
     */
    public static final ArrayList toModelList(List entities) {
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));

        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            models.add(
                    toModel(
                            (WebcamEntity) object
                    )
            );
        }

        return models;
    }

    /**
     * Replays path commands into path after rewinding it and restoring its fill type. It tracks
     * the current point, the start of the current subpath and the last control point. Smooth
     * commands reflect that control point when the previous command has the matching isCurve or
     * isQuad flag. Unknown command types throw NoWhenBranchMatchedException.
     */
    public static final void drawPath(List paths, PathBuilder path) {
        int fillType = path.fillType();
        path.rewind();
        path.setFillType(fillType);

        PathCommand lastPath;
        // lastPath starts as the first command, so on the first iteration it is the same object as
        // command. An empty list uses FixedIntSingleton.THREE and draws nothing.
        if (paths.isEmpty()) {
            lastPath = FixedIntSingleton.THREE;
        } else {
            lastPath = (PathCommand) paths.get(0);
        }

        int size = paths.size();
        int index = 0;
        float ctrlX = 0F;
        float ctrlY = 0F;
        float currentX = 0F;
        float currentY = 0F;
        float startX = 0F;
        float startY = 0F;
        while (index < size) {
            PathCommand command = (PathCommand) paths.get(index);

            if (command instanceof FixedIntSingleton) {
                // Closing moves the current and control points back to the subpath start, so
                // relative commands that follow measure from there.
                path.close();

                ctrlX = startX;
                currentX = ctrlX;
                ctrlY = startY;
                currentY = ctrlY;
            } else if (command instanceof RelativeMoveTo) {
                RelativeMoveTo moveTo = (RelativeMoveTo) command;

                float dx = moveTo.dx;
                currentX += dx;
                float dy = moveTo.dy;
                currentY += dy;
                path.relativeMoveTo(dx, dy);

                // A relative move opens a new subpath, whose start is remembered for the next
                // close.
                startX = currentX;
                startY = currentY;
            } else if (command instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) command;

                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);

                startY = currentY;
                startX = currentX;
            } else if (command instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) command;

                float dy = lineTo.dy;
                float dx = lineTo.dx;
                path.relativeLineTo(dx, dy);

                currentX += dx;
                currentY += dy;
            } else if (command instanceof LineTo) {
                LineTo lineTo = (LineTo) command;

                currentY = lineTo.y;
                currentX = lineTo.x;
                path.lineTo(currentX, currentY);
            } else if (command instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) command).dx;
                path.relativeLineTo(dx, 0.0F);
                currentX += dx;
            } else if (command instanceof HorizontalTo) {
                currentX = ((HorizontalTo) command).x;
                path.lineTo(currentX, currentY);
            } else if (command instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) command).dy;
                path.relativeLineTo(0.0F, dy);
                currentY += dy;
            } else if (command instanceof VerticalTo) {
                currentY = ((VerticalTo) command).y;
                path.lineTo(currentX, currentY);
            } else if (command instanceof RelativeCurveTo) {
                RelativeCurveTo curveTo = (RelativeCurveTo) command;

                path.relativeCubicTo(curveTo.dx1, curveTo.dy1, curveTo.dx2, curveTo.dy2, curveTo.dx3, curveTo.dy3);

                // ctrl keeps the second control point in absolute terms, which a following smooth
                // curve needs.
                ctrlX = curveTo.dx2 + currentX;
                ctrlY = curveTo.dy2 + currentY;
                currentX += curveTo.dx3;
                currentY += curveTo.dy3;
            } else if (command instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) command;

                path.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);

                ctrlX = curveTo.x2;
                ctrlY = curveTo.y2;
                currentX = curveTo.x3;
                currentY = curveTo.y3;
            } else if (command instanceof RelativeSmoothCurveTo) {
                // Reflect the previous control point only after a cubic curve.
                float reflectY;
                float reflectX;
                if (lastPath.isCurve) {
                    // The reflection is taken as an offset: current (10, 10) with control (8, 6)
                    // gives (2, 4), the first control point relative to the current point.
                    reflectY = currentY - ctrlY;
                    reflectX = currentX - ctrlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }

                RelativeSmoothCurveTo curveTo = (RelativeSmoothCurveTo) command;

                path.relativeCubicTo(reflectX, reflectY, curveTo.dx1, curveTo.dy1, curveTo.dx2, curveTo.dy2);

                ctrlX = curveTo.dx1 + currentX;
                ctrlY = curveTo.dy1 + currentY;
                currentX += curveTo.dx2;
                currentY += curveTo.dy2;
            } else if (command instanceof SmoothCurveTo) {
                if (lastPath.isCurve) {
                    // currentX and currentY briefly hold the reflected control point, 2 times
                    // current minus control. For current (10, 10) and control (8, 6) that is (12,
                    // 14). Both are replaced by the end point below.
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }

                SmoothCurveTo curveTo = (SmoothCurveTo) command;

                path.cubicTo(currentX, currentY, curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2);

                ctrlX = curveTo.x1;
                ctrlY = curveTo.y1;
                currentX = curveTo.x2;
                currentY = curveTo.y2;
            } else if (command instanceof RelativeCubicTo) {
                // This branch and the CubicTo branch below emit quadratic segments and store their
                // single control point.
                RelativeCubicTo quadTo = (RelativeCubicTo) command;

                float dy2 = quadTo.dy2;
                float dx2 = quadTo.dx2;
                float dy1 = quadTo.dy1;
                float dx1 = quadTo.dx1;
                path.relativeQuadraticTo(dx1, dy1, dx2, dy2);

                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (command instanceof CubicTo) {
                CubicTo quadTo = (CubicTo) command;

                currentY = quadTo.y2;
                currentX = quadTo.x2;
                ctrlY = quadTo.y1;
                ctrlX = quadTo.x1;
                path.quadraticTo(ctrlX, ctrlY, currentX, currentY);
            } else if (command instanceof RelativeQuadTo) {
                // Reflect the previous control point only after a quadratic curve.
                float reflectX;
                float reflectY;
                if (lastPath.isQuad) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }

                RelativeQuadTo quadTo = (RelativeQuadTo) command;

                float dy = quadTo.dy;
                float dx = quadTo.dx;
                path.relativeQuadraticTo(reflectX, reflectY, dx, dy);

                // ctrl records the reflected control point in absolute terms, so a following
                // smooth quadratic can reflect it again.
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (command instanceof QuadTo) {
                // As in the cubic case, current temporarily holds the reflected control point,
                // which also becomes ctrl below.
                if (lastPath.isQuad) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }

                QuadTo quadTo = (QuadTo) command;

                float y = quadTo.y;
                float x = quadTo.x;
                path.quadraticTo(currentX, currentY, x, y);

                ctrlY = currentY;
                currentY = y;
                ctrlX = currentX;
                currentX = x;
            } else if (command instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) command;

                // ArcTo gives its end point relative to the current point, while ArcToAlt below
                // gives an absolute one. Both pass the absolute end to addArcPath and make it the
                // new current and control point.
                ctrlX = arcTo.dx + currentX;
                ctrlY = arcTo.dy + currentY;
                addArcPath(path, currentX, currentY, ctrlX, ctrlY, arcTo.radiusX, arcTo.radiusY, arcTo.rotation,
                        arcTo.largeArc, arcTo.sweep);

                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                if (!(command instanceof ArcToAlt)) {
                    throw new NoWhenBranchMatchedException();
                }

                ArcToAlt arcTo = (ArcToAlt) command;

                ctrlY = arcTo.y;
                ctrlX = arcTo.x;
                addArcPath(path, currentX, currentY, ctrlX, ctrlY, arcTo.radiusX, arcTo.radiusY, arcTo.rotation,
                        arcTo.largeArc, arcTo.sweep);

                currentY = ctrlY;
                currentX = ctrlX;
            }

            index++;
            // Remembered so that the next smooth command knows whether to reflect.
            lastPath = command;
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size. For example, checkIndex(5, 3)
     * reports "index (5) must be less than size (3)". A non-negative index with a negative size
     * throws IllegalArgumentException instead. A negative index is reported as negative whatever
     * the size.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }

        String message;
        if (index >= 0) {
            if (size < 0) {
                // The capacity is the number of characters in size plus 15, the length of
                // "negative size: ".
                int capacity = String.valueOf(size).length() + 15;
                throw new IllegalArgumentException(HashUtils.append(new StringBuilder(capacity), "negative size: ", size));
            }
            message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. The message blames start
     * if it lies outside [0, size], else end if it lies outside, else the order. For example, (2,
     * 1, 5) gives "end index (1) must not be less than start index (2)", and (6, 7, 5) blames the
     * start.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    (start < 0) || (start > size) ?
                            outOfBoundsMessage(start, size, "start index") :
                            (end < 0) || (end > size) ?
                                    outOfBoundsMessage(end, size, "end index") :
                                    Formats.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            );
        }
    }

    /**
     * Builds the message for an index outside [0, size], naming it with s. A negative size with a
     * non-negative index throws IllegalArgumentException instead of returning.
     */
    public static String outOfBoundsMessage(int index, int size, String s) {
        if (index < 0) {
            return Formats.lenientFormat("%s (%s) must not be negative", new Object[]{s, Integer.valueOf(index)});
        } else if (size >= 0) {
            return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{s, Integer.valueOf(index), size});
        } else {
            int length = String.valueOf(size).length();
            throw new IllegalArgumentException(HashUtils.append(new StringBuilder(length + 15), "negative size: ", size));
        }
    }

    /**
     * Escapes bytes into printable ASCII. Bytes 7 to 13 use letter escapes, quotes and backslash
     * get a leading backslash, and bytes 32 to 126 pass through unchanged. Every other byte,
     * including 127, becomes a backslash and three octal digits.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            switch (value) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case '"':
                case '\'':
                case '\\':
                    builder.append('\\');
                    builder.append((char) value);
                    break;
                default:
                    if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                        break;
                    } else {
                        // Other bytes are written as three-digit octal escapes.
                        builder.append('\\');
                        // value is a signed byte widened to int, but the shifts and masks read
                        // only its low 8 bits. Byte -1 gives the digits 3, 7, 7, written as \377,
                        // byte 1 gives \001 and byte 127 gives \177.
                        builder.append((char) (((value >>> 6) & 3) + 48));
                        builder.append((char) (((value >>> 3) & 7) + 48));
                        builder.append((char) ((value & 7) + 48));
                        break;
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Rethrows any Throwable as unchecked. T is erased, so the cast does nothing at run time and
     * checked exceptions pass without a throws clause. The method never returns; its return type
     * lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
