@file:JvmName("ResultBoxes")

package unnamed

/** Result.isFailure-impl for a raw (unboxed) result value, which Java cannot name. */
fun isFailure(value: Any?): Boolean = Result.success(value).isFailure

/** Result.exceptionOrNull-impl for a raw (unboxed) result value. */
fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
