/*
 * Holds a 4x4 float matrix as a 16-slot array and offers two static routines: a multiplication
 * that writes into a caller-supplied result, and a parser that turns SVG path data into a list of
 * path command objects. The constructor used decides the type byte and whether values is allocated
 * and seeded from IDENTITY, adopted from the caller, or left unassigned. parsePath uses a Matrix4
 * only for its values array, treating it as a growable float buffer; it may replace that array, so
 * the caller's instance afterwards holds the larger buffer. For each command letter the parser
 * reads its numbers into that buffer, then emits one node per complete parameter group.
 */
package unnamed

import kotlin.math.min

class Matrix4 {
    /**
     * Steers both constructor behaviour and toString; the shown constructors set it to TYPE_NONE,
     * TYPE_CUSTOM or TYPE_IDENTITY.
     */
    @JvmField
    val type: Byte
    /**
     * multiply and setValues index 16 entries; parsePath instead treats it as a buffer of any
     * length of at least one slot.
     */
    lateinit var values: FloatArray

    override fun toString(): String {
        // Matrices built from an array print the fixed label; every other type falls back to the
        // default Object string.
        return when (type) {
            TYPE_CUSTOM -> "Bradford"
            else -> super.toString()
        }
    }

    constructor(type: Byte) {
        this.type = type

        // TYPE_NONE returns before allocation, so reading values on such a matrix throws
        // UninitializedPropertyAccessException until something assigns it.
        if (this.type == TYPE_NONE) return

        this.values = FloatArray(16)
        // Copies the IDENTITY entries into the fresh array instead of sharing it, so later writes
        // to this matrix leave IDENTITY unchanged.
        setValues(IDENTITY)
    }

    constructor(values: FloatArray) {
        this.type = TYPE_CUSTOM
        // Keeps the caller's array itself, so changes through either reference are seen by both;
        // no length check is made here.
        this.values = values
    }

    constructor(ignored: Boolean) {
        // Sets only the type; values is not assigned by this constructor.
        this.type = TYPE_IDENTITY
    }

    fun setValues(array: FloatArray) {
        // Any length other than 16 logs a warning through the Sentry logcat adapter and leaves
        // values as it was.
        if (array.size != 16) {
            io.sentry.android.core.SentryLogcatAdapter.w("nh", "Cannot set Matrix, invalid data.")
            return
        }

        for (i in array.indices) {
            values[i] = array[i]
        }
    }

