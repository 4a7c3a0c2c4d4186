/*
 * Contract with one method for registering an InitializableInitializer.
 */
package unnamed

import com.brinefen.shared.common.impl.InitializableInitializer

interface InitializerRegistrar {
    fun register(target: InitializableInitializer)
}
