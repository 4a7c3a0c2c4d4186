/*
 * Wraps a source flow so that collecting it sends every element through a ConfigFlowMapper. The
 * mapper is built from the downstream collector, the scope and a remapped branch byte. The branch
 * is translated on each collect call, so each collection gets a fresh mapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BranchCollector(
    private val src: Flow<Any>,
    private val scope: LocationSettings,
    private val branch: Byte
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Branches 0 and 1 swap their mapper variant; the rest map to themselves
        val concreteBranch: Byte = when (branch.toInt()) {
            0 -> {
                1
            }

            1 -> {
                0
            }

            2 -> {
                2
            }

            3 -> {
                3
            }

            4 -> {
                4
            }

            5 -> {
                5
            }

            6 -> {
                6
            }

            7 -> {
                7
            }

            8 -> {
                8
            }

            else -> {
                // Any value outside 0 to 8, negative bytes included, becomes 9.
                9
            }
        }
        src.collect(ConfigFlowMapper(collector, scope, concreteBranch))
    }
}