    companion object {
        private const val TYPE_NONE: Byte = 2
        private const val TYPE_CUSTOM: Byte = 0
        private const val TYPE_IDENTITY: Byte = 1

        /**
         * Built through the array constructor from nine entries, so its type is TYPE_CUSTOM and it
         * prints as the fixed label.
         */
        @JvmField
        val BRADFORD = Matrix4(
            floatArrayOf(
                0.8951F,
                -0.7502F,
                0.0389F,
                0.2664F,
                1.7135F,
                -0.0685F,
                -0.1614F,
                0.0367F,
                1.0296F
            )
        )

        /**
         * Shared mutable array; writing into it would change every matrix seeded from it
         * afterwards.
         */
        @JvmField
        val IDENTITY = floatArrayOf(
            1F, 0F, 0F, 0F,
            0F, 1F, 0F, 0F,
            0F, 0F, 1F, 0F,
            0F, 0F, 0F, 1F
        )

        /**
         * Computes result[4j+k] as the sum over i of lhs[4i+k] * rhs[4j+i] for j and k in 0..3,
         * which is lhs times rhs when the arrays are read column-major. All 16 sums are built in
         * locals and written only after the loop, so result may be the same object as lhs or rhs
         * without overwriting inputs that are still needed. Example: with lhs holding IDENTITY,
         * each sum keeps only the term i = k, so result becomes a copy of rhs.
         */
        @JvmStatic
        fun multiply(lhs: Matrix4, rhs: Matrix4, result: Matrix4) {
            NullChecks.checkNotNull(lhs, "Parameter \"lhs\" was null.")
            NullChecks.checkNotNull(rhs, "Parameter \"rhs\" was null.")

            var l0: Float
            var l1: Float
            var l2: Float
            var l3: Float

            var r0: Float
            var r1: Float
            var r2: Float
            var r3: Float

            var targetIndex = 0
            var out0 = 0F
            var out1 = 0F
            var out2 = 0F
            var out3 = 0F

            var out4 = 0F
            var out5 = 0F
            var out6 = 0F
            var out7 = 0F

            var out8 = 0F
            var out9 = 0F
            var out10 = 0F
            var out11 = 0F

            var out12 = 0F
            var out13 = 0F
            var out14 = 0F
            var out15 = 0F
            // Pass i takes column i of lhs (entries 4i to 4i+3) and row i of rhs (entries i, i+4,
            // i+8, i+12) and adds their outer-product contribution to all 16 sums.
            for (i in 0..3) {
                l0 = lhs.values[targetIndex]
                l1 = lhs.values[targetIndex + 1]
                l2 = lhs.values[targetIndex + 2]
                l3 = lhs.values[targetIndex + 3]
                r0 = rhs.values[i]
                r1 = rhs.values[i + 4]
                r2 = rhs.values[i + 8]
                r3 = rhs.values[i + 12]
                out0 += l0 * r0
                out1 += l1 * r0
                out2 += l2 * r0
                out3 += l3 * r0
                out4 += l0 * r1
                out5 += l1 * r1
                out6 += l2 * r1
                out7 += l3 * r1
                out8 += l0 * r2
                out9 += l1 * r2
                out10 += l2 * r2
                out11 += l3 * r2
                out12 += l0 * r3
                out13 += l1 * r3
                out14 += l2 * r3
                out15 += l3 * r3
                targetIndex += 4
            }

            result.values[0] = out0
            result.values[1] = out1
            result.values[2] = out2
            result.values[3] = out3
            result.values[4] = out4
            result.values[5] = out5
            result.values[6] = out6
            result.values[7] = out7
            result.values[8] = out8
            result.values[9] = out9
            result.values[10] = out10
            result.values[11] = out11
            result.values[12] = out12
            result.values[13] = out13
            result.values[14] = out14
            result.values[15] = out15
        }

        /**
         * Parses SVG path data from [path] into path nodes.
         * The values of [paramsArray] serve as a growable buffer for the parsed numbers.
         */
        @JvmStatic
        fun parsePath(
            paramsArray: Matrix4,
            path: String
        ): ArrayList<Any> {
            // Nodes are appended in input order, one per complete parameter group; Z and z append
            // a shared object instead of a new node.
            val list = ArrayList<Any>()

            // size serves as an exclusive end index; any character at or below a space, control
            // characters included, counts as whitespace for the trimming.
            var size: Int = path.length
            var start = 0

            // Trim leading and trailing whitespace
            while (start < size && path[start] <= ' ') {
                start++
            }
            while (size > start && path[size - 1] <= ' ') {
                size--
            }

            var normalizedParams = 0
            // Each pass consumes one command and its numbers; an empty or all-whitespace path
            // never enters the loop and yields an empty list.
            while (start < size) {
                var end: Int
                var command: Char

                // Find the next command letter; 'e' and 'E' belong to numbers
                do {
                    end = start + 1
                    command = path[start]
                    // OR-ing 0x20 folds ASCII uppercase to lowercase, and the product is zero or
                    // negative only when lowCase lies between 'a' and 'z', so digits and any
                    // numbers before the first command letter are skipped.
                    val lowCase = command.code or 0x20
                    if ((lowCase - 'z'.code) * (lowCase - 'a'.code) <= 0 && lowCase != 'e'.code) {
                        break
                    }
                    // Hitting the last character without a letter stores the zero char as a marker
                    // so the outer loop ends; a letter in the last position is still accepted
                    // because the letter test runs first.
                    if (end >= size) {
                        command = '\u0000'
                        break
                    }
                    start = end
                } while (true)

                if (command != '\u0000') {
                    val lowCase = command.code or 0x20
                    // Z and z take no numbers, so parsing is skipped; normalizedParams keeps its
                    // old value, but the Z branch never reads it.
                    if (lowCase != 'z'.code) {
                        while (end < size && path[end] <= ' ') {
                            end++
                        }

                        val isArc = lowCase == 'a'.code
                        normalizedParams = 0
                        var extractedFloat: Float
                        do {
                            // Arc flags are single characters and may follow each other without separators
                            val next: Long = if (isArc && normalizedParams % 7 in 3..4) {
                                // Slots 3 and 4 of each seven-number arc group are the flags, and
                                // the parse window is capped at one character there so adjacent
                                // flags split. Example: "a 5 5 0 11 10 10" stores 5, 5, 0, then 1
                                // and 1, then 10 and 10.
                                DistanceCalculator.parseNumber(end, min(end + 1, size), path)
                            } else {
                                DistanceCalculator.parseNumber(end, size, path)
                            }

                            // The returned Long is unpacked as two halves: the high 32 bits give
                            // the index where parsing stopped, and the low 32 bits give the raw
                            // float bits.
                            end = (next ushr 32).toInt()

                            extractedFloat = Float.fromBits((next and 0xffffffffL).toInt())

                            // A NaN result marks that no number was read; it is not stored, and it
                            // ends the loop below.
                            if (!extractedFloat.isNaN()) {
                                val buffer = paramsArray.values
                                val count = normalizedParams + 1
                                buffer[normalizedParams] = extractedFloat
                                // Growth happens right after each write, so a free slot always
                                // exists for the next number; this requires values to start with
                                // at least one slot. Example: with 16 slots, writing index 15
                                // gives count 16, and the buffer grows to 32 before the next
                                // write.
                                if (count >= buffer.size) {
                                    // Replaces paramsArray.values with the larger copy, which is
                                    // why data is fetched only after parsing finishes.
                                    paramsArray.values = buffer.copyOf(count * 2)
                                }
                                normalizedParams = count
                            }

                            // Whitespace and commas between numbers are skipped so the next parse
                            // starts on the following token.
                            while (end < size && (path[end] <= ' ' || path[end] == ',')) {
                                end++
                            }
                        } while (end < size && !extractedFloat.isNaN())
                    }

                    // Read after parsing because buffer growth may have swapped in a new array.
                    val data = paramsArray.values

                    // Each case walks the buffer in steps of its parameter count, and a trailing
                    // incomplete group is dropped. Example: "L 1 2 3 4 5" gives i = 0 and 2, so
                    // two line nodes, and the 5 is ignored; with zero numbers the ranges are empty
                    // and nothing is added. Letters outside the listed commands, such as 'B',
                    // throw IllegalArgumentException.
                    when (command) {
                        'A' -> {
                            // Fields 3 and 4 become booleans through Float.compare against 0.0f,
                            // which tells -0.0 apart from 0.0, so a flag written as -0 becomes
                            // true.
                            for (i in 0..(normalizedParams - 7) step 7) {
                                list.add(
                                    PathArcTo(
                                        data[i],
                                        data[i + 1],
                                        data[i + 2],
                                        java.lang.Float.compare(data[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(data[i + 4], 0.0f) != 0,
                                        data[i + 5],
                                        data[i + 6]
                                    )
                                )
                            }
                        }

                        'C' -> {
                            for (i in 0..(normalizedParams - 6) step 6) {
                                list.add(
                                    PathCurveTo(
                                        data[i],
                                        data[i + 1],
                                        data[i + 2],
                                        data[i + 3],
                                        data[i + 4],
                                        data[i + 5]
                                    )
                                )
                            }
                        }

                        'H' -> {
                            for (i in 0..(normalizedParams - 1)) {
                                list.add(PathHorizontalLineTo(data[i]))
                            }
                        }

                        'L' -> {
                            for (i in 0..(normalizedParams - 2) step 2) {
                                list.add(PathLineTo(data[i], data[i + 1]))
                            }
                        }

                        'M' -> {
                            // As the SVG path format requires, the first pair is a move and each
                            // further pair is a line-to. Example: "M 0 0 10 10" gives one move
                            // node and one line node, and fewer than two numbers add nothing.
                            val last = normalizedParams - 2
                            if (last >= 0) {
                                list.add(PathMoveTo(data[0], data[1]))
                                for (i in 2..last step 2) {
                                    list.add(PathLineTo(data[i], data[i + 1]))
                                }
                            }
                        }

                        'Q' -> {
                            for (i in 0..(normalizedParams - 4) step 4) {
                                list.add(PathQuadTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                        }

                        'S' -> {
                            for (i in 0..(normalizedParams - 4) step 4) {
                                list.add(PathSmoothCurveTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                        }

                        'T' -> {
                            for (i in 0..(normalizedParams - 2) step 2) {
                                list.add(PathSmoothQuadTo(data[i], data[i + 1]))
                            }
                        }

                        'V' -> {
                            for (i in 0..(normalizedParams - 1)) {
                                list.add(PathVerticalLineTo(data[i]))
                            }
                        }

                        'Z', 'z' -> {
                            // Both cases append the same shared FixedIntSingleton.THREE object
                            // rather than building a new node.
                            list.add(FixedIntSingleton.THREE)
                        }

                        'a' -> {
                            // The lowercase cases use the same group sizes as their uppercase
                            // forms but build the relative node types.
                            for (i in 0..(normalizedParams - 7) step 7) {
                                list.add(
                                    PathRelativeArcTo(
                                        data[i],
                                        data[i + 1],
                                        data[i + 2],
                                        java.lang.Float.compare(data[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(data[i + 4], 0.0f) != 0,
                                        data[i + 5],
                                        data[i + 6]
                                    )
                                )
                            }
                        }

                        'c' -> {
                            for (i in 0..(normalizedParams - 6) step 6) {
                                list.add(
                                    PathRelativeCurveTo(
                                        data[i],
                                        data[i + 1],
                                        data[i + 2],
                                        data[i + 3],
                                        data[i + 4],
                                        data[i + 5]
                                    )
                                )
                            }
                        }

                        'h' -> {
                            for (i in 0..(normalizedParams - 1)) {
                                list.add(PathRelativeHorizontalLineTo(data[i]))
                            }
                        }

                        'l' -> {
                            for (i in 0..(normalizedParams - 2) step 2) {
                                list.add(PathRelativeLineTo(data[i], data[i + 1]))
                            }
                        }

                        'm' -> {
                            // Relative move: every pair after the first becomes a relative line-to
                            // node.
                            val last = normalizedParams - 2
                            if (last >= 0) {
                                list.add(PathRelativeMoveTo(data[0], data[1]))
                                for (i in 2..last step 2) {
                                    list.add(PathRelativeLineTo(data[i], data[i + 1]))
                                }
                            }
                        }

                        'q' -> {
                            for (i in 0..(normalizedParams - 4) step 4) {
                                list.add(PathRelativeQuadTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                        }

                        's' -> {
                            for (i in 0..(normalizedParams - 4) step 4) {
                                list.add(PathRelativeSmoothCurveTo(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                        }

                        't' -> {
                            for (i in 0..(normalizedParams - 2) step 2) {
                                list.add(PathRelativeSmoothQuadTo(data[i], data[i + 1]))
                            }
                        }

                        'v' -> {
                            for (i in 0..(normalizedParams - 1)) {
                                list.add(PathRelativeVerticalLineTo(data[i]))
                            }
                        }

                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // start moves to where parsing stopped, so the next search begins at or before
                    // the following command letter.
                    start = end
                } else {
                    // end is at or past size here, so the outer loop ends.
                    start = end
                }
            }

            return list
        }
    }
}
