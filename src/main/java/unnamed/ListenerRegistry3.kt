/*
 * Defines registration for scope-update listeners, lifecycle callbacks and state listeners, plus
 * event dispatch and a single dismiss callback; each add has a matching remove.
 */
package unnamed

import androidx.compose.runtime.ScopeUpdateScope

interface ListenerRegistry3 {
    fun addEventListener(listener: ScopeUpdateScope)

    fun removeEventListener(listener: ScopeUpdateScope)

    fun dispatchEvent(event: ScopeUpdateScope)

    fun addCallback(callback: LifecycleCallbacks3)

    fun removeCallback(callback: LifecycleCallbacks3)

    fun addStateListener(callback: PayloadProvider)

    fun removeStateListener(callback: PayloadProvider)

    fun setOnDismissCallback(callback: () -> Unit)
}
