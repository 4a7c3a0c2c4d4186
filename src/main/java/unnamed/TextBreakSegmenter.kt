/*
 * Finds the text segment that follows or precedes an offset, using a java.text.BreakIterator held
 * in impl, and returns the boundaries through getRange. Kind 0 accepts any boundary pair. Every
 * other kind accepts only segments that start or end on letters or digits, as decided by
 * isWordCharAt and isWordEnd. impl must be assigned and setText called before any lookup, so that
 * the string stored in value and the iterator's text are the same. The companion holds two shared
 * instances.
 */
package unnamed

import java.text.BreakIterator

class TextBreakSegmenter(@JvmField val kind: Byte) : ReceiverRegistrar(0) {
                /**
                 * Must be assigned before setText, following or preceding; reading it earlier
                 * throws UninitializedPropertyAccessException.
                 */
                lateinit var impl: BreakIterator

                override fun following(offset: Int): IntArray? {
                    when (kind.toInt()) {
                        0 -> {
                            val length = currentText().length
                            // For empty text, or an offset at or past the end, the result is null;
                            // negative offsets are clamped to 0.
                            if (length > 0 && offset < length) {
                                var current = if (offset < 0) 0 else offset
                                do {
                                    // Walks forward to the first boundary at or after the offset
                                    // and returns the range to the next boundary; with boundaries
                                    // 0, 2, 3 and 5, offset 1 moves to 2 and returns 2..3.
                                    if (impl.isBoundary(current)) {
                                        val end = impl.following(current)
                                        // DONE means the start was the last boundary, so no
                                        // segment follows.
                                        if (end == BreakIterator.DONE) return null
                                        return getRange(current, end)
                                    }
                                    current = impl.following(current)
                                } while (current != BreakIterator.DONE)
                            }
                            return null
                        }

                        else -> {
                            if (currentText().length > 0 && offset < currentText().length) {
                                var current = if (offset < 0) 0 else offset
                                do {
                                    // Stops at the first boundary whose character is a letter or
                                    // digit, then returns the range to the next boundary only if
                                    // that boundary ends a word; otherwise it returns null without
                                    // searching further. In "ab cd" with word boundaries, offset 2
                                    // moves to 3 and returns 3..5.
                                    if (isWordCharAt(current) || isWordCharAt(current) && (current == 0 || !isWordCharAt(current - 1))) {
                                        val end = impl.following(current)
                                        return if (end != BreakIterator.DONE && isWordEnd(end)) getRange(current, end) else null
                                    }
                                    current = impl.following(current)
                                } while (current != BreakIterator.DONE)
                            }
                            return null
                        }
                    }
                }

                override fun preceding(offset: Int): IntArray? {
                    when (kind.toInt()) {
                        0 -> {
                            val length = currentText().length
                            // Offsets at or below 0 give null, and offsets past the end are
                            // clamped to the length.
                            if (length > 0 && offset > 0) {
                                var current = if (offset > length) length else offset
                                do {
                                    // Moves back to the nearest boundary at or before the offset
                                    // and returns the segment ending there; with boundaries 0, 2,
                                    // 3 and 5, offset 4 moves to 3 and returns 2..3.
                                    if (impl.isBoundary(current)) {
                                        val start = impl.preceding(current)
                                        if (start == BreakIterator.DONE) return null
                                        return getRange(start, current)
                                    }
                                    current = impl.preceding(current)
                                } while (current != BreakIterator.DONE)
                            }
                            return null
                        }

                        else -> {
                            val length = currentText().length
                            if (length > 0 && offset > 0) {
                                var current = if (offset > length) length else offset
                                do {
                                    // Stops at the first position that follows a letter or digit,
                                    // then accepts the range back to the previous boundary only if
                                    // that boundary starts a word. In "ab cd", offset 3 moves to 2
                                    // and returns 0..2.
                                    if (current <= 0 || isWordCharAt(current - 1) || isWordEnd(current)) {
                                        val start = impl.preceding(current)
                                        return if (start != BreakIterator.DONE && isWordCharAt(start) && (start == 0 || !isWordCharAt(start - 1))) {
                                            getRange(start, current)
                                        } else {
                                            null
                                        }
                                    }
                                    current = impl.preceding(current)
                                } while (current != BreakIterator.DONE)
                            }
                            return null
                        }
                    }
                }

                /**
                 * Both kinds store the text in the inherited value and reset the iterator, which
                 * keeps currentText() and impl on the same string.
                 */
                fun setText(text: String) {
                    when (kind.toInt()) {
                        0 -> {
                            value = text
                            impl.setText(text)
                        }

                        else -> {
                            value = text
                            impl.setText(text)
                        }
                    }
                }

                /**
                 * True when the character before i is a letter or digit and i is either the text
                 * end or a non-word character; in "ab cd" this holds for 2 and 5 but not for 1.
                 */
                fun isWordEnd(i: Int): Boolean {
                    if (i <= 0 || !isWordCharAt(i - 1)) {
                        return false
                    }
                    val x = currentText()
                    return i == x.length || !isWordCharAt(i)
                }

                fun isWordCharAt(i: Int): Boolean {
                    val x = currentText()
                    // Indices out of range give false instead of throwing. codePointAt reads a
                    // full surrogate pair, so supplementary letters count, but i remains a char
                    // index.
                    return i >= 0 && i < x.length && Character.isLetterOrDigit(x.codePointAt(i))
                }

                /**
                 * Two shared mutable slots that stay null until they are assigned.
                 */
                companion object {
                    @JvmField
                    var primaryInstance: TextBreakSegmenter? = null

                    @JvmField
                    var secondaryInstance: TextBreakSegmenter? = null
                }
            }
