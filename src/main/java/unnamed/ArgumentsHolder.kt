/*
 * Exposes an optional arguments Bundle and an optional parameters wrapper.
 */
package unnamed

import android.os.Bundle

interface ArgumentsHolder: ArgumentsBase {
    val arguments: Bundle?

    val parameters: LinkedMapWrapper?
}
