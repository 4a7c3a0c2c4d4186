/*
 * Gathers unrelated helpers behind one class: static converters that turn strings and numeric ids
 * into protocol, sport and weather-location values, a request-body builder that picks a charset
 * from a media type, and a routine that scales run segments into fractions next to formatted text.
 * Instances carry a byte tag, kind, fixed at construction. Only toString and map branch on it; the
 * tile packing, range splitting, content commit and install logging methods read just their
 * arguments. The static methods share no state and can be called in any order.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.text.Charsets;

/**
 * One concrete type implements seven interfaces, so a single instance can be passed wherever any
 * of them is expected; what toString and map do depends on the kind tag given to the constructor.
 */
public class MiscUtilities
        implements InstallDiagnostics,
        RangeSplitter,
        SlotIdSource,
        TypeTag,
        RequestMapper2,
        ContentCommitListener,
        TilePacker {
    /**
     * Tag set once by a constructor and never changed. In toString, 21, 22 and 25 each get their
     * own text; in map, 21 selects the START branch. Every other value takes the remaining paths.
     */
    public final byte kind;

    @Override
    public String toString() {
        // Checks 21, then 22, then 25. Any other tag, including the 23 set by the ConfigSource
        // constructor, falls through to Object.toString, which prints the class name and a hash
        // code.
        byte id = this.kind;
        if (id != 21) {
            if (id != 22) {
                if (id == 25) {
                    return "ReusedSlotId";
                }
                return super.toString();
            }
            return "SharingStarted.Lazily";
        }
        return "SharingStarted.Eagerly";
    }

    /**
     * Stores tag 23 whatever generator is passed, so instances built this way print the default
     * Object text and take the non-21 branch of map.
     */
    public MiscUtilities(ConfigSource generator) {
        this.kind = (byte) 23;
    }

    /**
     * Encodes content into a ByteChunk. A media type that declares its own charset decides the
     * encoding. One without a charset is rebuilt from its string form with "; charset=utf-8"
     * appended, so a type printing as text/plain becomes text/plain; charset=utf-8 and the bytes
     * are UTF-8. A null media type stays null and UTF-8 is used. content must not be null, since
     * getBytes is called on it.
     */
    public static ByteChunk createRequestBody(String content, MediaTypes mediaType) {
        // UTF-8 is the encoding unless the media type names another charset.
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Charset customCharset = MediaTypes.charset(mediaType);
            // No declared charset: the bytes stay UTF-8 and the header is rewritten to say so, so
            // the declared charset matches the encoding used below.
            if (customCharset == null) {
                try {
                    mediaType = MediaTypeFactory.parse((mediaType + "; charset=utf-8"));
                } catch (IllegalArgumentException e) {
                    mediaType =
                            null;
                }
            } else {
                charset = customCharset;
            }
        }
        // Encoding happens after the charset is settled, so length is the encoded byte count, not
        // content.length(). For example "é" is one char but two UTF-8 bytes.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // Checks offset 0 and count length against the array size before the chunk is built.
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        // The chunk carries the possibly rewritten media type, not necessarily the one passed in.
        return new ByteChunk(mediaType, length, bytes);
    }

    @Override
    public Flow map(ViewStateLazy state) {
        // Tag 21 does not use state and builds a step from SharingCommand.START. Every other tag
        // wraps the given state. Each branch passes its own byte to CoroutineStep, 6 or 19, next
        // to the payload.
        byte id = this.kind;
        if (id != 21) {
            return new CoroutineStep(state, (byte) 19);
        }
        return new CoroutineStep(SharingCommand.START, (byte) 6);
    }

    /**
     * Maps a numeric activity id to a SportType by testing one id at a time, so the first matching
     * test wins. Ids 1, 2, 5 and 6 give WINTER, 3 SKI_TOUR, 4 SNOW_SHOES, 7 to 9 CLIMBING, 10
     * MOUNTAIN_BIKING, 11 to 13 ROAD_BIKING, 14 to 17 HIKING, 18 to 20 ROWING and 22 to 25
     * RUNNING. Example: id 29 fails every test up to 28, then returns CROSS_COUNTRY_SKIING.
     */
    public static SportType activityTypeFromId(long id) {
        if (id != 1L) {
            if (id != 2L) {
                if (id != 3L) {
                    if (id != 4L) {
                        if (id != 5L) {
                            if (id != 6L) {
                                if (id != 7L) {
                                    if (id != 8L) {
                                        if (id != 9L) {
                                            if (id != 10L) {
                                                if (id != 11L) {
                                                    if (id != 12L) {
                                                        if (id != 13L) {
                                                            if (id != 14L) {
                                                                if (id != 15L) {
                                                                    if (id != 16L) {
                                                                        if (id != 17L) {
                                                                            if (id != 18L) {
                                                                                if (id != 19L) {
                                                                                    if (id != 20L) {
                                                                                        // 21 has no test of its own, so it falls through
                                                                                        // every branch to the final default.
                                                                                        if (id != 22L) {
                                                                                            if (id != 23L) {
                                                                                                if (id != 24L) {
                                                                                                    if (id != 25L) {
                                                                                                        // 26 and 27 have no test either. 28 and 30 give
                                                                                                        // ROAD_BIKING and 29 gives CROSS_COUNTRY_SKIING.
                                                                                                        if (id != 28L) {
                                                                                                            if (id != 29L) {
                                                                                                                if (id != 30L) {
                                                                                                                    if (id != 31L) {
                                                                                                                        // 32 and 33 have no test. 31 and 34 give MOTOR and
                                                                                                                        // 35 gives ROWING.
                                                                                                                        if (id != 34L) {
                                                                                                                            if (id != 35L) {
                                                                                                                                if (id != 36L) {
                                                                                                                                    if (id != 37L) {
                                                                                                                                        if (id != 38L) {
                                                                                                                                            if (id != 39L) {
                                                                                                                                                // 40 has no test. 36 and 38 give STAND_UP_PADDLING,
                                                                                                                                                // 37 and 39 give SAILING, and 41 gives MOTOR.
                                                                                                                                                if (id != 41L) {
                                                                                                                                                    if (id !=
                                                                                                                                                            42L) {
                                                                                                                                                        if (id !=
                                                                                                                                                                43L) {
                                                                                                                                                            if (id !=
                                                                                                                                                                    44L) {
                                                                                                                                                                if (id !=
                                                                                                                                                                        45L) {
                                                                                                                                                                    if (id !=
                                                                                                                                                                            46L) {
                                                                                                                                                                        if (id !=
                                                                                                                                                                                47L) {
                                                                                                                                                                            if (id !=
                                                                                                                                                                                    48L) {
                                                                                                                                                                                if (id !=
                                                                                                                                                                                        49L) {
                                                                                                                                                                                    if (id !=
                                                                                                                                                                                            50L) {
                                                                                                                                                                                        // From 42 to 57 the results are: 42 ROAD_BIKING, 43
                                                                                                                                                                                        // ROWING, 44 SKIING, 45 SNOWBOARDING, 46 HIKING, 47
                                                                                                                                                                                        // and 48 WINTER, 49 and 50 HIKING, 51 MOTOR, 52
                                                                                                                                                                                        // WINTER, 53 HIKING, 54 MOTOR, 55 HIKING, 56 ROWING,
                                                                                                                                                                                        // 57 ROAD_BIKING.
                                                                                                                                                                                        if (id !=
                                                                                                                                                                                                51L) {
                                                                                                                                                                                            if (id !=
                                                                                                                                                                                                    52L) {
                                                                                                                                                                                                if (id !=
                                                                                                                                                                                                        53L) {
                                                                                                                                                                                                    if (id !=
                                                                                                                                                                                                            54L) {
                                                                                                                                                                                                        if (id !=
                                                                                                                                                                                                                55L) {
                                                                                                                                                                                                            if (id !=
                                                                                                                                                                                                                    56L) {
                                                                                                                                                                                                                if (id !=
                                                                                                                                                                                                                        57L) {
                                                                                                                                                                                                                    // Ids above 57, zero, negatives and the untested
                                                                                                                                                                                                                    // gaps 21, 26, 27, 32, 33 and 40 all reach this
                                                                                                                                                                                                                    // line. Both sides of the test give HIKING, so each
                                                                                                                                                                                                                    // of them returns HIKING; for example 0 or 99
                                                                                                                                                                                                                    // returns HIKING.
                                                                                                                                                                                                                    return 58L == id ? SportType.HIKING : SportType.HIKING;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                return SportType.ROAD_BIKING;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            return SportType.ROWING;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        return SportType.HIKING;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    return SportType.MOTOR;
                                                                                                                                                                                                }
                                                                                                                                                                                                return SportType.HIKING;
                                                                                                                                                                                            }
                                                                                                                                                                                            return SportType.WINTER;
                                                                                                                                                                                        }
                                                                                                                                                                                        return SportType.MOTOR;
                                                                                                                                                                                    }
                                                                                                                                                                                    return SportType.HIKING;
                                                                                                                                                                                }
                                                                                                                                                                                return SportType.HIKING;
                                                                                                                                                                            }
                                                                                                                                                                            return SportType.WINTER;
                                                                                                                                                                        }
                                                                                                                                                                        return SportType.WINTER;
                                                                                                                                                                    }
                                                                                                                                                                    return SportType.HIKING;
                                                                                                                                                                }
                                                                                                                                                                return SportType.SNOWBOARDING;
                                                                                                                                                            }
                                                                                                                                                            return SportType.SKIING;
                                                                                                                                                        }
                                                                                                                                                        return SportType.ROWING;
                                                                                                                                                    }
                                                                                                                                                    return SportType.ROAD_BIKING;
                                                                                                                                                }
                                                                                                                                                return SportType.MOTOR;
                                                                                                                                            }
                                                                                                                                            return SportType.SAILING;
                                                                                                                                        }
                                                                                                                                        return SportType.STAND_UP_PADDLING;
                                                                                                                                    }
                                                                                                                                    return SportType.SAILING;
                                                                                                                                }
                                                                                                                                return SportType.STAND_UP_PADDLING;
                                                                                                                            }
                                                                                                                            return SportType.ROWING;
                                                                                                                        }
                                                                                                                        return SportType.MOTOR;
                                                                                                                    }
                                                                                                                    return SportType.MOTOR;
                                                                                                                }
                                                                                                                return SportType.ROAD_BIKING;
                                                                                                            }
                                                                                                            return SportType.CROSS_COUNTRY_SKIING;
                                                                                                        }
                                                                                                        return SportType.ROAD_BIKING;
                                                                                                    }
                                                                                                    return SportType.RUNNING;
                                                                                                }
                                                                                                return SportType.RUNNING;
                                                                                            }
                                                                                            return SportType.RUNNING;
                                                                                        }
                                                                                        return SportType.RUNNING;
                                                                                    }
                                                                                    return SportType.ROWING;
                                                                                }
                                                                                return SportType.ROWING;
                                                                            }
                                                                            return SportType.ROWING;
                                                                        }
                                                                        return SportType.HIKING;
                                                                    }
                                                                    return SportType.HIKING;
                                                                }
                                                                return SportType.HIKING;
                                                            }
                                                            return SportType.HIKING;
                                                        }
                                                        return SportType.ROAD_BIKING;
                                                    }
                                                    return SportType.ROAD_BIKING;
                                                }
                                                return SportType.ROAD_BIKING;
                                            }
                                            return SportType.MOUNTAIN_BIKING;
                                        }
                                        return SportType.CLIMBING;
                                    }
                                    return SportType.CLIMBING;
                                }
                                return SportType.CLIMBING;
                            }
                            return SportType.WINTER;
                        }
                        return SportType.WINTER;
                    }
                    return SportType.SNOW_SHOES;
                }
                return SportType.SKI_TOUR;
            }
            return SportType.WINTER;
        }
        return SportType.WINTER;
    }

    /**
     * Matches protocol against fixed lowercase tokens with String.equals, so case matters and
     * "HTTP/1.1" is not recognised. The order is http/1.0, http/1.1, h2_prior_knowledge, h2,
     * spdy/3.1 and quic, then a call to kotlin.text.c.t with "h3" and false. Input passing none of
     * these raises IOException. A null argument fails with NullPointerException at the first
     * equals.
     */
    public static Protocol protocolFromString(String protocol) {
        Protocol protocol2 = Protocol.HTTP_1_0;
        if (!protocol.equals("http/1.0")) {
            Protocol protocol3 = Protocol.HTTP_1_1;
            if (!protocol.equals("http/1.1")) {
                Protocol protocol4 = Protocol.H2_PRIOR_KNOWLEDGE;
                if (!protocol.equals("h2_prior_knowledge")) {
                    Protocol protocol5 = Protocol.HTTP_2;
                    if (!protocol.equals("h2")) {
                        Protocol protocol6 = Protocol.SPDY_3;
                        if (!protocol.equals("spdy/3.1")) {
                            Protocol protocol7 = Protocol.QUIC;
                            if (!protocol.equals("quic")) {
                                Protocol protocol8 = Protocol.HTTP_3;
                                if (kotlin.text.c.t(protocol, "h3", false)) {
                                    return protocol8;
                                }
                                // IOException is checked, yet this method declares no throws
                                // clause. throwUnchecked rethrows it as is, so the caller receives
                                // an IOException whose message is the input appended to
                                // "Unexpected protocol: ". The leading throw tells the compiler
                                // this path ends.
                                throw MiscUtilities.<RuntimeException>throwUnchecked(new java.io.IOException("Unexpected protocol: ".concat(protocol)));
                            }
                            return protocol7;
                        }
                        return protocol6;
                    }
                    return protocol5;
                }
                return protocol4;
            }
            return protocol3;
        }
        return protocol2;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Turns run segments into RunData rows. Six passes over the list find the minimum and maximum
     * of distance, ascent and top speed. A final pass formats each segment's values and scales
     * each of the three metrics to its offset from the minimum divided by the spread. An empty
     * list gives an empty result. Every element must be a Segment2, since each is cast.
     */
    public static ArrayList<RunData> buildScaledEntries(List rawEntries, UnitsFormatter formatter) {
        Iterator maxDistanceIterator = rawEntries.iterator();
        Integer maxDistance;
        if (!maxDistanceIterator.hasNext()) {
            maxDistance = null;
        } else {
            // The first element seeds the running maximum, so there is no artificial zero start.
            // The boxed Integers are compared with compareTo.
            maxDistance = FlowFactory2.distance((Segment2) maxDistanceIterator.next());
            while (maxDistanceIterator.hasNext()) {
                Integer next = FlowFactory2.distance((Segment2) maxDistanceIterator.next());
                if (maxDistance.compareTo(next) < 0) {
                    maxDistance = next;
                }
            }
        }
        // maxDistance is null only for an empty list, which gives 0 here. Every extreme below
        // repeats this pattern.
        int maxDistanceValue = maxDistance != null ? maxDistance : 0;

        Iterator maxAscentIterator = rawEntries.iterator();
        Float maxAscent;
        if (!maxAscentIterator.hasNext()) {
            maxAscent = null;
        } else {
            float ascent = FlowFactory2.ascent((Segment2) maxAscentIterator.next());
            while (maxAscentIterator.hasNext()) {
                ascent = Math.max(ascent, FlowFactory2.ascent((Segment2) maxAscentIterator.next()));
            }
            maxAscent = ascent;
        }
        float maxAscentValue = maxAscent != null ? maxAscent : 0.0f;

        Iterator maxSpeedIterator = rawEntries.iterator();
        Double maxSpeed;
        if (!maxSpeedIterator.hasNext()) {
            maxSpeed = null;
        } else {
            // Speed extremes are taken over each segment's maxSpeed, not its average, so the speed
            // fraction compares top speeds.
            double speed = FlowFactory2.maxSpeed((Segment2) maxSpeedIterator.next());
            while (maxSpeedIterator.hasNext()) {
                speed = Math.max(speed, FlowFactory2.maxSpeed((Segment2) maxSpeedIterator.next()));
            }
            maxSpeed = speed;
        }
        double maxSpeedValue = maxSpeed != null ? maxSpeed : 0.0;

        Iterator minDistanceIterator = rawEntries.iterator();
        Integer minDistance;
        if (!minDistanceIterator.hasNext()) {
            minDistance = null;
        } else {
            // The minimum is seeded from the first element in the same way as the maximum, on a
            // fresh iterator.
            minDistance = FlowFactory2.distance((Segment2) minDistanceIterator.next());
            while (minDistanceIterator.hasNext()) {
                Integer next = FlowFactory2.distance((Segment2) minDistanceIterator.next());
                if (minDistance.compareTo(next) > 0) {
                    minDistance = next;
                }
            }
        }
        int minDistanceValue = minDistance != null ? minDistance : 0;

        Iterator minAscentIterator = rawEntries.iterator();
        Float minAscent;
        if (!minAscentIterator.hasNext()) {
            minAscent = null;
        } else {
            float ascent = FlowFactory2.ascent((Segment2) minAscentIterator.next());
            while (minAscentIterator.hasNext()) {
                ascent = Math.min(ascent, FlowFactory2.ascent((Segment2) minAscentIterator.next()));
            }
            minAscent = ascent;
        }
        float minAscentValue = minAscent != null ? minAscent : 0.0f;

        Iterator minSpeedIterator = rawEntries.iterator();
        Double minSpeed;
        if (!minSpeedIterator.hasNext()) {
            minSpeed = null;
        } else {
            // The minimum also uses maxSpeed, matching the per-segment value scaled in the last
            // pass.
            double speed = FlowFactory2.maxSpeed((Segment2) minSpeedIterator.next());
            while (minSpeedIterator.hasNext()) {
                speed = Math.min(speed, FlowFactory2.maxSpeed((Segment2) minSpeedIterator.next()));
            }
            minSpeed = speed;
        }
        double minSpeedValue = minSpeed != null ? minSpeed : 0.0;

        // distanceRange is null exactly when all distances are equal. That case is also caught by
        // distanceConstant, which sets the fraction to 1.0 without dividing.
        Integer distanceRange = (maxDistanceValue != minDistanceValue)
                ? (maxDistanceValue - minDistanceValue)
                : null;
        // Math.max with 1 keeps the divisor at least one. Example: distances 1000, 3000 and 5000
        // give min 1000, max 5000 and a normalizer of 4000, so the 3000 segment scales to (3000 -
        // 1000) / 4000 = 0.5.
        int distanceNormalizer =
                Math.max(
                        distanceRange != null ? distanceRange : maxDistanceValue,
                        1);

        Float ascentRange =
                (maxAscentValue - minAscentValue != 0.0f) ? (maxAscentValue - minAscentValue) : null;
        float ascentNormalizer = ascentRange != null ? ascentRange : maxAscentValue;
        // Floors the ascent divisor at 1, so a spread below one unit is not stretched to the full
        // range. Example: ascents 0.2 and 0.6 give a spread of 0.4; the divisor becomes 1, and the
        // 0.6 segment scales to 0.4 rather than 1.0.
        if (ascentNormalizer < 1.0f) {
            ascentNormalizer = 1.0f;
        }

        Double speedRange =
                (maxSpeedValue - minSpeedValue != 0.0) ? (maxSpeedValue - minSpeedValue) : null;
        double speedNormalizer = speedRange != null ? speedRange : maxSpeedValue;
        // Same floor for speed. Example: top speeds 10.0 and 10.5 give a spread of 0.5 and a
        // divisor of 1.0, so the faster segment scores 0.5 and the slower 0.0.
        if (speedNormalizer < 1.0) {
            speedNormalizer = 1.0;
        }

        // When every segment has the same value for a metric, each of its fractions is 1.0. A
        // single segment or a list of equal runs therefore gets full values instead of zero, and
        // no division by a zero spread happens.
        boolean distanceConstant = maxDistanceValue == minDistanceValue;
        boolean ascentConstant = maxAscentValue == minAscentValue;
        boolean speedConstant = maxSpeedValue == minSpeedValue;

        // collectionSizeOrDefault returns the size of any Collection, so the list is allocated at
        // its final size; the 10 applies only to iterables that are not collections.
        ArrayList<RunData> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawEntries, 10));
        for (Segment2 segment : (List<Segment2>) rawEntries) {
            int distance =
                    FlowFactory2.distance(segment);
            float ascent =
                    FlowFactory2.ascent(segment);
            double maxSpeedVal =
                    FlowFactory2.maxSpeed(segment);

            // The average speed is not taken from FlowFactory2. It is read from the first Speed2
            // found in the segment's attribute set.
            Set attributes = segment.attributes;
            Speed2 aggregated;
            try {
                Iterator attributeIterator = ((Iterable) attributes).iterator();
                Object attribute;
                // Stops at the first Speed2. If the set holds none, the loop ends with attribute
                // null, so aggregated is always a Speed2 or null.
                do {
                    if (!attributeIterator.hasNext()) {
                        attribute = null;
                        break;
                    }
                    attribute = attributeIterator.next();
                } while (!(attribute instanceof Speed2));
                aggregated = (Speed2) attribute;
            } catch (ConcurrentModificationException e) {
                aggregated = null;
            }
            // A missing Speed2 and a Speed2 with a null rawValue both give 0.0, which is then
            // formatted like a real speed.
            double avgSpeed = aggregated != null
                    ? (aggregated.rawValue != null ? aggregated.rawValue.value : 0.0d)
                    : 0.0d;

            int duration =
                    FlowFactory2.duration(segment);

            // Arguments in order: the segment, the distance formatted with 6, the ascent, the
            // average speed, the top speed, the duration formatted with true, then the scaled
            // fractions for distance, ascent and top speed.
            result.add(new RunData(
                    segment,
                    UnitsFormatter.formatDistance(formatter, Integer.valueOf(distance), 6),
                    formatter.formatAscent(Float.valueOf(ascent)),
                    formatter.formatSpeed(avgSpeed),
                    formatter.formatSpeed(maxSpeedVal),
                    UnitsFormatter.formatDuration(Integer.valueOf(duration), true),
                    distanceConstant ? 1.0f : ((float) distance - minDistanceValue) /
                            distanceNormalizer,
                    ascentConstant ? 1.0f : (ascent - minAscentValue) /
                            ascentNormalizer,
                    speedConstant ? 1.0f : (float) ((maxSpeedVal - minSpeedValue) /
                            speedNormalizer)));
        }
        return result;
    }

    @Override
    public int packTiles(ArrayList tiles, int zoom, int tileYCount, int originX, int levelOffset) {
        int size = tiles.size();
        int position = 0;
        Object found;
        while (true) {
            if (position >= size) {
                found = null;
                break;
            }
            found = tiles.get(position);
            if (((KeyedItem2) found).getIndex() == zoom) {
                break;
            }
            position++;
        }
        KeyedItem2 tile = (KeyedItem2) found;
        int value;
        if (tile != null) {
            // packed pair: low 32 bits for the vertical case, high 32 bits otherwise
            long bits = tile.getBits(0);
            // The cast to int keeps only the low word, so the high half is shifted down first; the
            // mask keeps the low word for the vertical case.
            value = (int) (tile.isVertical() ? bits & 0xffffffffL : bits >> 32);
        } else {
            // No tile matches zoom. MIN_VALUE tells the final step to return limit alone.
            value = Integer.MIN_VALUE;
        }
        int limit;
        // originX equal to MIN_VALUE means there is no origin, so only -levelOffset bounds the
        // result; otherwise the larger of the two is used. Example: levelOffset 10 and originX 4
        // give limit 4, while originX MIN_VALUE gives limit -10.
        if (originX == Integer.MIN_VALUE) {
            limit = -levelOffset;
        } else {
            limit = Math.max(-levelOffset, originX);
        }
        if (value != Integer.MIN_VALUE) {
            // With a tile, the result is the smaller of limit and value minus tileYCount. Example:
            // limit 4, value 20 and tileYCount 5 give min(4, 15) = 4; value 8 and tileYCount 6
            // give min(4, 2) = 2.
            return Math.min(limit, value - tileYCount);
        }
        return limit;
    }

    @Override
    public boolean commitContentInput(LockedSetHolder s, int inputContentInfo, Bundle flags) {
        // Below API level 25 the flag bit is not examined and flags stays as passed.
        if (Build.VERSION.SDK_INT >= 25) {
            if ((inputContentInfo & 1) != 0) {
                try {
                    s.requestPermission();
                } catch (Exception e) {
                    e.toString();
                    return false;
                }
                ContentClipSource contentClipSource = (ContentClipSource) s.source;
                Object clip =
                        contentClipSource.getContent();
                // Throws NullPointerException if the source has no content, before any bundle is
                // built.
                Objects.requireNonNull(clip);
                Parcelable clipSource = (Parcelable) clip;
                // Writes into a copy of flags, so the caller's Bundle is not changed; null flags
                // gets a new empty Bundle.
                Bundle bundle = flags == null ? new Bundle() : new Bundle(flags);
                bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", clipSource);
                flags = bundle;
            }
        }
        new ClipData(s.getDescription(), new ClipData.Item(((ContentClipSource) s.source).getContentUri()));
        s.getDescription();
        ((ContentClipSource) s.source).release();
        if (flags == null) {
            flags = Bundle.EMPTY;
        }
        return false;
    }

    public String describeParameter(int index, Method method) {
        // Turns a zero-based index into a one-based label; index 0 gives "parameter #1".
        return "parameter #" + (index + 1);
    }

    /**
     * Throws AssertionError on every call, whatever the method or arguments. isInvocationSupported
     * reports every method as unsupported, which matches this.
     */
    public Object invokeUnsupported(
            Method method, Class declaringClass, Object proxy, Object[] args)
            throws IllegalAccessException,
            InstantiationException,
            NoSuchMethodException,
            InvocationTargetException {
        throw new AssertionError();
    }

    @Override
    public void logCompressedProfile() {
        // Logs a fixed marker at debug level under the ProfileInstaller tag, with no other data
        // attached.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logInstallResult(int resultCode, Object ex) {
        String codeName;
        switch (resultCode) {
            case 1: {
                codeName = "RESULT_INSTALL_SUCCESS";
                break;
            }

            case 2: {
                codeName = "RESULT_ALREADY_INSTALLED";
                break;
            }

            case 3: {
                codeName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }

            case 4: {
                codeName = "RESULT_NOT_WRITABLE";
                break;
            }

            case 5: {
                codeName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }

            case 6: {
                codeName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }

            case 7: {
                codeName = "RESULT_IO_EXCEPTION";
                break;
            }

            case 8: {
                codeName = "RESULT_PARSE_EXCEPTION";
                break;
            }

            case 10: {
                codeName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }

            case 11: {
                codeName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }

            // 9, 0 and every other code missing from the table get an empty name, which is then
            // logged at debug level.
            default:
                codeName = "";
        }

        // Only 6, 7 and 8 go to the Sentry logcat adapter at error level together with ex. Every
        // other code, successes and unknown ones alike, becomes a debug line without the
        // exception.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", codeName);
            return;
        }
        // ex is cast to Throwable, so for these three codes it must be a Throwable or null; any
        // other object throws ClassCastException here.
        io.sentry.android.core.SentryLogcatAdapter.e("ProfileInstaller", codeName, (Throwable) ex);
    }

    public boolean isInvocationSupported(Method method) {
        // Reports every method as unsupported, matching invokeUnsupported, which throws on any
        // call.
        return false;
    }

    @Override
    public IntList splitTile(int startPixel, int endPixel, IntList tileRanges) {
        // A reversed span or an empty tileRanges returns the shared EMPTY list straight away.
        if (endPixel - startPixel < 0 || tileRanges.size == 0) {
            return EmptyIntList.EMPTY;
        }

        // start and end come from fields a and b of the range returned by MathUtil.range(0, size).
        kotlin.ranges.a iterator = MathUtil.range(0, tileRanges.size);
        int start = iterator.a;
        int end = iterator.b;

        // -1 marks that no entry has qualified yet and is tested after the loop.
        int result = -1;
        if (start <= end) {
            // The scan stops at the first entry above startPixel, so it finds the floor only when
            // tileRanges is in ascending order. Example: ranges 0, 256 and 512 with startPixel 300
            // read 0, then 256, then stop at 512, leaving 256.
            while (tileRanges.get(start) <= startPixel) {
                result = tileRanges.get(start);
                if (start == end) {
                    break;
                }
                start++;
            }
        }

        // Nothing qualified, for example startPixel -5 against ranges starting at 0, where the
        // first entry already stops the scan.
        if (result == -1) {
            IntList objects = EmptyIntList.EMPTY;
            return objects;
        } else {
            IntList objects = EmptyIntList.EMPTY;
            // A new list of capacity one holds the single result.
            objects = new IntList(1);
            objects.add(result);
            return objects;
        }
    }

    /**
     * Searches WeatherLocation.values in order for an entry whose name equals the argument; the
     * comparison is case-sensitive and the first match is returned. A null name matches nothing,
     * because equals is called on each entry's name.
     */
    public static WeatherLocation weatherLocationFromName(String name) {
        Iterator<WeatherLocation> entries =
                WeatherLocation.values.iterator();
        WeatherLocation type;
        while (true) {
            if (!entries.hasNext()) {
                type = null;
                break;
            }

            type = entries.next();
            if (type.name.equals(name)) {
                break;
            }
        }

        if (type != null) {
            return type;
        }
        // The message quotes the unknown name and says it came from the database, so the value
        // that failed can be seen. null is returned only if this call comes back.
        BitmapHelper.throwIllegalArgumentFromObject(("Unknown weather location type '" + name + "' in database"));
        return null;
    }

    /**
     * Stores the tag that toString and map read.
     */
    public MiscUtilities(byte kind) {
        this.kind = kind;
    }
}
