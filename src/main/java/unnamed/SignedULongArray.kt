/*
 * Pairs an unsigned long array with a separate boolean sign flag.
 */
package unnamed

@OptIn(ExperimentalUnsignedTypes::class)
data class SignedULongArray(
    val unsignedValue: ULongArray,
    val sign: Boolean
)
