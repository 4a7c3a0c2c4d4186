@file:JvmName("ResultBoxes")

package unnamed

/**
 * Java callers of decompiled suspend functions that return a kotlin.Result need the boxed form
 * (what Result.box-impl makes); Java cannot name that method, so this does the boxing for them.
 */
fun box(value: Any?): Any = Result.success(value)
