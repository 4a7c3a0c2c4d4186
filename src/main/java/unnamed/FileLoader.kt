/*
 * Contract that exposes a File and loads it through a call that takes a Continuation and returns
 * an untyped result.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.io.File

interface FileLoader {
    fun getFile(): File

    fun loadFile(continuation: Continuation<Any?>): Any?
}
