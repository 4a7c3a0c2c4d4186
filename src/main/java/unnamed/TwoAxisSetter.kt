package unnamed

interface TwoAxisSetter {
    /** Sets XY at the same time */
    fun setXY(valueX: Float, valueY: Float)

    /** Sets the X value */
    fun setX(value: Float) {
        // Setting X alone also resets Y to zero.
        return setXY( /* x */value,  /* y */0f)
    }
}
