/*
 * Runs RegionUrlCoroutine and EqualityCollector instances through kotlinx.coroutines' own launch
 * and Flow.filter. Each is cast to the suspend function type that API takes, so the tests show the
 * library accepts and invokes them as ordinary suspend lambdas.
 */
package unnamed

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The decompiled suspend lambdas now extend kotlin.coroutines.jvm.internal.SuspendLambda; these
 * run them through kotlinx.coroutines itself.
 */
class SuspendLambdaOnLibraryTest {

    @Test
    fun launchedRegionBlockRunsOnceInTheCoroutine() {
        var runs = 0
        val body = RegionUrlCoroutine({ runs++ }, null, 1.toByte())
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = body as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).join() }
        // join returns only after the launched body has finished, so a count of 1 shows the block
        // ran exactly once.
        assertEquals(1, runs)
    }

    @Test
    fun equalityCollectorKeepsOnlyTheExpectedFlag() {
        @Suppress("UNCHECKED_CAST")
        val keepTrue = EqualityCollector(true, null) as suspend (Boolean) -> Boolean
        // With true as the expected flag, filter keeps the two true items of true, false, true, in
        // order.
        val kept = runBlocking { flowOf(true, false, true).filter(keepTrue).toList() }
        assertEquals(listOf(true, true), kept)
    }
}
