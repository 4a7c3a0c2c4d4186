/*
 * Implements one Comparator whose kind byte, fixed at construction, selects an ordering for a
 * particular element type. Kinds 0 to 20 each have their own branch, and every other byte value,
 * negative ones included, falls to the TimedEntry ordering. Each branch casts both arguments, so
 * sorting objects of the wrong type for the kind throws ClassCastException. Kinds 1, 2, 3 and 19
 * sort descending by swapping the arguments; kind 18 does this for priority only. Kind 6 builds
 * new instances of kinds 9 and 10 to pick and compare the best element of each list, so those
 * three branches depend on each other.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import java.util.Collections
import java.util.Objects

// Each kind selects one of the orderings below.
class SortComparator2(@JvmField val kind: Byte) : java.util.Comparator<Any> {
                        override fun compare(p0: Any?, p1: Any?): Int {
                            return when (kind.toInt()) {
                                // Messages with equal keys compare as 0 whatever their timestamps;
                                // otherwise the earlier timestamp sorts first.
                                0 -> {
                                    val left = p0 as ParsedMessage
                                    val right = p1 as ParsedMessage
                                    when {
                                        left.key == right.key -> 0
                                        left.timestamp < right.timestamp -> -1
                                        else -> 1
                                    }
                                }

                                // The arguments are swapped, so enabled flags sort before disabled
                                // ones.
                                1 -> (p1 as Flag).enabled.compareTo((p0 as Flag).enabled)
                                // Sorts descending by subtraction: with rates 48000 for p0 and
                                // 44100 for p1 the result is -3900, so the higher rate comes
                                // first.
                                2 -> ((p1 as AudioFormat).rate - (p0 as AudioFormat).rate)
                                // Higher priority sorts first.
                                3 -> (p1 as PriorityItem<*>).priority.compareTo((p0 as PriorityItem<*>).priority)
                                4 -> {
                                    // -1 sorts before every other value
                                    val left = p0 as Int
                                    val right = p1 as Int
                                    // Values other than -1 ascend by subtraction; for example, 3
                                    // against 7 gives -4.
                                    when (left) {
                                        -1 -> {
                                            when (right) {
                                                -1 -> 0
                                                else -> -1
                                            }
                                        }

                                        else -> {
                                            when (right) {
                                                -1 -> 1
                                                else -> left - right
                                            }
                                        }
                                    }
                                }

                                // Lists are compared only by the pixelCount of their first track,
                                // ascending, so each list must be non-empty.
                                5 -> (((p0 as List<*>)[0] as VideoResolutionTrack).pixelCount).compareTo(((p1 as List<*>)[0] as VideoResolutionTrack).pixelCount)
                                // Combines three comparisons in order: the rank of each list's
                                // best element under kind 9, then list size, then each list's best
                                // element under kind 10. Collections.max throws
                                // NoSuchElementException on an empty list.
                                6 -> {
                                    val left = p0 as List<RankKey>
                                    val right = p1 as List<RankKey>
                                    CompareChain.classify(
                                        RankKey.compareRank(
                                            Collections.max(left, SortComparator2(9)),
                                            Collections.max(right, SortComparator2(9)),
                                        )
                                    ).compare(left.size, right.size)
                                        .compare(
                                            Collections.max(left, SortComparator2(10)),
                                            Collections.max(right, SortComparator2(10)),
                                            SortComparator2(10),
                                        ).result()
                                }

                                // Compares the largest TrackScore of each list under its natural
                                // ordering; an empty list throws NoSuchElementException.
                                7 -> Collections.max(p0 as List<TrackScore>).compareWith(Collections.max(p1 as List<TrackScore>))
                                // Only the first ListKey of each list is compared.
                                8 -> (p0 as List<ListKey>)[0].compareWith((p1 as List<ListKey>)[0])
                                9 -> RankKey.compareRank(p0 as RankKey, p1 as RankKey)
                                10 -> {
                                    p0 as RankKey
                                    p1 as RankKey
                                    // Only p0's flags choose the direction: the value order is
                                    // reversed unless p0 is both within limits and supported, and
                                    // that one order is applied to both value pairs.
                                    val order: SortComparator =
                                        if (p0.withinLimits && p0.supported) OrderSpec.valueOrder else OrderSpec.valueOrder.reverse()
                                    // Throws NullPointerException when p0 has no settings, before
                                    // any value is compared.
                                    Objects.requireNonNull(p0.settings)
                                    ComparatorFactory.active
                                        .compare(p0.primaryValue, p1.primaryValue, order)
                                        .compare(p0.secondaryValue, p1.secondaryValue, order)
                                        .result()
                                }

                                // Shorter arrays sort first. Arrays of equal length compare byte
                                // by byte as signed values, returning at the first difference; for
                                // example, [1, -1] against [1, 2] returns -3.
                                11 -> {
                                    val left = p0 as ByteArray
                                    val right = p1 as ByteArray
                                    when {
                                        left.size == right.size -> {
                                            for (i in left.indices) {
                                                val thisByte = left[i]
                                                val thatByte = right[i]
                                                if (thisByte != thatByte) return thisByte - thatByte
                                            }
                                            0
                                        }

                                        else -> left.size - right.size
                                    }
                                }

                                // Tags ascend by value.
                                12 -> (p0 as Tag).value.compareTo((p1 as Tag).value)
                                // Ranges are ordered by last minus first; for example, 2..5 (3)
                                // sorts before 0..10 (10) with a result of -7.
                                13 -> (
                                        ((p0 as IntRange).last - p0.first) -
                                                ((p1 as IntRange).last - p1.first)
                                        )

                                14 -> {
                                    p0 as LayoutNode
                                    p1 as LayoutNode
                                    when {
                                        // Nodes are ordered by T(), and only ties on T() fall back
                                        // to R().
                                        p0.T() == p1.T() -> p0.R().compareTo(p1.R())
                                        else -> p0.T().compareTo(p1.T())
                                    }
                                }

                                15 -> {
                                    p0 as KeyedItem2<*>
                                    p1 as KeyedItem2<*>
                                    // Items ascend by index.
                                    p0.index.compareTo(p1.index)
                                }

                                16 -> {
                                    p0 as PixelMetrics
                                    p1 as PixelMetrics
                                    // Ascends by pixelWidth, using subtraction.
                                    p0.pixelWidth - p1.pixelWidth
                                }
                                17 -> {
                                    p0 as PixelMetrics
                                    p1 as PixelMetrics
                                    // Ascends by scale.
                                    p0.scale.compareTo(p1.scale)
                                }

                                18 -> {
                                    p0 as SortEntry
                                    p1 as SortEntry
                                    // Priority descends, then ties ascend by label, then by id.
                                    var result = p1.priority.compareTo(p0.priority)
                                    if (result == 0) {
                                        result = p0.label.compareTo(p1.label)
                                        if (result == 0) {
                                            result = p0.id.compareTo(p1.id)
                                        }
                                    }
                                    result
                                }

                                19 -> {
                                    p0 as SortEntry
                                    p1 as SortEntry
                                    // All three keys descend: count, then label, then id.
                                    var result = p1.count.compareTo(p0.count)
                                    if (result == 0) {
                                        result = p1.label.compareTo(p0.label)
                                        if (result == 0) {
                                            result = p1.id.compareTo(p0.id)
                                        }
                                    }
                                    result
                                }

                                20 -> {
                                    p0 as Wrapper
                                    p1 as Wrapper
                                    // Ascends by the rank of the wrapped entry.
                                    p0.entry.rank.compareTo(p1.entry.rank)
                                }

                                else -> {
                                    // Every kind outside 0 to 20 ends here and orders TimedEntry
                                    // by ascending timestamp.
                                    p0 as TimedEntry
                                    p1 as TimedEntry
                                    p0.timestamp.compareTo(p1.timestamp)
                                }
                            }
                        }
                    }
