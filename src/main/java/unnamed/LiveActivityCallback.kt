/*
 * Declares callbacks that take a result, build a RequestHandle for a scope and value, and cancel a
 * scope.
 */
package unnamed

import androidx.compose.runtime.ScopeUpdateScope

interface LiveActivityCallback {
    fun onResult(result: Any)

    fun createRequest(callback: ScopeUpdateScope, value: Any): RequestHandle

    fun onCancel(callback: ScopeUpdateScope)
}
