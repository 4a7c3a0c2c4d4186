package unnamed

/**
 * Callback interface for Value arrival
 *
 * @param T The type of data that will be passed to onValue
 */
fun interface ValueCallback<T> {
    /**
     * Called to provide the data value
     *
     * @param value The data value
     */
    fun onValue(value: T)
}
