@file:JvmName("ResultBoxes")

package unnamed

/**
 * Java callers of decompiled suspend functions that return a kotlin.Result need the boxed form
 * (what Result.box-impl makes); Java cannot name that method, so this does the boxing for them.
 */
fun box(value: Any?): Any = Result.success(value)

/** Result.isFailure-impl for a raw (unboxed) result value, which Java cannot name either. */
fun isFailure(value: Any?): Boolean = Result.success(value).isFailure

/** Result.exceptionOrNull-impl for a raw (unboxed) result value. */
fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
