package unnamed

data class WorldAlignment(
    val arSpaceOriginEarth: Coordinates,
    val arToEarthRotationDegrees: Double,
) {
    /**
     * Shifts the origin so AR content stays put on Earth while the rotation changes by
     * totalDeltaDegrees.
     */
    fun withEarthRotation(deltaEarthRotation: CastRay, totalDeltaDegrees: Double): WorldAlignment {
        if (totalDeltaDegrees == 0.0) return this
        val oldRotation = arToEarthRotationDegrees
        val newRotation = SharedUtils.normalizeDegrees(oldRotation + totalDeltaDegrees)

        // Earth Delta Vector -> World Space Delta -> Transform to both old and new Basis -> Resulting AR Offset
        val deltaWorld = OptionalUtils.toWorldVector(deltaEarthRotation)
        // The same Earth delta is expressed in the old and new AR bases; their difference is the
        // origin shift.
        val arOffset = deltaWorld.rotateAroundZ(-oldRotation) - deltaWorld.rotateAroundZ(-newRotation)

        val newOriginEarth = OptionalUtils.toEarthPoint(arOffset, this.arSpaceOriginEarth)
        return WorldAlignment(newOriginEarth, newRotation)
    }
}
