package unnamed

/**
 * Also acts as a context element so it can be looked up.
 */
interface ResultDataCallback: ContextElementChain.Element2 {
    fun onResult(result: ResultData)
}
