package unnamed

/**
 * Where a formatted value's unit stands.
 */
enum class UnitPlacement {
    Prefix,
    Postfix,
    NoPlacement,
}
