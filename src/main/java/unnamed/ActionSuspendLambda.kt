/*
 * Bundles several unrelated two-argument suspend lambda bodies into one class and runs the one
 * picked by kind. invoke makes a fresh instance through create, which carries captured and kind
 * over with the new completion, and then runs invokeSuspend on it at once with Unit. Every branch
 * first rethrows a failed incoming result, then casts captured to the type that branch expects. No
 * branch suspends; each finishes by returning Unit or a computed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

import kotlin.coroutines.Continuation

import androidx.compose.ui.graphics.Color

import java.io.File

// kind selects which of the bundled lambda bodies runs
class ActionSuspendLambda(@JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The new instance from create is what runs, so this instance itself is not resumed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // If p2 is not a Continuation, the cast fails with ClassCastException before any body
        // runs.
        return (create(p1, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Only captured and kind are copied; value plays no part in the new instance, which gets the
     * given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ActionSuspendLambda(captured, completion, kind)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        // Kinds 0 to 11 have their own branches, and any other value, including negative ones,
        // falls to the last branch.
        when(kind) {
            (0).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                ((captured as InitializerTask).source as CompletionCallback).onComplete()
                return Unit
            }
            (1).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                (captured as Color?)?.setLayers(intArrayOf(0, 0, 0, Checks.toPixels(150)))
                return Unit
            }
            (2).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                // Returns a new PausedSession built from the active session's trackBackupId and
                // launches nothing.
                return PausedSession((captured as ActiveSession).trackBackupId)
            }
            (3).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                val measureNode = captured as MeasureNodeBase
                // Starts a separate coroutine in the node's scope that runs ScopeSuspendLambda
                // kind 25, and returns without waiting for it.
                Buildable.launch(measureNode.scope as LaunchScope, null, null, ScopeSuspendLambda(measureNode, null, (25).toByte()), 3)
                return Unit
            }
            (4).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                // Maps the mode's ordinal to the value given to setNightMode: ordinal 0 gives -1,
                // 1 gives 1 and 2 gives 2, and an ordinal above 2 reaches the throwing branch.
                val nightMode = when ((captured as ThemeMode).ordinal) {
                    0 -> -1
                    1 -> 1
                    2 -> 2
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                PlannerPathAutoMiddleware.setNightMode(nightMode)
                return Unit
            }
            (5).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                ((captured as ValueState).value as UserActivitiesUiState).eventSink.invoke(FieldDescriptor)
                return Unit
            }
            (6).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                val eventUploader = captured as EventUploader
                // listFiles gives null when the directory value is not a directory or cannot be
                // read, and that case returns an empty list.
                val arr = (eventUploader.directory.value as File).listFiles()
                if (arr!=null) {
                    val destination = ArrayList<File>()
                    for (t in arr) {
                        // Files are compared by name only, against the name of
                        // getBackupFile(Long.MIN_VALUE); every other entry is kept.
                        if (t.name!=eventUploader.getBackupFile(Long.MIN_VALUE).name) {
                            destination.add(t)
                        }
                    }
                    val list:List<File> = destination
                    // The sort order comes from Comparator2 kind 24.
                    return list.sortedWith(Comparator2((24).toByte()))
                }
                return emptyList<File>()
            }
            (7).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                val refreshBlock = captured as RefreshBlock
                Buildable.launch(ViewModelScopes.scopeOf(refreshBlock), null, null, ColumnDescriptor2(refreshBlock, null, (5).toByte()), 3)
                return Unit
            }
            (8).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                return Stats.from((captured as ActivityDto).track.points)
            }
            (9).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                val holder = captured as ReleasableHolder
                // Releases the held object and then clears the reference, so a later run finds
                // null and does nothing.
                holder.current?.release()
                holder.current = null
                return Unit
            }
            (10).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                val config = captured as Config2
                val group = config.registry as ResetGroup
                // Clears current first, then resets each registered resettable in iteration order,
                // and finally sets the state value to null.
                group.current = null
                val iterator = group.resettables.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as Resettable).reset()
                }
                (config.state as MutableValueState).value = null
                return Unit
            }
            (11).toByte() -> {
                Result<Any?>(`$result`).throwOnFailure()
                val appViewModel = captured as AppViewModel
                // Like kinds 3 and 7, this only launches a follow-up coroutine in the view model's
                // scope and returns without awaiting it.
                Buildable.launch(ViewModelScopes.scopeOf(appViewModel), null, null, WorkerSuspendAction(appViewModel, null, (3).toByte()), 3)
                return Unit
            }
            else -> {
                Result<Any?>(`$result`).throwOnFailure()
                (captured as FinishFunctionReference).invoke()
                return Unit
            }
        }
    }
}
