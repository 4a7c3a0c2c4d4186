package unnamed

internal interface InstantConvertible {
    /**
     * Returns this value as an Instant2.
     */
    public fun toInstant(): Instant2
}
